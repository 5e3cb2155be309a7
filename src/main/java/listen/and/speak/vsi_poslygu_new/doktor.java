/*
 * Builds one screen that lists nine medical providers for a city passed in by the caller. Each row
 * has a logo, a text label that opens a web page and a second label that opens the phone dialer.
 * onCreate reads the city extra and runs the one block that fills the per-row fields with image
 * names, link strings and phone strings. It then resolves the logos, writes the phone labels and
 * attaches click listeners that read those fields when tapped. Each click first plays a short clip
 * through sound(), and onDestroy releases all five players that onCreate created.
 */
package listen.and.speak.vsi_poslygu_new;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity whose state lives in instance fields. onCreate writes them once from the city extra,
 * and the click lambdas read them later through the enclosing instance. A field therefore holds
 * whatever value it had when the user taps, not the value it had when the listener was registered.
 */
public class doktor extends AppCompatActivity {

    /**
     * Clip played when the request button is tapped, just before the next activity starts.
     */
    MediaPlayer soundScelhek;
    /**
     * Created in onCreate and released in onDestroy together with the other players.
     */
    MediaPlayer scelhek;
    MediaPlayer scelhekpuk;
    /**
     * Clip played by each of the nine phone labels before the dialer opens.
     */
    MediaPlayer tel;
    /**
     * Clip played by each of the nine link labels before the browser intent is sent.
     */
    MediaPlayer modem;

    /**
     * Text handed to the request activity as the "zajavka" extra. A matched city block replaces it
     * with a city-specific phrase; if no city matches, this starting value is what gets sent.
     */
    String zajavka = "remkharkiv";
    /**
     * The starting value is replaced in onCreate by the intent extra before anything compares it,
     * so it is never used for matching.
     */
    String city = "0";
    /**
     * Link opened by the site button. onCreate gives it a fixed base, and a matched city block
     * appends the city name and ".html".
     */
    String sit;
    /**
     * Serves as the logarithm base in sound(). With the volume fixed at 30, only the ratio ln(50 -
     * 30) / ln(50) matters.
     */
    int maxVolume = 50;
    /**
     * The starting 40 is overwritten with 30 inside sound() before it is read, so playback never
     * uses 40.
     */
    int currVolume = 40;

    /**
     * One logo view per row, in row order 1 to 9. Row N pairs imN with butN (link) and butNN
     * (phone).
     */
    ImageView im1, im2, im3, im4, im5, im6, im7, im8, im9;
    /**
     * Mipmap resource names looked up by name after the city blocks run. They start empty so that
     * an unmatched city resolves to no resource at all.
     */
    String ims1 = "", ims2 = "", ims3 = "", ims4 = "", ims5 = "", ims6 = "", ims7 = "", ims8 = "", ims9 = "";
    /**
     * Link strings for rows 1 to 9. They are read only when a link label is clicked.
     */
    String em1, em2, em3, em4, em5, em6, em7, em8, em9;
    /**
     * Phone strings for rows 1 to 9. They are shown on the second label of each row and prefixed
     * with "tel:" when that label is clicked.
     */
    String tel1, tel2, tel3, tel4, tel5, tel6, tel7, tel8, tel9;

    /**
     * nezajavka is the header line. butN shows the row's link label and butNN the row's phone
     * text. Both labels of a row are clickable.
     */
    TextView nezajavka, but1, but11, but2, but22, but3, but33, but4, but44, but5, but55, but6, but66, but7, but77, but8,
            but88, but9, but99;
    /**
     * Assigned an empty string by every city block.
     */
    String nezajavkatext;


