/*
 * Shows an entry screen with two pulsing image buttons over a dark overlay that fades out, and
 * opens one of two activities when a button is tapped. onCreate binds the views, schedules the
 * fade with Zanav, starts the pulse with Puls and then wires the two click listeners. Every timed
 * step runs through the single handler on the main thread. The ok flag lets only the first tap
 * start the slider animation in load and the delayed activity switch. onDestroy stops the pulse
 * animators.
 */
package listen.and.speak.vsi_poslygu_new;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Start extends AppCompatActivity {

    /**
     * Load and Load2 are the two slider images that load() moves. Zamov and Zajavk are the
     * tappable images that pulse and start navigation.
     */
    ImageView Load, Load2, Zamov, Zajavk;
    /**
     * The overlay whose background alpha Zanav steps down.
     */
    TextView Zanaves;
    ObjectAnimator pulseZamov, pulseZajavk;

    /**
     * A Handler built with no arguments while the activity is constructed on the main thread.
     * Every postDelayed in this class runs on it, so each delay counts from the moment its method
     * is called.
     */
    Handler handler = new Handler();

    /**
     * Stays 0 until the first tap on either button, then 1 for the rest of this activity's life,
     * which blocks a second load() and a second activity launch.
     */
    int ok = 0;
    /**
     * Pixels moved per slider step in load(). Thirty outward steps of 2 take each image 60 px
     * away, and thirty inward steps bring it back to its start.
     */
    int step = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, which searches it.
        setContentView(R.layout.start);
        // Вікно без обмежень розмітки (за межі екрана)
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // These lookups must come before Zanav and Puls, which use Zanaves, Zamov and Zajavk.
        Load = findViewById(R.id.load);
        Load2 = findViewById(R.id.load2);
        Zamov = findViewById(R.id.zamov);
        Zajavk = findViewById(R.id.zajavk);
        Zanaves = findViewById(R.id.zanaves);

        // Both calls only queue or start work and return at once, so the fade and the pulse run at
        // the same time.
        Zanav();
        Puls();


        // Обробка кнопки на фрагменті заказ
        findViewById(R.id.zamov).setOnClickListener(view -> {

            // The flag is checked and set inside the same main-thread callback, so any tap on
            // either button after the first does nothing.
            if (ok == 0) {
                ok = 1;
                // Запуск загрузки
                load();

                // The 700 ms delay lets load() play its outward run and most of the return before
                // MainActivity starts; its last step is at 900 ms. super.onBackPressed() then
                // closes this screen through the default back handling.
                handler.postDelayed(() -> {
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    super.onBackPressed();
                }, 700);
            }
        });

         // Обробка кнопки на фрагменті заявки
        findViewById(R.id.zajavk).setOnClickListener(view -> {

            if (ok == 0) {
                ok = 1;
                // Запуск загрузки
                load();

                // Follows the same path as the other button but opens MainActivity2C. Both share
                // ok, so only one of the two launches can happen.
                handler.postDelayed(() -> {
                    Intent intent = new Intent(this, MainActivity2C.class);
                    startActivity(intent);
                    super.onBackPressed();
                }, 700);
            }
        });

    }

    /**
     * Scales Zamov and Zajavk 1.0 to 1.1 and back until the screen is destroyed. The keyframes
     * are symmetric, so REVERSE still gives one rise and fall every 3000 ms.
     */
    public void Puls(){
        // Анімація для пульсації змінюємо scaleX та scaleY
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.1f, 1.0f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.1f, 1.0f);

        // Задаємо ObjectAnimator для Zamov
        pulseZamov = ObjectAnimator.ofPropertyValuesHolder(Zamov, scaleX, scaleY);
        pulseZamov.setDuration(3000);
        pulseZamov.setRepeatCount(ObjectAnimator.INFINITE);
        pulseZamov.setRepeatMode(ObjectAnimator.REVERSE);

        // Задаємо ObjectAnimator для Zajavk
        pulseZajavk = ObjectAnimator.ofPropertyValuesHolder(Zajavk, scaleX, scaleY);
        pulseZajavk.setDuration(3000);
        pulseZajavk.setRepeatCount(ObjectAnimator.INFINITE);
        pulseZajavk.setRepeatMode(ObjectAnimator.REVERSE);

        // Запускаємо анімацію
        pulseZamov.start();
        pulseZajavk.start();
    }
    // Занавіска
    public void Zanav(){
        // Twenty-two runnables, 50 ms apart from 700 to 1750 ms, set the overlay to black with a
        // falling alpha byte. It runs from 0xF0 (240 of 255, about 94% opaque) down to 0x0F (15,
        // about 6%). Before 700 ms the overlay keeps whatever background the layout gives it.
        handler.postDelayed(() -> {
            // Each run replaces the whole background colour, so the order in which the runnables
            // fire decides which shade is shown.
            Zanaves.setBackgroundColor(Color.parseColor("#F0000000")); // Колір ARGB
        }, 700); // Затримка в мс

        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#E0000000"));
        }, 750);

        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#D0000000"));
        }, 800);

        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#C0000000"));
        }, 850);

        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#B0000000"));
        }, 900);

        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#9F000000"));
        }, 950);

        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#8F000000"));
        }, 1000);

        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#7F000000"));
        }, 1050);


        handler.postDelayed(() -> {
            // From 0x7F the alpha drops by 10 and 6 in turn (0x75, 0x6F, 0x65, ...) instead of by
            // about 16, so the second half of the fade moves in smaller steps.
            Zanaves.setBackgroundColor(Color.parseColor("#75000000"));
        }, 1100);


        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#6F000000"));
        }, 1150);


        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#65000000"));
        }, 1200);


        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#5F000000"));
        }, 1250);


        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#55000000"));
        }, 1300);


        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#4F000000"));
        }, 1350);


        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#45000000"));
        }, 1400);


        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#3F000000"));
        }, 1450);


        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#35000000"));
        }, 1500);


        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#2F000000"));
        }, 1550);


        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#25000000"));
        }, 1600);


        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#1F000000"));
        }, 1650);


        handler.postDelayed(() -> {
            Zanaves.setBackgroundColor(Color.parseColor("#15000000"));
        }, 1700);


        handler.postDelayed(() -> {
            // Nothing later changes the overlay, so about 6% black stays over the screen. No
            // callback is removed in onDestroy, so steps still pending when a tap closes the
            // screen run anyway.
            Zanaves.setBackgroundColor(Color.parseColor("#0F000000"));
        }, 1750);
    }

    // Рухаємо повзунок
    public void load(){
        // The image swap happens at once on the tap, 10 ms before the first scheduled move.
        Load.setImageResource(R.drawable.shar);
        Load2.setImageResource(R.drawable.shar);

        // Each runnable reads getX() when it runs and adds step to the current position. Calling
        // load() twice would stack the moves, which ok prevents.
        handler.postDelayed(() -> {
            // Load moves left and Load2 right, so the gap between them grows by 2 * step on each run.
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 10);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 20);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 30);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 40);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 50);


        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 60);


        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 70);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 80);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 90);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 100);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 110);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 120);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 130);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 140);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 150);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 160);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 170);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 180);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 190);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 200);


        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 210);


        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 220);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 230);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 240);

        // From 240 ms the gaps widen to 20, 20, 20, 30, 30 and 40 ms, so the outward slide slows
        // before it pauses. After the 400 ms step each image is 30 × 2 = 60 px from its start, and
        // the gap between them has grown by 120 px.
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 260);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 280);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 300);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 330);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 360);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX() + step);
        }, 400);

        // After a 100 ms pause the direction flips: Load moves right and Load2 left, undoing the
        // outward run one step at a time. The two phases must keep equal step counts, or the
        // images end 2 px off per unmatched step.
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 500);

        // The return gaps shrink from 40 to 30 and 20 ms, then to 10 ms from 660 ms on, so the
        // inward slide starts slowly and speeds up.
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 540);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 570);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 600);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 620);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 640);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 660);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 670);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 680);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 690);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 700);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 710);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 720);


        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 730);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 740);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 750);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 760);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 770);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 780);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 790);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 800);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 810);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 820);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 830);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 840);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 850);


        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 860);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 870);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 880);

        // The thirtieth inward step comes after a 20 ms gap. Thirty steps in and thirty out
        // cancel, so both images end where they started, 200 ms after the 700 ms navigation
        // runnable has fired.
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 900);



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here is the only thing that stops the infinite animators. Puls created both
        // in onCreate, so they are set by this point.
        pulseZamov.cancel();
        pulseZajavk.cancel();
    }

    @Override
    public void onBackPressed () {
        // Only defers to the default back handling. The click lambdas call super.onBackPressed()
        // directly, which reaches the same code.
        super.onBackPressed();
    }
}
