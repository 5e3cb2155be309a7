/*
 * Shows the city picker that starts the app, or skips straight to the services list when a city is
 * already saved. Launch state lives in this activity's private preferences: the chosen city, a
 * launch counter value, a version flag and a token-sent flag. All of them are read at the top of
 * onCreate, before the intent extras override the city. Two Realtime Database reads start
 * asynchronously. The version read only saves what it finds, so it acts on the next launch. The
 * counter read runs until one write has succeeded: it reads the counter, deletes it and pushes it
 * back one higher. When the saved version is "2", only the update image is wired; otherwise each
 * button plays a click and opens its screen, and city buttons save the city first.
 */
package listen.and.speak.vsi_poslygu_new;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;

public class MainActivity extends AppCompatActivity {

    /**
     * scelhek plays on the working buttons and clickSoundPuk on the cities that are not served;
     * the players are created in onCreate and released in onDestroy.
     */
    MediaPlayer scelhek,soundScelhek,clickSoundPuk;

    /**
     * Counter node reference, set by ReadBDKolichestvo and used again by its delayed step to drop
     * the listener.
     */
    DatabaseReference Kolichestvo;

    /**
     * Built on the thread that constructs the activity, so the steps posted to it run on the main
     * thread 3 or 5 seconds after being posted.
     */
    Handler handler = new Handler();

    /**
     * Inputs of the volume curve in sound(), which sets currVolume to 30 before using it.
     */
    int currVolume =40;
    int maxVolume= 50;
    /**
     * Counter value to write back: one more than the last value read, or 0 if the node answered
     * with no children.
     */
    int k = 0;
    // 1 once the launch counter has been read.
    int kolichestvoHeard = 0;

    /**
     * "0" means no city chosen; any other value, "vsi" included, makes onCreate open the list at
     * once, outside update mode.
     */
    String city = "0";
    /**
     * Passed on unchanged as the "load" extra when the list opens automatically.
     */
    String load = "1";
    /**
     * Saved counter value. Only while it equals "1" does onCreate read the counter; after a write
     * it holds the value written, e.g. "42".
     */
    String kolichestvoc = "1";
    /**
     * Version flag last saved from VERSIONC; "2" turns the screen into an update prompt.
     */
    String versionc = "1";
    /**
     * Taken from the "name" extra and not saved here, so it is empty unless the opener passes it;
     * only "adminuser" triggers the token upload.
     */
    String name = "";
    /**
     * FCM registration token, filled in by the token task's callback and checked 3 seconds after
     * the request.
     */
    String token = "";
    /**
     * Empty until a token has been pushed, then "1", saved so the upload happens once per install.
     */
    String vsitoken = "";

    /**
     * Version image, replaced by the update picture when versionc is "2".
     */
    ImageView Version;

    /**
     * Reassigned to getPreferences(MODE_PRIVATE) by each save and load helper; that file belongs
     * to this activity, so list_posluhC's saved city is a separate entry.
     */
    SharedPreferences save;
    public static final String SAVED = "";

    /**
     * VERSIONC node reference, kept in a field so the delayed step can remove the listener.
     */
    private DatabaseReference versionBase;

