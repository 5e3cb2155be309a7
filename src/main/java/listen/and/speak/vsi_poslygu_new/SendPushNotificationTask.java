/*
 * Sends one POST with a JSON body to an HTTP endpoint on an AsyncTask background thread and logs
 * the outcome. doInBackground builds the request, writes the body, and returns the response text
 * only when the status is 200. Any other status, or any exception, yields null. onPostExecute then
 * receives that value on the main thread and only logs success or failure.
 */
package listen.and.speak.vsi_poslygu_new;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class SendPushNotificationTask extends AsyncTask<Void, Void, String> {
    private static final String TAG = "SendPushNotificationTask";

    @Override
    protected String doInBackground(Void... voids) {
        try {
            // Адреса HTTP-функції (the system property push.url points it elsewhere)
            URL url = new URL(System.getProperty("push.url", "https://us-central1-YOUR_PROJECT_ID.cloudfunctions.net/sendPushNotification"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; utf-8");
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Android)");  // Додаємо User-Agent
            connection.setDoOutput(true);

            Log.d(TAG, "HTTP-запит підготовлено, відправляємо...");

            // Визначаємо токен і повідомлення
            String token = "0"; // Замінити на реальний токен
            String messageBody = "Текст сповіщення"; // Повідомлення для пуш-сповіщення

            // Створюємо JSON-дані
            String jsonInputString = "{\"token\":\"" + token + "\",\"notification\":{\"body\":\"" + messageBody + "\"}}";

            // Відправляємо дані
            try (OutputStream os = connection.getOutputStream()) {
                byte[] input = jsonInputString.getBytes(StandardCharsets.UTF_8);
                os.write(input, 0, input.length);
                Log.d(TAG, "Тіло запиту відправлено: " + jsonInputString);
            }

            // Отримуємо відповідь від сервера
            int responseCode = connection.getResponseCode();
            Log.d(TAG, "Код відповіді від сервера: " + responseCode);

            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));
                StringBuilder response = new StringBuilder();
                String responseLine;
                while ((responseLine = br.readLine()) != null) {
                    // Each line is trimmed and appended with no separator, so a multi-line reply
                    // comes back joined into one string.
                    response.append(responseLine.trim());
                }
                Log.d(TAG, "Успіх: " + response.toString());
                return response.toString();
            } else {
                Log.e(TAG, "Помилка сервера, код відповіді: " + responseCode);
            }

        } catch (Exception e) {
            Log.e(TAG, "Помилка: " + e.getMessage(), e);
        }
        // Reached on a non-200 status or after an exception, so every failure reaches
        // onPostExecute as null.
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        if (result != null) {
            Log.d(TAG, "Запит успішно виконано: " + result);
        } else {
            Log.e(TAG, "Не вдалося виконати запит або отримати відповідь.");
        }
    }
}
