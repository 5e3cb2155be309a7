/*
 * Signs a user in to, or registers them in, the Firebase Realtime Database "User" node, then opens
 * MainActivity with the user's name. onCreate first loads a saved name and password from this
 * activity's preferences. If a saved name exists, ReadBDUser2 checks that the name is still in the
 * database. Otherwise the enter and register buttons set mode and call ReadBDUser, which sets res
 * from the downloaded users; result() then branches on mode and res. The loading flag blocks new
 * button taps and keeps the load() animation looping while a lookup is pending.
 */
package listen.and.speak.vsi_poslygu_new;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.jetbrains.annotations.NotNull;

public class MainActivity2C extends AppCompatActivity   {


    /**
     * Input fields for the user name and password; ReadBDUser copies their text into name and
     * pass.
     */
    EditText nameField;
    EditText passField;
    /**
     * The two images that load() slides apart and back together while a lookup runs.
     */
    ImageView Load;
    ImageView Load2;

    /**
     * Created during activity construction on the main thread, so every callback posted here runs
     * on the UI thread and may touch views.
     */
    Handler handler = new Handler();
    /**
     * Used only by sound() to derive the playback volume.
     */
    int currVolume = 40;
    int maxVolume = 50;

    ClipboardManager clipboard;


    // 0 = login, 1 = registration, 2 = saved account not found
    int mode = 0;
    /**
     * Pixels each image moves per animation tick in load().
     */
    int step = 4;
    /**
     * 1 while a database lookup is pending: button taps are ignored and load() schedules another
     * cycle; 0 otherwise.
     */
    int loading = 0;

    /**
     * Reference to the "User" node, reassigned on each lookup.
     */
    DatabaseReference User;


    /**
     * Filled from preferences by lLog, overwritten from the fields by ReadBDUser, stored by sLog,
     * and passed to MainActivity by go().
     */
    String name = "";
    String pass = "";
    /**
     * These three values are passed unchanged into the UsersC record that registration creates.
     */
    String token = "";
    String dostyp = "-";
    // "" = no such user, "1" = password matches, "2" = name exists with another password
    String res = "";
    String podpis = "";