    /**
     * Loads saved state before reading the extras, so a passed city wins, then builds either the
     * update prompt or the normal picker.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainc);
        // Lets the window lay out past the screen limits, under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // These loads read values saved on earlier launches; nothing read from the database in
        // this run is visible to onCreate.
        lcity(); loadKolichestvo(); loadVersion();  lVsitoken();

        Intent prlesson = getIntent();

        String cityy = prlesson.getStringExtra("city");
        // A city extra replaces the saved one and is saved at once. list_posluhC passes "0" here,
        // which stops the jump below and clears the saved city, so the next launch shows the
        // picker too.
        if (cityy != null) {
         city = cityy;
            scity();
        }

        if (prlesson.getStringExtra("name") != null)
            name = prlesson.getStringExtra("name");

        soundScelhek = MediaPlayer.create(this, R.raw.schelchok2);
        scelhek = MediaPlayer.create(this, R.raw.shelchek);
        clickSoundPuk = MediaPlayer.create(this, R.raw.schelchok_puk);

        Version = findViewById(R.id.version);
        // Only starts a listener. Its callback runs after onCreate returns, so the check below
        // sees the value saved on an earlier launch: a "2" saved now takes effect on the next
        // start.
        ReadBDVersion();

        // In update mode no other button gets a listener and there is no automatic jump to the
        // list.
        if(versionc.equals("2")) {

            Version.setImageResource(R.mipmap.version_ap);

            // Opens the package download address in a browser.
            findViewById(R.id.version).setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://services.example/apk/app_company.apk"));

                startActivity(intent);
            });
        }

        else
        {
            // With a saved or passed city, e.g. "Київ" from an earlier tap, the list opens at once
            // with that city and this screen backs out; the listeners below are still set while it
            // leaves.
            if (!city.equals("0")) {
                Intent intent = new Intent(MainActivity.this, list_posluhC.class);
                intent.putExtra("city", city);
                intent.putExtra("load", load);
                intent.putExtra("name", name);
                overridePendingTransition(0, 0);
                startActivity(intent);
                // Runs the default back action right after starting the list, so this screen goes
                // away instead of staying beneath it.
                super.onBackPressed();
            }

            // Opens skargu_i_propozicii with the name extra; this screen stays open behind it.
            findViewById(R.id.buttona).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(MainActivity.this, skargu_i_propozicii.class);
                intent.putExtra("name", name);
                startActivity(intent);
            });

            // Opens the service website in a browser.
            findViewById(R.id.buttonaa).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://services.example/"));

                startActivity(intent);
            });

            // Opens settings and then backs out, as the city buttons do; the about and
            // skargu_i_propozicii buttons leave this screen open.
            findViewById(R.id.seting).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(MainActivity.this, seting.class);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(MainActivity.this, about_me.class);
                startActivity(intent);

            });


            // The launch is counted only until one write has succeeded; see kolichestvoc.
            if(kolichestvoc.equals("1")) {
                ReadBDKolichestvo();
            }
            // Runs only for the name "adminuser" and only while no token has been sent from this
            // install.
            if(name.equals("adminuser") && vsitoken.equals("")) {
                // getToken completes asynchronously; the callback only stores the token, and the
                // upload waits for the delayed step below.
                FirebaseMessaging.getInstance().getToken()
                        .addOnCompleteListener(task -> {
                            if (!task.isSuccessful()) {
                                Log.w("gcm.n.tag", "Fetching FCM registration token failed", task.getException());
                                return;
                            }
                            // Get new FCM registration token
                            token = task.getResult();

                        });

                // The token task gets three seconds; the check reads whatever token holds at that
                // moment.
                handler.postDelayed(()->{
                    // A token that has not come yet is fetched again on the next start.
                    if (!token.equals("")) {
                        // Each upload adds a new child under Токени/adminuser through push(), so
                        // uploads from different installs do not overwrite each other.
                        TokensC setToken = new TokensC(name, token);
                        FirebaseDatabase.getInstance("https://YOUR_PROJECT_ID-default-rtdb.europe-west1.firebasedatabase.app/")
                                .getReference("Токени").child("adminuser").push().setValue(setToken);
                    // Set as soon as the write is issued; the write's result is not awaited.
                    vsitoken="1";
                    sVsitoken();
                    }
                },3000);

            }

            // Every city button follows one pattern: a click, then set the city and save it so the
            // next launch jumps straight to the list, then open list_posluhC with city and name,
            // then back out.
            findViewById(R.id.buttonvsi).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "vsi";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });

            findViewById(R.id.button1).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Київ";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });

            findViewById(R.id.button2).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Харків";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button3).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Одеса";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button4).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Львів";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button5).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Дніпро";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button6).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Запоріжжя";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button7).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Вінниця";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            // button8, button12 and button17 are cities without service: they play the other click
            // and show a toast saying the city is temporarily not served, with no change of city
            // and no navigation.
            findViewById(R.id.button8).setOnClickListener(view -> {
                try {
                    sound(clickSoundPuk);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Toast toast = Toast.makeText(this, "це місто тимчасово не обслуговується", Toast.LENGTH_LONG);
                toast.show();
            });


            findViewById(R.id.button9).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Житомир";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button10).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Івано-Франківськ";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button11).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Кропивницький";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button12).setOnClickListener(view -> {
                try {
                    sound(clickSoundPuk);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Toast toast = Toast.makeText(this, "це місто тимчасово не обслуговується", Toast.LENGTH_LONG);
                toast.show();
            });


            findViewById(R.id.button13).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Луцьк";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button14).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Миколаїв";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button15).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Полтава";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });

            findViewById(R.id.button16).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Рівне";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button17).setOnClickListener(view -> {
                try {
                    sound(clickSoundPuk);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Toast toast = Toast.makeText(this, "це місто тимчасово не обслуговується", Toast.LENGTH_LONG);
                toast.show();
            });


            findViewById(R.id.button18).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Суми";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button19).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Тернопіль";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button20).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Ужгород";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button21).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Херсон";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button22).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Хмельницький";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button23).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Черкаси";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });

            findViewById(R.id.button24).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Чернівці";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });


            findViewById(R.id.button25).setOnClickListener(view -> {
                try {
                    sound(scelhek);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(this, list_posluhC.class);
                city = "Чернігів";
                intent.putExtra("city", city);
                intent.putExtra("name", name);
                scity();
                overridePendingTransition(0, 0);
                startActivity(intent);
                super.onBackPressed();
            });
        }
    }

    /**
     * apply() returns before the write reaches storage; the value is still visible to the next
     * getString.
     */
    private void scity(){
        save = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = save.edit();
        ed.putString("city", city);
        ed.apply();
    }

