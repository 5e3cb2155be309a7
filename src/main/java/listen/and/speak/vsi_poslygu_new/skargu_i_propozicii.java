/*
 * Shows a support chat stored under the Firebase Realtime Database node "Chat" and lets the user
 * post to it. Three seconds after creation a persistent listener copies every snapshot into four
 * parallel arrays, counted by i from index 1, and listzajavok1 rebuilds the visible list from them
 * before resetting i to 0. Sending pushes a Messag with a timestamp, the user name and an optional
 * quote chosen earlier from a message's popup menu. It then copies push tokens from
 * "Токени/vsiposlyhu" into "TokenGo" and starts SendPushNotificationTask three seconds later.
 */
package listen.and.speak.vsi_poslygu_new;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class skargu_i_propozicii extends AppCompatActivity {
    LinearLayout list1, ll;
    Handler handler = new Handler();
    TextView Enter;
    MediaPlayer soundScelhek,  scelhek, scelhekpuk;
    ClipboardManager clipboard;
    /**
     * usnam is the sender name, replaced by the "name" intent extra when present; citata holds the
     * quote for the next send and is cleared after it.
     */
    String usnam = "User", text = "", citata = "", token = "";
    EditText edText;
    private DatabaseReference mDataBase;
    // The chat listener, removed when the screen goes.
    private ValueEventListener chatListener;
    /**
     * Parallel arrays indexed from 1, so slot 0 stays unused; growArrays enlarges all four
     * together.
     */
    String[] usname = new String[999], textMes = new String[999], data = new String[999], citat = new String[999];
    /**
     * i counts the messages loaded from the current snapshot; y1 is the scroll offset used by the
     * "verh" button.
     */
    int y1 = 0, i = 0;
    ScrollView scrol1;
    ConstraintLayout   conctr1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skargu_i_propozicii);

        soundScelhek = MediaPlayer.create(this, R.raw.schelchok2);
        scelhek = MediaPlayer.create(this, R.raw.shelchek);
        scelhekpuk = MediaPlayer.create(this, R.raw.schelchok_puk);
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        list1 = findViewById(R.id.list1);
        edText = findViewById(R.id.edText);
        scrol1 = findViewById(R.id.scrol1);
        conctr1 = findViewById(R.id.conctr1);
        Enter = findViewById(R.id.enter);


        Intent intentt = getIntent();
        if (intentt.getStringExtra("name") != null) {
            usnam = intentt.getStringExtra("name");
        }

        // Send is refused on empty input or when no active network is reported, with a toast in
        // either case.
        findViewById(R.id.enter).setOnClickListener(view -> {

            if (edText.getText().toString().equals("")){

                Toast toast = Toast.makeText(this, "напишіть що-небудь", Toast.LENGTH_LONG);
                toast.show();
                return;
            }

            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if (activeNetwork == null) {

                Toast toast = Toast.makeText(this, "Відсутнє з'єднання з інтернетом", Toast.LENGTH_LONG);
                toast.show();
                return;
            }

            if(!edText.getText().toString().equals("")) {

                // The input is kept in the text field because Sent reads it from there instead of
                // taking a parameter.
                text = edText.getText().toString();
                Sent();
                edText.setText("");

            }

        });


        // Both buttons play a click and open a fixed invite link through ACTION_VIEW with the
        // BROWSABLE category.
        findViewById(R.id.viberC).setOnClickListener(view -> {
            sound(soundScelhek);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://invite.viber.com/?g2=INVITE_CODE_PLACEHOLDER"));
            startActivity(intent);
        });
        findViewById(R.id.telegC).setOnClickListener(view -> {
            sound(soundScelhek);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://t.me/support_channel_example"));
            startActivity(intent);
        });


        // The first read of the chat is deferred by 3000 ms; displayAllMessages1 checks
        // isDestroyed for a screen closed meanwhile.
        handler.postDelayed(this::displayAllMessages1, 3000);


    }




    @SuppressLint("SetTextI18n")
    private void displayAllMessages1() {
        // A screen left within the first 3 s does not start listening.
        if (isDestroyed()) return;
        mDataBase = FirebaseDatabase.getInstance("https://your-project-id-default-rtdb.europe-west1.firebasedatabase.app/").getReference("Chat");
        // onDataChange fires with the whole "Chat" node on attach and again on every change, so
        // each call reloads all messages.
        ValueEventListener vListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()) {
                    Messag message = ds.getValue(Messag.class);
                    assert message != null;

                    // Pre-increment puts the first message at index 1. Example: with length 999,
                    // reaching i = 999 calls growArrays(1000), giving max(1000, 1998) = 1998
                    // slots.
                    i += 1;
                    if (i >= usname.length) {
                        growArrays(i + 1);
                    }
                    usname[i] = message.usname;
                    textMes[i] = message.textMessage;
                    data[i] = message.date;
                    citat[i] = message.citata;


                }
                // An empty node leaves i at 0, and the list is not redrawn.
                if (i>0){
                    listzajavok1();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Failed to read value
            }
        };
        mDataBase.addValueEventListener(vListener);
        // Kept so onDestroy can detach this exact listener.
        chatListener = vListener;
    }

    private void growArrays(int minLength) {
        // Doubling keeps resizes rare; the minLength bound covers any requested index beyond
        // double.
        int newLength = Math.max(minLength, usname.length * 2);
        usname = Arrays.copyOf(usname, newLength);
        textMes = Arrays.copyOf(textMes, newLength);
        data = Arrays.copyOf(data, newLength);
        citat = Arrays.copyOf(citat, newLength);
    }

    /**
     * Clears and rebuilds the list for indices 1 to i, adding per message a coloured card ll
     * (name, quote, text, time) followed by a blank spacer layout l.
     */
    public void listzajavok1(){


        list1.removeAllViews();
        for (int q = 1; q < i + 1; q++) {
            // Captured per message so the popup copies or quotes that message's own text, not the
            // last one in the loop.
            String tex = textMes[q];
            LinearLayout l = new LinearLayout(this);
            l.setOrientation(LinearLayout.VERTICAL);

            TextView td1,tn,tc,tnn,td;

            td1 = new TextView(this);
            td1.setText("            ");
            l.addView(td1);

            ll = new LinearLayout(this);
            ll.setBackgroundColor(Color.parseColor("#454951"));
            ll.setOrientation(LinearLayout.VERTICAL);
            tc = new TextView(this);
            // The quote line is filled only for a non-empty quote, but its empty TextView is still
            // added to the card.
            if(!citat[q].equals("")) {
                tc.setText(" << " + citat[q] + " >>");
            }

            tc.setTextSize(15f);
            tc.setTextColor(Color.parseColor("#AAAAAA"));

            tn = new TextView(this);
            tn.setText(" " + usname[q] + ":");
            tn.setTextSize(30f);

            tnn = new TextView(this);
            tnn.setText(textMes[q]);
            tnn.setTextSize(20f);

            list1.setPadding(20, 0, 20, 102);

            // Messages from the name "vsiposlyhu" get their own colours so they stand apart from
            // user posts.
            if(!usname[q].equals("vsiposlyhu")) {
                tn.setTextColor(Color.parseColor("#FF018786"));
                tnn.setTextColor(Color.parseColor("#FFBB86FC"));

            }else {
                tn.setTextColor(Color.parseColor("#F0BC7D"));
                tnn.setTextColor(Color.parseColor("#FFAA00"));

            }

            td = new TextView(this);
            td.setText("\n   " + data[q]);
            td.setTextSize(10f);


            td.setTextColor(Color.parseColor("#FFFFFFFF"));





            tnn.setOnClickListener(v -> {
                PopupMenu menu1 = new PopupMenu(this, v);
                // ch1 copies the text to the clipboard; ch2 stores it in citata, to be sent with
                // the next message.
                menu1.setOnMenuItemClickListener(item -> {
                    int id = item.getItemId();
                    if (id == R.id.ch1) {

                        // Creates a new text clip to put on the clipboard
                        ClipData clip = ClipData.newPlainText("", tex);

                        // Set the clipboard's primary clip.
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "текст скопійовано", Toast.LENGTH_LONG).show();
                        return true;

                    } else if (id == R.id.ch2) {
                        citata = tex;
                        return true;

                    }else
                        return false;
                });
                // The menu resource depends on the current user's name; both are served by the
                // same item listener above.
                if (usnam.equals("vsiposlyhu")) {
                    menu1.inflate(R.menu.chat);
                }else {
                    menu1.inflate(R.menu.cha);
                }
                menu1.show();
            });

            // Reassigned on every pass, so only the last listener stays active. After the loop, ll
            // refers to the final card, and each tap scrolls to y1 and then updates it to that
            // card's bottom.
            findViewById(R.id.verh).setOnClickListener(view -> {
                scrol1.scrollTo(0,y1);
                y1 = ll.getBottom();
            });

            ll.addView(tn);
            ll.addView(tc);
            ll.addView(tnn);
            ll.addView(td);
            list1.addView(ll);
            list1.addView(l);
        }

       // Posted 100 ms later so the new views have been laid out and getBottom returns a real
       // position; the view then scrolls to the newest message.
       handler.postDelayed(() -> {
           y1 = ll.getBottom();
           scrol1.scrollTo(0,y1);

       }, 100);

        // Reset so the next snapshot refills the arrays from index 1 instead of appending after
        // the old contents.
        i = 0;

    }

    private void sound(MediaPlayer sound) {
        sound.start();
    }




    @SuppressLint("SimpleDateFormat")
    private void Sent() {

        Date currentDate = new Date();
        // The stored date string is time first, four spaces, then the day, in the patterns
        // HH:mm:ss and dd.MM.yyyy.
        DateFormat date = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        String day = date.format(currentDate);
        DateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String da = time.format(currentDate);
        String data = (da + "    " + day);
        Messag newUser = new Messag(data, usnam, text, citata);
        // push() adds a new uniquely keyed child, so posts never overwrite each other; the
        // listener then redraws the list.
        FirebaseDatabase.getInstance("https://your-project-id-default-rtdb.europe-west1.firebasedatabase.app/").getReference("Chat").push().setValue(newUser);
        citata = "";

        TokenGo();
    }



    /**
     * Reads the token list once and, for each child with a non-null token, writes a name and token
     * pair under "TokenGo"; the token field ends up holding the last one.
     */
    private void TokenGo() {

        // This replaces mDataBase, which onDestroy does not use, because it builds its own "Chat"
        // reference.
        mDataBase = FirebaseDatabase.getInstance("https://your-project-id-default-rtdb.europe-west1.firebasedatabase.app/").getReference("Токени").child("vsiposlyhu");
        ValueEventListener vListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()) {
                    Tokens message = ds.getValue(Tokens.class);
                    assert message != null;

                    if (message.token != null) {
                        token = message.token;
                        Tokens newMes = new Tokens(message.name, token);
                        FirebaseDatabase.getInstance("https://your-project-id-default-rtdb.europe-west1.firebasedatabase.app/").getReference("TokenGo").push().setValue(newMes);

                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Failed to read value
            }
        };
        mDataBase.addListenerForSingleValueEvent(vListener);

        // The notification task is started on a fixed 3000 ms timer, not from the read's callback,
        // so its start does not wait for the token copy to finish.
        handler.postDelayed(()-> {
            new SendPushNotificationTask().execute();
        }, 3000);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null while the first 3 s delay has not run, in which case there is nothing to detach.
        if (chatListener != null) {
            FirebaseDatabase.getInstance("https://your-project-id-default-rtdb.europe-west1.firebasedatabase.app/").getReference("Chat")
                    .removeEventListener(chatListener);
        }
        // All three players are released here, since each holds a native media resource created in
        // onCreate.
        soundScelhek.release();
        scelhek.release();
        scelhekpuk.release();
    }

    @Override
    public void onBackPressed()
    {
        // Only the default back behaviour, which finishes the activity and leads to onDestroy.
        super.onBackPressed();
    }

}
