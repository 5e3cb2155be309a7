/*
 * Runs a screen where a user writes a service request, picks a rubric and a phone number, and
 * posts the request to a Firebase Realtime Database list keyed by rubric and by a "rubric city"
 * string. Posting has two stages: the Ok handler validates the text and phone and shows a picture,
 * and a tap on that picture writes the message, copies the tokens of three lists into "TokenGo"
 * through TokenGo, and records the request in local history through sMyza. The activity's private
 * SharedPreferences hold that history under numeric keys counted by "mz", the last two phone
 * numbers, and three draft slots per rubric. getmyzajavki rebuilds the user's request list either
 * from local history alone or matched against the server texts that displayAllMessages leaves in
 * Myz and i. Much of the state lives in fields and in button texts, and several steps wait on
 * fixed handler delays rather than on read callbacks.
 */
package listen.and.speak.vsi_poslygu_new;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Activity that is also the listener for all three popup menus it opens, so rubric choices and
 * request actions all arrive in onMenuItemClick.
 */
public class zajavka extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * Runs every delayed step of this screen (animations, waits for server reads, the write after
     * the picture tap) on the thread that created the activity, so the runnables can touch views
     * directly.
     */
    Handler handler = new Handler();

    /**
     * Used only by the copy action of the request menu.
     */
    ClipboardManager clipboard;
    /**
     * Arrow image that Strelk blinks whenever an action needs a rubric and none is chosen.
     */
    ImageView strelka;
    /**
     * Container that getmyzajavki fills with request rows; load() also clears it and puts a spacer
     * in it unless loa is 3 or 1.
     */
    LinearLayout Myzajavki;
    /**
     * Its text doubles as state: it is empty while a request list is open or after a post has been
     * prepared, and "мої заявки" otherwise; its own click handler and onBackPressed both read it.
     */
    TextView myzabtn;
    /**
     * Tabs of the list view: vsi shows local history and site shows requests that are still on the
     * server; their texts are emptied when the list is closed.
     */
    TextView vsi;
    TextView site;

    /**
     * Picture shown at a random spot once a request passes validation; tapping it sends the
     * request.
     */
    ImageView Darc;
    /**
     * Two ball images that load() moves apart and back together as a busy indicator.
     */
    ImageView Load;
    ImageView Load2;

    /**
     * Inputs to the volume curve in sound().
     */
    int currVolume = 40;
    int maxVolume = 50;

    /**
     * Texts of the requests read from the server by displayAllMessages; only indexes 0 to i-1
     * belong to the latest read.
     */
    String[] Myz = new String[9999];

    EditText number, Text;
    /**
     * number is the phone input, and tel0 to tel2 offer a choice between the two remembered
     * numbers; save1 to save3 and del1 to del3 are the three draft slots and their delete labels.
     */
    TextView Ok, number2, del1, del2, del3, Text2, tel1, tel2, tel0, rubrikbtn;
    TextView save1, save2, save3, prefnumber;
    /**
     * zajavka holds the "rubric city" string that names the database child and is passed between
     * instances; a bare zajavka in an expression is this String, while zajavka.this and
     * zajavka.super name the class. tosttext carries the phone error text from validation to its
     * toast.
     */
    String tosttext = "", zajavka = "";
    MediaPlayer soundScelhek;
    MediaPlayer scelhek;
    MediaPlayer scelhekpuk;
    MediaPlayer tel;
    MediaPlayer modem;

    /**
     * Colour of the text in generated list rows, as ARGB (opaque white).
     */
    String textColor = "#FFFFFFFF";

    /**
     * The two remembered phone numbers, loaded in onCreate and written by sNumber after each post.
     */
    String phonenumb1 = "";
    String phonenumb2 = "";
    /**
     * Draft texts of the three slots for the current rubric; an empty string means the slot is
     * free.
     */
    String ssave1 = "";
    String ssave2 = "";
    String ssave3 = "";
    /**
     * Reassigned before each use to the activity's private preferences, which hold drafts, phone
     * numbers, the history counter and the history entries.
     */
    SharedPreferences saveText;

    /**
     * rubrika is the chosen rubric name, and the value "рубрика" means none is chosen yet, which
     * every send and save path checks. rubrik is its three-character code such as "~1-", set by
     * watrubr and stored in front of each history entry.
     */
    String rubrika = "рубрика", rubrik = "";
    /**
     * History counter as a String: lKolmz loads the count into it, and the history loops then
     * reuse it as the key of the entry being read. Starting at "1" makes a first run parse to myza
     * = 1, which means no entries.
     */
    String mz = "1";
    /**
     * Text of the row whose menu is open; rows from local history set it with the rubric code in
     * front, rows from the active list without it.
     */
    String textza = "";
    // The text of the request that a delete asked for; the next server read removes it.
    String deleteza = "";
    /**
     * Scratch value for the history entry currently being read.
     */
    String myz = "";
    /**
     * City from the starting intent; while it is non-empty, picking a rubric rebuilds zajavka as
     * rubrika + " " + sity.
     */
    String sity = "";
    /**
     * Hour (no leading zero) and two-digit minutes of sending, stored in the message.
     */
    String mesTime = "";
    String mesMinut = "";
    /**
     * token is the last token copied by TokenGo; tokenu names the token list that TokenGo reads
     * next: the zajavka string, then "vsi", then "vsiposlyhu".
     */
    String token = "";
    String tokenu = "";
    /**
     * Phone validation state of the Ok handler: 9 means valid (the last index of a 10-character
     * number), 1 means invalid, and 10 means the text matches a request already on the server.
     */
    int ok = 9;
    /**
     * Highest history key as a number; entries live under keys "2" up to String.valueOf(myza), so
     * 1 means the history is empty.
     */
    int myza = 1;
    /**
     * Set to 1 by getmyzajavki once it adds a row, which decides between the empty-list message
     * and the bottom spacer.
     */
    int zajavkie = 0;
    /**
     * Count of entries in Myz after the latest displayAllMessages read; the TokenGo listener also
     * sets it to 0.
     */
    int i = 1;
    /**
     * Which list is open: 0 for local history (vsi tab), 1 for requests that are also on the
     * server (site tab). onMenuItemClick uses it to tell whether textza carries a rubric code.
     */
    int vsisite = 0;
    /**
     * Set to 1 by sMyza when the sent text is already in history, which stops a new entry from
     * being appended.
     */
    int no = 0;
    /**
     * Pixels each ball moves per step in load().
     */
    int step = 4;
    /**
     * Animation control read by load(): 3 keeps the row container from being cleared while a send
     * is in progress, 1 asks the running cycle to hide the balls and stop (it then goes back to
     * 0), and any other value clears the rows at each cycle.
     */
    int loa = 0;
    /**
     * Becomes 1 once a request has passed validation and waits for the picture tap; the draft
     * slots ignore taps while it is 1.
     */
    int darc = 0;


    /**
     * Reference of the latest read; each read method reassigns it and attaches its listener at
     * once, so a later call does not disturb a read already started.
     */
    private DatabaseReference mDataBase;

    /**
     * Request text and phone number that passed validation. textMessage is also the default value
     * in history reads and scratch space in the menu actions.
     */
    String textMessage;
    String telef;

    /**
     * Request code that onActivityResult checks.
     */
    private static int SIGN_IN_CODE = 1;

    /**
     * For the SIGN_IN_CODE request, RESULT_OK only shows a toast, and any other result shows a
     * toast and finishes the activity; results for other request codes go only to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SIGN_IN_CODE) {
            if (resultCode == RESULT_OK) {
                Toast toast = Toast.makeText(this, "ви авторизовані", Toast.LENGTH_LONG);
                toast.show();
            } else {
                Toast toast = Toast.makeText(this, "Ви не авторизовані", Toast.LENGTH_LONG);
                toast.show();
                finish();
            }
        }
    }



    /**
     * Loads the phone numbers and the history count, reads the starting intent, creates the click
     * sounds, binds the views and wires every click handler. An intent with "zajavka" is a restart
     * after a successful post; otherwise the screen starts with a "city" extra and no rubric.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zajavka);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Phone numbers and the history counter have to be in the fields before the views are
        // filled below and before any list is built.
        lNumber();

        lKolmz();

        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


        // A restart after posting carries the full "rubric city" string; a first start carries
        // only the city, and the rubric comes later from the menu.
        Intent intentt = getIntent();

        if(intentt.getStringExtra("zajavka")!=null) {
            zajavka = intentt.getStringExtra("zajavka");
        }else{
            sity=intentt.getStringExtra("city");
        }
        // Each of these players is released in onDestroy.
        soundScelhek = MediaPlayer.create(this, R.raw.schelchok2);
        scelhek = MediaPlayer.create(this, R.raw.shelchek);
        scelhekpuk = MediaPlayer.create(this, R.raw.schelchok_puk);
        tel = MediaPlayer.create(this, R.raw.tel);
        modem = MediaPlayer.create(this, R.raw.modem);

        Text =  findViewById(R.id.textza);
        number =  findViewById(R.id.texttel);
        number2 =  findViewById(R.id.texttel2);

        prefnumber =  findViewById(R.id.prefttel);
        Ok =  findViewById(R.id.ok);
        Text2 =  findViewById(R.id.text2);
        save1 =  findViewById(R.id.save1);
        save2 =  findViewById(R.id.save2);
        save3 =  findViewById(R.id.save3);
        del1 =  findViewById(R.id.del1);
        del2 =  findViewById(R.id.del2);
        del3 =  findViewById(R.id.del3);

        tel0 =  findViewById(R.id.tel0);
        tel1 =  findViewById(R.id.tel1);
        tel2 =  findViewById(R.id.tel2);
        Myzajavki =  findViewById(R.id.myzajavki);
        myzabtn =  findViewById(R.id.myzajavki_btn);
        vsi =  findViewById(R.id.vsi);
        site =  findViewById(R.id.site);
        Darc =  findViewById(R.id.darc);
        Load =  findViewById(R.id.load);
        Load2 =  findViewById(R.id.load2);
        strelka =  findViewById(R.id.strelka);
        rubrikbtn =  findViewById(R.id.rubrik_btn);

            // Recovers the rubric from the text before the first space, for example "Таксі Київ"
            // gives "Таксі", and loads its drafts. lSave writes into the save and delete views, so
            // this has to run after they are bound.
            if(!zajavka.equals("")) {
                rubrika = zajavka.substring(0, zajavka.indexOf(" "));
                lSave();
            }

        // An empty listener still makes the view clickable, so taps on it are consumed there
        // instead of reaching views behind it.
        findViewById(R.id.fontel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){ }
        });

        rubrikbtn.setText(rubrika);

        // With one remembered number the field is filled directly; with two, both are offered in
        // tel1 and tel2 and the field stays empty until one is tapped.
        if(!phonenumb1.equals("")) {
            if (phonenumb2.equals("")) {
                number.setText(phonenumb1);
            } else {

                tel0.setText("Оберіть будь ласка номер телефону");
                tel1.setText(phonenumb1);
                tel2.setText(phonenumb2);
            }
        }

        // Opens the rubric menu; the choice arrives in onMenuItemClick as one of r1 to r12.
        findViewById(R.id.rubrik_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                sound(scelhek);
                PopupMenu popup_menu = new PopupMenu(zajavka.this, v);
                popup_menu.setOnMenuItemClickListener(zajavka.this);
                popup_menu.inflate(R.menu.rubr);
                popup_menu.show();
            }
        });

        findViewById(R.id.tel1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
// tel1 is emptied once a choice is made, so later taps do nothing; choosing also clears the prompt
// and both options, and tel2 below works the same way.
if(!tel1.getText().toString().equals("")) {
                    number.setText(phonenumb1);
                tel1.setText("");
                tel2.setText("");
                tel0.setText("");
}
            }
        });

        findViewById(R.id.tel2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if(!tel2.getText().toString().equals("")) {
                    number.setText(phonenumb2);
                tel1.setText("");
                tel2.setText("");
                tel0.setText("");
                }
            }
        });

        findViewById(R.id.vsi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Switches from the active list back to local history; a tap while local history
                // is already shown does nothing.
                if(vsisite==1) {
                sound(scelhek);
                vsisite=0;
                getmyzajavki();

                vsi.setTextColor(Color.parseColor("#F0BC7D"));
                site.setTextColor(Color.parseColor("#7fF0BC7D"));
                }
            }
        });

        findViewById(R.id.site).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Switches to the active list. The server read starts first, and getmyzajavki runs
                // 2400 ms later while the balls move, which gives the read time to fill Myz and i
                // before rows are matched against them.
                if(vsisite==0) {
                    displayAllMessages();
                    ConnectivityManager cm =
                            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    // getActiveNetworkInfo() returns null when no network is active; the tab then
                    // stays as it was.
                    if (activeNetwork == null) {
                        Toast toast = Toast.makeText(zajavka.this, "Відсутнє з'єднання з інтернетом", Toast.LENGTH_LONG);
                        toast.show();
                        return;

                    } else {
                        sound(scelhek);
                        vsisite=1;
                        load();
                        handler.postDelayed(() -> getmyzajavki(), 2400);

                        site.setTextColor(Color.parseColor("#F0BC7D"));
                        vsi.setTextColor(Color.parseColor("#7fF0BC7D"));
                    }
                }
            }
        });

        findViewById(R.id.myzajavki_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Opens the list view only while the button shows "мої заявки". Its text is
                // cleared below, which hides it and also marks the list as open for onBackPressed.
                if(myzabtn.getText().toString().equals("мої заявки")) {
                    if (rubrika.equals("рубрика")) {
                        Strelk();
                        Toast toast = Toast.makeText(zajavka.this, "Оберіть будь ласка рубрику", Toast.LENGTH_LONG);
                        toast.show();
                        return;
                    } else {
                        sound(scelhek);
                        vsi.setText("  всі заявки  ");
                        site.setText("  активні заявки  ");
// Highlights the tab that matches the current vsisite, which keeps its value from the last time a
// list was shown.
if(vsisite==0) {
    vsi.setTextColor(Color.parseColor("#F0BC7D"));
    site.setTextColor(Color.parseColor("#7fF0BC7D"));
}else {
    site.setTextColor(Color.parseColor("#F0BC7D"));
    vsi.setTextColor(Color.parseColor("#7fF0BC7D"));
}

                        // Empty texts hide both buttons while the list is open; onBackPressed and
                        // the ua1 action give them their texts back.
                        myzabtn.setText("");
                        rubrikbtn.setText("");
                        getmyzajavki();

                    }

                }
            }
        });

        // A free slot stores the editor text; a filled slot loads its text back into the editor,
        // asking first if the editor is not empty. Slots 2 and 3 below behave the same with their
        // own fields.
        findViewById(R.id.save1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if(darc==0) {
                    // A free slot can only be filled once a rubric is chosen, because sSave writes
                    // drafts under keys of the current rubric and writes nothing for "рубрика".
                    if (ssave1.equals("")) {
                        if (rubrika.equals("рубрика")) {
                            Strelk();
                            Toast toast = Toast.makeText(zajavka.this, "Оберіть будь ласка рубрику", Toast.LENGTH_LONG);
                            toast.show();
                            return;
                        }
                        if (!Text.getText().toString().equals("")) {
                            ssave1 = Text.getText().toString();
                            sSave();
                            save1.setText(ssave1);
                            save1.setTextColor(Color.parseColor("#00007A"));
                            del1.setText("видалити");
                        } else {
                            Toast toast = Toast.makeText(zajavka.this, "Напишіть щось, будь ласка", Toast.LENGTH_LONG);
                            toast.show();
                        }
                    } else {
                        if (!Text.getText().toString().equals("")) {
                            // Loading would overwrite the text in the editor, so the user confirms
                            // first; "no" leaves both as they are.
                            new AlertDialog.Builder(zajavka.this)
                                    .setMessage("Введений текст буде втрачено.\n Відкрити збережений?")
                                    .setNegativeButton(android.R.string.no, null)
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface arg0, int arg1) {
                                            Text.setText(ssave1);
                                        }
                                    }).create().show();
                        } else {
                            Text.setText(ssave1);
                        }
                    }
                }
            }
        });

        findViewById(R.id.save2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if(darc==0) {
                    if (ssave2.equals("")) {
                        if (rubrika.equals("рубрика")) {
                            Strelk();
                            Toast toast = Toast.makeText(zajavka.this, "Оберіть будь ласка рубрику", Toast.LENGTH_LONG);
                            toast.show();
                            return;
                        }
                        if (!Text.getText().toString().equals("")) {
                            ssave2 = Text.getText().toString();
                            sSave();
                            save2.setText(ssave2);
                            save2.setTextColor(Color.parseColor("#00007A"));
                            del2.setText("видалити");
                        } else {
                            Toast toast = Toast.makeText(zajavka.this, "Напишіть щось, будь ласка", Toast.LENGTH_LONG);
                            toast.show();
                        }
                    } else {
                        if (!Text.getText().toString().equals("")) {
                            new AlertDialog.Builder(zajavka.this)
                                    .setMessage("Введений текст буде втрачено.\n Відкрити збережений?")
                                    .setNegativeButton(android.R.string.no, null)
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface arg0, int arg1) {
                                            Text.setText(ssave2);
                                        }
                                    }).create().show();
                        } else {
                            Text.setText(ssave2);
                        }
                    }
                }
            }
        });

        findViewById(R.id.save3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if(darc==0) {
                    if (ssave3.equals("")) {
                        if (rubrika.equals("рубрика")) {
                            Strelk();
                            Toast toast = Toast.makeText(zajavka.this, "Оберіть будь ласка рубрику", Toast.LENGTH_LONG);
                            toast.show();
                            return;
                        }
                        if (!Text.getText().toString().equals("")) {
                            ssave3 = Text.getText().toString();
                            sSave();
                            save3.setText(ssave3);
                            save3.setTextColor(Color.parseColor("#00007A"));
                            del3.setText("видалити");
                        } else {
                            Toast toast = Toast.makeText(zajavka.this, "Напишіть щось, будь ласка", Toast.LENGTH_LONG);
                            toast.show();
                        }
                    } else {
                        if (!Text.getText().toString().equals("")) {
                            new AlertDialog.Builder(zajavka.this)
                                    .setMessage("Введений текст буде втрачено.\n Відкрити збережений?")
                                    .setNegativeButton(android.R.string.no, null)
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface arg0, int arg1) {
                                            Text.setText(ssave3);
                                        }
                                    }).create().show();
                        } else {
                            Text.setText(ssave3);
                        }
                    }
                }
            }
        });

        // Empties slot 1 after confirmation and rewrites all three slots of the rubric through
        // sSave. The label reads "видалити" only while the slot holds text, so taps on an empty
        // slot are ignored; del2 and del3 work the same way.
        findViewById(R.id.del1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (!del1.getText().toString().equals("")) {
                    if(darc==0) {
                    new AlertDialog.Builder(zajavka.this)
                            .setMessage("Видалити збережений текст?")
                            .setNegativeButton(android.R.string.no, null)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface arg0, int arg1) {

                                    del1.setText("");
                                    save1.setText("зберегти");
                                    save1.setTextColor(Color.parseColor("#AAAAAA"));
                                    ssave1 = "";
                                    sSave();
                                }
                            }).create().show();
                }
            }}
        });

        findViewById(R.id.del2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (!del2.getText().toString().equals("")) {
                    if(darc==0) {
                        new AlertDialog.Builder(zajavka.this)
                                .setMessage("Видалити збережений текст?")
                                .setNegativeButton(android.R.string.no, null)
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        del2.setText("");
                                        save2.setText("зберегти");
                                        save2.setTextColor(Color.parseColor("#AAAAAA"));
                                        ssave2 = "";
                                        sSave();
                                    }
                                }).create().show();
                }
            }}
        });

        findViewById(R.id.del3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (!del3.getText().toString().equals("")) {
                    if(darc==0) {
                        new AlertDialog.Builder(zajavka.this)
                                .setMessage("Видалити збережений текст?")
                                .setNegativeButton(android.R.string.no, null)
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        del3.setText("");
                                        save3.setText("зберегти");
                                        save3.setTextColor(Color.parseColor("#AAAAAA"));
                                        ssave3 = "";
                                        sSave();
                                    }
                                }).create().show();
                }
            }}
        });

        // Second stage of posting. The tap hides the picture and starts the animation with loa =
        // 3, so load() leaves the row container alone; the write itself waits 2400 ms while the
        // balls move.
        findViewById(R.id.darc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Darc.setImageDrawable(null);
                loa=3;
                load();

              handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                                        Date currentDate = new Date();

                    // Hour as "H" (0 to 23, no leading zero) and minutes as "mm" in the default
                    // locale, for example 9 and 05 at 09:05.
                    DateFormat time = new SimpleDateFormat("H", Locale.getDefault());
                    mesTime = time.format(currentDate);

                    DateFormat min= new SimpleDateFormat("mm", Locale.getDefault());
                    mesMinut = min.format(currentDate);

                    // The message carries the zajavka string, the validated text and phone, and
                    // the sending time.
                    Message newMes = new Message(zajavka, textMessage, telef, mesTime, mesMinut);

                    // The sent number goes to phonenumb1 when that is empty or equal to it, and to
                    // phonenumb2 otherwise: 0501234567 stored first and 0671234567 sent later
                    // lands in phonenumb2, and a third different number overwrites phonenumb2.
                    if (phonenumb1.equals("") || phonenumb1.equals(number.getText().toString())) phonenumb1 = number.getText().toString();
                    else phonenumb2 = number.getText().toString();
                    sNumber();

                    // push() adds the message under a newly generated key in
                    // Заявки/rubrika/zajavka, the same node that displayAllMessages reads.
                    FirebaseDatabase.getInstance("https://YOUR-PROJECT-default-rtdb.europe-west1.firebasedatabase.app/").getReference("Заявки").child(rubrika).child(zajavka).push().setValue(newMes);

                    // Starts the token chain at the list named by the zajavka string; TokenGo
                    // moves tokenu on by itself.
                    tokenu=zajavka;
                    TokenGo();

                    // sMyza puts the rubric code in front of textMessage, so it has to run after
                    // the message has been built and pushed.
                    sMyza();
                }
            }, 2400);}});
    findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The button text selects the mode: "розмістити замовлення" validates and prepares
                // a post, "Ок" (set when TokenGo finishes) restarts the screen, and an empty text
                // (while the picture waits) does nothing.
                if (Ok.getText().toString().equals("розмістити замовлення")) {

                    if (rubrika.equals("рубрика")) {
                        Strelk();
                        Toast toast = Toast.makeText(zajavka.this, "Оберіть будь ласка рубрику", Toast.LENGTH_LONG);
                        toast.show();
                        return;
                    }
                    // Refreshes Myz for the duplicate check further down. The read is
                    // asynchronous, so that check sees the result of whichever read has finished
                    // by then.
                    displayAllMessages();
                    ConnectivityManager cm =
                            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    if (activeNetwork == null) {
                        Toast toast = Toast.makeText(zajavka.this, "Відсутнє з'єднання з інтернетом", Toast.LENGTH_LONG);
                        toast.show();
                        return;

                    } else ok = 0;
                    // Checks run in order and the first failure only shows a toast: empty text,
                    // text under 10 characters, empty phone, then the phone format.
                    if (Text.getText().toString().equals("")) {
                        Toast toast = Toast.makeText(zajavka.this, "Опишіть будь ласка свою потребу", Toast.LENGTH_LONG);
                        toast.show();
                    } else {
                        if (Text.getText().toString().length() < 10) {
                            Toast toast = Toast.makeText(zajavka.this, "Ваш текст закороткий, додайте ще декілька слів", Toast.LENGTH_LONG);
                            toast.show();
                        } else {
                            if (number.getText().toString().equals("")) {
                                Toast toast = Toast.makeText(zajavka.this, "Додайте будь ласка номер свого телефону", Toast.LENGTH_LONG);
                                toast.show();
                            } else {

                                // The loop leaves ok at the last index, so ok is 9 exactly when
                                // the phone has 10 characters: "0671234567" gives 9, while
                                // "067123" gives 5, which becomes 1 with the length message.
                                // Characters are counted, not digits.
                                char[] q = number.getText().toString().toCharArray();
                                for (int i = 0; i < q.length; i++) {
                                    ok = i;
                                }
                                if (ok != 9) {
                                    ok = 1;
                                    tosttext = "номер має складатися з 10 цифр";
                                } else {
                                    // The first three characters must be one of the listed
                                    // prefixes: "0671234567" passes with "067", while "0441234567"
                                    // fails and ok becomes 1 with the prefix message.
                                    char[] qqq = {q[0], q[1], q[2]};
                                    String qq = String.valueOf(qqq);
                                    if (qq.equals("050") || qq.equals("066") || qq.equals("095") || qq.equals("099") || qq.equals("067") || qq.equals("068") || qq.equals("096") || qq.equals("097") || qq.equals("098") || qq.equals("063") || qq.equals("073") || qq.equals("093") || qq.equals("091") || qq.equals("092") || qq.equals("094")) {
                                    } else {
                                        ok = 1;
                                        tosttext = "номер має починатися на 050, 066, 095, 099, 067, 068, 096, 097, 098, 063, 073, 093, 091, 092, 094";
                                    }
                                }
                                if (ok == 1) {
                                    Toast toast = Toast.makeText(zajavka.this, tosttext, Toast.LENGTH_LONG);
                                    toast.show();
                                }
                                if (ok == 9) {

                                    textMessage = Text.getText().toString();
                                    telef = number.getText().toString();

                                    sound(soundScelhek);
                                    Ok.setText("");
                                    // Compares the text with each server text from Myz[i-1] down
                                    // to Myz[0]; a match sets ok to 10, shows a toast and gives
                                    // the button its text back. Here i is the field from
                                    // displayAllMessages, since the loop variable above is out of
                                    // scope, and with i = 0 the loop does not run.
                                    int t=i-1;

                                    for (int d=t;d>=0;d--) {
                                        if (Myz[t].equals(textMessage)) {
                                            ok=10;
                                            Toast toast = Toast.makeText(zajavka.this, "Така заявка вже розміщена в базі Vsi poslyhu", Toast.LENGTH_LONG);
                                            toast.show();
                                        }
                                        t--;
                                    }

                                    // A new text moves on to the second stage: darc = 1 locks the
                                    // draft slots, the picture appears at a random point (x 0 to
                                    // 499, y 0 to 899 px), the inputs are hidden and the buttons
                                    // emptied. Empty save1 and myzabtn texts also make
                                    // onBackPressed fall through to the default.
                                    if(ok!=10){
                                        darc = 1;
                                    Darc.setImageResource(R.drawable.darc);
                                    Darc.setX((int) (Math.random() * 500));
                                    Darc.setY((int) (Math.random() * 900));
                                    Ok.setText("");
                                    number.setVisibility(View.INVISIBLE);
                                    Text.setVisibility(View.INVISIBLE);
                                    prefnumber.setVisibility(View.INVISIBLE);
                                    Text2.setText("Доторкніться картинки");
                                    save1.setText("");
                                    save2.setText("");
                                    save3.setText("");
                                    del1.setText("");
                                    del2.setText("");
                                    myzabtn.setText("");
                                    rubrikbtn.setText("");

                                    del3.setText("");}else
                                        Ok.setText("розмістити замовлення");

                                }
                            }
                        }
                    }
                } else {
                    // Restarts the screen for the next request: the superclass onBackPressed
                    // closes this instance, bypassing the override below, and a new instance
                    // starts with the same zajavka string, so it opens on the same rubric and
                    // city.
                    if (Ok.getText().toString().equals("Ок")) {
                        sound(soundScelhek);
                        zajavka.super.onBackPressed();
                        Intent intent = new Intent(zajavka.this, zajavka.class);
                        intent.putExtra("zajavka", zajavka);
                        overridePendingTransition(0, 0);
                        startActivity(intent);
                    }
                }
            }
        });

        // On a restart the rubric is already known, so its server texts and code are loaded at
        // once; on a first start both wait for a menu choice.
        if(!rubrika.equals("рубрика")) {
            displayAllMessages();
            watrubr();
        }

    }

    // Reads the tokens of the request's own list, then "vsi", then "vsiposlyhu", and finally reports success
    private void TokenGo() {
        // The first two lists sit under Токени/rubrika; the last one sits directly under Токени.
        if(!tokenu.equals("vsiposlyhu")) mDataBase = FirebaseDatabase.getInstance("https://YOUR-PROJECT-default-rtdb.europe-west1.firebasedatabase.app/").getReference("Токени").child(rubrika).child(tokenu);
      else  mDataBase = FirebaseDatabase.getInstance("https://YOUR-PROJECT-default-rtdb.europe-west1.firebasedatabase.app/").getReference("Токени").child("vsiposlyhu");
        ValueEventListener vListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
     i = 0;
                // Each record that has a token is copied into a new child of TokenGo as its name
                // and token; records without a token are skipped.
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    Tokens message = ds.getValue(Tokens.class);
                    assert message != null;
                    if (message.token != null) {
token=message.token;
                        Tokens newMes = new Tokens(message.name, token);

                        FirebaseDatabase.getInstance("https://YOUR-PROJECT-default-rtdb.europe-west1.firebasedatabase.app/").getReference("TokenGo").push().setValue(newMes);
                    }

                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        // Only the read is started here; the chain below moves on without waiting for its result.
        mDataBase.addListenerForSingleValueEvent(vListener);

    // Moves tokenu on and calls itself once per step, so three reads start back to back: zajavka,
    // then "vsi", then "vsiposlyhu". A tokenu with any other value ends the method without
    // reporting.
    if(tokenu.equals(zajavka)) tokenu="vsi";
          else if(tokenu.equals("vsi")) tokenu="vsiposlyhu";
                else if(tokenu.equals("vsiposlyhu")) {
                    // After the last read has started, waits 3000 ms, then runs
                    // SendPushNotificationTask, sets loa = 1 so the animation stops after its
                    // current cycle, and turns the Ok button into "Ок" for the restart path.
                    handler.postDelayed(() -> {
      new SendPushNotificationTask().execute();
                    loa=1;
                    Ok.setText("Ок");
                    Text2.setText("Ваша заявка успішно надіслана.");
                },3000);
                    return;
        }else return;
        TokenGo();
    }

    /**
     * Reads the requests under Заявки/rubrika/zajavka once. Their texts are copied into Myz from
     * index 0, and the count is left in i. A request whose text equals deleteza is removed from
     * the server instead, and deleteza is then cleared, so only a read that a delete asked for
     * removes anything.
     */
    private void displayAllMessages() {

            // The path is the one the post writes to, so Myz holds the requests of this rubric and
            // city.
            mDataBase = FirebaseDatabase.getInstance("https://YOUR-PROJECT-default-rtdb.europe-west1.firebasedatabase.app/").getReference("Заявки").child(rubrika).child(zajavka);

                        ValueEventListener vListener = new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                // Starting the count at 0 overwrites Myz from the front; entries past the new
                // count stay but are no longer read.
                i = 0;

                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    Message message = ds.getValue(Message.class);
                    assert message != null;
                    // Null texts and the text being deleted are not copied.
                    if (message.textMessage != null && !message.textMessage.equals(deleteza)) {
                        Myz[i] = message.textMessage;
                        i++;
                    }

                    // Every child whose text equals deleteza is removed, so several server copies
                    // of the same text all go in one pass.
                    if(message.textMessage.equals(deleteza)) {
                        DatabaseReference del = ds.getRef();
                        del.removeValue();
                    }

                }
                deleteza = "";

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        // addListenerForSingleValueEvent reads the node once and does not keep listening for
        // changes.
        mDataBase.addListenerForSingleValueEvent(vListener);


    }

    /**
     * Rebuilds the row list from local history for the current rubric, newest first. With vsisite
     * 0 it shows every entry not marked with "^"; with vsisite 1 it shows entries, marked or not,
     * whose text is also among the server texts in Myz. Each row opens its own popup menu, and loa
     * = 1 at the end stops the loading animation.
     */
    private void getmyzajavki() {
        zajavkie=0;

        // Reloads myza so that rows added by sMyza since the last build are included.
        lKolmz();
        int w=myza;

        Myzajavki.removeAllViews();
        if(vsisite==0) {
        // Reads keys from String(myza) down to "2": mz starts equal to String(myza) from lKolmz
        // and is lowered after each read. For example myza = 4 reads "4", "3" and "2", and leaves
        // mz at "1".
        for (int m=myza; m>1;m--) {
            saveText = getPreferences(MODE_PRIVATE);
            myz = saveText.getString(mz, textMessage);

            w--;
            mz=String.valueOf(w);

            if(!myz.equals("")) {
                // Entries starting with "^" are left out of this list; ua2 adds that mark.
                if (myz.startsWith("^")) {
                    continue;
                } else {

                // Entries are stored as code + text, for example "~1-need a car". yz is the part
                // up to the first "-" plus "-", here "~1-", which is compared with the current
                // code, and substring(3) drops the code for display.
                String yz = myz.substring(0, myz.indexOf("-")) + "-";
                if (yz.equals(rubrik)) {
                    myz = myz.substring(3);
                zajavkie = 1;
    final TextView t2 = new TextView(zajavka.this);
            t2.setText(myz);
            t2.setTextSize(30);
            t2.setTextColor(Color.parseColor(textColor));
            t2.setPadding(30, 0, 20, 0);

            t2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                            // The menu gets the stored form (code + text) so that ua2 can find the
                            // entry again.
                            textza = yz + t2.getText().toString();
                            sound(scelhek);
                            PopupMenu popup_menu = new PopupMenu(zajavka.this, v);
                            popup_menu.setOnMenuItemClickListener(zajavka.this);
                            popup_menu.inflate(R.menu.vsi);
                            popup_menu.show();
                        }
                    });

            t2.setBackgroundColor(Color.parseColor("#7F484D56"));
            Myzajavki.addView(t2);


            // Separator row under each request.
            final TextView t = new TextView(zajavka.this);

            t.setPadding(30, 0, 0, 0);
            t.setText(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            Myzajavki.addView(t);
                }
            }
            }}
            // With no row added, explains the empty history; otherwise a blank TextView with text
            // size 300 is added as space after the last row.
            if (zajavkie==0) {

                final TextView t = new TextView(zajavka.this);
                t.setText("      У вас немає збережених заявок");
                t.setTextSize(38);
                t.setTextColor(Color.parseColor(textColor));
                Myzajavki.addView(t);

                TextView t0 = new TextView(zajavka .this);
                Myzajavki.addView(t0);

                TextView t1 = new TextView(zajavka .this);
                t1.setText("   Всі надіслані Вами заявки будуть зберігатися тут. \b   Ви зможете швидко їх повторно надіслати, змінивши за бажанням, або видалити");
                t1.setPadding(20, 0, 20, 0);
                t1.setTextSize(20);
                t1.setTextColor(Color.parseColor(textColor));

                Myzajavki.addView(t1);
            } else{
                final TextView t = new TextView(zajavka.this);
                t.setTextSize(300);
                Myzajavki.addView(t);}
        }else{
            // Active list: each history entry, with any "^" mark removed, is shown when its rubric
            // code matches and its text equals one of Myz[0] to Myz[i-1]. t restarts at i-1 for
            // every entry.
            for (int q=myza; q>1;q--) {
                int t=i-1;
                saveText = getPreferences(MODE_PRIVATE);
                myz = saveText.getString(mz, textMessage);

                w--;
                mz=String.valueOf(w);

                    if(!myz.equals("")) {
                    if (myz.startsWith("^")) {
                        myz = myz.substring(1);
                    }
                        String yz = myz.substring(0, myz.indexOf("-")) + "-";
                        if (yz.equals(rubrik)) {
                            myz = myz.substring(3);
                    for (int d=t;d>=0;d--) {
                                         // One row is added per matching server text, so a text
                                         // stored twice on the server shows up twice.
                                         if (myz.equals(Myz[t])) {
                                zajavkie = 1;

                final TextView t3 = new TextView(zajavka.this);

                            t3.setText(myz);
                            t3.setTextSize(30);
                            t3.setTextColor(Color.parseColor(textColor));

                            t3.setPadding(30, 0, 0, 0);
                            t3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(final View v) {
                                    // Here textza is the bare text without a code, which is the
                                    // form a delete hands on to displayAllMessages.
                                    textza = t3.getText().toString();
                                    sound(scelhek);
                                    PopupMenu popup_menu = new PopupMenu(zajavka.this, v);
                                    popup_menu.setOnMenuItemClickListener(zajavka.this);
                                    popup_menu.inflate(R.menu.site);
                                    popup_menu.show();
                                }
                            });
                            t3.setBackgroundColor(Color.parseColor("#7F484D56"));
                            Myzajavki.addView(t3);
                            final TextView textVie = new TextView(zajavka.this);

                            textVie.setPadding(30, 0, 20, 0);
                                        textVie.setText(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
                            Myzajavki.addView(textVie);
                        }
                        t--;
                    }
                }}
            }
            // Same empty-list and spacer handling as above, with the message for the active list.
            if (zajavkie==0) {

                final TextView t = new TextView(zajavka.this);
                t.setText("     У вас немає  активних заявок");
                t.setTextSize(40);
                t.setTextColor(Color.parseColor(textColor));
                Myzajavki.addView(t);

                TextView t0 = new TextView(zajavka .this);
                Myzajavki.addView(t0);

                TextView t1 = new TextView(zajavka .this);
                t1.setText("   Якщо Ви впевнені що заявки мають бути, то спробуйте ще раз зайти сюди, перевірьте інтернет з'єднання, або напишіть нам в <пропозиції> на головній сторінці");
                t1.setPadding(20, 0, 20, 0);
                t1.setTextSize(20);
                t1.setTextColor(Color.parseColor(textColor));
                Myzajavki.addView(t1);
            } else{
                final TextView t = new TextView(zajavka.this);
                t.setTextSize(300);
                Myzajavki.addView(t);}
        }
        // Tells a running load() cycle to hide the balls and stop.
        loa=1;
    }

    /**
     * Writes the history count myza under the key "mz" and leaves mz equal to it.
     */
    private void sKolmz() {
        mz=String.valueOf(myza);
        saveText = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed;
        ed = saveText.edit();
        ed.putString("mz", mz);
        ed.apply();
    }
    /**
     * Reads the count back. With no stored value the current mz is the default, so a first run
     * parses "1" and myza becomes 1.
     */
    private void lKolmz() {
        saveText = getPreferences(MODE_PRIVATE);
        mz = saveText.getString("mz", mz);
        myza = Integer.parseInt(mz);
    }

    /**
     * Adds the sent request to local history. Keys String(myza) down to "2" are scanned: an equal
     * entry sets no, and a "^"-marked copy is blanked. Only when no equal entry is found is myza
     * raised, saved and the entry written under the new key; for example with myza = 3 a new
     * request goes to key "4", and a hidden request that is sent again comes back as the newest
     * entry.
     */
    private void sMyza() {
        // Every history entry starts with the rubric code, which getmyzajavki filters on.
        textMessage=rubrik+textMessage;
        lKolmz();
        int w=myza;
                for (int n=myza; n>1;n--) {
                    saveText = getPreferences(MODE_PRIVATE);
                    myz = saveText.getString(mz, textMessage);
                if(myz.equals(textMessage)) {
                    no = 1; }
                    String rrr="^"+textMessage;
                if(rrr.equals(myz)) {
                    textza="";

                    SharedPreferences.Editor ed;
                    ed = saveText.edit();
                    ed.putString(mz, textza);
                    ed.apply();
                }
                    w--;
                    mz=String.valueOf(w);
                    }
        if (no==0) {
        myza++;
    // sKolmz followed by lKolmz leaves mz equal to the new count, which is the key the entry is
    // written under.
    sKolmz();
        lKolmz();
        saveText = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed;
        ed = saveText.edit();
        ed.putString(mz, textMessage);
        ed.apply();
    }
    }

    /**
     * Maps each of the 12 rubric names to its three-character code, "~", one character and "-".
     * Any other name, such as "рубрика", leaves rubrik unchanged. The fixed length of three is
     * what substring(3) in getmyzajavki and onMenuItemClick depends on.
     */
    private void watrubr() {

    if(rubrika.equals("Таксі")) {
            rubrik = "~1-";
        }
        if(rubrika.equals("Поїсти")) {
            rubrik = "~2-";
        }

        if(rubrika.equals("Перевезти")) {
            rubrik = "~3-";
        }
        if(rubrika.equals("Ремонт")) {
            rubrik = "~4-";
        }
        if(rubrika.equals("Подорож")) {
            rubrik = "~5-";
        }
        if(rubrika.equals("Нерухомість")) {
            rubrik = "~6-";
        }
        if(rubrika.equals("СТО")) {
            rubrik = "~7-";
        }
        if(rubrika.equals("Полагодити")) {
            rubrik = "~8-";
        }
        if(rubrika.equals("Юристи")) {
            rubrik = "~9-";
        }
        if(rubrika.equals("Лікуватися")) {
            rubrik = "~q-";
        }
        if(rubrika.equals("Краса")) {
            rubrik = "~w-";
        }
        if(rubrika.equals("Свято")) {
            rubrik = "~e-";
        }
    }

    /**
     * Writes both phone numbers in one edit; apply() stores them in the background.
     */
    private void sNumber() {
        saveText = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor edd;
        edd = saveText.edit();
        edd.putString("phonenumb1", phonenumb1);
        edd.putString("phonenumb2", phonenumb2);
        edd.apply();
    }

    /**
     * The field values are the defaults, so missing keys leave both numbers empty.
     */
    private void lNumber() {
        saveText = getPreferences(MODE_PRIVATE);
        phonenumb1 = saveText.getString("phonenumb1", phonenumb1);
        phonenumb2 = saveText.getString("phonenumb2", phonenumb2);

    }

    /**
     * Writes the three draft slots under keys of the current rubric, each rubric with its own key
     * prefix and the suffixes 1 to 3; for "рубрика" nothing is written. All three are always
     * written together, so clearing a slot is stored as an empty string.
     */
    private void sSave() {
        saveText = getPreferences(MODE_PRIVATE);
        if(rubrika.equals("Таксі")) {
        SharedPreferences.Editor taxi;
        taxi = saveText.edit();
        taxi.putString("taxi1", ssave1);
        taxi.putString("taxi2", ssave2);
        taxi.putString("taxi3", ssave3);
        taxi.apply();
        }
        if(rubrika.equals("Поїсти")) {
        SharedPreferences.Editor poictu;
        poictu = saveText.edit();
        poictu.putString("poictu1", ssave1);
        poictu.putString("poictu2", ssave2);
        poictu.putString("poictu3", ssave3);
        poictu.apply();
        }
        if(rubrika.equals("Перевезти")) {
        SharedPreferences.Editor perevoz;
        perevoz = saveText.edit();
        perevoz.putString("perevoz1", ssave1);
        perevoz.putString("perevoz2", ssave2);
        perevoz.putString("perevoz3", ssave3);
        perevoz.apply();
        }
        if(rubrika.equals("Ремонт")) {
        SharedPreferences.Editor remont;
        remont = saveText.edit();
        remont.putString("remont1", ssave1);
        remont.putString("remont2", ssave2);
        remont.putString("remont3", ssave3);
        remont.apply();
        }
        if(rubrika.equals("Подорож")) {
        SharedPreferences.Editor podorow;
        podorow = saveText.edit();
        podorow.putString("podorow1", ssave1);
        podorow.putString("podorow2", ssave2);
        podorow.putString("podorow3", ssave3);
        podorow.apply();
        }
        if(rubrika.equals("Нерухомість")) {
            SharedPreferences.Editor pospat;
            pospat = saveText.edit();
            pospat.putString("pospat1", ssave1);
            pospat.putString("pospat2", ssave2);
            pospat.putString("pospat3", ssave3);
            pospat.apply();
        }
        if(rubrika.equals("СТО")) {
            SharedPreferences.Editor vidremont;
            vidremont = saveText.edit();
            vidremont.putString("vidremont1", ssave1);
            vidremont.putString("vidremont2", ssave2);
            vidremont.putString("vidremont3", ssave3);
            vidremont.apply();
        }
        if(rubrika.equals("Полагодити")) {
            SharedPreferences.Editor polagod;
            polagod = saveText.edit();
            polagod.putString("polagod1", ssave1);
            polagod.putString("polagod2", ssave2);
            polagod.putString("polagod3", ssave3);
            polagod.apply();
        }
        if(rubrika.equals("Юристи")) {
            SharedPreferences.Editor oborona;
            oborona = saveText.edit();
            oborona.putString("oborona1", ssave1);
            oborona.putString("oborona2", ssave2);
            oborona.putString("oborona3", ssave3);
            oborona.apply();
        }
        if(rubrika.equals("Лікуватися")) {
            SharedPreferences.Editor likuva;
            likuva = saveText.edit();
            likuva.putString("likuva1", ssave1);
            likuva.putString("likuva2", ssave2);
            likuva.putString("likuva3", ssave3);
            likuva.apply();
        }
        if(rubrika.equals("Краса")) {
            SharedPreferences.Editor krasa;
            krasa = saveText.edit();
            krasa.putString("krasa1", ssave1);
            krasa.putString("krasa2", ssave2);
            krasa.putString("krasa3", ssave3);
            krasa.apply();
        }
        if(rubrika.equals("Свято")) {
            SharedPreferences.Editor svato;
            svato = saveText.edit();
            svato.putString("svato1", ssave1);
            svato.putString("svato2", ssave2);
            svato.putString("svato3", ssave3);
            svato.apply();
            }
    }

    /**
     * Reads the three drafts of the current rubric into ssave1 to ssave3 and shows them in the
     * slots. The current field values are the defaults, which is why onMenuItemClick empties them
     * before calling this; otherwise a rubric without stored drafts would show the previous
     * rubric's drafts.
     */
    private void lSave() {
        saveText = getPreferences(MODE_PRIVATE);
        if(rubrika.equals("Таксі")) {

            ssave1 = saveText.getString("taxi1", ssave1);
            ssave2 = saveText.getString("taxi2", ssave2);
            ssave3 = saveText.getString("taxi3", ssave3);
        }
        if(rubrika.equals("Поїсти")) {
                   ssave1 = saveText.getString("poictu1", ssave1);
            ssave2 = saveText.getString("poictu2", ssave2);
            ssave3 = saveText.getString("poictu3", ssave3);

        }
        if(rubrika.equals("Перевезти")) {
            ssave1 = saveText.getString("perevoz1", ssave1);
            ssave2 = saveText.getString("perevoz2", ssave2);
            ssave3 = saveText.getString("perevoz3", ssave3);
        }
        if(rubrika.equals("Ремонт")) {
            ssave1 = saveText.getString("remont1", ssave1);
            ssave2 = saveText.getString("remont2", ssave2);
            ssave3 = saveText.getString("remont3", ssave3);
        }
        if(rubrika.equals("Подорож")) {
            ssave1 = saveText.getString("podorow1", ssave1);
            ssave2 = saveText.getString("podorow2", ssave2);
            ssave3 = saveText.getString("podorow3", ssave3);
        }
        if(rubrika.equals("Нерухомість")) {
            ssave1 = saveText.getString("pospat1", ssave1);
            ssave2 = saveText.getString("pospat2", ssave2);
            ssave3 = saveText.getString("pospat3", ssave3);
        }
        if(rubrika.equals("СТО")) {
            ssave1 = saveText.getString("vidremont1", ssave1);
            ssave2 = saveText.getString("vidremont2", ssave2);
            ssave3 = saveText.getString("vidremont3", ssave3);
        }
        if(rubrika.equals("Полагодити")) {
            ssave1 = saveText.getString("polagod1", ssave1);
            ssave2 = saveText.getString("polagod2", ssave2);
            ssave3 = saveText.getString("polagod3", ssave3);
        }
        if(rubrika.equals("Юристи")) {
            ssave1 = saveText.getString("oborona1", ssave1);
            ssave2 = saveText.getString("oborona2", ssave2);
            ssave3 = saveText.getString("oborona3", ssave3);
        }
        if(rubrika.equals("Лікуватися")) {
            ssave1 = saveText.getString("likuva1", ssave1);
            ssave2 = saveText.getString("likuva2", ssave2);
            ssave3 = saveText.getString("likuva3", ssave3);
        }
        if(rubrika.equals("Краса")) {
            ssave1 = saveText.getString("krasa1", ssave1);
            ssave2 = saveText.getString("krasa2", ssave2);
            ssave3 = saveText.getString("krasa3", ssave3);
        }
        if(rubrika.equals("Свято")) {
            ssave1 = saveText.getString("svato1", ssave1);
            ssave2 = saveText.getString("svato2", ssave2);
            ssave3 = saveText.getString("svato3", ssave3);
        }
        // A filled slot shows its text in dark blue with "видалити" beside it; an empty one shows
        // "зберегти" in grey with no delete label, which also makes its delete tap do nothing.
        if (!ssave1.equals("")) {
            save1.setText(ssave1);
            save1.setTextColor(Color.parseColor("#00007A"));
            del1.setText("видалити");
        }
        else {
            save1.setText("зберегти");
            save1.setTextColor(Color.parseColor("#AAAAAA"));
            del1.setText("");
        }

        if (!ssave2.equals("")) {
            save2.setText(ssave2);
            save2.setTextColor(Color.parseColor("#00007A"));
            del2.setText("видалити");
        }
        else {
            save2.setText("зберегти");
            save2.setTextColor(Color.parseColor("#AAAAAA"));
            del2.setText("");
        }
        if (!ssave3.equals("")) {
            save3.setText(ssave3);
            save3.setTextColor(Color.parseColor("#00007A"));
            del3.setText("видалити");
        }
        else {
            save3.setText("зберегти");
            save3.setTextColor(Color.parseColor("#AAAAAA"));
            del3.setText("");
        }
    }

    /**
     * Plays a click and lowers its volume on a log curve: with currVolume 30 and maxVolume 50,
     * log(20) / log(50) is about 0.766, so both channels get about 0.234. The volume is set right
     * after start().
     */
    private void sound(MediaPlayer sound) {

        sound.start();

        currVolume=30;
        final float log1 = (float) (Math.log(maxVolume - currVolume) / Math.log(maxVolume));
        sound.setVolume(1 - log1, 1 - log1);
        }

    /**
     * Handles both kinds of popup: ua1 to ua4 act on the row text in textza, and r1 to r12 pick a
     * rubric. Returns true for the items it handles and false for any other id.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id1 = item.getItemId();
        if (id1 == R.id.ua1) {
            sound(soundScelhek);
            // ua1 puts the request text back into the editor. In local history textza starts with
            // the three-character code, which is cut off; in the active list textza is the bare
            // text, and the request is also deleted from the server.
            if(vsisite==0) {
            textza = textza.substring(3);
            }
            else {
                // Setting deleteza before the read is what turns this read into a delete; the
                // editor and the rows are updated below without waiting for it.
                deleteza = textza;
                displayAllMessages();
                // After 1500 ms, scans history keys String(myza) down to "2", blanks an entry
                // equal to "^" + textza, and then clears textza. Text.setText below runs before
                // this runnable, so the editor still gets the text.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mz=String.valueOf(myza);
                        textza="^"+ textza;
                        int g=myza;
                        for (int l=myza;l>1;l--) {
                            saveText = getPreferences(MODE_PRIVATE);
                            myz = saveText.getString(mz, textMessage);
                            if(myz.equals(textza)) {
                                textMessage="";

                                saveText = getPreferences(MODE_PRIVATE);
                                SharedPreferences.Editor ed;
                                ed = saveText.edit();
                                ed.putString(mz, textMessage);
                                ed.apply();
                            }
                            g--;
                            mz=String.valueOf(g);
                        }
                        lKolmz();
                        textza = "";
                    }}, 1500);

                Toast.makeText(getApplicationContext(), "заявку видалено з бази Vsi poslyhu",
                Toast.LENGTH_LONG).show();
            }
            // Closes the list view: the buttons get their texts back, the tabs are emptied and the
            // rows removed, which is the same state that onBackPressed restores.
            myzabtn.setText("мої заявки");
            rubrikbtn.setText(rubrika);
            vsi.setText("");
            site.setText("");
            Text.setText(textza);
            Myzajavki.removeAllViews();
            // textza is cleared now only in local history; in the active list the delayed runnable
            // still needs it.
            if(vsisite==0) {
                textza = "";
            }
            return true;
        } else if (id1 == R.id.ua2) {
            sound(soundScelhek);
            mz=String.valueOf(myza);
            int w=myza;
            for (int l=myza;l>0;l--) {
                saveText = getPreferences(MODE_PRIVATE);
                myz = saveText.getString(mz, textMessage);
                if(myz.equals(textza)) {
                    textMessage="^"+ myz;
                            saveText = getPreferences(MODE_PRIVATE);
                            SharedPreferences.Editor ed;
                            ed = saveText.edit();
                            ed.putString(mz, textMessage);
                            ed.apply();
                }
                w--;
                mz=String.valueOf(w);
            }
lKolmz();
            textza = "";
    Myzajavki.removeAllViews();
    // The list is rebuilt at once, and the marked entry is skipped there.
    getmyzajavki();
            return true;
        } else if (id1 == R.id.ua3) {
            sound(soundScelhek);
            deleteza = textza;
            displayAllMessages();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    Myzajavki.removeAllViews();
                    getmyzajavki();
                    mz = String.valueOf(myza);
                    textza = "^" + textza;
                    int g = myza;
                    for (int l = myza; l > 1; l--) {
                        saveText = getPreferences(MODE_PRIVATE);
                        myz = saveText.getString(mz, textMessage);
                        if (myz.equals(textza)) {
                            textMessage = "";

                            saveText = getPreferences(MODE_PRIVATE);
                            SharedPreferences.Editor ed;
                            ed = saveText.edit();
                            ed.putString(mz, textMessage);
                            ed.apply();
                        }
                        g--;
                        mz = String.valueOf(g);
                    }
                    lKolmz();
                    textza = "";
                }
            }, 1500);

        return true;
        } else if (id1 == R.id.ua4) {
            sound(soundScelhek);
            if(vsisite==0) {
                textza = textza.substring(3);
            }
            ClipData clip = ClipData.newPlainText("", textza);
            clipboard.setPrimaryClip(clip);
            textza = "";
            Toast.makeText(getApplicationContext(), "заявку скопійовано",
                    Toast.LENGTH_LONG).show();
            return true;

        } else if (id1 == R.id.r1) {
             rubrika = "Таксі";
        } else if (id1 == R.id.r2) {
            rubrika = "Поїсти";
        } else if (id1 == R.id.r3) {
            rubrika = "Перевезти";
        } else if (id1 == R.id.r4) {
            rubrika = "Ремонт";
        } else if (id1 == R.id.r5) {
            rubrika = "Подорож";
        } else if (id1 == R.id.r6) {
            rubrika = "Нерухомість";
        } else if (id1 == R.id.r7) {
            rubrika = "СТО";
        } else if (id1 == R.id.r8) {
            rubrika = "Полагодити";
        } else if (id1 == R.id.r9) {
            rubrika = "Юристи";
        } else if (id1 == R.id.r10) {
            rubrika = "Лікуватися";
        } else if (id1 == R.id.r11) {
            rubrika = "Краса";
        } else if (id1 == R.id.r12) {
            rubrika = "Свято";
        } else return false;
        sound(soundScelhek);
        // Emptied first because lSave uses the current values as its defaults.
        ssave1="";
        ssave2="";
        ssave3="";
        lSave();
        watrubr();
        rubrikbtn.setText(rubrika);
        // Only on a first start, which has a city, does a rubric choice change zajavka: "Таксі"
        // and "Київ" give "Таксі Київ", and Myz is refreshed for the new path. On a restart sity
        // stays empty and zajavka keeps its value.
        if(!sity.equals("")) {
            zajavka=rubrika+" "+sity;
            displayAllMessages();
        }
        return true;

    }

    /**
     * Runs the busy animation as a chain of cycles: each cycle schedules the next one at its end
     * until loa is 1, then hides the balls and sets loa back to 0. Every call also removes all
     * rows and adds a spacer unless loa is 3 or 1.
     */
    public void load() {
        if (loa != 3 && loa != 1) {
            Myzajavki.removeAllViews();
            TextView t1 = new TextView(zajavka.this);
            t1.setText("                                  ");
            t1.setTextSize(90);
            Myzajavki.addView(t1);
        }
        // One cycle takes 1200 ms. After 300 ms, each ball makes 30 steps of step = 4 px outward
        // (until 400 ms) and 30 steps back (from 500 to 900 ms). That is 120 px each way, so the
        // pair ends where it started.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Setting the images at the start of each cycle makes the balls visible again
                // after an earlier chain hid them.
                Load.setImageResource(R.drawable.shar);
                Load2.setImageResource(R.drawable.shar);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 10);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 20);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 30);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 40);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 50);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 60);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 70);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 80);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 90);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 100);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 110);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 120);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 130);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 140);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 150);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 160);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 170);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 180);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 190);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 200);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 210);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 220);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 230);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 240);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 260);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 280);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 300);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 330);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 360);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() - step);
                        Load2.setX(Load2.getX() + step);
                    }}, 400);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);

                        Load2.setX(Load2.getX() - step);
                    }}, 500);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 540);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 570);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 600);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 620);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 640);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 660);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 670);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 680);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 690);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 700);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 710);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 720);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 730);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 740);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 750);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 760);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 770);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 780);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 790);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 800);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 810);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 820);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 830);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 840);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 850);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 860);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 870);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 880);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Load.setX(Load.getX() + step);
                        Load2.setX(Load2.getX() - step);
                    }}, 900);

                // Posted with the same 900 ms delay after the last step, so the handler runs it
                // after that step and the balls are back in place before the check.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(loa==1){
                            Load.setImageDrawable(null);
                            Load2.setImageDrawable(null);
                        }

                        // A loa of 1 set during a cycle is seen only here, so stopping takes
                        // effect at the end of the current cycle, up to 1200 ms later.
                        if(loa!=1)load();
                        else{ loa=0;}

                    }}, 900);
            }}, 300);

    }

    /**
     * Blinks the arrow between two images at 1000, 1100, 1200 and 1300 ms and removes it at 2000
     * ms. Calls made in quick succession post overlapping runnables, and the last removal still
     * clears the image.
     */
    public void Strelk() {
        strelka.setImageResource(R.drawable.strelka1);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                strelka.setImageResource(R.drawable.strelka2);
            }}, 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                strelka.setImageResource(R.drawable.strelka1);
            }}, 1100);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                strelka.setImageResource(R.drawable.strelka2);
            }}, 1200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                strelka.setImageResource(R.drawable.strelka1);
            }}, 1300);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                strelka.setImageDrawable(null);
            }}, 2000);

    }

    /**
     * Releases the five players created in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundScelhek.release();
        scelhek.release();
        scelhekpuk.release();
        tel.release();
        modem.release();
    }

    /**
     * Back first closes an open list view: an empty myzabtn with a non-empty save1 occurs only
     * while a list is shown, since a prepared post empties both. That case resets the view to
     * local history and clears loa; in every other case the default back action runs.
     */
    @Override
    public void onBackPressed() {
        if(myzabtn.getText().toString().equals("")&& !save1.getText().toString().equals("")) {
            vsi.setText("");
            site.setText("");
            myzabtn.setText("мої заявки");
            rubrikbtn.setText(rubrika);
            Myzajavki.removeAllViews();
            vsisite=0;
            loa=0;
            vsi.setTextColor(Color.parseColor("#F0BC7D"));
            site.setTextColor(Color.parseColor("#7fF0BC7D"));
        }else super.onBackPressed();
    }
}