    /**
     * Keeps the current value, "0" at start, when nothing has been saved.
     */
    private void lcity(){
        save = getPreferences(MODE_PRIVATE);
        city = save.getString("city", city);
    }

    private void saveKolichestvo() {
        save = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = save.edit();
        ed.putString("kolichestvoc", kolichestvoc);
        ed.apply();
    }

    /**
     * A missing entry leaves the default "1", so a fresh install reads the counter.
     */
    private void loadKolichestvo() {
        save = getPreferences(MODE_PRIVATE);
        kolichestvoc = save.getString("kolichestvoc", kolichestvoc);
    }

    private void saveVersion() {
        save = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = save.edit();
        ed.putString("versionc", versionc);
        ed.apply();
    }

    private void loadVersion() {
        save = getPreferences(MODE_PRIVATE);
        versionc = save.getString("versionc", versionc);
    }

    private void sVsitoken() {
        save = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = save.edit();
        ed.putString("vsitoken", vsitoken);
        ed.apply();
    }

    private void lVsitoken() {
        save = getPreferences(MODE_PRIVATE);
       vsitoken = save.getString("vsitoken", vsitoken);
    }


    /**
     * Starts playback, then scales both channels by 1 − ln(50 − 30)/ln(50). Here ln 20 ≈ 3.00 and
     * ln 50 ≈ 3.91, a ratio of about 0.77, so the click plays at about 0.23 of full volume.
     */
    private void sound(MediaPlayer Sound) throws InterruptedException {
        Sound.start();
        currVolume = 30;
        final float log1 = (float) (Math.log(maxVolume - currVolume) / Math.log(maxVolume));

        Sound.setVolume(1 - log1, 1 - log1);
    }

    /**
     * Reads the shared counter, removes what it read and pushes the incremented value, all inside
     * a 3 second window.
     */
    public void ReadBDKolichestvo(){
        Kolichestvo = FirebaseDatabase
                .getInstance("https://YOUR_PROJECT_ID-default-rtdb.europe-west1.firebasedatabase.app/")
                .getReference("KOLICHESTVOC");

        ValueEventListener Koli = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Set on any answer, even an empty one; in that case k stays 0 and the delayed
                // step writes "0".
                kolichestvoHeard = 1;
                // With several children, k comes from the last one, and each of them is deleted.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    KolichC vers = ds.getValue(KolichC.class);
                    assert vers != null;
                    kolichestvoc = vers.kolichestvo;
                    // E.g. a stored "41" gives k = 42.
                    k = Integer.parseInt(kolichestvoc)+1;

                    // Deleting each child that was read leaves the node holding only the value
                    // pushed below.
                    DatabaseReference del = ds.getRef();
                    del.removeValue();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        Kolichestvo.addValueEventListener(Koli);

        // Stops listening before the push, so the new child is not read back as another value to
        // count.
        handler.postDelayed(()->{
            Kolichestvo.removeEventListener(Koli);
            // A counter not read in time is counted on a later start, not written back as 0.
            if (kolichestvoHeard == 0) return;
            // E.g. k = 42 is pushed as a new child and saved locally as "42".
            kolichestvoc = String.valueOf(k);
            KolichC newUser = new KolichC(kolichestvoc);
            FirebaseDatabase
                    .getInstance("https://YOUR_PROJECT_ID-default-rtdb.europe-west1.firebasedatabase.app/")
                    .getReference("KOLICHESTVOC").push().setValue(newUser);
            // Any saved value other than "1" makes later launches skip the read.
            saveKolichestvo();
        },3000);
    }

    /**
     * Copies the version from VERSIONC into versionc and the preferences each time the node
     * reports within 5 seconds of the call.
     */
    public void ReadBDVersion(){
        versionBase = FirebaseDatabase
                .getInstance("https://YOUR_PROJECT_ID-default-rtdb.europe-west1.firebasedatabase.app/")
                .getReference("VERSIONC");

        ValueEventListener versionListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // If there are several children, the last one's version wins.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    VersionC vers = ds.getValue(VersionC.class);
                    assert vers != null;
                    versionc = vers.version;
                }
                // Runs even for an empty node, which saves the current value again.
                saveVersion();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        versionBase.addValueEventListener(versionListener);
        // After 5 seconds, further changes to the node are ignored.
        handler.postDelayed(()->{
            versionBase.removeEventListener(versionListener);
        },5000);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Also invokes the base class's onUserLeaveHint on each stop.
        super.onUserLeaveHint();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the three players created in onCreate.
        scelhek.release();
        soundScelhek.release();
        clickSoundPuk.release();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

}
