/*
 * Runs as a foreground service that watches a Realtime Database for new requests in one chosen
 * category and announces them with a sound or speech. Each start command may switch the category:
 * the old listener is removed, then a single category node, a whole section split into per-city
 * children, or the entire "Заявки" tree is watched. Alongside this, the "Plata" and "User" nodes
 * are read into plata and dostyp, which decide whether the newest request text may be spoken. The
 * first data a listener delivers only records a baseline, and later changes trigger the alert. All
 * listeners are removed, and the engine and players are released, in onDestroy.
 */
package listen.and.speak.vsi_poslygu_new;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Locale;

public class serviceC extends Service {
    private DatabaseReference mDataBase;
    private DatabaseReference User;
    // The subscribed category's reference and listener, and the payment and access listeners.
    private DatabaseReference subscription;
    private ValueEventListener subscriber, plataListener, dostypListener;
    private static final String CHANNEL_ID = "ForegroundServiceChannel";
    private TextToSpeech tts;
    MediaPlayer spoviwe;
    MediaPlayer spoviwe2;
    MediaPlayer spoviwe3;
    /**
     * Built on the thread that creates the service, so delayed speech and checks run there.
     */
    Handler handler = new Handler();

    /**
     * Last request text seen; "-" marks that no data has arrived yet, so the first callback
     * records a baseline without alerting.
     */
    String text = "-";
    /**
     * Currently watched category, or "vsiposlyhu" for the whole tree; "0" until a start command
     * sets one.
     */
    String spovish = "0";
    String textza ="";
    String track;
    String dostyp = "";
    String plata = "";
    String name = "";
    String vsi = "";

    SharedPreferences saveText;

    public static final String SAVED ="";

    /**
     * Suffixes for the per-city children of a section; each entry starts with a space so it
     * appends to the section name, and "end" sits after the 22 cities.
     */
    String[] city = {
            " Київ", " Харків", " Одеса", " Львів", " Дніпро", " Запоріжжя", " Вінниця", " Житомир", " Івано-Франківськ",
            " Кропивницький", " Луцьк", " Миколаїв", " Полтава", " Рівне", " Суми", " Тернопіль", " Ужгород", " Херсон",
            " Хмельницький", " Черкаси", " Чернівці", " Чернігів", "end"
    };
    /**
     * kol counts requests found in the latest city pass and kol2 holds the count from the previous
     * one; ci is the next city index and cit is the loop step, and start gates the first pass.
     */
    int kol = 0;
    int kol2 = 0;
    int ci = 0;
    int cit = 0;
    int start = 0;
    String number;
    String rubrika;


