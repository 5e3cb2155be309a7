/*
 * Shows an about screen whose four text views can be read aloud and whose donate button copies a
 * card number. A play/stop button toggles between speaking the joined texts with text-to-speech
 * and stopping, and swaps its icon to match. The donate button plays a sound, shows a toast and
 * puts the text of the donate string resource on the clipboard. Speech is stopped when the screen
 * stops or back is pressed, and the engine and player are released in onDestroy.
 */
package listen.and.speak.vsi_poslygu_new;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class about_me extends AppCompatActivity {

    TextView strin1;
    TextView strin2;
    TextView strin3;
    TextView strin4;

    private TextToSpeech tts;
    private ImageButton say;
    /**
     * 0 means idle and 1 means speaking; the say button flips it and picks its icon from it.
     */
    int read = 0;
    MediaPlayer donate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_me);
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen edges and under the system
        // bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        strin1 = findViewById(R.id.title_about_me2);
        strin2 = findViewById(R.id.about_me);
        strin3 = findViewById(R.id.text_about_me);
        strin4 = findViewById(R.id.end_about);

        say = findViewById(R.id.say);
        donate =  MediaPlayer.create(this, R.raw.donate);

        // The engine starts asynchronously; the callback sets the device locale and only logs when
        // that locale or the engine itself is unavailable.
        tts = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.getDefault());
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "Language not supported");
                }
            } else {
                Log.e("TTS", status+"");
                Log.e("TTS", "0");
            }
        });


        say.setOnClickListener(view -> {
            // The first press starts reading and shows the stop icon; the next press stops the
            // engine and shows play again.
            if (read == 0){
                read = 1;
                say.setImageResource(R.drawable.stop);
                speak();
            }else {
                tts.stop();
                read = 0;
                say.setImageResource(R.drawable.play);
            }

        });


        findViewById(R.id.button_donate1).setOnClickListener(view -> {
            sound(donate);

            Toast toast = Toast.makeText(about_me.this, "номер карти скопійовано", Toast.LENGTH_LONG);
            toast.show();

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text comes from the donate string resource and is stored under an empty
            // clip label.
            ClipData clip = ClipData.newPlainText("", getText(R.string.donate).toString());
            clipboard.setPrimaryClip(clip);
        });

    }

    private void speak() {

        String tex ;
        // The four texts are joined with no separator, so the end of one runs straight into the
        // start of the next.
        tex = strin1.getText().toString() + strin2.getText().toString() + strin3.getText().toString()+strin4.getText().toString();

        // The Ukrainian "uk" tag is set before every speak call and replaces the default locale
        // chosen when the engine started.
        tts.setLanguage(Locale.forLanguageTag("uk"));
        tts.setSpeechRate(0.85f);
        tts.setPitch(1.25f);

        // QUEUE_FLUSH drops anything still queued or playing, so a new press restarts the reading
        // from the first text.
        tts.speak(tex, TextToSpeech.QUEUE_FLUSH, null);
    }



    private void sound(MediaPlayer donate) {
        donate.start();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Speech stops when the screen is no longer visible, but the engine is kept until
        // onDestroy shuts it down.
        tts.stop();
        onUserLeaveHint();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tts.shutdown();
        donate.release();
    }

    @Override
    public void onBackPressed() {
        tts.stop();
        super.onBackPressed();
    }


}
