/*
 * Gives a settings screen with a button that unlocks admin mode once a typed code hashes to the
 * stored value. On create, the saved code is loaded from this activity's preferences. After that,
 * each press plays a click and checks both the stored code and the field's text; a matching entry
 * is saved so later launches stay unlocked.
 */
package listen.and.speak.vsi_poslygu_new;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class seting extends AppCompatActivity {

    MediaPlayer scelhek;
    MediaPlayer soundScelhek;
    MediaPlayer scelhekpuk;

    /**
     * Only used to derive the playback volume in sound; currVolume is set to 30 on every play.
     */
    int currVolume = 40;
    int maxVolume = 50;

    EditText Edit;
    // Only the SHA-256 of the admin passcode is kept in the app.
    static final String CODE = "3f00097ff6d96e68e45ced500c04f730e14f7b5db6698a7651fbc7f010654351";
    String pass = "";
    SharedPreferences saveText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seting);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


        lPas();
        soundScelhek = MediaPlayer.create(this, R.raw.schelchok2);
        scelhek = MediaPlayer.create(this, R.raw.shelchek);
        scelhekpuk = MediaPlayer.create(this, R.raw.schelchok_puk);

        Edit = findViewById(R.id.edit);
        findViewById(R.id.admin).setOnClickListener(view -> {
            sound(scelhek);

            // Once a matching code is stored, further presses only play the click.
            if (!isCode(pass)) {
                if (isCode(Edit.getText().toString())) {
                    pass = Edit.getText().toString();
                    sPas();
                }else {
                    // A wrong code moves the field to x = 270 pixels, and the code never moves it
                    // back.
                    Edit.setX(270);
                }
            }
        });
    }

    private boolean isCode(String text) {
        try {
            // The UTF-8 bytes are hashed. BigInteger(1, hash) reads them as a positive number, and
            // %064x pads to 64 lowercase hex digits, so leading zero bytes still match the form of
            // CODE.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, hash)).equals(CODE);
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        scelhek.release();
        soundScelhek.release();
        scelhekpuk.release();
    }

    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        super.onBackPressed();

    }




    private void sPas() {//сохранение в память текста
        saveText = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = saveText.edit();
        ed.putString("pass", pass);
        ed.apply();
    }

    private void lPas() {///загрузка восстановление текста
        saveText = getPreferences(MODE_PRIVATE);
        // Reads key "pass" from this activity's own preferences, keeping the current empty value
        // when nothing was saved.
        pass = saveText.getString("pass", pass);
    }

    private void sound(MediaPlayer sound) {
        sound.start();
        currVolume = 30;
        /* LOGARITHMIC VOLUME CONTROL */
        final float volume = (float) (Math.log(maxVolume - currVolume) / Math.log(maxVolume));
        sound.setVolume(1 - volume, 1 - volume);
    }

}