    @Override
    public void onCreate() {
        super.onCreate();

        spoviwe =  MediaPlayer.create(this, R.raw.spoviwenja);
        spoviwe2 =  MediaPlayer.create(this, R.raw.spoviwenja2);
        spoviwe3 =  MediaPlayer.create(this, R.raw.spoviwenja3);

        tts = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.getDefault());
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "Language not supported");
                }
            } else {
                Log.e("TTS", status + "");
                Log.e("TTS", "0");
            }
        });

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A sticky restart after the process was killed brings no intent and no category.
        if (intent == null) intent = new Intent();

        // Both extras may be null; vsi is dereferenced below whenever a new category arrives, so a
        // start carrying spovish must also carry vsi.
        name = intent.getStringExtra("name");
        vsi = intent.getStringExtra("vsi");
        String spo = intent.getStringExtra("spovish");

        // Repeating the current category leaves the listeners in place and only rebuilds the
        // notification.
        if (spo!=null && !spo.equals(spovish)) {
            // The category heard before stops being heard.
            if (subscriber != null) subscription.removeEventListener(subscriber);

            if (spo.equals("vsiposlyhu")) {
                spovish = spo;
                Admin2();
            } else {
                spovish = spo;

                if (vsi.equals("")) {
                    // Text before the first space is the section. For example, "A B" gives "A". A
                    // category with no space makes indexOf return -1 and substring throws.
                    rubrika = spovish.substring(0, spovish.indexOf(" "));
                }

                track = intent.getStringExtra("track");
                ReadBDPlata();
                ReadBDostyp();
                if (vsi.equals("")) {
                    displayAllMessages();
                } else {
                    displayAllMessagesvsi();
                }

            }
        }
        // Creating a channel with an existing ID updates it, so doing this on every start is
        // harmless; the notification text shows the current category.
        NotificationChannel serviceChannel = new NotificationChannel(
                CHANNEL_ID,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
        );
        NotificationManager manager =  (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(serviceChannel);

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("Vsi Poslyhu")
                .setContentText("Сповіщення: "+spovish)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setSilent(true)
                .build();
        startForeground(123, notification);
        // START_STICKY asks the system to restart the service after it is killed, which delivers
        // the null intent handled above.
        return START_STICKY;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }



    private void displayAllMessages() {
        // Listens to Заявки/section/category, so only that one node's children are compared.
        mDataBase = FirebaseDatabase.getInstance("https://realtime-db.example/").getReference("Заявки").child(rubrika).child(spovish);

        ValueEventListener vListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Each child overwrites textza, so textza ends up holding the last child's message
                // and phone. With no children, it keeps its earlier value.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    MessageC message = ds.getValue(MessageC.class);
                    assert message != null;
                    number = message.telef;
                    textza = message.textMessage + "\n" + number;

                }

                // Alerts only when the newest text changed and a baseline exists; tracks 1–3 play
                // a clip, while track 4 says "Заявка" after 1 s and the text after 3 s.
                if (!textza.equals(text) && !text.equals("-")) {
                    if (track.equals("1")) {
                        sound(spoviwe);
                    } else if (track.equals("2")) {
                        sound(spoviwe2);
                    } else if (track.equals("3")) {
                        sound(spoviwe3);
                    }else if (track.equals("4")) {
                        handler.postDelayed(() -> speak("Заявка"), 1000);
                        // dostyp "-" together with plata "+" swaps the request for a notice that
                        // the paid period has ended.
                        if (dostyp.equals("-")&&plata.equals("+")){
                            textza = "Упс, я не можу прочитати її. Сплачений Вами період користування додатком - скінчився";
                        }
                        // The lambda reads the textza field when it runs, two seconds after the
                        // first phrase, not the value at posting time.
                        handler.postDelayed(() -> speak(textza), 3000);

                    }
                }
                // The new text becomes the baseline, including the replacement notice, so the next
                // change is compared with it.
                text = textza;
            }


            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        // Add, remove, add leaves exactly one registration of vListener on this node.
        mDataBase.addValueEventListener(vListener);
        mDataBase.removeEventListener(vListener);
        mDataBase.addValueEventListener(vListener);
        // Kept so the next category change and onDestroy can detach this listener.
        subscription = mDataBase;
        subscriber = vListener;

    }

    private void displayAllMessagesvsi() {
        mDataBase = FirebaseDatabase.getInstance("https://realtime-db.example/").getReference("Заявки").child(spovish);

        ValueEventListener vListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Any change under the section restarts the city pass from zero.
                kol = 0;
                ci = 0;
                cit = 0;

                // Query each city node in turn; displayAllMessage advances ci
                for (int i = 0; i < 22; ) {
                    if (cit == ci) {
                        displayAllMessage();
                        i++;
                        cit++;
                    }
                }
                // After 2 s, whatever kol holds is compared with the previous pass; the first pass
                // only sets start to 1, so the initial data makes no sound.
                handler.postDelayed(() -> {
                    if (start == 1){
                        Spovich();
                    }
                    start =1;
                }, 2000);
            }


            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        mDataBase.addValueEventListener(vListener);
        subscription = mDataBase;
        subscriber = vListener;
    }


    private void displayAllMessage() {

        // Child name is category plus city suffix. For example, "A" with " Київ" gives "A Київ".
        mDataBase = FirebaseDatabase.getInstance("https://realtime-db.example/").getReference("Заявки").child(spovish)
                .child(spovish + city[ci]);
        ValueEventListener vListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()) {
                    MessageC message = ds.getValue(MessageC.class);
                    assert message != null;
                    kol++;
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        mDataBase.addListenerForSingleValueEvent(vListener);
        mDataBase.removeEventListener(vListener);

        // Advances the city index right away, before any data comes back, so the next call reads
        // the next city.
        ci++;
    }


    public void Spovich() {
        // Only a rise in the total count alerts; track 4 has no branch here, so it is silent in
        // this mode.
        if (kol > kol2) {
            if (track.equals("1")) {
                sound(spoviwe);
            } else if (track.equals("2")) {
                sound(spoviwe2);
            } else if (track.equals("3")) {
                sound(spoviwe3);
            }
        }
        kol2 = kol;
    }


    public void ReadBDPlata() {

        User = FirebaseDatabase.getInstance("https://realtime-db.example/").getReference("Plata");
        // A category change reads again; the listener of the read before goes.
        if (plataListener != null) User.removeEventListener(plataListener);

        ValueEventListener Use = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Every child overwrites plata, so the last child under "Plata" decides the value.
                for (DataSnapshot ds : snapshot.getChildren()) {

                    PlataC use = ds.getValue(PlataC.class);
                    assert use != null;

                    plata = use.plata;

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        User.addValueEventListener(Use);
        plataListener = Use;
    }


    public void ReadBDostyp() {

        User = FirebaseDatabase.getInstance("https://realtime-db.example/").getReference("User");
        // The same node path is used for the removal, so the listener from the previous category
        // change is detached.
        if (dostypListener != null) User.removeEventListener(dostypListener);

        ValueEventListener Use = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot ds : snapshot.getChildren()) {

                    UsersC use = ds.getValue(UsersC.class);
                    assert use != null;

                    // Only the child whose name matches the intent's name sets dostyp; if none
                    // match, the earlier value stays. A null name matches nothing.
                    if (use.name.equals(name)) {
                        dostyp = use.dostyp;
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        User.addValueEventListener(Use);
        dostypListener = Use;
    }


    private void speak(String ttsp) {


        tts.setLanguage(Locale.forLanguageTag("uk"));
        tts.setSpeechRate(0.85f);
        tts.setPitch(1.25f);

        // QUEUE_FLUSH cuts off whatever is being spoken, so a later phrase replaces an earlier
        // one.
        tts.speak(ttsp, TextToSpeech.QUEUE_FLUSH, null);

    }


    private void sound(MediaPlayer sound) {
        sound.start();
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // "0" matches none of the track branches, so delayed checks still to come make no sound.
        track = "0";
        if (subscriber != null) subscription.removeEventListener(subscriber);
        FirebaseDatabase base = FirebaseDatabase.getInstance("https://realtime-db.example/");
        // New references to the same paths are enough to detach the listeners stored earlier.
        if (plataListener != null) base.getReference("Plata").removeEventListener(plataListener);
        if (dostypListener != null) base.getReference("User").removeEventListener(dostypListener);
        tts.shutdown();
        spoviwe.release();
        spoviwe2.release();
        spoviwe3.release();
    }







    private void Admin2() {
        mDataBase = FirebaseDatabase.getInstance("https://realtime-db.example/").getReference("Заявки");



        ValueEventListener vListener = new ValueEventListener() {
            @SuppressLint("ResourceType")
            @Override

            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Fires once with the current data when attached, then on any change anywhere
                // under "Заявки", saying the same word each time.
                speak("заявка");

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        };

        mDataBase.addValueEventListener(vListener);
        subscription = mDataBase;
        subscriber = vListener;
    }

}
