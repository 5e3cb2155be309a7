/*
 * Shows the requests of the last hour for one rubric and city, or for one rubric across all
 * cities, read live from a Firebase Realtime Database, and manages the user's notification
 * subscription for them. onCreate restores saved preferences and intent extras, then Start waits
 * for a network, starts the loading animation and reads the payment flag, whose listener reads the
 * user's access and, when allowed, attaches the request listener once. Recent requests go into
 * parallel arrays, expired ones are deleted from the database, and the list is drawn after fixed
 * delays posted on one Handler. Subscribing or unsubscribing rewrites the user record and the
 * push-token entry, and the loadingDone flag tells the looping animation when to stop.
 */
package listen.and.speak.vsi_poslygu_new;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Almost all state lives in fields shared by database callbacks and delayed runnables, all run on
 * the main thread through one Handler, so the order in which the delays fire decides what each
 * step sees.
 */
public class zajavkiC extends AppCompatActivity {
    private TextToSpeech tts;
    /**
     * currVo and maxVo only feed the volume curve in sound(), which sets currVo to 30 before each
     * use.
     */
    int currVo = 40;
    int maxVo = 50;
    /**
     * Preview players for melodies 1 to 3, released in onDestroy.
     */
    MediaPlayer spoviwe;
    MediaPlayer spoviwe2;
    MediaPlayer spoviwe3;
    LinearLayout listza;
    TextView trak;
    /**
     * Shared reference reassigned by ReadBDPlata, ReadBDostyp and Spovishvsi, so which node it
     * points to depends on which of them ran last; Use holds the listener built most recently for
     * it.
     */
    DatabaseReference User;
    ValueEventListener Use;
    // The payment, access and request listeners, removed when the screen goes.
    ValueEventListener plataListener, dostypListener, requestsListener;
    /**
     * The node that the live request listener sits on; its path differs between the single-city
     * and all-cities modes, so onDestroy needs it to detach that listener.
     */
    DatabaseReference requests;
    ConstraintLayout To;
    private DatabaseReference mDataBase;
    TextView spovi;
    TextView trak1;
    TextView trak2;
    TextView trak3;
    TextView trak4;
    TextView ok;
    Handler handler = new Handler();
    /**
     * zajavki is the node name from the intent; in single-city mode the text before its first
     * space is taken as the rubric, and in all-cities mode each city name is appended to it.
     */
    String zajavki = "";
    /**
     * spovish is "0" when the user is not subscribed, and otherwise holds the zajavki value that
     * was subscribed to; it is saved in preferences and compared with zajavki in Start2.
     */
    String spovish = "0";
    /**
     * track is the chosen alert, "0" for none and "1" to "4" from the picker; it is saved only
     * when the save button is pressed.
     */
    String track = "0";
    /**
     * text is what speak() reads aloud.
     */
    String text = "";
    String rubrika = "";
    String min = "";
    String timm = "";
    String token = "";
    String name = "";
    String dostyp = "";
    /**
     * plata is the value from the last child read from the Plata node; "+" here together with a
     * dostyp of "-" locks the list.
     */
    String plata = "-";
    String podpis = "";
    /**
     * pass and podpis are copied from the user's record and written back when Spovishvsi pushes a
     * replacement record.
     */
    String pass = "1";
    /**
     * An empty vsi means single-city mode, and any other value selects the all-cities path, while
     * Spovishvsi checks for exactly "vsi" when it picks token paths.
     */
    String vsi = "";
    /**
     * Parallel arrays filled from index 1 up to requestCount, with index 0 never written: number
     * holds the phone, textza the text, mesTime the time label and Sity the city in all-cities
     * mode.
     */
    String[] number = new String[999];
    String[] textza = new String[999];
    String[] mesTime = new String[999];
    String[] Sity = new String[999];
    /**
     * Sort holds numeric time keys at the same indexes; Sort[0] is never written and stays 0,
     * which gives sortedTimes a lowest entry at index 0 for the display loop to compare against.
     */
    int[] Sort = new int[999];
    int[] sortedTimes;
    /**
     * Twenty-two city names, each with a leading space so it can be appended to zajavki, then an
     * "end" entry that the query loop never reaches because it stops after index 21.
     */
    String[] city = {" Київ", " Харків", " Одеса", " Львів", " Дніпро", " Запоріжжя", " Вінниця", " Житомир", " Івано-Франківськ", " Кропивницький", " Луцьк", " Миколаїв", " Полтава", " Рівне", " Суми", " Тернопіль", " Ужгород", " Херсон", " Хмельницький", " Черкаси", " Чернівці", " Чернігів", "end"};
    /**
     * savedRequestCount keeps the count while requestCount is used as a descending cursor by
     * sort() and both display loops.
     */
    int requestCount = 0;
    int savedRequestCount = 0;
    int sortedIndex = 0;
    /**
     * networkErrorShown lets the offline toast appear once per outage instead of on every 200 ms
     * retry.
     */
    int networkErrorShown = 0;
    /**
     * cityIndex picks the next city to query, cityQueryCount counts the queries issued and
     * cityAnswerCount counts answers or cancellations; result() waits for 22 of them.
     */
    int cityIndex = 0;
    int cityQueryCount = 0;
    int cityAnswerCount = 0;
    /**
     * Pixels each loading ball moves per animation tick.
     */
    int step = 4;
    int messageHour;
    int messageMinute;
    int messageTotalMinutes;
    /**
     * loadingDone stays 0 while the loading animation should keep looping; a step that finishes
     * sets it to 1, and load() puts it back to 0 when it stops.
     */
    int loadingDone = 0;
    int nowTotalMinutes;
    /**
     * start makes sure the request listener is attached only once, even though access is re-read
     * on every payment change; dell records that a pass deleted an expired request.
     */
    int start = 0;
    int dell = 0;
    ImageView Dostyp;
    ImageView Load;
    ImageView Load2;
    TextView Zay;
    ClipboardManager clipboard;
    SharedPreferences save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zajavkic);
        // Lets the window lay out past the screen limits, behind the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Saved values are loaded before the intent is read, so a name passed in the intent
        // overrides the saved one and is then saved in its place.
        lspoviw();
        ltrack();
        lLog();
        lPodpis();
        Intent intentt = getIntent();
        if (intentt.getStringExtra("vsi") != null) {
            vsi = intentt.getStringExtra("vsi");
        }
        if (intentt.getStringExtra("zajavki") != null) {
            zajavki = intentt.getStringExtra("zajavki");
            if (intentt.getStringExtra("name") != null) {
                name = intentt.getStringExtra("name");
                sLog();
            }
            // In single-city mode zajavki is expected to contain a space; the part before the
            // first one becomes the rubric used in database paths, so "Ремонт Київ" gives
            // "Ремонт".
            if (vsi.equals("")) {
                rubrika = zajavki.substring(0, zajavki.indexOf(" "));
            }
        }
        spoviwe = MediaPlayer.create(this, R.raw.spoviwenja);
        spoviwe2 = MediaPlayer.create(this, R.raw.spoviwenja2);
        spoviwe3 = MediaPlayer.create(this, R.raw.spoviwenja3);
        spovi = findViewById(R.id.spoviw);
        trak = findViewById(R.id.treck);
        trak1 = findViewById(R.id.treck1);
        Load = findViewById(R.id.load);
        Load2 = findViewById(R.id.load2);
        trak2 = findViewById(R.id.treck2);
        trak3 = findViewById(R.id.treck3);
        trak4 = findViewById(R.id.treck4);
        ok = findViewById(R.id.okk);
        listza = findViewById(R.id.listza);
        Dostyp = findViewById(R.id.dostyp);
        Zay = findViewById(R.id.zay);
        To = findViewById(R.id.to);

        // The engine starts asynchronously; on success it tries the device language, and speak()
        // later switches to Ukrainian in any case.
        tts = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.getDefault());
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "Language not supported");
                }
            } else {
                Log.e("TTS", "" + status);
                Log.e("TTS", "0");
            }
        });
        Zay.setText(zajavki);
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Start puts up the waiting text and begins the network check that leads to every database
        // read.
        Start();

        // A subscribed user, other than the name "vsiposlyhu", must unsubscribe before leaving for
        // another rubric or city; anyone else gets the list screen with the name, and the base
        // onBackPressed is called directly, skipping this class's override and its picker check.
        findViewById(R.id.back).setOnClickListener(view -> {
            if (!spovish.equals("0") && !(name.equals("vsiposlyhu"))) {
                Toast toast = Toast.makeText(this, "Щоб обрати іншу рубрику чи місто, спершу відпишіться від цієї", Toast.LENGTH_LONG);
                toast.show();
            } else {
                Intent intent = new Intent(this, list_posluhC.class);
                intent.putExtra("name", name);
                overridePendingTransition(0, 0);
                startActivity(intent);

                super.onBackPressed();
            }
        });
        // Tapping the access icon copies the donate string resource to the clipboard.
        findViewById(R.id.dostyp).setOnClickListener(view -> {
            Toast toast = Toast.makeText(this, "номер карти скопійовано", Toast.LENGTH_LONG);
            toast.show();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("", getText(R.string.donate).toString());
            clipboard.setPrimaryClip(clip);
        });
    }

    /**
     * Keeps a live listener on the Plata node; each change takes plata from the last child read
     * and then calls ReadBDostyp, so access is checked again whenever payment changes. A cancelled
     * read only stops the animation.
     */
    public void ReadBDPlata() {
        User = FirebaseDatabase.getInstance("https://app-database.example/").getReference("Plata");
        Use = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()) {
                    PlataC use = ds.getValue(PlataC.class);
                    assert use != null;
                    plata = use.plata;
                }
                ReadBDostyp();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                loadingDone = 1;
            }
        };

        User.addValueEventListener(Use);
        plataListener = Use;
    }

    /**
     * Copies dostyp from the record whose name matches this user; if no record matches, dostyp
     * keeps its earlier value, empty at first, which does not lock the list.
     */
    public void ReadBDostyp() {
        User = FirebaseDatabase.getInstance("https://app-database.example/").getReference("User");
        // Each payment change reads access again; the listener of the read before goes.
        if (dostypListener != null) User.removeEventListener(dostypListener);
        Use = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()) {
                    UsersC use = ds.getValue(UsersC.class);
                    assert use != null;
                    if (use.name.equals(name)) {
                        dostyp = use.dostyp;
                    }
                }
                // доступу немає, а плата увімкнена
                if (dostyp.equals("-") && plata.equals("+")) {

                    // In the locked state the login image is shown, no request listener is
                    // attached, and the animation is told to stop.
                    Dostyp.setImageResource(R.mipmap.login);
                    loadingDone = 1;
                } else {
                    Dostyp.setImageDrawable(null);

                    // After one second the request listener is attached, but only on the first
                    // unlocked pass, because both display methods set start to 1; later access
                    // changes only swap the icon.
                    handler.postDelayed(() -> {
                        if (start == 0) {
                            if (vsi.equals("")) {
                                displayAllMessages();
                            } else {
                                displayAllMessagesvsi();
                            }
                        }
                    }, 1000);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                loadingDone = 1;
            }
        };

        User.addValueEventListener(Use);
        dostypListener = Use;
    }

    /**
     * Attaches a live listener to Заявки/rubric/zajavki; every pass rebuilds the arrays from
     * scratch and then either deletes expired children or draws the list.
     */
    private void displayAllMessages() {
        start = 1;
        mDataBase = FirebaseDatabase.getInstance("https://app-database.example/").getReference("Заявки").child(rubrika).child(zajavki);
        ValueEventListener vListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The current time becomes minutes since midnight, so 14:05 gives 14 * 60 + 5 =
                // 845.
                Date currentDate = new Date();
                DateFormat time = new SimpleDateFormat("H", Locale.getDefault());
                DateFormat mi = new SimpleDateFormat("mm", Locale.getDefault());
                String tim = time.format(currentDate);
                String m = mi.format(currentDate);
                nowTotalMinutes = Integer.parseInt(tim) * 60 + Integer.parseInt(m);
                // number[1] is set only after an earlier pass has found a request, so the old list
                // is cleared here only from then on.
                if (number[1] != null) {
                    listza.removeAllViews();
                }
                requestCount = 0;
                dell = 0;
                for (DataSnapshot ds : snapshot.getChildren()) {
                    MessageC message = ds.getValue(MessageC.class);
                    assert message != null;
                    timm = message.mesTime;
                    min = message.mesMinut;
                    messageHour = Integer.parseInt(timm);
                    messageTotalMinutes = messageHour * 60 + Integer.parseInt(min);
                    // Just after midnight a request from after 23:00 counts as minute 0 so it
                    // stays recent: at 00:20 now is 20, and a 23:50 request becomes 0, inside the
                    // window from -40 to 30.
                    if (nowTotalMinutes < 60 && messageTotalMinutes > (1380))
                        messageTotalMinutes = 0;

                    // заявки за останню годину показуємо, старіші видаляємо
                    if (messageTotalMinutes >= (nowTotalMinutes - 60) && messageTotalMinutes - 10 <= nowTotalMinutes) {
                        requestCount++;
                        number[requestCount] = message.telef;
                        textza[requestCount] = message.textMessage;
                        min = message.mesMinut;
                        messageMinute = Integer.parseInt(min);

                        // Hour and minute are padded to two digits for the label, so 9 and 5 show
                        // as "09 : 05".
                        if (messageHour < 10) {
                            timm = "0" + messageHour;
                        }
                        if (messageMinute < 10) {
                            min = "0" + messageMinute;
                        }

                        mesTime[requestCount] = timm + " : " + min;

                    } else {
                        dell = 1;
                        DatabaseReference del = ds.getRef();
                        del.removeValue();
                    }
                }
                // a removal calls this listener again, and that pass draws
                if (dell == 0)
                    listzajavok();
                // loadingDone is also set on a pass that only deleted, so the animation stops then
                // too.
                loadingDone = 1;
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                loadingDone = 1;
            }
        };
        mDataBase.addValueEventListener(vListener);
        requests = mDataBase;
        requestsListener = vListener;
    }

    /**
     * Attaches a live listener to the rubric node Заявки/zajavki; a change anywhere under it
     * starts a fresh round of one-time queries, one per city, whose answers are collected, sorted
     * and drawn by result(), sort() and listzajavokvsi.
     */
    private void displayAllMessagesvsi() {
        start = 1;

        mDataBase = FirebaseDatabase.getInstance("https://app-database.example/").getReference("Заявки").child(zajavki);

        ValueEventListener vListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A change that arrives while dell is still 1, which deletions by the city queries
                // can cause, starts no new round; dell is cleared one second after a round begins.
                if (dell == 0) {
                    requestCount = 0;
                    cityIndex = 0;
                    cityQueryCount = 0;
                    cityAnswerCount = 0;
                    int i = 0;
                    // по одному запиту на кожне місто
                    while (i < 22) {
                        if (cityQueryCount == cityIndex) {
                            displayAllMessage();
                            i++;
                            cityQueryCount++;
                        }
                    }
                    // One second later result() starts polling for the answers, and dell is
                    // cleared so the next change can start a round.
                    handler.postDelayed(() -> {
                        result();
                        dell = 0;
                    }, 1000);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        };
        mDataBase.addValueEventListener(vListener);
        requests = mDataBase;
        requestsListener = vListener;
    }

    /**
     * Runs one single-value query for the city at cityIndex under the child named zajavki plus
     * that city, adds recent requests with their city to the shared arrays, deletes expired ones,
     * and counts the answer even when the read is cancelled so result() still reaches 22.
     */
    private void displayAllMessage() {
        // rs keeps the city for this query, because cityIndex has moved on before the answer
        // arrives.
        String rs = city[cityIndex];
        mDataBase = FirebaseDatabase.getInstance("https://app-database.example/").getReference("Заявки").child(zajavki).child(zajavki + city[cityIndex]);

        ValueEventListener vListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Date currentDate = new Date();
                DateFormat time = new SimpleDateFormat("H", Locale.getDefault());
                DateFormat mi = new SimpleDateFormat("mm", Locale.getDefault());
                String tim = time.format(currentDate);
                String m = mi.format(currentDate);
                nowTotalMinutes = Integer.parseInt(tim) * 60 + Integer.parseInt(m);
                for (DataSnapshot ds : snapshot.getChildren()) {
                    MessageC message = ds.getValue(MessageC.class);
                    assert message != null;
                    timm = message.mesTime;
                    min = message.mesMinut;
                    messageHour = Integer.parseInt(timm);
                    messageTotalMinutes = (messageHour * 60 + Integer.parseInt(min));
                    if (nowTotalMinutes < 60 && messageTotalMinutes > (1380))
                        messageTotalMinutes = 0;

                    // Same one-hour-back, ten-minutes-ahead window as in displayAllMessages, with
                    // the same midnight rule above.
                    if (messageTotalMinutes >= (nowTotalMinutes - 60) && messageTotalMinutes - 10 <= nowTotalMinutes) {
                        requestCount++;
                        number[requestCount] = message.telef;
                        textza[requestCount] = message.textMessage;
                        min = message.mesMinut;
                        messageMinute = Integer.parseInt(min);

                        if (messageHour < 10) {
                            timm = "0" + messageHour;
                        }
                        if (messageMinute < 10) {
                            min = "0" + messageMinute;
                        }

                        // This label has a bare ":" with no spaces, which sort() and
                        // listzajavokvsi split on to build numeric keys.
                        mesTime[requestCount] = timm + ":" + min;
                        Sity[requestCount] = rs;
                    } else {
                        dell = 1;
                        DatabaseReference del = ds.getRef();
                        del.removeValue();
                    }
                }
                cityAnswerCount++;
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                cityAnswerCount++;
            }
        };
        // A single-value listener is removed after its one answer, so these city queries need no
        // cleanup in onDestroy.
        mDataBase.addListenerForSingleValueEvent(vListener);
        cityIndex++;
    }

    /**
     * Polls once a second; one answer is expected per city query, 22 in all, so the count must
     * pass 21 before sorting starts.
     */
    public void result() {
        // The list is sorted once every city has answered.
        if (cityAnswerCount > 21) {
            savedRequestCount = requestCount;
            sort();
        } else
            handler.postDelayed(this::result, 1000);
    }

    /**
     * Turns each label into a number by dropping the colon, so "09:05" gives "0905" and then 905
     * while "14:10" gives 1410, then sorts the keys ascending.
     */
    public void sort() {
        while (requestCount > 0) {
            String time = mesTime[requestCount].substring(0, mesTime[requestCount].lastIndexOf(":"));
            int tim = Integer.parseInt(time + mesTime[requestCount].substring(mesTime[requestCount].lastIndexOf(":") + 1));
            Sort[requestCount] = tim;
            requestCount--;
        }
        requestCount = savedRequestCount;
        // The copy includes index 0, whose key stays 0, so sortedTimes has requestCount + 1
        // entries and sortedTimes[i - 1] exists for every i from 1.
        sortedTimes = Arrays.copyOfRange(Sort, 0, requestCount + 1);
        Arrays.sort(sortedTimes);
        // listzajavokvsi uses requestCount as a cursor, so the saved count is put back just before
        // it runs.
        handler.postDelayed(() -> {
            requestCount = savedRequestCount;
            listzajavokvsi();
        }, 2000);
    }

    /**
     * Draws the single-city list one second after clearing it, walking from index requestCount
     * down to 1, so requests appear in the reverse of the order they were read; afterwards
     * requestCount is 0 and the animation stops.
     */
    public void listzajavok() {
        listza.removeAllViews();
        handler.postDelayed(() -> {
            if (requestCount > 0) {
                while (requestCount > 0) {
                    // tel and texx are copied into locals because the click lambdas run later,
                    // after requestCount has counted down to 0.
                    String tel = number[requestCount];
                    String texx = textza[requestCount] + "\n" + tel;
                    TextView text = new TextView(this);

                    TextView t = new TextView(this);
                    t.setText("         \n\n");
                    listza.setPadding(20, 0, 20, 102);

                    text.setText(textza[requestCount]);
                    text.setTextSize(20);
                    text.setTextColor(Color.parseColor("#F0BC7D"));
                    text.setBackgroundColor(Color.parseColor("#9F000000"));
                    text.setPadding(20, 10, 20, 10);
                    text.setGravity(Gravity.CENTER);

                    TextView tell = new TextView(this);
                    tell.setText(" tel: " + number[requestCount] + "\n " + mesTime[requestCount]);
                    tell.setTextSize(25);
                    tell.setTextColor(Color.parseColor("#B86D00"));
                    tell.setBackgroundColor(Color.parseColor("#FF000000"));

                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    tell.setOnClickListener(v -> {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
                    });
                    text.setOnClickListener(v -> {
                        // The popup, anchored to the To layout, offers dialing, copying the text
                        // with the phone, and two share links that carry the same encoded text.
                        PopupMenu menu1 = new PopupMenu(this, To);
                        menu1.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                int id = item.getItemId();
                                if (id == R.id.z0) {
                                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));

                                } else if (id == R.id.z1) {
                                    // texx is the request text followed by the phone on a new
                                    // line.
                                    ClipData clip = ClipData.newPlainText("", texx);
                                    clipboard.setPrimaryClip(clip);

                                } else if (id == R.id.z2) {
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                    // Uri.encode escapes spaces and newlines so the whole text
                                    // survives as one query parameter.
                                    intent.setData(Uri.parse("https://telegram.me/share/url?url=" + Uri.encode(texx)));
                                    startActivity(intent);
                                } else if (id == R.id.z3) {
                                    Intent inten = new Intent();
                                    inten.setAction(Intent.ACTION_VIEW);
                                    inten.addCategory(Intent.CATEGORY_BROWSABLE);
                                    inten.setData(Uri.parse("viber://forward?text=" + Uri.encode(texx)));
                                    startActivity(inten);
                                }
                                return true;
                            }
                        });
                        menu1.inflate(R.menu.zayki);
                        menu1.setGravity(Gravity.END);
                        menu1.show();
                    });

                    listza.addView(t);
                    listza.addView(text);
                    listza.addView(tell);
                    requestCount--;
                }
            } else {
                // With no requests it shows a note and, only when the user is not subscribed, a
                // hint whose tap opens notification settings and the melody picker.
                TextView text = new TextView(this);
                text.setText("\n\n\n Наразі заявки відсутні");
                text.setTextSize(30);
                text.setTextColor(Color.parseColor("#AAAAAA"));
                text.setPadding(30, 10, 20, 10);

                TextView tex = new TextView(this);
                tex.setText("\n Підпишіться на сповіщення, щоб не прогавити можливість попрацювати");
                tex.setTextSize(20);
                tex.setTextColor(Color.parseColor("#AAAAAA"));

                tex.setOnClickListener(v -> {
                    // The label text doubles as the subscription state, so this check and those in
                    // Start2 depend on the exact strings set in ReadBDAduser and Start2.
                    if (spovi.getText().toString().equals("отримувати сповіщення з цієї рубрики ?")) {
                        Intent inten = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        inten.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                        startActivity(inten);
                        Toast toast = Toast.makeText(this, "Надайте всі дозволи", Toast.LENGTH_LONG);
                        toast.show();
                        trak.setText("  Оберіть мелодію сповіщення:                    ");
                        trak1.setText("     мелодія 1");
                        trak2.setText("     мелодія 2");
                        trak3.setText("     мелодія 3");
                        trak4.setText("     прочитати заявку");
                    }
                });

                listza.addView(text);
                if (spovish.equals("0")) {
                    listza.addView(tex);
                }
            }
            loadingDone = 1;
            requestCount = 0;
        }, 1000);
    }

    /**
     * Prints requests with the latest time first: for each sorted key from the highest index down
     * it scans every request and draws those with that key, and it skips a key equal to the one
     * below it, so equal times are drawn once, together.
     */
    public void listzajavokvsi() {
        sortedIndex = savedRequestCount;
        listza.removeAllViews();
        handler.postDelayed(() -> {
            if (requestCount > 0) {
                // виводимо заявки в порядку відсортованого часу
                while (sortedIndex > 0) {
                    while (requestCount > 0) {
                        String time = mesTime[requestCount].substring(0, mesTime[requestCount].lastIndexOf(":"));
                        int tim = Integer.parseInt(time + mesTime[requestCount].substring(mesTime[requestCount].lastIndexOf(":") + 1));
                        // Example: keys 905, 1410 and 905 give sortedTimes 0, 905, 905, 1410;
                        // index 3 draws the 1410 request, index 2 is skipped, and index 1 draws
                        // both 905 requests.
                        if (sortedTimes[sortedIndex] != sortedTimes[sortedIndex - 1]) {
                            if (tim == sortedTimes[sortedIndex]) {
                                String tel = number[requestCount];
                                String texx = textza[requestCount] + "\n" + tel;
                                TextView t = new TextView(this);
                                t.setText("         \n\n");
                                listza.setPadding(20, 0, 20, 102);

                                TextView t1 = new TextView(this);
                                // In this mode each request is headed by its city label, green on
                                // black.
                                t1.setText(Sity[requestCount]);
                                t1.setBackgroundColor(Color.parseColor("#FF000000"));
                                t1.setTextColor(Color.parseColor("#00FF00"));

                                TextView text = new TextView(this);
                                text.setText(textza[requestCount]);
                                text.setTextSize(20);
                                text.setTextColor(Color.parseColor("#F0BC7D"));
                                text.setBackgroundColor(Color.parseColor("#9F000000"));
                                text.setPadding(20, 10, 20, 10);
                                text.setGravity(Gravity.CENTER);

                                TextView tell = new TextView(this);
                                tell.setText(" tel: " + number[requestCount] + "\n " + mesTime[requestCount]);
                                tell.setTextSize(25);
                                tell.setTextColor(Color.parseColor("#B86D00"));
                                tell.setBackgroundColor(Color.parseColor("#FF000000"));

                                tell.setOnClickListener(v -> {
                                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
                                });
                                text.setOnClickListener(v -> {
                                    PopupMenu menu1 = new PopupMenu(this, To);
                                    menu1.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                        @Override
                                        public boolean onMenuItemClick(MenuItem item) {
                                            int id = item.getItemId();
                                            if (id == R.id.z0) {
                                                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));

                                            } else if (id == R.id.z1) {
                                                ClipData clip = ClipData.newPlainText("", texx);
                                                clipboard.setPrimaryClip(clip);

                                            } else if (id == R.id.z2) {
                                                Intent intent = new Intent();
                                                intent.setAction(Intent.ACTION_VIEW);
                                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                                intent.setData(Uri.parse("https://telegram.me/share/url?url=" + Uri.encode(texx)));
                                                startActivity(intent);
                                            } else if (id == R.id.z3) {
                                                Intent inten = new Intent();
                                                inten.setAction(Intent.ACTION_VIEW);
                                                inten.addCategory(Intent.CATEGORY_BROWSABLE);
                                                inten.setData(Uri.parse("viber://forward?text=" + Uri.encode(texx)));
                                                startActivity(inten);
                                            }
                                            return true;
                                        }
                                    });
                                    menu1.inflate(R.menu.zayki);
                                    menu1.setGravity(Gravity.END);
                                    menu1.show();
                                });

                                listza.addView(t);
                                listza.addView(t1);
                                listza.addView(text);
                                listza.addView(tell);
                            }
                        }
                        requestCount--;
                    }
                    // Each outer step restores requestCount so the next key scans every request
                    // again, making the work requestCount times requestCount comparisons.
                    requestCount = savedRequestCount;
                    sortedIndex--;
                }
            } else {
                // The same empty state as the single-city list, except that the picker shown from
                // the hint has no read-aloud item.
                TextView text = new TextView(this);
                text.setText("\n\n\n Наразі заявки відсутні");
                text.setTextSize(30);
                text.setTextColor(Color.parseColor("#AAAAAA"));
                text.setPadding(30, 10, 20, 10);

                TextView tex = new TextView(this);
                tex.setText("\n Підпишіться на сповіщення, щоб не прогавити можливість попрацювати");
                tex.setTextSize(20);
                tex.setTextColor(Color.parseColor("#AAAAAA"));

                tex.setOnClickListener(v -> {
                    if (spovi.getText().toString().equals("отримувати сповіщення з цієї рубрики ?")) {
                        Intent inten = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        inten.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                        startActivity(inten);
                        Toast toast = Toast.makeText(this, "Надайте всі дозволи", Toast.LENGTH_LONG);
                        toast.show();
                        trak.setText("  Оберіть мелодію сповіщення:                    ");
                        trak1.setText("     мелодія 1");
                        trak2.setText("     мелодія 2");
                        trak3.setText("     мелодія 3");
                    }
                });

                listza.addView(text);
                if (spovish.equals("0")) {
                    listza.addView(tex);
                }
            }
            loadingDone = 1;
            requestCount = 0;
        }, 1000);
    }

    // оновлюємо токен сповіщень і підписку користувача в БД
    public void Spovishvsi() {
        // The label shows a wait message until ReadBDAduser sets its final text five seconds
        // later.
        spovi.setText("Зачекайте будь ласка");
        // The token arrives asynchronously; a failure is only logged and leaves token empty.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.w("gcm.n.tag", "Fetching FCM registration token failed", task.getException());
                return;
            }
            token = task.getResult();
        });
        handler.postDelayed(() -> {
            // With no token after one second the whole method runs again, so it retries every
            // second until a token arrives.
            if (token.equals("")) {
                Spovishvsi();
            } else {
                User = FirebaseDatabase.getInstance("https://app-database.example/").getReference("User");

                ValueEventListener Use = new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        // Every user record with this name is deleted after its pass and podpis
                        // are copied, and the record pushed below takes their place.
                        for (DataSnapshot ds : snapshot.getChildren()) {
                            UsersC use = ds.getValue(UsersC.class);
                            assert use != null;
                            if (use.name.equals(name)) {
                                pass = use.pass;
                                podpis = use.podpis;
                                DatabaseReference del = ds.getRef();
                                del.removeValue();
                            }
                        }
                        // The token list is Токени/zajavki/vsi in "vsi" mode and
                        // Токени/rubric/zajavki otherwise.
                        if (vsi.equals("vsi")) {
                            User = FirebaseDatabase.getInstance("https://app-database.example/").getReference("Токени").child(zajavki).child("vsi");
                        } else {
                            User = FirebaseDatabase.getInstance("https://app-database.example/").getReference("Токени").child(rubrika).child(zajavki);
                        }
                        ValueEventListener Us = new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                // Old token entries under this name are removed, and a new one is
                                // pushed only while subscribed, so unsubscribing leaves none.
                                for (DataSnapshot ds : snapshot.getChildren()) {
                                    UsersC use = ds.getValue(UsersC.class);
                                    assert use != null;
                                    if (use.name.equals(name)) {
                                        DatabaseReference del = ds.getRef();
                                        del.removeValue();
                                    }
                                }
                                if (!spovish.equals("0")) {
                                    TokensC setToken = new TokensC(name, token);
                                    if (vsi.equals("vsi")) {
                                        FirebaseDatabase.getInstance("https://app-database.example/").getReference("Токени").child(zajavki).child("vsi").push().setValue(setToken);
                                    } else {
                                        FirebaseDatabase.getInstance("https://app-database.example/").getReference("Токени").child(rubrika).child(zajavki).push().setValue(setToken);
                                    }
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {
                            }
                        };

                        User.addListenerForSingleValueEvent(Us);

                        // The signature is empty when unsubscribed, zajavki in "vsi" mode, and
                        // otherwise rubric + "+" + zajavki, such as "Ремонт+Ремонт Київ".
                        podpis = spovish.equals("0") ? "" : vsi.equals("vsi") ? zajavki : rubrika + "+" + zajavki;
                        sPodpis();
                        // The new record carries the fresh token and signature with the pass
                        // copied above and the current dostyp.
                        UsersC newUser = new UsersC(name, pass, token, podpis, dostyp);
                        FirebaseDatabase.getInstance("https://app-database.example/").getReference("User").push().setValue(newUser);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                };

                User.addListenerForSingleValueEvent(Use);
                User.removeEventListener(Use);
            }
        }, 1000);
    }

    /**
     * Five seconds after a subscription change it sets the label from spovish; when subscribed it
     * also opens the list screen with the subscription extras and then this app's details settings
     * so the user can grant permissions.
     */
    private void ReadBDAduser() {
        handler.postDelayed(() -> {
            if (!spovish.equals("0")) {
                Intent intent = new Intent(this, list_posluhC.class);
                intent.putExtra("spovish", spovish);
                intent.putExtra("track", track);
                intent.putExtra("opov", "opov");
                startActivity(intent);
                spovi.setText("Ви отримуєте сповіщення з цієї рубрики");
                spovi.setTextColor(Color.parseColor("#F0BC7D"));

                Intent inten = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                inten.setData(uri);
                startActivity(inten);

                Toast toast = Toast.makeText(this, "Надайте всі інші дозволи", Toast.LENGTH_LONG);
                toast.show();
            } else {
                spovi.setText("отримувати сповіщення з цієї рубрики ?");
            }
            // Stops the loading animation started by the subscribe or unsubscribe handler.
            loadingDone = 1;
        }, 5000);
    }

    /**
     * Plays a preview at a logarithmic volume: with maxVo 50 and currVo 30, log(20) / log(50) is
     * about 0.766, so both channels play at about 0.234.
     */
    private void sound(MediaPlayer sound) {
        sound.start();
        currVo = 30;
        final float log1 = (float) (Math.log(maxVo - currVo) / Math.log(maxVo));
        sound.setVolume(1 - log1, 1 - log1);
    }

    /**
     * getPreferences gives a private file tied to this activity's class, and apply() writes it
     * asynchronously.
     */
    private void sspoviw() {
        save = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = save.edit();
        ed.putString("spovish", spovish);
        ed.apply();
    }

    /**
     * Each load passes the current field as the default, so a missing key leaves the field's
     * initial value.
     */
    private void lspoviw() {
        save = getPreferences(MODE_PRIVATE);
        spovish = save.getString("spovish", spovish);
    }

    private void strack() {
        save = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = save.edit();
        ed.putString("track", track);
        ed.apply();
    }

    private void ltrack() {
        save = getPreferences(MODE_PRIVATE);
        track = save.getString("track", track);
    }

    private void sLog() {
        save = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = save.edit();
        ed.putString("name", name);
        ed.apply();
    }

    private void lLog() {
        save = getPreferences(MODE_PRIVATE);
        name = save.getString("name", name);
    }

    private void sPodpis() {
        save = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = save.edit();
        ed.putString("podpis", podpis);
        ed.apply();
    }

    private void lPodpis() {
        save = getPreferences(MODE_PRIVATE);
        podpis = save.getString("podpis", podpis);
    }

    /**
     * Switches to Ukrainian, slows the speech to 0.85 and raises the pitch to 1.25; QUEUE_FLUSH
     * drops anything still being spoken.
     */
    private void speak() {
        tts.setLanguage(Locale.forLanguageTag("uk"));
        tts.setSpeechRate(0.85f);
        tts.setPitch(1.25f);
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    private void Start() {
        // Each retry while offline shows the one waiting line afresh.
        listza.removeAllViews();
        TextView wait = new TextView(this);
        wait.setText("Зачекайте будь ласка...");
        wait.setTextSize(20);
        wait.setTextColor(Color.parseColor("#AAAAAA"));
        listza.addView(wait);
        wait.setPadding(50, 200, 20, 0);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null with no active network; the toast shows once and the check
        // repeats every 200 ms until a network appears.
        if (cm.getActiveNetworkInfo() == null) {
            if (networkErrorShown == 0) {
                Toast toast = Toast.makeText(this, "Відсутнє з'єднання з інтернетом.", Toast.LENGTH_LONG);
                toast.show();
                networkErrorShown = 1;
            }
            handler.postDelayed(this::Start, 200);
        } else {
            // Once online, the animation and payment read start 200 ms later and Start2 wires the
            // subscription controls at 1000 ms.
            handler.postDelayed(() -> {
                load();
                ReadBDPlata();
                networkErrorShown = 0;
            }, 200);
            handler.postDelayed(this::Start2, 1000);

        }
    }

    private void Start2() {

        // The subscribed label is shown only when the saved subscription equals this screen's
        // zajavki.
        if (spovish.equals(zajavki)) {
            spovi.setText("Ви отримуєте сповіщення з цієї рубрики");
            spovi.setTextColor(Color.parseColor("#F0BC7D"));
        }
        findViewById(R.id.selekttrack).setOnClickListener(v -> {
                });
        // A tap acts on the label's current text: on the prompt it toggles the melody picker,
        // opening notification settings when showing it, and on the subscribed text it asks
        // whether to unsubscribe.
        findViewById(R.id.spoviw).setOnClickListener(v -> {
            if (spovi.getText().toString().equals("отримувати сповіщення з цієї рубрики ?")) {
                if (!trak1.getText().toString().equals("")) {
                    trak.setText("");
                    trak1.setText("");
                    trak2.setText("");
                    trak3.setText("");
                    trak4.setText("");
                    ok.setText("");
                } else {
                    Intent inten = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    inten.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    startActivity(inten);
                    Toast toast = Toast.makeText(this, "Надайте всі дозволи", Toast.LENGTH_LONG);
                    toast.show();
                    trak.setText("  Оберіть мелодію сповіщення:                     ");
                    trak1.setText("     мелодія 1");
                    trak2.setText("     мелодія 2");
                    trak3.setText("     мелодія 3");
                    // The read-aloud option is offered only in single-city mode.
                    if (vsi.equals(""))
                        trak4.setText("     прочитати заявку");
                }
            }
            if (spovi.getText().toString().equals("Ви отримуєте сповіщення з цієї рубрики")) {

                AlertDialog.Builder alert_do = new AlertDialog.Builder(this)
                        .setMessage("Відмовитися від сповіщення?")
                        .setNegativeButton(android.R.string.no, null)
                        .setPositiveButton(android.R.string.yes, (arg0, arg1) -> {
                            // Unsubscribing saves "0" for both subscription and track, then
                            // Spovishvsi removes the token entry and re-pushes the user record
                            // with an empty signature.
                            spovish = "0";
                            sspoviw();
                            track = "0";
                            strack();
                            spovi.setTextColor(Color.parseColor("#AAAAAA"));
                            loadingDone = 0;
                            load();
                            Spovishvsi();
                            ReadBDAduser();
                            trak.setText("");
                            trak1.setText("");
                            trak2.setText("");
                            trak3.setText("");
                            trak4.setText("");
                            ok.setText("");
                            Intent intent = new Intent(this, list_posluhC.class);
                            intent.putExtra("spovish", spovish);
                            intent.putExtra("track", track);
                            startActivity(intent);
                        });

                alert_do.create().show();

            }
        });

        // Choosing a melody previews and highlights it, but track is persisted only by the save
        // button.
        findViewById(R.id.treck1).setOnClickListener(v -> {
            track = "1";
            ok.setText("          зберегти\n");
            sound(spoviwe);
            trak1.setTextColor(Color.parseColor("#F0BC7D"));
            trak2.setTextColor(Color.parseColor("#555555"));
            trak3.setTextColor(Color.parseColor("#555555"));
            trak4.setTextColor(Color.parseColor("#555555"));
        });
        findViewById(R.id.treck2).setOnClickListener(v -> {
            track = "2";
            ok.setText("          зберегти\n");
            sound(spoviwe2);

            trak2.setTextColor(Color.parseColor("#F0BC7D"));
            trak1.setTextColor(Color.parseColor("#555555"));
            trak3.setTextColor(Color.parseColor("#555555"));
            trak4.setTextColor(Color.parseColor("#555555"));
        });
        findViewById(R.id.treck3).setOnClickListener(v -> {
            track = "3";
            ok.setText("          зберегти\n");
            sound(spoviwe3);
            trak3.setTextColor(Color.parseColor("#F0BC7D"));
            trak2.setTextColor(Color.parseColor("#555555"));
            trak1.setTextColor(Color.parseColor("#555555"));
            trak4.setTextColor(Color.parseColor("#555555"));
        });
        findViewById(R.id.treck4).setOnClickListener(v -> {
            track = "4";
            ok.setText("          зберегти\n");
            // Option 4 previews the read-aloud mode by speaking a sample sentence.
            text = "я буду читати текст заявки";
            speak();
            trak4.setTextColor(Color.parseColor("#F0BC7D"));
            trak2.setTextColor(Color.parseColor("#555555"));
            trak3.setTextColor(Color.parseColor("#555555"));
            trak1.setTextColor(Color.parseColor("#555555"));
        });

        // Saving needs a network; it persists the track, marks zajavki as subscribed, and leaves
        // the token and label to Spovishvsi and ReadBDAduser.
        findViewById(R.id.okk).setOnClickListener(v -> {
            ConnectivityManager c = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (c.getActiveNetworkInfo() == null) {
                Toast toast = Toast.makeText(this, "Відсутнє з'єднання з інтернетом", Toast.LENGTH_LONG);
                toast.show();
            } else {
                strack();
                trak.setText("");
                trak1.setText("");
                trak2.setText("");
                trak3.setText("");
                trak4.setText("");
                ok.setText("");
                spovish = zajavki;
                sspoviw();
                loadingDone = 0;

                load();
                Spovishvsi();
                ReadBDAduser();

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        super.onUserLeaveHint();
    }

    /**
     * Detaches the three live listeners; the Plata and User references are rebuilt from their
     * paths because the shared User field may point elsewhere, while requests keeps the
     * mode-specific path. Then the speech engine and the players are freed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        FirebaseDatabase base = FirebaseDatabase.getInstance("https://app-database.example/");
        if (plataListener != null) base.getReference("Plata").removeEventListener(plataListener);
        if (dostypListener != null) base.getReference("User").removeEventListener(dostypListener);
        if (requestsListener != null) requests.removeEventListener(requestsListener);
        tts.shutdown();
        spoviwe.release();
        spoviwe2.release();
        spoviwe3.release();
    }

    /**
     * While the picker is showing, back only hides it; otherwise a subscribed user other than
     * "vsiposlyhu" simply leaves, and anyone else is sent to the list screen with the name.
     */
    @Override
    public void onBackPressed() {
        if (!trak.getText().toString().equals("")) {
            trak.setText("");
            trak1.setText("");
            trak2.setText("");
            trak3.setText("");
            trak4.setText("");
            ok.setText("");
        } else {
            // The same subscription rule as the on-screen back button, except that here a
            // subscribed user may leave.
            if (!spovish.equals("0") && !(name.equals("vsiposlyhu"))) {
                super.onBackPressed();
                overridePendingTransition(0, 0);
            } else {
                zajavki = "";
                Intent intent = new Intent(this, list_posluhC.class);
                intent.putExtra("name", name);
                overridePendingTransition(0, 0);
                startActivity(intent);

                super.onBackPressed();
            }
        }
    }

    /**
     * Moves two balls apart and back: 30 ticks between 10 and 400 ms shift Load left and Load2
     * right by step pixels, then 30 ticks between 500 and 890 ms shift them back, so with step 4
     * each travels 120 px out and ends where it started.
     */
    public void load() {
        Load.setImageResource(R.drawable.shar);
        Load2.setImageResource(R.drawable.shar);
        handler.postDelayed(() -> {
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
        // From here on the direction is reversed.
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 500);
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
        handler.postDelayed(() -> {
            Load.setX(Load.getX() + step);
            Load2.setX(Load2.getX() - step);
        }, 890);
        // At 1100 ms the cycle repeats while loadingDone is 0; once a step has set it to 1, the
        // balls are hidden and the flag goes back to 0 for the next load() call.
        handler.postDelayed(() -> {
            if (loadingDone == 0) {
                load();
            } else {
                loadingDone = 0;
                Load.setImageDrawable(null);
                Load2.setImageDrawable(null);
            }
        }, 1100);
    }
}