    /**
     * Runs the whole setup in a fixed order: layout, window flag, city extra, players, view
     * lookups, city data, logos and phone labels, then listeners. Rotation or another
     * configuration change recreates the activity, so this runs again with fresh players, while
     * the old instance releases its own players in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call; the views looked up below exist only once this
        // layout is inflated.
        setContentView(R.layout.remont);
        // FLAG_LAYOUT_NO_LIMITS lets the window draw past the screen's decor bounds, so layout
        // content can extend under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


        // The caller must pass a "city" extra. Without it, city is null and the first equals()
        // below throws. The value must match one of the Ukrainian city names below exactly,
        // including case and apostrophes. Any other value leaves every em and tel field null, every
        // ims name empty (no logo) and the header text unchanged.
        city = getIntent().getStringExtra("city");

        // MediaPlayer.create loads and prepares each clip synchronously, so start() can be called
        // directly later without a separate prepare step.
        soundScelhek = MediaPlayer.create(this, R.raw.schelchok2);
        scelhek = MediaPlayer.create(this, R.raw.shelchek);
        scelhekpuk = MediaPlayer.create(this, R.raw.schelchok_puk);
        tel = MediaPlayer.create(this, R.raw.tel);
        modem = MediaPlayer.create(this, R.raw.modem);

        // Header text view. Each matched city block overwrites its text; otherwise the layout's
        // own text stays.
        nezajavka = findViewById(R.id.nezajavka);

        // Looks up the label pairs once so the city blocks can set their text. The click listeners
        // further down look up the same ids again with findViewById and receive these same views.
        but1 = findViewById(R.id.button1);
        but11 = findViewById(R.id.button11);
        but2 = findViewById(R.id.button2);
        but22 = findViewById(R.id.button22);
        but3 = findViewById(R.id.button3);
        but33 = findViewById(R.id.button33);
        but4 = findViewById(R.id.button4);
        but44 = findViewById(R.id.button44);
        but5 = findViewById(R.id.button5);
        but55 = findViewById(R.id.button55);
        but6 = findViewById(R.id.button6);
        but66 = findViewById(R.id.button66);
        but7 = findViewById(R.id.button7);
        but77 = findViewById(R.id.button77);
        but8 = findViewById(R.id.button8);
        but88 = findViewById(R.id.button88);
        but9 = findViewById(R.id.button9);
        but99 = findViewById(R.id.button99);

        // Logo views. Their images are assigned only after the city blocks, once the ims names are
        // final.
        im1 = findViewById(R.id.image1);
        im2 = findViewById(R.id.image2);
        im3 = findViewById(R.id.image3);
        im4 = findViewById(R.id.image4);
        im5 = findViewById(R.id.image5);
        im6 = findViewById(R.id.image6);
        im7 = findViewById(R.id.image7);
        im8 = findViewById(R.id.image8);
        im9 = findViewById(R.id.image9);

        // Fixed part of the site link. A matched block appends the exact city string and ".html",
        // so the suffix carries the same Cyrillic spelling as the extra.
        sit = "https://services.example/Лікувати-";

        // The blocks are independent ifs rather than else-ifs. Since equals() is an exact match,
        // at most one of them can run. A new city needs its own block that sets all nine image
        // names, labels, links and phones, plus the header, zajavka and sit, or the rows keep empty
        // or null values.
        if (city.equals("Київ")) {
            // Header text in the locative form of the city name. It is written directly to the
            // view rather than stored in a field.
            nezajavka.setText("Медицинські послуги в Києві");
            // Replaces the default request text. The request button sends whatever this field
            // holds when tapped.
            zajavka = "Лікуватися Київ";
            nezajavkatext = "";

            // Only names at this point. Nothing is checked until getIdentifier runs after the last
            // city block, so a misspelled name shows up only as a blank logo, not as an error
            // here.
            ims1 = "mpc";
            ims2 = "rplys";
            ims3 = "meja";
            ims4 = "unic";
            ims5 = "adis";
            ims6 = "okik";
            ims7 = "md";
            ims8 = "hbm";
            ims9 = "dobro";

            // Each row sets three things in the same order: visible label, link, phone. The label
            // is display text only; clicks always open emN, so editing just the label leaves the
            // destination unchanged.
            but1.setText("mpclinic.com.ua");
            em1 = "https://mpclinic.com.ua/";
            // Phone strings keep their brackets and dashes; they go straight into the "tel:" URI
            // and onto the phone label without any reformatting.
            tel1 = "(067)455-62-40";

            but2.setText("rplus.com.ua");
            em2 = "https://rplus.com.ua/ua/";
            tel2 = "(0800)30-71-03";

            but3.setText("harmony-health.com.ua");
            em3 = "https://harmony-health.com.ua/";
            tel3 = "(098)043-49-94";

            but4.setText("universum.clinic");
            em4 = "https://universum.clinic/";
            tel4 = "(067)496-84-13";

            but5.setText("adonis.com.ua");
            em5 = "https://adonis.com.ua/uk/";
            tel5 = "(0800)70-77-07";

            but6.setText("okclinic.com.ua");
            em6 = "https://okclinic.com.ua/";
            tel6 = "(0800)21-12-98";

            but7.setText("medikom.ua");
            em7 = "https://medikom.ua/";
            tel7 = "(044)503-77-77";

            but8.setText("hbmedical.com.ua");
            em8 = "https://hbmedical.com.ua/";
            tel8 = "(063)151-02-93";

            but9.setText("dobrobut.com");
            em9 = "https://dobrobut.com/ua";
            tel9 = "(050)495-28-88";

            // Adds the city to the site link. For the Kyiv extra the result is the base followed
            // by the city name and ".html". Every matched block repeats this line exactly once.
            sit = sit + city + ".html";

        }

        // Same field set as the Kyiv block, with this city's values. Image names can recur across
        // cities, and a recurring name resolves to the same mipmap in each.
        if (city.equals("Харків")) {
            nezajavka.setText("Медицинські послуги в Харкові");
            zajavka = "Лікуватися Харків";
            nezajavkatext = "";

            ims1 = "on";
            ims2 = "retr";
            ims3 = "rion";
            ims4 = "meiy";
            ims5 = "bhea";
            ims6 = "puka";
            ims7 = "seed";
            ims8 = "brid";
            ims9 = "vviva";

            but1.setText("onclinic.ua");
            // The link path selects a city page on a shared provider site; several other cities
            // reuse the same label text with a different path.
            em1 = "https://onclinic.ua/kharkov";
            tel1 = "(0800)21-17-29";

            but2.setText("rmc.kh.ua");
            em2 = "https://www.rmc.kh.ua/";
            tel2 = "(0800)50-01-03";

            but3.setText("rishon.com.ua");
            em3 = "https://rishon.com.ua/uk";
            tel3 = "(0800)33-00-10";

            but4.setText("medzdrav.com.ua");
            em4 = "https://medzdrav.com.ua/ua/";
            tel4 = "(067)301-40-03";

            but5.setText("bhealthyclinic.com.ua");
            em5 = "https://bhealthyclinic.com.ua/";
            tel5 = "(050)508-20-50";

            but6.setText("pulsmedika.kh.ua");
            em6 = "https://pulsmedika.kh.ua/";
            tel6 = "(068)291-03-03";

            but7.setText("selli-limited.com.ua");
            em7 = "https://selli-limited.com.ua/";
            tel7 = "(093)960-22-40";

            but8.setText("brigid.com.ua");
            em8 = "https://brigid.com.ua/";
            tel8 = "(099)300-44-41";

            but9.setText("evviva.com.ua");
            em9 = "https://www.evviva.com.ua/";
            tel9 = "(067)120-33-03";

            sit = sit + city + ".html";

        }


        // Exact match on the city string. A different Unicode apostrophe, extra space or letter
        // case in the extra skips this block entirely.
        if (city.equals("Одеса")) {
            nezajavka.setText("Медицинські послуги в Одесі");
            zajavka = "Лікуватися Одеса";
            nezajavkatext = "";

            ims1 = "on";
            ims2 = "odex";
            ims3 = "coed";
            ims4 = "med";
            ims5 = "eklc";
            ims6 = "inna";
            ims7 = "kind";
            ims8 = "ceed";
            ims9 = "oxal";

            but1.setText("onclinic.ua");
            // The query part is kept verbatim; Uri.parse stores the string as given and the
            // browser receives the whole string, parameters included.
            em1 = "https://onclinic.ua/odessa?utm_source=google&utm_medium=gmb&utm_campaign=odessa-tairova";
            tel1 = "(0800)21-17-49";

            but2.setText("odrex.ua");
            em2 = "https://odrex.ua/ua/";
            tel2 = "(048)752-93-66";

            but3.setText("complimed.com.ua");
            em3 = "https://complimed.com.ua/";
            tel3 = "(068)382-03-03";

            but4.setText("esperanto-med.com");
            em4 = "https://esperanto-med.com/";
            tel4 = "(073)705-77-55";

            but5.setText("expert-health.com.ua");
            em5 = "https://expert-health.com.ua/";
            tel5 = "(097)067-11-11";

            but6.setText("odessa.into-sana.ua");
            em6 = "https://odessa.into-sana.ua/";
            tel6 = "(096)630-75-00";

            but7.setText("kind.od.ua");
            em7 = "https://kind.od.ua/";
            tel7 = "(098)847-05-77";

            but8.setText("centrmed.com.ua");
            em8 = "https://centrmed.com.ua/";
            tel8 = "(067)104-01-03";

            but9.setText("odessa.oxford-med.com.ua");
            em9 = "https://odessa.oxford-med.com.ua/ua/";
            // Empty phone string: the label shows nothing, and a tap dials "tel:" with no number,
            // so the dialer opens with an empty field.
            tel9 = "";

            sit = sit + city + ".html";

        }

        // Same structure as the blocks above; every row's three values and the header, zajavka and
        // sit must all be set here.
        if (city.equals("Дніпро")) {
            nezajavka.setText("Медицинські послуги в Дніпрі");
            zajavka = "Лікуватися Дніпро";
            nezajavkatext = "";

            ims1 = "on";
            ims2 = "geoc";
            ims3 = "meum";
            ims4 = "menu";
            ims5 = "meza";
            ims6 = "zdna";
            ims7 = "daal";
            ims8 = "oxal";
            ims9 = "dora";

            but1.setText("onclinic.ua");
            em1 = "https://onclinic.ua/dnipro";
            tel1 = "(0800)21-17-49";

            but2.setText("helyos.com.ua");
            em2 = "https://helyos.com.ua/ua/";
            tel2 = "(050)650-01-72";

            but3.setText("medicum.com.ua");
            em3 = "https://medicum.com.ua/uk/";
            tel3 = "(0800)21-21-03";

            but4.setText("ksm.dp.ua");
            em4 = "https://ksm.dp.ua/";
            tel4 = "(056)231-03-10";

            but5.setText("medicalplaza.ua");
            em5 = "https://medicalplaza.ua/uk";
            tel5 = "(0800)33-21-59";

            but6.setText("zdorovoepokolenie.dp.ua");
            em6 = "https://zdorovoepokolenie.dp.ua/uk/";
            tel6 = "(050)480-04-22";

            but7.setText("daily-med.com.ua");
            em7 = "https://daily-med.com.ua/uk";
            tel7 = "(063)434-28-40";

            but8.setText("dnepro.oxford-med.com.ua");
            // The label host differs from the link host in this row; the tap opens em8, not the
            // text shown.
            em8 = "https://dnepropetrovsk.oxford-med.com.ua/ua/";
            tel8 = "(056)755-01-46";

            but9.setText("klinikadovira.com");
            em9 = "https://klinikadovira.com/ua/";
            tel9 = "(096)514-38-38";

            sit = sit + city + ".html";

        }

        // Row 4 below links to a city path on a provider site whose bare domain also appears as a
        // label in another city's block.
        if (city.equals("Львів")) {
            nezajavka.setText("Медицинські послуги в Львові");
            zajavka = "Лікуватися Львів";
            nezajavkatext = "";

            ims1 = "rona";
            ims2 = "lmc";
            ims3 = "kona";
            ims4 = "meic";
            ims5 = "meer";
            ims6 = "imed";
            ims7 = "deed";
            ims8 = "oxal";
            ims9 = "veka";

            but1.setText("rodyna-medical.com.ua");
            em1 = "https://rodyna-medical.com.ua/";
            tel1 = "(067)230-11-77";

            but2.setText("lvivmedicalcenter.com");
            em2 = "https://lvivmedicalcenter.com/";
            tel2 = "(067)011-90-00";

            but3.setText("koronamed.com");
            em3 = "https://koronamed.com/";
            tel3 = "(068)776-65-54";

            but4.setText("medical-plus.com.ua");
            em4 = "https://medical-plus.com.ua/lviv/";
            tel4 = "(068)266-36-69";

            but5.setText("medicover.ua");
            em5 = "https://medicover.ua/";
            tel5 = "(0800)30-59-11";

            but6.setText("iqmed.com.ua");
            em6 = "https://iqmed.com.ua/";
            tel6 = "(063)154-46-17";

            but7.setText("delta-med.com.ua");
            em7 = "https://delta-med.com.ua/";
            tel7 = "(067)743-21-78";

            but8.setText("lviv.oxford-med.com.ua");
            em8 = "https://lviv.oxford-med.com.ua/";
            tel8 = "(050)245-00-00";

            but9.setText("veselka.clinic");
            em9 = "https://veselka.clinic/";
            tel9 = "(050)220-12-58";

            sit = sit + city + ".html";

        }

        // Block for Vinnytsia; row 5 below uses a plain http link.
        if (city.equals("Вінниця")) {
            nezajavka.setText("Медицинські послуги в Вінниці");
            zajavka = "Лікуватися Вінниця";
            nezajavkatext = "";

            ims1 = "alk";
            ims2 = "cetrr";
            ims3 = "oxal";
            ims4 = "eved";
            ims5 = "imda";
            ims6 = "meok";
            ims7 = "deuk";
            ims8 = "mekc";
            ims9 = "bral";

            but1.setText("altamedica.com.ua");
            em1 = "https://altamedica.com.ua/";
            tel1 = "(068)840-30-30";

            but2.setText("centrv.com.ua");
            em2 = "https://centrv.com.ua/ua";
            tel2 = "(063)103-11-03";

            but3.setText("oxford-med.com.ua");
            em3 = "https://vinnitsa.oxford-med.com.ua/ua/";
            tel3 = "(043)244-41-80";

            but4.setText("evromed.vn.ua");
            em4 = "https://www.evromed.vn.ua/";
            tel4 = "(096)700-90-01";

            but5.setText("imeda.vn.ua");
            // An http link is handled the same way as the https ones: the same ACTION_VIEW intent,
            // just with a different scheme.
            em5 = "http://imeda.vn.ua/uk/";
            tel5 = "(098)100-51-03";

            but6.setText("medok.vn.ua");
            em6 = "https://medok.vn.ua/";
            tel6 = "(067)430-28-80";

            but7.setText("delta-medic.vn.ua");
            em7 = "https://delta-medic.vn.ua/";
            tel7 = "(068)669-57-00";

            but8.setText("medilux.ua");
            em8 = "https://medilux.ua/";
            tel8 = "(0800)33-14-09";

            but9.setText("bpmedical.com.ua");
            em9 = "https://bpmedical.com.ua/";
            tel9 = "(0800)33-76-17";

            sit = sit + city + ".html";

        }

        // Block for Zhytomyr; the label text in row 4 repeats in several other cities, while the
        // link differs per city.
        if (city.equals("Житомир")) {
            nezajavka.setText("Медицинські послуги в Житомирі");
            zajavka = "Лікуватися Житомир";
            nezajavkatext = "";

            ims1 = "meor";
            ims2 = "men";
            ims3 = "aciy";
            ims4 = "oxal";
            ims5 = "heng";
            ims6 = "hied";
            ims7 = "ebed";
            ims8 = "aked";
            ims9 = "mee";

            but1.setText("medibor.com");
            em1 = "https://medibor.com/ua/";
            tel1 = "(050)301-16-85";

            but2.setText("vidnovlennya.center");
            em2 = "https://vidnovlennya.center/";
            tel2 = "(0800)30-58-60";

            but3.setText("asklepiy.com");
            em3 = "https://asklepiy.com/";
            tel3 = "(098)046-33-03";

            but4.setText("oxford-med.com.ua");
            em4 = "https://zhitomir.oxford-med.com.ua/ua/";
            tel4 = "(041)257-71-36";

            but5.setText("healing.zt.ua");
            em5 = "https://healing.zt.ua/";
            tel5 = "(097)081-77-77";

            but6.setText("nikamed.com.ua");
            em6 = "https://nikamed.com.ua/ua";
            tel6 = "(050)555-69-47";

            but7.setText("euromed.plus");
            em7 = "https://euromed.plus/";
            tel7 = "(099)288-96-96";

            but8.setText("active-med.com.ua");
            em8 = "https://active-med.com.ua/";
            tel8 = "(063)857-19-12";

            but9.setText("3d-med.com.ua");
            em9 = "https://3d-med.com.ua/";
            tel9 = "(067)822-33-33";

            sit = sit + city + ".html";

        }

        // Block for Zaporizhzhia, with a short phone number in row 2 and an underscore-prefixed
        // image name in row 9.
        if (city.equals("Запоріжжя")) {
            nezajavka.setText("Медицинські послуги в Запоріжжі");
            zajavka = "Лікуватися Запоріжжя";
            nezajavkatext = "";

            ims1 = "kcm";
            ims2 = "uni";
            ims3 = "nona";
            ims4 = "oxal";
            ims5 = "mear";
            ims6 = "dua";
            ims7 = "vier";
            ims8 = "seus";
            // Resource names must be valid Java identifiers and cannot begin with a digit;
            // getIdentifier looks up this name exactly as written, underscore included.
            ims9 = "_366";

            but1.setText("ksm-clinic.com.ua");
            em1 = "https://ksm-clinic.com.ua/";
            tel1 = "(098)309-03-03";

            but2.setText("uniclinic.ua");
            em2 = "https://uniclinic.ua/";
            // A short number without brackets or area code. It is dialed as "tel:9103", and the
            // label shows just those four digits.
            tel2 = "9103";

            but3.setText("nova.hospital");
            em3 = "https://nova.hospital/";
            tel3 = "(0800)33-35-35";

            but4.setText("oxford-med.com.ua");
            em4 = "https://zaporozhye.oxford-med.com.ua/ua/";
            tel4 = "(096)238-32-38";

            but5.setText("lekar.com.ua");
            em5 = "https://www.lekar.com.ua/uk/";
            tel5 = "(066)108-04-04";

            but6.setText("dia.zp.ua");
            em6 = "https://www.dia.zp.ua/";
            tel6 = "(093)111-03-03";

            but7.setText("vitacenter.com.ua");
            em7 = "https://vitacenter.com.ua/";
            tel7 = "(097)289-07-05";

            but8.setText("sensus.zp.ua");
            em8 = "https://sensus.zp.ua/";
            tel8 = "(099)099-02-03";

            but9.setText("366.zp.ua");
            em9 = "https://366.zp.ua/uk";
            tel9 = "(099)560-99-99";

            sit = sit + city + ".html";

        }

        // The city string contains a hyphen, which must match the extra exactly for this block to
        // run.
        if (city.equals("Івано-Франківськ")) {
            nezajavka.setText("Медицинські послуги в Івано-Франківську");
            zajavka = "Лікуватися Івано-Франківськ";
            nezajavkatext = "";

            ims1 = "ciup";
            ims2 = "mese";
            ims3 = "ment";
            ims4 = "oxal";
            ims5 = "mei";
            ims6 = "meys";
            ims7 = "cvka";
            ims8 = "fre";
            ims9 = "meav";

            but1.setText("smg.if.ua");
            em1 = "https://www.smg.if.ua/";
            tel1 = "(097)707-34-34";

            but2.setText("medhouse-mc.com");
            em2 = "https://medhouse-mc.com/";
            tel2 = "(068)442-21-03";

            but3.setText("med-atlant.if.ua");
            em3 = "https://med-atlant.if.ua/";
            tel3 = "(050)433-93-26";

            but4.setText("oxford-med.com.ua");
            em4 = "https://ivanofrankivsk.oxford-med.com.ua/";
            tel4 = "(034)259-91-57";

            but5.setText("clinica.if.ua");
            em5 = "http://clinica.if.ua/";
            tel5 = "(050)811-57-75";

            but6.setText("medex.ua");
            em6 = "https://medex.ua/";
            tel6 = "(068)000-80-70";

            but7.setText("clinicaluky.if.ua");
            em7 = "https://clinicaluky.if.ua/";
            tel7 = "(098)417-88-31";

            but8.setText("frankomed.if.ua");
            em8 = "https://frankomed.if.ua/";
            tel8 = "(066)120-29-90";

            but9.setText("medstanislav.if.ua");
            em9 = "https://medstanislav.if.ua/";
            tel9 = "(066)882-23-52";

            sit = sit + city + ".html";

        }

        // Block for Kropyvnytskyi. Rows 6 and 8 share the same label text but open different
        // links.
        if (city.equals("Кропивницький")) {
            nezajavka.setText("Медицинські послуги в Кропивницькому");
            zajavka = "Лікуватися Кропивницький";
            nezajavkatext = "";

            ims1 = "clic";
            ims2 = "on";
            ims3 = "acyc";
            ims4 = "pris";
            ims5 = "pek";
            ims6 = "batu";
            ims7 = "dral";
            ims8 = "vii";
            ims9 = "meen";

            but1.setText("7clinic.com.ua");
            em1 = "https://7clinic.com.ua/";
            tel1 = "(099)685-75-57";

            but2.setText("onclinic.ua");
            em2 = "https://onclinic.ua/kropivnickiy";
            tel2 = "(0800)21-18-58";

            but3.setText("acinus.org");
            em3 = "https://acinus.org/";
            tel3 = "(050)030-31-03";

            but4.setText("praxis.kr.ua");
            em4 = "https://praxis.kr.ua/";
            tel4 = "(099)385-93-53";

            but5.setText("pervynka.in.ua");
            em5 = "https://pervynka.in.ua/";
            tel5 = "(068)037-09-90";

            but6.setText("facebook.com");
            // Same visible label as row 8 below; only em6 and em8 tell the two rows apart when
            // tapped.
            em6 = "https://www.facebook.com/Batkytadity/";
            tel6 = "(099)303-01-03";

            but7.setText("drive-medical.kr.ua");
            em7 = "https://drive-medical.kr.ua/";
            tel7 = "(050)360-00-66";

            but8.setText("facebook.com");
            em8 = "https://www.facebook.com/Vilentis2018";
            tel8 = "(066)803-56-00";

            but9.setText("medilen.webnode.com.ua");
            em9 = "https://medilen.webnode.com.ua/";
            tel9 = "(068)728-53-13";

            sit = sit + city + ".html";

        }

        // Block for Lutsk. Row 1 uses a label and bare link that another city's block also uses,
        // with a city path there.
        if (city.equals("Луцьк")) {
            nezajavka.setText("Медицинські послуги в Луцьку");
            zajavka = "Лікуватися Луцьк";
            nezajavkatext = "";

            ims1 = "meic";
            ims2 = "medu";
            ims3 = "bled";
            ims4 = "oxal";
            ims5 = "palc";
            ims6 = "zda";
            ims7 = "behy";
            ims8 = "cous";
            ims9 = "meec";

            but1.setText("medical-plus.com.ua");
            em1 = "https://medical-plus.com.ua/";
            tel1 = "(0800)31-10-59";

            but2.setText("lmkl.lutsk.ua");
            em2 = "https://www.lmkl.lutsk.ua/";
            tel2 = "(033)274-14-47";

            but3.setText("blagomed.com.ua");
            em3 = "https://blagomed.com.ua/";
            tel3 = "(050)378-70-70";

            but4.setText("luck.oxford-med.com.ua");
            em4 = "https://luck.oxford-med.com.ua/";
            tel4 = "(033)228-81-24";

            but5.setText("paracels.net.ua");
            em5 = "https://paracels.net.ua/ua/index/";
            tel5 = "(066)898-63-63";

            but6.setText("zs.org.ua");
            em6 = "https://www.zs.org.ua/";
            tel6 = "(066)008-96-39";

            but7.setText("behealthy.net.ua");
            em7 = "https://behealthy.net.ua/";
            tel7 = "(0800)33-74-14";

            but8.setText("sonoplus.com.ua");
            em8 = "https://www.sonoplus.com.ua/";
            tel8 = "(099)645-35-32";

            but9.setText("medtorg-expres.com");
            em9 = "https://medtorg-expres.com/";
            tel9 = "(050)153-33-37";

            sit = sit + city + ".html";

        }

        // Block for Mykolaiv; every one of its nine rows has both a link and a phone.
        if (city.equals("Миколаїв")) {
            nezajavka.setText("Медицинські послуги в Миколаєві");
            zajavka = "Лікуватися Миколаїв";
            nezajavkatext = "";

            ims1 = "zdvo";
            ims2 = "aval";
            ims3 = "on";
            ims4 = "vaeo";
            ims5 = "pitr";
            ims6 = "acal";
            ims7 = "paca";
            ims8 = "edyc";
            ims9 = "ini";

            but1.setText("zdravo.life");
            em1 = "https://zdravo.life/uk/";
            tel1 = "(067)566-11-59";

            but2.setText("avicenna-medical.com.ua");
            em2 = "https://avicenna-medical.com.ua/";
            tel2 = "(098)715-37-27";

            but3.setText("onclinic.ua");
            em3 = "https://onclinic.ua/nikolaev";
            tel3 = "(0800)21-10-69";

            but4.setText("valeo.ua");
            em4 = "https://valeo.ua/";
            tel4 = "(050)755-96-37";

            but5.setText("surgery.mk.ua");
            em5 = "https://www.surgery.mk.ua/";
            tel5 = "(067)510-22-67";

            but6.setText("active-medical.ua");
            em6 = "https://active-medical.ua/";
            tel6 = "(051)277-78-88";

            but7.setText("panacea.com.ua");
            em7 = "https://panacea.com.ua/";
            tel7 = "(066)390-00-33";

            but8.setText("edelweiss.mk.ua");
            em8 = "https://www.edelweiss.mk.ua/";
            tel8 = "(0800)33-52-12";

            but9.setText("inszdorsem.com.ua");
            em9 = "https://inszdorsem.com.ua/";
            tel9 = "(050)300-05-20";

            sit = sit + city + ".html";

        }

        // Block for Poltava; row 8 has an empty phone string, handled as in the Odesa block.
        if (city.equals("Полтава")) {
            nezajavka.setText("Медицинські послуги в Полтаві");
            zajavka = "Лікуватися Полтава";
            nezajavkatext = "";

            ims1 = "meon";
            ims2 = "eve";
            ims3 = "on";
            ims4 = "heth";
            ims5 = "meiy";
            ims6 = "meuc";
            ims7 = "mej";
            ims8 = "cev";
            ims9 = "myor";

            but1.setText("medion.pl.ua");
            em1 = "https://medion.pl.ua/";
            tel1 = "(0800)50-90-03";

            but2.setText("evromed.poltava.ua");
            em2 = "https://evromed.poltava.ua/uk";
            tel2 = "(067)613-77-33";

            but3.setText("onclinic.ua");
            em3 = "https://onclinic.ua/poltava";
            tel3 = "(0800)21-16-69";

            but4.setText("prohealth.clinic");
            em4 = "https://prohealth.clinic/poltava/";
            tel4 = "(066)538-00-26";

            but5.setText("medzdrav.com.ua");
            em5 = "https://www.poltava.medzdrav.com.ua/";
            tel5 = "(050)457-50-71";

            but6.setText("medis.org.ua");
            em6 = "https://medis.org.ua/";
            tel6 = "(099)355-30-90";

            but7.setText("clinicamedeya.pl.ua");
            em7 = "http://clinicamedeya.pl.ua/";
            tel7 = "(099)608-71-91";

            but8.setText("zdorov-e.pl.ua");
            em8 = "http://zdorov-e.pl.ua/";
            // Empty phone: label blank and the dialer opens with no digits, as with the Odesa row
            // 9 value.
            tel8 = "";

            but9.setText("mydoctor.clinic");
            em9 = "https://mydoctor.clinic/";
            tel9 = "(099)238-38-39";

            sit = sit + city + ".html";

        }

        // Block for Rivne. Row 6 uses a link with a path segment for the city on a shared site.
        if (city.equals("Рівне")) {
            nezajavka.setText("Медицинські послуги в Рівному");
            zajavka = "Лікуватися Рівне";
            nezajavkatext = "";

            ims1 = "enic";
            ims2 = "liic";
            ims3 = "oxal";
            ims4 = "alll";
            ims5 = "anko";
            ims6 = "wuta";
            ims7 = "ased";
            ims8 = "uzd";
            ims9 = "zdn";

            but1.setText("endoclinic.rv.ua");
            em1 = "https://endoclinic.rv.ua/";
            tel1 = "(096)100-55-75";

            but2.setText("lifeclinic.center");
            em2 = "https://lifeclinic.center/";
            tel2 = "(098)041-59-00";

            but3.setText("rivne.oxford-med.com.ua");
            em3 = "https://rivne.oxford-med.com.ua/";
            tel3 = "(0800)33-26-91";

            but4.setText("alphacellclinic.com");
            em4 = "https://alphacellclinic.com/";
            tel4 = "(097)983-93-42";

            but5.setText("aniko-mc.com");
            em5 = "https://aniko-mc.com/";
            tel5 = "(067)364-31-08";

            but6.setText("100percentlife.clinic");
            em6 = "https://www.100percentlife.clinic/rivne/home";
            tel6 = "(0800)33-01-07";

            but7.setText("astramed.rv.ua");
            em7 = "https://www.astramed.rv.ua/";
            tel7 = "(067)112-55-77";

            but8.setText("uzddiagnostic.com");
            em8 = "https://uzddiagnostic.com/";
            tel8 = "(097)183-13-48";

            but9.setText("zdorovarodynaplus.com.ua");
            em9 = "https://zdorovarodynaplus.com.ua/";
            tel9 = "(067)671-44-44";

            sit = sit + city + ".html";

        }

        // Block for Sumy. Image name "on" appears here in row 6, while other cities use it in
        // other rows; the row position comes from the field, not the name.
        if (city.equals("Суми")) {
            nezajavka.setText("Медицинські послуги в Сумах");
            zajavka = "Лікуватися Суми";
            nezajavkatext = "";

            ims1 = "heze";
            ims2 = "elia";
            ims3 = "mevc";
            ims4 = "liis";
            ims5 = "meea";
            ims6 = "on";
            ims7 = "flic";
            ims8 = "mir";
            ims9 = "meyz";

            but1.setText("verba-clinic.com");
            em1 = "https://verba-clinic.com/";
            tel1 = "(050)407-77-87";

            but2.setText("eledia.sumy.ua");
            em2 = "https://eledia.sumy.ua/";
            tel2 = "(066)898-51-58";

            but3.setText("doctor.sumy.ua");
            em3 = "https://doctor.sumy.ua/";
            tel3 = "(097)539-56-03";

            but4.setText("iridis.pro");
            em4 = "https://iridis.pro/";
            tel4 = "(050)578-68-07";

            but5.setText("medeya.sumy.ua");
            em5 = "https://medeya.sumy.ua/";
            tel5 = "(050)414-03-03";

            but6.setText("onclinic.ua");
            em6 = "https://onclinic.ua/sumy";
            tel6 = "(0800)21-14-19";

            but7.setText("floris-sumy.com.ua");
            em7 = "https://www.floris-sumy.com.ua/ua.html";
            tel7 = "(066)532-78-09";

            but8.setText("mira.sumy.ua");
            em8 = "https://mira.sumy.ua/";
            tel8 = "(050)409-29-99";

            but9.setText("med-soyuz.com.ua");
            em9 = "https://med-soyuz.com.ua/";
            tel9 = "(066)336-60-88";

            sit = sit + city + ".html";

        }

        // Block for Ternopil; structure identical to the blocks above.
        if (city.equals("Тернопіль")) {
            nezajavka.setText("Медицинські послуги в Тернополі");
            zajavka = "Лікуватися Тернопіль";
            nezajavkatext = "";

            ims1 = "loed";
            ims2 = "mia";
            ims3 = "oxal";
            ims4 = "via";
            ims5 = "kpmp";
            ims6 = "mezu";
            ims7 = "meym";
            ims8 = "alfa";
            ims9 = "avda";

            but1.setText("lorimed.te.ua");
            em1 = "https://lorimed.te.ua/";
            tel1 = "(098)040-40-90";

            but2.setText("mdcmydoctor.com.ua");
            em2 = "https://www.mdcmydoctor.com.ua/";
            tel2 = "(067)381-40-44";

            but3.setText("oxford-med.com.ua");
            em3 = "https://ternopil.oxford-med.com.ua/";
            tel3 = "(067)285-32-49";

            but4.setText("viasan.ua");
            em4 = "https://viasan.ua/ua";
            tel4 = "(098)452-55-58";

            but5.setText("tmldc.te.ua");
            em5 = "https://tmldc.te.ua/";
            tel5 = "(035)247-22-98";

            but6.setText("terezamed.com.ua");
            em6 = "https://terezamed.com.ua/";
            tel6 = "(097)350-08-41";

            but7.setText("medtime.com.ua");
            em7 = "https://medtime.com.ua/";
            tel7 = "(095)313-05-05";

            but8.setText("alfa-clinic.com.ua");
            em8 = "https://www.alfa-clinic.com.ua/";
            tel8 = "(096)070-30-56";

            but9.setText("avida.in.ua");
            em9 = "https://avida.in.ua/";
            tel9 = "(097)703-73-03";

            sit = sit + city + ".html";

        }

        // Block for Kherson. Rows 4 and 7 show labels that do not match the link host.
        if (city.equals("Херсон")) {
            nezajavka.setText("Медицинські послуги в Херсоні");
            zajavka = "Лікуватися Херсон";
            nezajavkatext = "";

            ims1 = "tart";
            ims2 = "anoc";
            ims3 = "oxal";
            ims4 = "ifa";
            ims5 = "hena";
            ims6 = "ebct";
            ims7 = "maom";
            ims8 = "peka";
            ims9 = "drov";

            but1.setText("taurt.ua");
            em1 = "https://taurt.ua/ua";
            tel1 = "(0800)21-09-01";

            but2.setText("andros-medical.ks.ua");
            em2 = "https://www.andros-medical.ks.ua/";
            tel2 = "(0800)21-14-13";

            but3.setText("oxford-med.com.ua");
            em3 = "https://kherson.oxford-med.com.ua/ua/";
            tel3 = "(055)270-83-70";

            but4.setText("ifa-clinic.com");
            // The label shows a different host than this link; clicking follows em4.
            em4 = "https://ifa-clinic.wixsite.com/ifa-clinic";
            tel4 = "(095)694-94-74";

            but5.setText("oblhospital.com.ua");
            em5 = "http://oblhospital.com.ua/";
            tel5 = "(066)387-12-01";

            but6.setText("eurotest.com.ua");
            em6 = "https://eurotest.com.ua/";
            tel6 = "(095)946-36-91";

            but7.setText("business.fefb");
            em7 = "https://business.google.com/v/_/01621187680355843800/fefb/_";
            tel7 = "(067)360-82-85";

            but8.setText("klinika-1.com.ua");
            em8 = "https://klinika-1.com.ua/";
            tel8 = "(0800)50-55-85";

            but9.setText("vatanov.com.ua");
            em9 = "https://vatanov.com.ua/";
            tel9 = "(050)334-93-16";

            sit = sit + city + ".html";

        }

        // Block for Khmelnytskyi; the recurring image name sits in row 5 here.
        if (city.equals("Хмельницький")) {
            nezajavka.setText("Медицинські послуги в Хмельницькому");
            zajavka = "Лікуватися Хмельницький";
            nezajavkatext = "";

            ims1 = "mied";
            ims2 = "boed";
            ims3 = "dium";
            ims4 = "pred";
            ims5 = "oxal";
            ims6 = "maia";
            ims7 = "lina";
            ims8 = "memy";
            ims9 = "mako";

            but1.setText("milamed.com.ua");
            em1 = "https://milamed.com.ua/";
            tel1 = "(067)555-80-77";

            but2.setText("bomed.com.ua");
            em2 = "https://www.bomed.com.ua/";
            tel2 = "(098)010-31-03";

            but3.setText("diagnostikum.info");
            em3 = "https://diagnostikum.info/";
            tel3 = "(068)400-99-66";

            but4.setText("profimed.com.ua");
            em4 = "https://profimed.com.ua/";
            tel4 = "(093)130-49-99";

            but5.setText("oxford-med.com.ua");
            em5 = "https://khmelnitsky.oxford-med.com.ua/ua/";
            tel5 = "(038)256-60-49";

            but6.setText("medcenter-maria.com");
            em6 = "https://medcenter-maria.com/";
            tel6 = "(067)380-55-99";

            but7.setText("liana.km.ua");
            em7 = "https://liana.km.ua/";
            tel7 = "(068)170-77-88";

            but8.setText("ankos.com.ua");
            em8 = "https://ankos.com.ua/";
            tel8 = "(096)309-85-25";

            but9.setText("malyatko-plus.com");
            em9 = "https://www.malyatko-plus.com/";
            tel9 = "(067)372-85-87";

            sit = sit + city + ".html";

        }

        // Block for Cherkasy; row 5 uses a one-letter image name.
        if (city.equals("Черкаси")) {
            nezajavka.setText("Медицинські послуги в Черкасах");
            zajavka = "Лікуватися Черкаси";
            nezajavkatext = "";

            ims1 = "mean";
            ims2 = "liva";
            ims3 = "liac";
            ims4 = "on";
            // A one-letter name is looked up like any other; it needs a mipmap with exactly that
            // name or the logo stays blank.
            ims5 = "a";
            ims6 = "mel";
            ims7 = "inro";
            ims8 = "eva";
            ims9 = "iped";

            but1.setText("medgarant.ck.ua");
            em1 = "https://medgarant.ck.ua/";
            tel1 = "(067)555-50-77";

            but2.setText("likar.ck.ua");
            em2 = "https://likar.ck.ua/";
            tel2 = "(050)733-53-35";

            but3.setText("likari.ck.ua");
            em3 = "https://likari.ck.ua/";
            tel3 = "(097)032-53-25";

            but4.setText("onclinic.ua");
            em4 = "https://onclinic.ua/cherkassyi";
            tel4 = "(0800)21-82-67";

            but5.setText("avicena.ck.ua");
            em5 = "https://avicena.ck.ua/";
            tel5 = "(093)171-25-91";

            but6.setText("medel.izumof.in.ua");
            em6 = "https://medel.izumof.in.ua/";
            tel6 = "(093)303-08-01";

            but7.setText("integromed.org");
            em7 = "https://integromed.org/";
            tel7 = "(098)030-01-03";

            but8.setText("evromed.ck.ua");
            em8 = "https://evromed.ck.ua/";
            tel8 = "(098)531-51-51";

            but9.setText("irmed.com.ua");
            em9 = "https://irmed.com.ua/";
            tel9 = "(063)135-07-20";

            sit = sit + city + ".html";

        }

        // Block for Chernivtsi; same field set as every other city block.
        if (city.equals("Чернівці")) {
            nezajavka.setText("Медицинські послуги в Чернівцях");
            zajavka = "Лікуватися Чернівці";
            nezajavkatext = "";

            ims1 = "baed";
            ims2 = "ava";
            ims3 = "anlm";
            ims4 = "me";
            ims5 = "oxal";
            ims6 = "yuko";
            ims7 = "cei";
            ims8 = "naea";
            ims9 = "boan";

            but1.setText("bazismed.com");
            em1 = "https://bazismed.com/";
            tel1 = "(050)472-76-89";

            but2.setText("avicenna.org.ua");
            em2 = "https://avicenna.org.ua/";
            tel2 = "(050)581-11-67";

            but3.setText("angelholm.ua");
            em3 = "https://angelholm.ua/uk/";
            tel3 = "(050)505-01-03";

            but4.setText("medgarden.com.ua");
            em4 = "https://medgarden.com.ua/";
            tel4 = "(095)582-85-85";

            but5.setText("oxford-med.com.ua");
            em5 = "https://chernivtsi.oxford-med.com.ua/ua/";
            tel5 = "(037)298-80-51";

            but6.setText("ivf.ua");
            em6 = "https://ivf.ua/";
            tel6 = "(0800)33-69-74";

            but7.setText("innovation-med.center");
            em7 = "https://innovation-med.center/";
            tel7 = "(050)328-76-26";

            but8.setText("panacea.cv.ua");
            em8 = "https://panacea.cv.ua/";
            tel8 = "(050)603-79-95";

            but9.setText("bogdan.clinic");
            em9 = "https://bogdan.clinic/";
            tel9 = "(050)579-26-86";

            sit = sit + city + ".html";

        }

        // Block for Chernihiv. Row 2 reuses a label and phone shown in the Rivne block, but with a
        // different link path.
        if (city.equals("Чернігів")) {
            nezajavka.setText("Медицинські послуги в Чернігові");
            zajavka = "Лікуватися Чернігів";
            nezajavkatext = "";

            ims1 = "tela";
            ims2 = "wuta";
            ims3 = "meu";
            ims4 = "on";
            ims5 = "vidi";
            ims6 = "eli";
            ims7 = "akma";
            ims8 = "cied";
            ims9 = "bia";

            but1.setText("teslacenter.com.ua");
            em1 = "https://teslacenter.com.ua/";
            tel1 = "(097)373-04-04";

            but2.setText("100percentlife.clinic");
            em2 = "https://www.100percentlife.clinic/chernigiv/golovna-chernigiv";
            tel2 = "(0800)33-01-07";

            but3.setText("medicus.cn.ua");
            em3 = "https://medicus.cn.ua/";
            tel3 = "(067)761-85-05";

            but4.setText("onclinic.ua");
            em4 = "https://onclinic.ua/chernigov";
            tel4 = "(0800)21-14-56";

            but5.setText("vidi.kiev.ua");
            em5 = "https://vidi.kiev.ua/";
            tel5 = "(050)422-03-03";

            but6.setText("elit.clinic");
            em6 = "https://elit.clinic/";
            tel6 = "(063)887-80-64";

            but7.setText("aksioma.clinic");
            em7 = "https://aksioma.clinic/ua";
            tel7 = "(0800)44-12-73";

            but8.setText("simmed.net.ua");
            em8 = "http://www.simmed.net.ua/";
            tel8 = "(093)456-80-10";

            but9.setText("bioscan24.cn.ua");
            em9 = "https://bioscan24.cn.ua/";
            tel9 = "(050)827-30-49";

            sit = sit + city + ".html";

        }

        // Last city block. Any extra not matched by now leaves every row's link and phone null and
        // every image name empty.
        if (city.equals("Ужгород")) {
            nezajavka.setText("Медицинські послуги в Ужгороді");
            zajavka = "Лікуватися Ужгород";
            nezajavkatext = "";

            ims1 = "died";
            ims2 = "veed";
            ims3 = "pron";
            ims4 = "ekrt";
            ims5 = "vika";
            ims6 = "on";
            ims7 = "meer";
            ims8 = "meed";
            ims9 = "heka";

            but1.setText("diamed.uz.ua");
            em1 = "https://diamed.uz.ua/";
            tel1 = "(095)100-00-43";

            but2.setText("veromed.com.ua");
            // The link host has a city subdomain that the label omits; only the link decides where
            // the tap goes.
            em2 = "https://uzhgorod.veromed.com.ua/";
            tel2 = "(067)876-22-13";

            but3.setText("prevention.in.ua");
            em3 = "https://prevention.in.ua/";
            tel3 = "(0800)21-61-15";

            but4.setText("experthospital.com.ua");
            em4 = "https://uzh.experthospital.com.ua/";
            tel4 = "(097)223-39-11";

            but5.setText("vitamin.uz.ua");
            em5 = "https://vitamin.uz.ua/";
            tel5 = "(050)620-33-00";

            but6.setText("onclinic.ua");
            em6 = "https://onclinic.ua/uzhgorod";
            tel6 = "(0800)21-16-69";

            but7.setText("medicover.ua");
            em7 = "https://medicover.ua/";
            tel7 = "(0800)30-59-11";

            but8.setText("uzhmed.com");
            em8 = "http://uzhmed.com/";
            tel8 = "(063)183-32-18";

            but9.setText("hemomedika.ua");
            em9 = "https://hemomedika.ua/";
            tel9 = "(0800)40-04-01";

            sit = sit + city + ".html";

        }

        // Runs after all city blocks so the final names are used. getIdentifier searches the app's
        // own package for a mipmap with the exact name and returns 0 when none exists, as with the
        // empty defaults; the logo then gets no image. The name lookup is slower than a compiled R
        // id, which costs little for nine views called once.
        im1.setImageResource(getResources().getIdentifier(ims1, "mipmap", getPackageName()));
        im2.setImageResource(getResources().getIdentifier(ims2, "mipmap", getPackageName()));
        im3.setImageResource(getResources().getIdentifier(ims3, "mipmap", getPackageName()));
        im4.setImageResource(getResources().getIdentifier(ims4, "mipmap", getPackageName()));
        im5.setImageResource(getResources().getIdentifier(ims5, "mipmap", getPackageName()));
        im6.setImageResource(getResources().getIdentifier(ims6, "mipmap", getPackageName()));
        im7.setImageResource(getResources().getIdentifier(ims7, "mipmap", getPackageName()));
        im8.setImageResource(getResources().getIdentifier(ims8, "mipmap", getPackageName()));
        im9.setImageResource(getResources().getIdentifier(ims9, "mipmap", getPackageName()));

        // Phone labels are written here, after the city blocks, rather than inside them. For an
        // unmatched city each telN is still null when it reaches the label.
        but11.setText(tel1);
        but22.setText(tel2);
        but33.setText(tel3);
        but44.setText(tel4);
        but55.setText(tel5);
        but66.setText(tel6);
        but77.setText(tel7);
        but88.setText(tel8);
        but99.setText(tel9);

        // Request button. For the Kyiv extra it sends "Лікуватися Київ"; for an unmatched city it
        // sends the field's starting value. The site button is the only clickable view that plays
        // no clip.
        findViewById(R.id.zajavkaB).setOnClickListener(view -> {
            try {
                // The catch blocks exist because sound() declares InterruptedException; the method
                // body itself contains no call that waits or blocks.
                sound(soundScelhek);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // In zajavka.class the name is read as the activity type. On the next line the same
            // name refers to the String field, which Java resolves by context.
            Intent intent = new Intent(doktor.this, zajavka.class);
            intent.putExtra("zajavka", zajavka);
            startActivity(intent);

        });


        // Link button for row 1. The lambda reads em1 from the activity when tapped, so the value
        // set by the city block at creation time is the one opened.
        findViewById(R.id.button1).setOnClickListener(view -> {
            try {
                // The clip starts first and keeps playing on its own player while the browser
                // comes to the front; startActivity does not wait for it.
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // ACTION_VIEW with CATEGORY_BROWSABLE asks for an app that can open the link from a
            // browsable context. If no such app is installed, startActivity throws
            // ActivityNotFoundException.
            Intent viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_VIEW);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            viewIntent.setData(Uri.parse(em1));
            startActivity(viewIntent);
        });

        // Phone button for row 1. ACTION_DIAL only opens the dialer with the number filled in; the
        // user still places the call, so no call permission is involved.
        findViewById(R.id.button11).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // String concatenation turns a null tel1 into the text "tel:null", and an empty one
            // into plain "tel:".
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel1)));
        });

        // Rows 2 to 9 repeat the row-1 pattern: the link label opens emN with the modem clip, and
        // the phone label dials telN with the tel clip.
        findViewById(R.id.button2).setOnClickListener(view -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_VIEW);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            viewIntent.setData(Uri.parse(em2));
            startActivity(viewIntent);
        });

        findViewById(R.id.button22).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Dials the row-2 number exactly as stored, for example "tel:9103" for the
            // Zaporizhzhia entry.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel2)));
        });

        findViewById(R.id.button3).setOnClickListener(view -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_VIEW);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Reads em3 at tap time; the same player object is reused on every click.
            viewIntent.setData(Uri.parse(em3));
            startActivity(viewIntent);
        });

        findViewById(R.id.button33).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel3)));
        });

        findViewById(R.id.button4).setOnClickListener(view -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_VIEW);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            viewIntent.setData(Uri.parse(em4));
            startActivity(viewIntent);
        });

        findViewById(R.id.button44).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Same dial path as row 1, using tel4.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel4)));
        });

        findViewById(R.id.button5).setOnClickListener(view -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_VIEW);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            viewIntent.setData(Uri.parse(em5));
            startActivity(viewIntent);
        });

        findViewById(R.id.button55).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Same dial path, using tel5.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel5)));
        });

        findViewById(R.id.button6).setOnClickListener(view -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_VIEW);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            viewIntent.setData(Uri.parse(em6));
            // The row-6 link opens with the same ACTION_VIEW and browsable category as the other
            // rows.
            startActivity(viewIntent);
        });

        findViewById(R.id.button66).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel6)));
        });

        findViewById(R.id.button7).setOnClickListener(view -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_VIEW);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            viewIntent.setData(Uri.parse(em7));
            // Row 7 link; ActivityNotFoundException is possible here as for every link row.
            startActivity(viewIntent);
        });

        findViewById(R.id.button77).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel7)));
        });

        findViewById(R.id.button8).setOnClickListener(view -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_VIEW);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            viewIntent.setData(Uri.parse(em8));
            // Row 8 link, where the label can differ from em8's host; em8 decides.
            startActivity(viewIntent);
        });

        findViewById(R.id.button88).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // An empty tel8, as in the Poltava block, dials "tel:" with no number.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel8)));
        });

        findViewById(R.id.button9).setOnClickListener(view -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_VIEW);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            viewIntent.setData(Uri.parse(em9));
            // Row 9 link, the last of the nine link listeners.
            startActivity(viewIntent);
        });

        findViewById(R.id.button99).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Row 9 phone; the Odesa block leaves tel9 empty, giving a bare "tel:".
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel9)));
        });

        // Opens the site link built in onCreate. For an unmatched city it is the bare base without
        // a city suffix.
        findViewById(R.id.siteB).setOnClickListener(view -> {
            Intent viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_VIEW);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            viewIntent.setData(Uri.parse(sit));
            startActivity(viewIntent);
        });

    }

    /**
     * Plays the given clip and sets its gain on a log scale. Worked example with maxVolume 50 and
     * currVolume 30: ln(20) ≈ 2.996 and ln(50) ≈ 3.912 give a ratio of about 0.766, so both
     * channels get about 0.234. Calling start() on a clip that has finished replays it from the
     * beginning.
     */
    private void sound(MediaPlayer soundWhoosh) throws InterruptedException {
        // The volume is set after start(), so the clip begins at the player's current volume and
        // switches to the computed gain right after.
        soundWhoosh.start();
        // Fixed to 30 on every call, so the gain computed below is the same each time no matter
        // which clip plays.
        currVolume = 30;
        // The ratio is the logarithm of (max - current) in base max. With current 30 it stays
        // between 0 and 1; a current equal to max would make the numerator ln(0), which is
        // negative infinity.
        float log11 = (float) (Math.log(maxVolume - currVolume) / Math.log(maxVolume));
        // MediaPlayer.setVolume takes a scalar per channel from 0.0 to 1.0; the same value goes to
        // left and right.
        soundWhoosh.setVolume(1 - log11, 1 - log11);
    }

    /**
     * Releases the native resources of every player created in onCreate. A released player cannot
     * be started again, and the listeners that use these players belong to the views of this
     * activity instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release order does not matter; each player is independent and released exactly once
        // here.
        soundScelhek.release();
        scelhek.release();
        scelhekpuk.release();
        tel.release();
        modem.release();
    }
}
