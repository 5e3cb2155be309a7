/*
 * Shows the rubric buttons for one city and routes each tap according to whether a name is known,
 * and on the way applies a subscription change to serviceC. City and name come from this
 * activity's own preferences, then from the extras, and are saved back at once. A later open
 * without extras therefore shows the same city and role. The city button returns to MainActivity
 * with city "0", which clears the saved city there and keeps the picker on screen.
 */
package listen.and.speak.vsi_poslygu_new;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Services list of one city ("vsi" is all Ukraine). A client opens a rubric's category screen, a
 * logged-in provider the request list of that rubric. A subscription handed on from zajavkiC
 * starts or stops the notification service.
 */
public class list_posluhC extends AppCompatActivity {

    MediaPlayer scelhek;

    int currVolume = 40;
    int maxVolume = 50;

    String city = "0";
    String name = "";

    TextView City;

    SharedPreferences save;

    // Rubric words as zajavka.watrubr spells them, with the screen of each; button1…button11.
    int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6,
            R.id.button7, R.id.button8, R.id.button9, R.id.button10, R.id.button11};
    String[] rubriky = {"Таксі", "Поїсти", "Перевезти", "Ремонт", "Подорож", "Нерухомість",
            "Полагодити", "Юристи", "Лікуватися", "Краса", "Свято"};
    Class<?>[] screens = {taxi.class, food.class, trak.class, remont.class, tyr.class, hom.class,
            polagod.class, oborona.class, doktor.class, krasa.class, svjato.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_posluh);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Order matters: saved values first, extras over them, then save, so each extra persists.
        lCity();
        Intent prlesson = getIntent();
        if (prlesson.getStringExtra("city") != null)
            city = prlesson.getStringExtra("city");
        if (prlesson.getStringExtra("name") != null)
            name = prlesson.getStringExtra("name");
        sCity();

        scelhek = MediaPlayer.create(this, R.raw.shelchek);

        // Passed to serviceC and zajavkiC; it is empty for any single city.
        String vsi = city.equals("vsi") ? "vsi" : "";

        String spovish = prlesson.getStringExtra("spovish");
        if (spovish != null) {
            Intent service = new Intent(this, serviceC.class);
            // "0" stops the service. Any other value starts it only when an "opov" extra is also
            // present; without one, nothing changes.
            if (spovish.equals("0")) {
                stopService(service);
            } else if (prlesson.getStringExtra("opov") != null) {
                service.putExtra("spovish", spovish);
                service.putExtra("track", prlesson.getStringExtra("track"));
                service.putExtra("name", name);
                service.putExtra("vsi", vsi);
                startForegroundService(service);
            }
        }

        City = findViewById(R.id.city);
        City.setText(vsi.equals("vsi") ? "вся Україна" : city);

        findViewById(R.id.button_city).setOnClickListener(view -> {
            sound(scelhek);
            Intent intent = new Intent(this, MainActivity.class);
            // "0" makes MainActivity clear its saved city and stay on the picker instead of
            // jumping back here.
            intent.putExtra("city", "0");
            intent.putExtra("name", name);
            overridePendingTransition(0, 0);
            startActivity(intent);
            // Finishes, so back from the picker does not return to this list.
            finish();
        });

        for (int b = 0; b < buttons.length; b++) {
            // Copied into loop locals so each listener keeps its own rubric and screen.
            String rubrika = rubriky[b];
            Class<?> screen = screens[b];
            TextView button = findViewById(buttons[b]);
            button.setText(rubrika);
            button.setOnClickListener(view -> {
                sound(scelhek);
                Intent intent;
                // An empty name takes the client route to the rubric's screen; any name opens that
                // rubric's requests.
                if (name.equals("")) {
                    if (chooseCity()) return;
                    intent = new Intent(this, screen);
                    intent.putExtra("city", city);
                } else {
                    intent = new Intent(this, zajavkiC.class);
                    // E.g. "Таксі Львів" for a city, or just "Таксі" for the whole country.
                    intent.putExtra("zajavki", vsi.equals("vsi") ? rubrika : rubrika + " " + city);
                    intent.putExtra("name", name);
                    intent.putExtra("vsi", vsi);
                }
                startActivity(intent);
            });
        }

        findViewById(R.id.zaja).setOnClickListener(view -> {
            sound(scelhek);
            if (chooseCity()) return;
            Intent intent = new Intent(this, zajavka.class);
            intent.putExtra("city", city);
            startActivity(intent);
        });
    }

    // The category screens and the request form serve one city: "vsi" asks for one first.
    private boolean chooseCity() {
        if (!city.equals("vsi")) return false;
        Toast.makeText(this, "Спершу оберіть місто", Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Also saves name, so a provider's name survives when the screen is opened without extras.
     */
    private void sCity() {
        save = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = save.edit();
        ed.putString("city", city);
        ed.putString("name", name);
        ed.apply();
    }

    private void lCity() {
        save = getPreferences(MODE_PRIVATE);
        city = save.getString("city", city);
        name = save.getString("name", name);
    }

    /**
     * Same curve as in MainActivity, giving about 0.23 of full volume.
     */
    private void sound(MediaPlayer sound) {
        sound.start();
        currVolume = 30;
        final float log1 = (float) (Math.log(maxVolume - currVolume) / Math.log(maxVolume));
        sound.setVolume(1 - log1, 1 - log1);
    }
}