    /**
     * Preferences from getPreferences, which are private to this activity, so only this screen
     * reads back the saved account.
     */
    SharedPreferences save;
    public static final String SAVED = "";
    /**
     * Set to 1 by ReadBDUser2 when the saved name appears in the database; nothing shown resets it
     * to 0.
     */
    int userFound = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainc);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Must run before the name check below, because that check uses the saved name.
        lLog();

        nameField = findViewById(R.id.log);
        passField = findViewById(R.id.par);

        Load = findViewById(R.id.load);
        Load2 = findViewById(R.id.load2);


        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // A non-empty saved name starts an automatic check instead of waiting for input; in this
        // branch neither button gets a click listener.
        if(!name.equals("")) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active; the toast reports that
            // there is no internet connection.
            if (cm.getActiveNetworkInfo() == null){
                Toast toast = Toast.makeText(this, "Відсутнє з'єднання з інтернетом", Toast.LENGTH_LONG);
                toast.show();
            }
            else{
                // Set before the lookup so that load(), started inside ReadBDUser2, keeps looping
                // until the callback clears it.
                loading = 1;
                ReadBDUser2();
            }
        }
        else {
            findViewById(R.id.enter).setOnClickListener(view -> {

                // Taps made while a lookup is pending do nothing, so at most one lookup started
                // from the buttons runs at a time.
                if (loading == 0) {

                    // Mode 0 makes result() read res as a login outcome.
                    mode = 0;
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (cm.getActiveNetworkInfo() == null) {
                        Toast toast = Toast.makeText(this, "Відсутнє з'єднання з інтернетом", Toast.LENGTH_LONG);
                        toast.show();
                    } else {
                        // Both fields must be non-empty; otherwise a toast asks for a name and
                        // password and no lookup starts.
                        if (nameField.getText().toString().equals("") || passField.getText().toString().equals("")) {
                            Toast toast = Toast.makeText(this, "Введіть своє ім'я та пароль", Toast.LENGTH_LONG);
                            toast.show();
                        } else {
                            loading = 1;
                            ReadBDUser();
                        }
                    }
                }
            });


            findViewById(R.id.reestr).setOnClickListener(view -> {
                if (loading == 0) {
                    // Mode 1 makes result() read res as a registration outcome.
                    mode = 1;
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (cm.getActiveNetworkInfo() == null) {
                        Toast toast = Toast.makeText(this, "Відсутнє з'єднання з інтернетом", Toast.LENGTH_LONG);
                        toast.show();
                    } else {
                        if (nameField.getText().toString().equals("") || passField.getText().toString().equals("")) {
                            Toast toast = Toast.makeText(this, "Введіть своє ім'я та пароль", Toast.LENGTH_LONG);
                            toast.show();
                        } else {
                            // The length limit applies only to registration: a 21-character name
                            // shows a "name too long" toast and no lookup starts, while 20
                            // characters pass.
                            if (nameField.getText().toString().length() > 20) {
                                Toast toast = Toast.makeText(this, "Ім'я занадто довге", Toast.LENGTH_LONG);
                                toast.show();
                            } else {
                                loading = 1;
                                ReadBDUser();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Writes the current name and pass so that lLog finds them on the next launch and onCreate
     * takes the automatic path; apply() writes in the background without blocking.
     */
    private void sLog(){
        save = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = save.edit();
        ed.putString("name", name);
        ed.putString("pass", pass);
        ed.apply();
    }
    /**
     * The current field values serve as defaults, so when nothing is stored, name and pass keep
     * their values.
     */
    private void lLog(){
        save = getPreferences(MODE_PRIVATE);
        name = save.getString("name",name);
        pass = save.getString("pass",pass);
    }


    /**
     * With maxVolume 50 and currVolume 30, log1 = ln 20 / ln 50 ≈ 2.996 / 3.912 ≈ 0.766, so both
     * channels play at about 0.234 of full volume.
     */
    private void sound(MediaPlayer sound) throws InterruptedException {
        sound.start();
        currVolume = 30;
        final float log1 = (float)(Math.log(maxVolume-currVolume)/Math.log(maxVolume));
        sound.setVolume(1-log1, 1-log1);


    }


    @SuppressLint("HandlerLeak")
    public void ReadBDUser(){
        load();
        // Cleared so that the outcome of an earlier attempt cannot carry over to this one.
        res = "";
        name = nameField.getText().toString();
        pass = passField.getText().toString();
        User = FirebaseDatabase.getInstance("https://chat-db.example/").getReference("User");
        ValueEventListener Use = new ValueEventListener() {
            @Override
            public void onDataChange(@NotNull DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()) {
                    UsersC use = ds.getValue(UsersC.class);
                    assert use != null;
                    // A later child with the same name overwrites res set by an earlier one, so
                    // res reflects the last matching child in snapshot order.
                    if (use.name.equals(name)) {
                        if (use.pass.equals(pass)) {
                            res = "1";
                        } else {
                            res = "2";
                        }
                    }
                }
                // loading is cleared before result() runs, so load() stops at its next 1100 ms
                // check and the buttons respond again.
                handler.postDelayed(() -> {
                        loading = 0;
                        result();
                }, 2000);
            }

            @Override
            public void onCancelled(@NotNull DatabaseError error) {
                loading = 0;
            }
        };
        User.addListenerForSingleValueEvent(Use);

    }

    @SuppressLint("HandlerLeak")
    public void ReadBDUser2(){
        load();
        User = FirebaseDatabase.getInstance("https://chat-db.example/").getReference("User");
        ValueEventListener Use = new ValueEventListener() {
            @Override
            public void onDataChange(@NotNull DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()) {
                    UsersC use = ds.getValue(UsersC.class);
                    assert use != null;
                    // Any matching child sets the flag; later non-matching children leave it at 1.
                    if (use.name.equals(name)) {
                        userFound = 1;
                    }
                }
                if(userFound == 1){
                    handler.postDelayed(() -> {
                        loading = 0;
                        go();
                    }, 1000);
                }
                else{
                    // Here loading is not cleared directly; the mode 2 branch of result() resets
                    // it.
                    mode = 2;
                    result();
                }

            }

            @Override
            public void onCancelled(@NotNull DatabaseError error) {
                loading = 0;
            }
        };
        User.addListenerForSingleValueEvent(Use);
    }



    /**
     * Acts on the lookup outcome. For login, "" means no such user, "1" saves and opens the main
     * screen, and "2" means the password is wrong. For registration, "2" means the name is taken
     * and "" creates the user; "1" has no registration branch, so nothing happens.
     */
    protected void result(){
        if(mode == 0){
            if(res.equals("")){
                Toast toast = Toast.makeText(this, "користувача з таким іменем не знайдено", Toast.LENGTH_LONG);
                toast.show();
            }
            if(res.equals("1")){
                sLog();
                go();
            }
            if(res.equals("2")){
                Toast toast = Toast.makeText(this, "не вірний пароль", Toast.LENGTH_LONG);
                toast.show();
            }
        }
        if(mode == 1){
            if(res.equals("2")){
                Toast toast = Toast.makeText(this, "це ім'я вже зайнято", Toast.LENGTH_LONG);
                toast.show();
            }
            if(res.equals("")){
                // Checked again because name and pass were copied from the fields when the lookup
                // started.
                if(name.equals("") || pass.equals("")) {
                    Toast toast = Toast.makeText(this, "Упс, стався якийсь збій.\nСпробуйте ще раз", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {
                    UsersC newUser = new UsersC(name, pass, token, podpis, dostyp);
                    // push() adds a child under a newly generated unique key; the write completes
                    // asynchronously, and sLog and go() run without waiting for it.
                    FirebaseDatabase.getInstance("https://chat-db.example/").getReference("User").push().setValue(newUser);
                    sLog();
                    go();
                }
            }
        }

        // Reached only from ReadBDUser2; the toast says the saved account was not found and asks
        // the user to get in touch.
        if(mode == 2){
            loading = 0;
            Toast toast = Toast.makeText(this, "Ваш акаунт не знайдено в базі VsiPoslyhu, будь ласка " +
                    "зв'яжіться з нами будь-яким способом", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * Starts MainActivity with the user name as the "name" extra, then calls
     * super.onBackPressed(), which finishes this screen when no other back callback is registered,
     * so Back from MainActivity does not return here.
     */
    protected void go(){
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("name", name);
        overridePendingTransition(0, 0);
        startActivity(intent);
        super.onBackPressed();
    }


    // Moves the two loading images apart and back; repeats while loading is 1, then clears them.
    @SuppressLint("HandlerLeak")
    public void load(){

        // The images are set again on each cycle because the final step of the previous cycle
        // cleared them.
        Load.setImageResource(R.drawable.shar);
        Load2.setImageResource(R.drawable.shar);
        // Outward phase: 24 ticks 10 ms apart (10 to 240 ms), then three at 20 ms intervals and
        // three more at 330, 360 and 400 ms, which is 30 ticks of step 4, or 120 px each way.
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 10);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 20);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 30);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 40);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 50);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 60);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 70);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 80);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 90);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 100);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 110);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 120);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 130);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 140);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 150);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 160);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 170);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 180);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 190);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 200);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 210);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 220);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 230);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 240);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 260);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 280);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 300);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 330);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 360);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() - step);
            Load2.setX(Load2.getX()+step);
        }, 400);

        // Inward phase: 30 ticks from 500 to 890 ms, first spaced out and then 10 ms apart, each
        // undoing one outward step, so both images end each cycle at their starting x.
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 500);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 540);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 570);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 600);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 620);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 640);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 660);


        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 670);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 680);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 690);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 700);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 710);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 720);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 730);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 740);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 750);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 760);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 770);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 780);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 790);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 800);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 810);

        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 820);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 830);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 840);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 850);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 860);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 870);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 880);
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX()-step);
        }, 890);
        // All ticks of a cycle are already posted, so a cycle always completes. At 1100 ms the
        // flag decides: 1 schedules a new cycle by calling load() again, and anything else removes
        // both images.
        handler.postDelayed(() -> {
            if (loading == 1)
                load();
            else {
                Load.setImageDrawable(null);
                Load2.setImageDrawable(null);
            }
        }, 1100);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After the normal stop handling, this also calls the superclass onUserLeaveHint.
        super.onUserLeaveHint();
    }

    @Override
    public void onBackPressed() {
        // Only delegates; go() calls the superclass version directly to close this screen.
        super.onBackPressed();
    }


}
