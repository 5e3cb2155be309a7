/*
 * Shows nine freight-transport providers for one city named by the launching intent, and lets the
 * user open each provider's page or dial its number. onCreate compares the city with a fixed set
 * of names. The matching block fills nine parallel slots, each an image name, a labelled page
 * address and a phone number, and also sets a heading, a request text and a city page address. It
 * then resolves the images, shows the numbers and wires click handlers that call sound() before
 * starting a browser, the dialer or the request screen. The five media players created in onCreate
 * are shared by every handler and released in onDestroy.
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
 * Keeps every per-slot value in numbered fields rather than arrays, so slot n is always the group
 * imn, butn, butnn, emn, teln and imsn. The click handlers read these fields when they are
 * clicked, not when they are registered, so each handler uses whatever onCreate last wrote.
 */
public class trak extends AppCompatActivity {
    /**
     * Logo views for the nine slots; each one receives the mipmap whose name is held in the ims
     * field with the same number.
     */
    ImageView im1, im2, im3, im4, im5, im6, im7, im8, im9;
    /**
     * Label views for the nine slots, found through the ids button1 to button9; each shows a short
     * page name, and a click opens the em field with the same number.
     */
    TextView but1, but2, but3, but4, but5, but6, but7, but8, but9;
    /**
     * Phone views for the nine slots, found through the ids button11 to button99; each shows and
     * dials the tel field with the same number. nezajavka is the heading that names the city.
     */
    TextView but11, but22, but33, but44, but55, but66, but77, but88, but99, nezajavka;
    /**
     * Page addresses for the nine slots, written only by the matching city block. An empty value
     * marks a slot with no page, and the handlers for slots three to nine return early on it.
     */
    String em1, em2, em3, em4, em5, em6, em7, em8, em9;
    /**
     * Phone numbers for the nine slots. Each number is shown as written and appended after the
     * tel: scheme when dialled, so an empty value produces a bare tel: URI.
     */
    String tel1, tel2, tel3, tel4, tel5, tel6, tel7, tel8, tel9;
    /**
     * sit starts as a base page address and gains the city name and .html when a city matches.
     * nezajavkatext is set to an empty string in each city block.
     */
    String sit, nezajavkatext;
    /**
     * The ims fields start empty and keep that value if no city block runs. city and fon are
     * replaced by intent extras, and zajavka is the request text handed to the request screen.
     */
    String ims1 = "", ims2 = "", ims3 = "", ims4 = "", ims5 = "", ims6 = "", ims7 = "", ims8 = "", ims9 = "", city, fon, zajavka;
    /**
     * Three of these players are played here: soundScelhek for the request button, modem for page
     * labels and tel for phone views. All five are released in onDestroy.
     */
    MediaPlayer tel, soundScelhek, scelhek, scelhekpuk, modem;
    int currVolume = 40;  // from 0 to maxVolume
    /**
     * Upper end of the scale used by sound(). The formula there takes the logarithm of maxVolume
     * minus currVolume, so currVolume must stay below this value; equal values would take the log
     * of zero.
     */
    int maxVolume = 50;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass runs first so the activity is set up before the layout is inflated.
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below, because lookups made before it
        // find no views. The layout must hold every id used here, including zajavkaB and siteB,
        // which are looked up only when their handlers are registered.
        setContentView(R.layout.remont);
        // Lets the window extend past the screen edges, so the layout can draw under the system
        // bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
         // These defaults are set before the extras are read. city and fon are overwritten two
         // lines later, so only zajavka can keep its default, and only when no city block matches.
         city="0";
        fon="ukr";
         zajavka="remkharkiv";
        // getStringExtra returns null when an extra is absent, so city and fon take whatever the
        // caller supplied, null included.
        Intent intentt = getIntent();
            city = intentt.getStringExtra("city");
            // fon is never read on this screen; it is only forwarded to the request screen under
            // the same key.
            fon = intentt.getStringExtra("fon");


        // MediaPlayer.create returns an already prepared player, so sound() can call start()
        // without a separate prepare step. Each player is built once here and reused on every
        // click.
        soundScelhek = MediaPlayer.create(this, R.raw.schelchok2);
        scelhek = MediaPlayer.create(this, R.raw.shelchek);
        scelhekpuk = MediaPlayer.create(this, R.raw.schelchok_puk);
        tel = MediaPlayer.create(this, R.raw.tel);
        modem = MediaPlayer.create(this, R.raw.modem);



        // Views are looked up once here and kept in fields, because the city blocks write into
        // them before any handler exists.
        nezajavka = findViewById(R.id.nezajavka);
        // Each label id buttonN is paired with the phone id buttonNN of the same slot, and the
        // pairs are looked up in slot order to keep that pairing easy to check.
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

        // The nine logo views are only given images after the city blocks have set the ims names,
        // further down.
        im1 = findViewById(R.id.image1);
        im2 = findViewById(R.id.image2);
        im3 = findViewById(R.id.image3);
        im4 = findViewById(R.id.image4);
        im5 = findViewById(R.id.image5);
        im6 = findViewById(R.id.image6);
        im7 = findViewById(R.id.image7);
        im8 = findViewById(R.id.image8);
        im9 = findViewById(R.id.image9);

        // Base address of the city page. Each city block appends the city name and .html, so when
        // nothing matches, the siteB button opens this base address unchanged.
        sit = "https://services.example/Перевезти-";


        // The city blocks are separate if statements rather than an else-if chain, so every
        // comparison runs; since city can equal at most one name, at most one block writes the
        // slot fields. Each block sets the heading, the request text, all nine image names,
        // labels, addresses and numbers, and finally extends sit. The comparison is an exact
        // String.equals, so a name that differs in spelling, case or spacing matches no block.
        if (city.equals("Київ")) {

           // The heading goes straight to its view, while zajavka is only stored and is sent when
           // the request button is pressed.
           nezajavka.setText("Перевезення вантажу в Києві");
            zajavka="Перевезти Київ";
            nezajavkatext = "";
            // Image names are plain resource names resolved later by getIdentifier, so each must
            // match a mipmap file name exactly.
            ims1 = "zybr";
            ims2 = "motorm";
            ims3 = "biggy";
            ims4 = "moving";
            ims5 = "gryzovoe";
            ims6 = "extra";
            ims7 = "gryzo24";
            ims8 = "santrans";
            ims9 = "bys";

            // Each slot sets its label text, page address and phone number together. The label
            // shows a shortened form, but the handler opens em, so editing only the label text
            // changes nothing about where the click leads.
            but1.setText("zubr-taxi.com.ua");
            em1 = "https://zubr-taxi.com.ua/";
            tel1 = "(050)451-00-36";

            but2.setText("motor-m.kiev.ua");
            em2 = "https://motor-m.kiev.ua/";
            tel2 = "(098)672-22-28";

            but3.setText("biggy.kiev.ua");
            em3 = "https://biggy.kiev.ua/ua";
            tel3 = "(097)125-00-55";

            but4.setText("moving-expert.kyiv.ua");
            em4 = "https://moving-expert.kyiv.ua/uk/";
            tel4 = "(050)360-48-17";

            but5.setText("gruzovoe-taksi.kiev.ua");
            em5 = "https://gruzovoe-taksi.kiev.ua/";
            tel5 = "(066)091-72-25";

            but6.setText("exstraeconom.kiev.ua");
            em6 = "https://exstraeconom.kiev.ua/";
            tel6 = "(067)442-20-50";

            but7.setText("gruzoperevozki-24.kiev.ua");
            em7 = "https://gruzoperevozki-24.kiev.ua/";
            tel7 = "(073)279-09-89";

            but8.setText("suntrans.kiev.ua");
            em8 = "https://suntrans.kiev.ua/uk/";
            tel8 = "(093)508-38-33";

            but9.setText("busik24.kiev.ua");
            em9 = "https://busik24.kiev.ua/";
            tel9 = "(097)415-25-89";

            // Example: with city equal to the first name, sit becomes the base address followed by
            // that name and .html. The name is appended exactly as it arrived in the intent.
            sit = sit + city + ".html";

        }
        // Every later city block follows the same layout as the first. A new city needs the
        // heading, the request text, nine image names, nine labels, addresses and numbers, and the
        // final sit line; any slot it skips keeps its empty or null starting value.
        if (city.equals("Харків")) {

            nezajavka.setText("Перевезення вантажу в Харкові");
            zajavka="Перевезти Харків";
            nezajavkatext = "";
            // The same image name can appear in several cities' blocks, and those slots then show
            // the same mipmap.
            ims1 = "_2040";
            ims2 = "nova";
            ims3 = "ford";
            ims4 = "avtodos";
            ims5 = "gazelka";
            ims6 = "slon";
            ims7 = "grux";
            ims8 = "master";
            ims9 = "stom";

            but1.setText("2040.com.ua");
            em1 = "https://2040.com.ua/";
            tel1 = "2040";

            but2.setText("novagruz.com");
            em2 = "https://novagruz.com/";
            tel2 = "(098)888-69-11";

            but3.setText("ford.kh.ua");
            em3 = "https://ford.kh.ua/";
            tel3 = "(099)055-90-09";

            but4.setText("avtodostavka.com.ua");
            em4 = "https://www.avtodostavka.com.ua/";
            tel4 = "(063)118-39-99";

            but5.setText("gazelka.kh.ua");
            em5 = "https://gazelka.kh.ua/uk";
            tel5 = "(097)040-07-50";

            but6.setText("slon-gt.com.ua");
            em6 = "https://slon-gt.com.ua/";
            // An empty tel leaves this phone view blank, while the page label and address for the
            // slot stay set.
            tel6 = "";

            but7.setText("gruzovichok.in.ua");
            em7 = "https://gruzovichok.in.ua/";
            tel7 = "(068)272-27-20";

            but8.setText("master-gruz.com.ua");
            em8 = "https://master-gruz.com.ua/";
            tel8 = "(050)612-34-90";

            but9.setText("strom.kh.ua");
            em9 = "https://strom.kh.ua/";
            tel9 = "(063)306-75-34";

            sit = sit + city + ".html";

        }
        // Slot values are written into the same fields whichever block runs, so the handlers below
        // never need to know which city was chosen.
        if (city.equals("Одеса")) {

            nezajavka.setText("Перевезення вантажу в Одесі");
            zajavka="Перевезти Одеса";
            nezajavkatext = "";
            ims1 = "odeskoe";
            ims2 = "prosto";
            ims3 = "perevo";
            ims4 = "moy";
            ims5 = "pereezd";
            ims6 = "vanta";
            ims7 = "jac";
            ims8 = "spec";
            ims9 = "vodes";

            but1.setText("odesskoe.com.ua");
            em1 = "https://odesskoe.com.ua/";
            tel1 = "(050)369-03-30";

            but2.setText("prostopereezd.com");
            em2 = "https://prostopereezd.com/";
            tel2 = "(097)787-88-80";

            but3.setText("perevoz4ik.com.ua");
            em3 = "https://perevoz4ik.com.ua/";
            tel3 = "(067)254-85-00";

            but4.setText("mycarrier.company");
            em4 = "https://mycarrier.company/ua";
            tel4 = "(0800)75-05-30";

            but5.setText("odessaperevozki.com.ua");
            em5 = "https://odessaperevozki.com.ua/";
            tel5 = "(093)333-99-55";

            but6.setText("perevozki-camel.com.ua");
            em6 = "https://perevozki-camel.com.ua/";
            tel6 = "(096)095-78-87";

            but7.setText("odessa-gruzoperevozka.com.ua");
            em7 = "https://www.odessa-gruzoperevozka.com.ua/";
            tel7 = "(095)624-85-20";

            but8.setText("pereezd-odessa.com.ua");
            em8 = "https://www.pereezd-odessa.com.ua/";
            tel8 = "(068)324-68-06";

            but9.setText("pereezd-odessa.od.ua");
            em9 = "https://pereezd-odessa.od.ua/";
            tel9 = "";

            sit = sit + city + ".html";

        }
        if (city.equals("Дніпро")) {
            nezajavka.setText("Перевезення вантажу в Дніпрі");
            zajavka="Перевезти Дніпро";
            nezajavkatext = "";
            ims1 = "dnepr";
            ims2 = "garant";
            ims3 = "lux";
            ims4 = "move";
            ims5 = "gruzchik";
            ims6 = "vest";
            ims7 = "gryztax";
            ims8 = "bizon";
            ims9 = "gruzodnepr";

            but1.setText("perevoz-dnepr.com.ua");
            em1 = "https://perevoz-dnepr.com.ua/";
            tel1 = "(066)560-95-01";

            but2.setText("garant-pereezd.com.ua");
            em2 = "https://garant-pereezd.com.ua/";
            tel2 = "(097)069-99-21";

            but3.setText("luxepereezd.dp.ua");
            em3 = "https://luxepereezd.dp.ua/";
            tel3 = "(095)780-87-68";

            but4.setText("mover.com.ua");
            em4 = "https://mover.com.ua/uk/";
            tel4 = "(050)413-62-62";

            but5.setText("gruzchik.dp.ua");
            em5 = "https://www.gruzchik.dp.ua/";
            tel5 = "(097)968-06-38";

            but6.setText("vest.com.ua");
            em6 = "https://vest.com.ua/";
            tel6 = "(093)368-68-66";

            but7.setText("www.gruz-taxi.dp.ua");
            em7 = "https://www.gruz-taxi.dp.ua/";
            tel7 = "(097)627-77-55";

            but8.setText("bison-trans.com");
            em8 = "https://bison-trans.com/";
            tel8 = "(067)633-00-96";

            but9.setText("gruzovieperevozki.com.ua");
            em9 = "https://gruzovieperevozki.com.ua/";
            tel9 = "(063)530-29-39";

            sit = sit + city + ".html";

        }
        if (city.equals("Львів")) {
            nezajavka.setText("Перевезення вантажу в Львові");
            zajavka="Перевезти Львів";
            nezajavkatext = "";
            ims1 = "exp";
            ims2 = "vant";
            ims3 = "alca";
            ims4 = "marsel";
            ims5 = "prof";
            ims6 = "miy";
            ims7 = "carg";
            ims8 = "yra";
            ims9 = "bogatur";

            but1.setText("mowing.lviv.ua");
            em1 = "https://mowing.lviv.ua/";
            tel1 = "(096)023-90-19";

            but2.setText("vp.lviv.ua");
            em2 = "https://vp.lviv.ua/";
            tel2 = "(063)589-13-95";

            but3.setText("alcatrans.com.ua");
            em3 = "https://www.alcatrans.com.ua/";
            tel3 = "(068)760-44-76";

            but4.setText("transportation.lviv.ua");
            em4 = "https://transportation.lviv.ua/";
            tel4 = "(050)525-47-56";

            but5.setText("gruz-taxi.lviv.ua");
            em5 = "https://gruz-taxi.lviv.ua/";
            tel5 = "(096)401-02-28";

            but6.setText("мійпереїзд.укр");
            em6 = "https://xn--d1abaihrwj8qpa.xn--j1amh/";
            tel6 = "(098)946-91-00";

            but7.setText("cargo-lviv.tilda.ws");
            em7 = "http://cargo-lviv.tilda.ws/";
            tel7 = "(093)549-93-67";

            but8.setText("urapereyizd.com.ua");
            em8 = "https://urapereyizd.com.ua/";
            tel8 = "(067)373-22-73";

            but9.setText("ukrbogatur.com");
            em9 = "https://ukrbogatur.com/";
            tel9 = "(099)233-11-55";

            sit = sit + city + ".html";
        }
        if (city.equals("Запоріжжя")) {
            nezajavka.setText("Перевезення вантажу в Запоріжжі");
            zajavka="Перевезти Запоріжжя";
            nezajavkatext = "";
            ims1 = "zp";
            ims2 = "gaz";
            ims3 = "vest";
            ims4 = "grzp";
            ims5 = "grzpp";
            ims6 = "pere";
            ims7 = "br";
            ims8 = "boz";
            ims9 = "gryz";

            but1.setText("avtogruzoperevozki.zp.ua");
            em1 = "https://avtogruzoperevozki.zp.ua/indexua.html";
            tel1 = "(096)301-55-21";

            but2.setText("gazelgruzchik.zp.ua");
            em2 = "http://www.gazelgruzchik.zp.ua/";
            tel2 = "(050)734-85-89";

            but3.setText("vest.zp.ua");
            em3 = "https://vest.zp.ua/";
            tel3 = "(093)368-68-66";

            but4.setText("gruzoperevoz.in.ua");
            em4 = "https://gruzoperevoz.in.ua/";
            tel4 = "(099)078-10-44";

            but5.setText("vozim.zp.ua");
            em5 = "https://vozim.zp.ua/";
            tel5 = "(067)543-10-00";

            but6.setText("perevezu.zp.ua");
            em6 = "https://perevezu.zp.ua/";
            tel6 = "(050)904-28-27";

            but7.setText("brigadir.zp.ua");
            em7 = "https://brigadir.zp.ua/";
            tel7 = "(099)607-66-46";

            but8.setText("gruzovoz.zp.ua");
            em8 = "http://gruzovoz.zp.ua/";
            tel8 = "(068)452-38-30";

            but9.setText("vozim-zaporozhe.business");
            em9 = "https://vozim-zaporozhe.business.site/";
            tel9 = "(093)480-04-60";

            sit = sit + city + ".html";
        }
        if (city.equals("Вінниця")) {
            nezajavka.setText("Перевезення вантажу в Вінниці");
            zajavka="Перевезти Вінниця";
            nezajavkatext = "";
            ims1 = "mari";
            ims2 = "vanv";
            ims3 = "vantvin";
            ims4 = "gaze";
            ims5 = "vantvi";
            ims6 = "vantv";
            ims7 = "gry";
            ims8 = "vantp";
            ims9 = "komfort";

            but1.setText("mariovin.com");
            em1 = "https://mariovin.com/";
            tel1 = "(097)856-77-68";

            but2.setText("taxi-vantajne-vn.site");
            em2 = "https://www.taxi-vantajne-vn.site/";
            tel2 = "(096)368-88-38";

            but3.setText("pereviznyk-vinnitsya.space");
            em3 = "https://www.pereviznyk-vinnitsya.space/";
            tel3 = "(096)121-40-04";

            but4.setText("gryzovik-vn.space");
            em4 = "https://www.gryzovik-vn.space/";
            tel4 = "(096)747-38-01";

            but5.setText("sprinter-perevozki.space");
            em5 = "https://www.sprinter-perevozki.space/";
            tel5 = "(068)888-88-76";

            but6.setText("pereezd-vn.com");
            em6 = "https://sites.google.com/view/pereezd-vn?gclid=Cj0KCQiAhc-sBhCEARIsAOVwHuR1sKiW7-ydrn-dVDQCpby3tdYhr4Pgx1-AR3FdNF3E2QjWct5wBk0aAsljEALw_wcB";
            tel6 = "(097)333-03-09";

            but7.setText("bus-taxi-vn.space");
            em7 = "https://www.bus-taxi-vn.space/";
            tel7 = "(067)111-86-46";

            but8.setText("pereizd-komfort-vn.space");
            em8 = "https://www.pereizd-komfort-vn.space/";
            tel8 = "(097)477-13-74";

            but9.setText("moving.co.ua");
            em9 = "https://moving.co.ua/uk/affiliate/21019";
            tel9 = "(063)825-18-18";

            sit = sit + city + ".html";
        }
        if (city.equals("Житомир")) {
            nezajavka.setText("Перевезення вантажу в Житомирі");

            zajavka="Перевезти Житомир";
            nezajavkatext = "";
            ims1 = "tryd";
            ims2 = "xt";
            ims3 = "mk";
            ims4 = "perevez";
            ims5 = "eo";
            ims6 = "meri";
            ims7 = "grwi";
            ims8 = "grw";
            ims9 = "mamyt";

            but1.setText("trudolyub.com.ua");
            em1 = "https://trudolyub.com.ua/uk/";
            tel1 = "(097)800-31-14";

            but2.setText("x-transport.com");
            em2 = "https://x-transport.com/";
            tel2 = "(067)617-17-99";

            but3.setText("mak-trans.com");
            em3 = "https://www.mak-trans.com/ua/flat-moving/in-ukraine/zhitomir-city";
            tel3 = "(095)850-41-86";

            but4.setText("perevezem24.com.ua");
            em4 = "https://perevezem24.com.ua/ua/poslugi-z-pereyizdu-zhitomir/";
            tel4 = "(066)296-00-08";

            // From here to the ninth slot this city has no pages. The labels are blanked and em is
            // empty, so the handlers for labels five to nine return before playing a sound, while
            // the phone numbers are still shown and dialable.
            but5.setText("");
            em5 = "";
            tel5 = "(097)011-90-48";

            but6.setText("");
            em6 = "";
            tel6 = "(067)628-33-90";

            but7.setText("");
            em7 = "";
            tel7 = "(098)946-83-16";

            but8.setText("");
            em8 = "";
            tel8 = "(096)156-31-82";

            but9.setText("");
            em9 = "";
            tel9 = "(067)944-87-91";

            sit = sit + city + ".html";
        }
        if (city.equals("Івано-Франківськ")) {
            nezajavka.setText("Перевезення вантажу в Івано-Франківську");
            zajavka="Перевезти Івано-Франківськ";
            nezajavkatext = "";
            ims1 = "komfort";
            ims2 = "_500";
            ims3 = "roma";
            ims4 = "car";
            ims5 = "trans";
            ims6 = "vanif";
            ims7 = "grif";
            ims8 = "va";
            ims9 = "as";

            but1.setText("moving.co.ua");
            em1 = "https://moving.co.ua/uk/";
            tel1 = "(097)480-07-00";

            but2.setText("vantajnetaxi-500-500.if.ua");
            em2 = "https://vantajnetaxi-500-500.if.ua/";
            tel2 = "(066)500-50-02";

            but3.setText("roman.if.ua");
            em3 = "https://www.roman.if.ua/";
            tel3 = "(096)077-77-16";

            but4.setText("cargotransif.com.ua");
            em4 = "https://cargotransif.com.ua/";
            tel4 = "(066)568-31-10";

            but5.setText("avto-transfer.if.ua");
            em5 = "https://avto-transfer.if.ua/";
            tel5 = "(073)225-37-54";

            but6.setText("transportation-service.site");
            em6 = "https://transportation-service-7827.business.site/";
            tel6 = "(098)202-04-02";

            but7.setText("gruztaxi.of.ua");
            em7 = "https://gruztaxi.of.ua/";
            tel7 = "(099)202-04-02";

            but8.setText("vantazhif.com");
            em8 = "https://vantazhif.com/";
            tel8 = "(067)346-31-27";

            // Only the ninth slot lacks a page here; its number is the same as the fourth slot's,
            // so both phone views dial the same number.
            but9.setText("");
            em9 = "";
            tel9 = "(066)568-31-10";

            sit = sit + city + ".html";

        }
        if (city.equals("Кропивницький")) {
            nezajavka.setText("Перевезення вантажу в Кропивницькому");
            zajavka="Перевезти Кропивницький";
            nezajavkatext = "";
            ims1 = "gruz";
            ims2 = "dost";
            ims3 = "vakr";
            ims4 = "etra";
            ims5 = "kr";
            ims6 = "kro";
            ims7 = "_nosh";
            ims8 = "perevez";
            ims9 = "mk";

            but1.setText("gruzim.kr.ua");
            em1 = "http://gruzim.kr.ua/";
            tel1 = "(066)400-65-05";

            but2.setText("taxi-dostavochka-krop.site");
            em2 = "https://taxi-dostavochka-krop.business.site/";
            tel2 = "(095)328-03-28";

            but3.setText("transit.kr.ua");
            em3 = "https://transit.kr.ua/";
            tel3 = "(095)333-88-18";

            but4.setText("e-trans.com.ua");
            em4 = "https://e-trans.com.ua/services/kropivnickij-2/";
            tel4 = "(067)233-29-82";

            // Slots five and six have a number but no page, so in this city only their phone views
            // start anything when clicked.
            but5.setText("");
            em5 = "";
            tel5 = "(098)542-98-86";

            but6.setText("");
            em6 = "";
            tel6 = "(093)392-73-65";

            but7.setText("nosha.ua");
            em7 = "https://nosha.ua/kropyvnyckiy";
            tel7 = "(098)000-00-84";

            but8.setText("perevezem24.com.ua");
            em8 = "https://perevezem24.com.ua/uslugi-po-pereezdu-kropivnitskij/";
            tel8 = "(066)296-00-08";

            but9.setText("mak-trans.com");
            em9 = "https://www.mak-trans.com/ua/services/transportation-in-ukraine/kirovograd";
            tel9 = "(073)850-41-86";

            sit = sit + city + ".html";

        }
        if (city.equals("Луцьк")) {
            nezajavka.setText("Перевезення вантажу в Луцьку");
            zajavka="Перевезти Луцьк";
            nezajavkatext = "";
            ims1 = "vip";
            ims2 = "val";
            ims3 = "valy";
            ims4 = "sp";
            ims5 = "vanl";
            ims6 = "valu";
            ims7 = "perl";
            ims8 = "_nosh";
            ims9 = "mk";

            but1.setText("moving-lutsk.pp.ua");
            em1 = "https://www.moving-lutsk.pp.ua/";
            tel1 = "(067)345-53-04";

            but2.setText("vantazhplus.pp.ua");
            em2 = "https://vantazhplus.pp.ua/";
            tel2 = "(066)634-41-03";

            but3.setText("meblevoz.wordpress.com");
            em3 = "https://meblevoz.wordpress.com/";
            // Slots three and four keep a page but have no number, the reverse of slots five to
            // seven below.
            tel3 = "";

            but4.setText("spectex.pp.ua");
            em4 = "http://spectex.pp.ua/perevezennya-vantazhu/";
            tel4 = "";

            but5.setText("");
            em5 = "";
            tel5 = "(095)353-32-32";

            but6.setText("");
            em6 = "";
            tel6 = "(097)658-84-42";

            but7.setText("");
            em7 = "";
            tel7 = "(066)063-24-10";

            but8.setText("nosha.ua");
            em8 = "https://nosha.ua/lutsk";
            tel8 = "(098)000-00-84";

            but9.setText("mak-trans.com");
            em9 = "https://www.mak-trans.com/ua/services/transportation-in-ukraine/lutck";
            tel9 = "(073)850-41-86";

            sit = sit + city + ".html";

        }
        if (city.equals("Миколаїв")) {
            nezajavka.setText("Перевезення вантажу в Миколаєві");
            zajavka="Перевезти Миколаїв";
            nezajavkatext = "";
            ims1 = "vam";
            ims2 = "voz";
            ims3 = "gr";
            ims4 = "grr";
            ims5 = "grnik";
            ims6 = "vse";
            ims7 = "gol";
            ims8 = "_nosh";
            ims9 = "au";

            but1.setText("gruzovoz.mykolaiv.ua");
            em1 = "https://gruzovoz.mykolaiv.ua/";
            tel1 = "(073)476-87-77";

            but2.setText("vozimnosim.mk.ua");
            em2 = "https://vozimnosim.mk.ua/";
            // Slot two keeps its page but shows no number.
            tel2 = "";

            but3.setText("gruzovoz.mk.ua");
            em3 = "https://gruzovoz.mk.ua/";
            tel3 = "(097)365-89-07";

            but4.setText("moving.nikolaev.ua");
            em4 = "https://moving.nikolaev.ua/";
            tel4 = "(095)666-71-73";

            but5.setText("moving-company.site");
            em5 = "https://moving-company-4956.business.site/";
            tel5 = "(050)618-22-04";

            but6.setText("pereezd.mk.ua");
            em6 = "https://pereezd.mk.ua/";
            tel6 = "(097)969-88-44";

            but7.setText("nik-perevozki.at.ua");
            em7 = "http://nik-perevozki.at.ua/";
            tel7 = "(093)678-48-10";

            but8.setText("nosha.ua");
            em8 = "https://nosha.ua/mykolaiv";
            tel8 = "(098)000-00-84";

            but9.setText("avrora-trans.com");
            em9 = "https://avrora-trans.com/ua/services/ukraine/gruzoperevozki-nikolaev";
            tel9 = "(066)757-45-97";

            sit = sit + city + ".html";

        }
        if (city.equals("Полтава")) {
            nezajavka.setText("Перевезення вантажу в Полтаві");
            zajavka="Перевезти Полтава";
            nezajavkatext = "";
            ims1 = "movp";
            ims2 = "pol";
            ims3 = "grp";
            ims4 = "st";
            ims5 = "ka";
            ims6 = "grch";
            ims7 = "po";
            ims8 = "de";
            ims9 = "mk";

            but1.setText("movers.poltava.ua");
            em1 = "https://movers.poltava.ua/";
            tel1 = "(099)208-00-28";

            but2.setText("zebra.poltava.ua");
            em2 = "https://zebra.poltava.ua/";
            tel2 = "(097)511-80-00";

            but3.setText("moving-company.site");
            em3 = "https://moving-company-5821.business.site/";
            tel3 = "(095)558-24-24";

            but4.setText("strela.pl");
            em4 = "https://strela.pl/";
            tel4 = "(063)711-70-00";

            but5.setText("taxi-karavan.pl.ua");
            em5 = "https://www.taxi-karavan.pl.ua/";
            tel5 = "(098)748-20-20";

            but6.setText("gruzovichok.pl.ua");
            em6 = "https://www.gruzovichok.pl.ua/";
            tel6 = "(063)212-09-44";

            but7.setText("supertaxi.com.ua");
            em7 = "http://supertaxi.com.ua/";
            tel7 = "";

            but8.setText("xn.poltava.ua");
            em8 = "https://xn--80ahdf2agg7a.poltava.ua/vantazhni-perevezennya-poltava/";
            tel8 = "(099)090-35-89";

            but9.setText("mak-trans.com");
            em9 = "https://www.mak-trans.com/ua/services/transportation-in-ukraine/poltava";
            tel9 = "(073)850-41-86";

            sit = sit + city + ".html";

        }
        if (city.equals("Рівне")) {
            nezajavka.setText("Перевезення вантажу в Рівному");
            zajavka="Перевезти Рівне";
            nezajavkatext = "";
            ims1 = "bu";
            ims2 = "var";
            ims3 = "vari";
            ims4 = "rav";
            ims5 = "pr";
            ims6 = "pova";
            ims7 = "dom";
            ims8 = "_nosh";
            ims9 = "zam";

            but1.setText("bus24.rv.ua");
            em1 = "http://bus24.rv.ua/";
            tel1 = "(096)613-67-00";

            but2.setText("gabarit24.com.ua");
            em2 = "https://gabarit24.com.ua/";
            tel2 = "(073)073-24-24";

            but3.setText("evakuator24.rv.ua");
            em3 = "https://evakuator24.rv.ua/vantazhni-perevezennya";
            tel3 = "(098)739-69-36";

            but4.setText("ravlyk.webnode.com.ua");
            em4 = "https://ravlyk.webnode.com.ua/";
            tel4 = "(096)961-04-54";

            // Two slots here carry only numbers; their labels stay blank and their page clicks
            // return early.
            but5.setText("");
            em5 = "";
            tel5 = "(098)021-97-19";

            but6.setText("");
            em6 = "";
            tel6 = "(098)558-13-82";

            but7.setText("domslugba.com");
            em7 = "https://domslugba.com/ua/rovno/services/poslugi-vantazhnikh-perevezen-30010.html?gad_source=1&gclid=CjwKCAiA7t6sBhAiEiwAsaieYkbLv2kVy53SBQodOQoOjOuzGwWcyLc4gZduBovgjTTUH52XS3vaeBoCNlAQAvD_BwE";
            tel7 = "(050)814-50-05";

            but8.setText("nosha.ua");
            em8 = "https://nosha.ua/rivne";
            tel8 = "(098)000-00-84";

            but9.setText("gruz-ua.com");
            em9 = "https://gruz-ua.com/gruzovye-perevozki-rovno/";
            tel9 = "(063)757-83-41";

            sit = sit + city + ".html";

        }
        if (city.equals("Суми")) {
            nezajavka.setText("Перевезення вантажу в Сумах");
            zajavka="Перевезти Суми";
            nezajavkatext = "";
            ims1 = "mk";
            ims2 = "zam";
            ims3 = "au";
            ims4 = "_nosh";
            ims5 = "ea";
            ims6 = "su";
            ims7 = "cargo";
            ims8 = "nova";
            ims9 = "avtotg";

            but1.setText("mak-trans.com");
            em1 = "https://www.mak-trans.com/ua/services/transportation-in-ukraine/sumi";
            tel1 = "(095)850-41-86";

            but2.setText("gruz-ua.com");
            em2 = "https://gruz-ua.com/gruzovye-perevozki-sumy/";
            tel2 = "(098)804-86-18";

            but3.setText("avrora-trans.com");
            em3 = "https://avrora-trans.com/ua/services/ukraine/gruzoperevozki-sumi";
            tel3 = "(063)351-69-66";

            but4.setText("nosha.ua");
            em4 = "https://nosha.ua/ru/sumy";
            tel4 = "(098)000-00-84";

            but5.setText("ea-logistic.com.ua");
            em5 = "https://ea-logistic.com.ua/gruzoperevozki-v-sumah/";
            tel5 = "(050)383-57-80";

            but6.setText("");
            em6 = "";
            // This number is shorter than the bracketed form used elsewhere; it is still passed to
            // the dialer exactly as written.
            tel6 = "9888";

            but7.setText("cargoo.ua");
            em7 = "https://cargoo.ua/ru/cities/gruzoperevozki-sumy";
            tel7 = "(098)501-60-60";

            but8.setText("novagruz.com");
            em8 = "https://novagruz.com/perevozka-gruzov-po-ukraine/iz-sym.html";
            tel8 = "(095)888-69-11";

            but9.setText("autotransgarant.com");
            em9 = "https://www.autotransgarant.com/services/gruzoperevozki-po-ukraine/gruzoperevozki-sumy/";
            tel9 = "(067)183-13-32";

            sit = sit + city + ".html";

        }
        if (city.equals("Тернопіль")) {
            nezajavka.setText("Перевезення вантажу в Тернополі");
            zajavka="Перевезти Тернопіль";
            nezajavkatext = "";
            ims1 = "vate";
            ims2 = "vat";
            ims3 = "vantt";
            ims4 = "ext";
            ims5 = "vapeter";
            ims6 = "vter";
            ims7 = "vazd";
            ims8 = "sul";
            ims9 = "ky";

            but1.setText("perevezennyaternopil.site");
            em1 = "https://perevezennyaternopil.business.site/";
            tel1 = "(096)990-01-67";

            but2.setText("perevezennya.site");
            em2 = "https://perevezennya.business.site/";
            tel2 = "(097)119-11-06";

            but3.setText("vantazhnyk.com.ua");
            em3 = "https://vantazhnyk.com.ua/";
            tel3 = "(097)193-21-34";

            but4.setText("expertst.te.ua");
            em4 = "https://expertst.te.ua/";
            tel4 = "(068)801-27-27";

            but5.setText("perevezennia-ternopil.site");
            em5 = "https://perevezennia-ternopil.business.site/";
            tel5 = "(096)609-12-72";

            but6.setText("ter.vantazhnyky.com.ua");
            em6 = "https://ter.vantazhnyky.com.ua/";
            tel6 = "(093)755-98-47";

            but7.setText("pereviznuk.te.ua");
            em7 = "https://www.pereviznuk.te.ua/";
            tel7 = "(098)763-35-69";

            but8.setText("sulach.te.ua");
            em8 = "https://sulach.te.ua/";
            tel8 = "(097)811-60-01";

            but9.setText("kuvalda.te.ua");
            em9 = "https://kuvalda.te.ua/services/vantazhni-perevezennja/";
            tel9 = "(068)586-20-34";

            sit = sit + city + ".html";

        }
        if (city.equals("Херсон")) {

            nezajavka.setText("Перевезення вантажу в Херсоні");
            zajavka="Перевезти Херсон";
            nezajavkatext = "";
            ims1 = "cha";
            ims2 = "au";
            ims3 = "_nosh";
            ims4 = "nova";
            ims5 = "uts";
            ims6 = "grant";
            ims7 = "mk";
            ims8 = "avtotg";
            ims9 = "zam";

            but1.setText("perevozki.ks.ua");
            em1 = "http://perevozki.ks.ua/";
            tel1 = "(050)923-55-57";

            but2.setText("avrora-trans.com");
            em2 = "https://avrora-trans.com/ua/services/ukraine/gruzoperevozki-herson";
            tel2 = "(063)351-69-66";

            but3.setText("nosha.ua");
            em3 = "https://nosha.ua/ru/herson/gruzoperevozki.html";
            tel3 = "(098)000-00-84";

            but4.setText("novagruz.com");
            em4 = "https://novagruz.com/perevozka-gruzov-po-ukraine/iz-hersona.html";
            tel4 = "(098)888-69-11";

            but5.setText("uts.ua");
            em5 = "https://uts.ua/uslugi/gruzoperevozki-po-gorody/herson/";
            tel5 = "(0800)33-31-57";

            but6.setText("glc.in.ua");
            em6 = "https://glc.in.ua/nashi-uslugi/gruzoperevozki-po-ukraine/gruzoperevozki-kherson/";
            tel6 = "(067)614-08-38";

            but7.setText("mak-trans.com");
            em7 = "https://www.mak-trans.com/ua/flat-moving/in-ukraine/herson-city";
            tel7 = "(095)850-41-86";

            but8.setText("autotransgarant.com");
            em8 = "https://www.autotransgarant.com/services/gruzoperevozki-po-ukraine/gruzoperevozki-cherson/";
            tel8 = "(050)423-11-52";

            but9.setText("gruz-ua.com");
            em9 = "https://gruz-ua.com/ru/gruzovye-perevozki-xerson/";
            tel9 = "(098)804-86-18";

            sit = sit + city + ".html";

        }
        if (city.equals("Хмельницький")) {

            nezajavka.setText("Перевезення вантажу в Хмельницькому");
            zajavka="Перевезти Хмельницький";
            nezajavkatext = "";
            ims1 = "vah";
            ims2 = "vahm";
            ims3 = "tol";
            ims4 = "vahh";
            ims5 = "_nosh";
            ims6 = "avtotg";
            ims7 = "mk";
            ims8 = "au";
            ims9 = "zam";

            but1.setText("hm.vantazhnyky.com.ua");
            em1 = "https://hm.vantazhnyky.com.ua/";
            tel1 = "(099)136-69-26";

            but2.setText("vantazh.in.ua");
            em2 = "http://vantazh.in.ua/";
            tel2 = "(096)600-22-88";

            but3.setText("tolstiuk-transport.km.ua");
            em3 = "https://tolstiuk-transport.km.ua/";
            tel3 = "(097)736-40-40";

            // Slot four has only a phone number; its label is blank and its page click returns
            // early.
            but4.setText("");
            em4 = "";
            tel4 = "(066)218-14-14";

            but5.setText("nosha.ua");
            em5 = "https://nosha.ua/khmelnytskyi";
            tel5 = "(098)000-00-84";

            but6.setText("autotransgarant.com");
            em6 = "https://www.autotransgarant.com/uk/poslugi-vantazhoperevezen/vantazhoperevezennja-v-ukraini/vantazhni-perevezennya-khmelnitskyi/";
            tel6 = "(050)080-53-07";

            but7.setText("mak-trans.com");
            em7 = "https://www.mak-trans.com/ua/services/transportation-in-ukraine/hmelnitck";
            tel7 = "(073)850-41-86";

            but8.setText("avrora-trans.com");
            em8 = "https://avrora-trans.com/ua/services/ukraine/gruzoperevozki-khmelnitsky";
            tel8 = "(097)363-46-34";

            but9.setText("gruz-ua.com");
            em9 = "https://gruz-ua.com/gruzovye-perevozki-xmelnickij/";
            tel9 = "(063)757-83-41";

            sit = sit + city + ".html";

        }
        if (city.equals("Черкаси")) {
            nezajavka.setText("Перевезення вантажу в Черкасах");
            zajavka="Перевезти Черкаси";
            nezajavkatext = "";
            ims1 = "grche";
            ims2 = "gazch";
            ims3 = "vach";
            ims4 = "favor";
            ims5 = "dob";
            ims6 = "grcherk";
            ims7 = "grcher";
            ims8 = "gru";
            ims9 = "the";

            but1.setText("gruz-taxi.ck.ua");
            em1 = "http://gruz-taxi.ck.ua/";
            tel1 = "(068)717-11-22";

            but2.setText("gazel.ck.ua");
            em2 = "https://gazel.ck.ua/";
            tel2 = "(095)738-23-33";

            but3.setText("budmatdostavka.com");
            em3 = "https://budmatdostavka.wixsite.com/avto";
            tel3 = "(093)917-57-82";

            but4.setText("gruztaxi-favorit.ck.ua");
            em4 = "https://gruztaxi-favorit.ck.ua/uk/";
            tel4 = "(050)845-40-70";

            but5.setText("gruztaxi-777.ck.ua");
            em5 = "https://gruztaxi-777.ck.ua/";
            tel5 = "(063)125-81-82";

            but6.setText("perevozki.ck.ua");
            em6 = "https://www.perevozki.ck.ua/";
            tel6 = "(096)063-85-34";

            but7.setText("0973214643.site");
            em7 = "https://0973214643.business.site/?utm_source=gmb&utm_medium=referral";
            tel7 = "(097)321-46-43";

            but8.setText("trans-gruz.pp.ua");
            em8 = "https://trans-gruz.pp.ua/index.html";
            tel8 = "(050)311-02-60";

            but9.setText("thehotlogistics.com");
            em9 = "https://thehotlogistics.com/";
            tel9 = "(096)634-16-17";

            sit = sit + city + ".html";

        }
        if (city.equals("Чернівці")) {
            nezajavka.setText("Перевезення вантажу в Чернівцях");
            zajavka="Перевезти Чернівці";
            nezajavkatext = "";
            ims1 = "top";
            ims2 = "em";
            ims3 = "pres";
            ims4 = "vachhe";
            ims5 = "vachhee";
            ims6 = "vachheee";
            ims7 = "vachh";
            ims8 = "_nosh";
            ims9 = "mk";

            but1.setText("top-myving.com.ua");
            em1 = "https://top-myving.com.ua/";
            tel1 = "(099)310-88-71";

            but2.setText("embus.com.ua");
            em2 = "https://embus.com.ua/";
            tel2 = "(096)052-10-01";

            but3.setText("gryzovoetaksi.chernovtsy.ua");
            em3 = "http://gryzovoetaksi.chernovtsy.ua/";
            tel3 = "";

            // Slots four and five are number-only, while slot three has a page and no number.
            but4.setText("");
            em4 = "";
            tel4 = "(095)043-90-65";

            but5.setText("");
            em5 = "";
            tel5 = "(097)661-60-13";

            but6.setText("sprinter-cv.site");
            em6 = "https://sprinter-cv.business.site/";
            tel6 = "(050)912-30-97";

            but7.setText("ch.vantazhnyky.com.ua");
            em7 = "https://ch.vantazhnyky.com.ua/";
            tel7 = "(093)755-98-47";

            but8.setText("nosha.ua");
            em8 = "https://nosha.ua/chernivtsi";
            tel8 = "(098)000-00-84";

            but9.setText("www.mak-trans.com");
            em9 = "https://www.mak-trans.com/ua/services/transportation-in-ukraine/chernovtci";
            tel9 = "(073)850-41-86";

            sit = sit + city + ".html";

        }
        if (city.equals("Чернігів")) {
            nezajavka.setText("Перевезення вантажу в Чернігові");
            zajavka="Перевезти Чернігів";
            nezajavkatext = "";
            ims1 = "ev";
            ims2 = "_nosh";
            ims3 = "grh";
            ims4 = "du";
            ims5 = "avtotg";
            ims6 = "bez";
            ims7 = "vahhh";
            ims8 = "au";
            ims9 = "zam";

            but1.setText("evakuator.cn.ua");
            em1 = "https://evakuator.cn.ua/gruzoperevozki-v-chernigove.html";
            tel1 = "(067)270-68-95";

            but2.setText("nosha.ua");
            em2 = "https://nosha.ua/chernihiv";
            tel2 = "(098)000-00-84";

            // Slots three and six are number-only in this city.
            but3.setText("");
            em3 = "";
            tel3 = "(093)205-31-03";

            but4.setText("perevozka-gazel-duet.ua");
            em4 = "https://perevozka-gazel-duet.io.ua/";
            tel4 = "(093)210-10-10";

            but5.setText("autotransgarant.com");
            em5 = "https://www.autotransgarant.com/uk/poslugi-vantazhoperevezen/vantazhoperevezennja-v-ukraini/vantazhni-perevezennya-chernigiv/";
            tel5 = "(050)419-21-65";

            but6.setText("");
            em6 = "";
            tel6 = "(063)732-73-30";

            but7.setText("facebook.com");
            em7 = "https://www.facebook.com/meblevozchernigov";
            tel7 = "(093)535-30-63";

            but8.setText("avrora-trans.com");
            em8 = "https://avrora-trans.com/ua/services/ukraine/gruzoperevozki-chernigov";
            tel8 = "(097)363-46-34";

            but9.setText("gruz-ua.com");
            em9 = "https://gruz-ua.com/gruzovye-perevozki-chernigov/";
            tel9 = "(098)804-86-18";

            sit = sit + city + ".html";

        }
        if (city.equals("Ужгород")) {
            nezajavka.setText("Перевезення вантажу в Ужгороді");
            zajavka="Перевезти Ужгород";
            nezajavkatext = "";
            ims1 = "vay";
            ims2 = "vayw";
            ims3 = "del";
            ims4 = "vaywg";
            ims5 = "_nosh";
            ims6 = "mk";
            ims7 = "vaywggg";
            ims8 = "nova";
            ims9 = "vaywgg";

            but1.setText("vantazhne-taxi.uz.ua");
            em1 = "https://www.vantazhne-taxi.uz.ua/";
            tel1 = "(098)150-63-93";

            but2.setText("facebook.com");
            em2 = "https://www.facebook.com/gruzovie.perevozki.uzhgorod/";
            tel2 = "(050)941-61-61";

            but3.setText("deliverytrans.site");
            em3 = "https://deliverytrans.business.site/";
            tel3 = "(099)172-33-76";

            but4.setText("truck-rental-agency.site");
            em4 = "https://truck-rental-agency-44.business.site/";
            tel4 = "(050)108-65-20";

            but5.setText("nosha.ua");
            em5 = "https://nosha.ua/ru/uzhgorod";
            tel5 = "(098)000-00-84";

            but6.setText("mak-trans.com");
            em6 = "https://www.mak-trans.com/ua/services/transportation-in-ukraine/uzhgorod";
            tel6 = "(073)850-41-86";

            but7.setText("facebook.com");
            em7 = "https://www.facebook.com/VantazhneTaxi";
            tel7 = "(050)978-15-14";

            but8.setText("novagruz.com");
            em8 = "https://novagruz.com/perevozka-gruzov-po-ukraine/iz-uzhgoroda.html";
            tel8 = "(098)888-69-11";

            // Last city block; the ninth slot has a number only. None of the blocks has a
            // fallback, so a city outside this set leaves the heading as laid out, zajavka at its
            // default and every em and tel at null.
            but9.setText("");
            em9 = "";
            tel9 = "(099)267-39-30";

            sit = sit + city + ".html";

        }
        // getIdentifier looks up a mipmap by name at run time and returns 0 when no resource of
        // that name exists. Each ims name must therefore be kept in step with the mipmap
        // resources, because a misspelt name is not caught at build time.
        im1.setImageResource(getResources().getIdentifier(ims1, "mipmap", getPackageName()));
        im2.setImageResource(getResources().getIdentifier(ims2, "mipmap", getPackageName()));
        im3.setImageResource(getResources().getIdentifier(ims3, "mipmap", getPackageName()));
        im4.setImageResource(getResources().getIdentifier(ims4, "mipmap", getPackageName()));
        im5.setImageResource(getResources().getIdentifier(ims5, "mipmap", getPackageName()));
        im6.setImageResource(getResources().getIdentifier(ims6, "mipmap", getPackageName()));
        im7.setImageResource(getResources().getIdentifier(ims7, "mipmap", getPackageName()));
        im8.setImageResource(getResources().getIdentifier(ims8, "mipmap", getPackageName()));
        im9.setImageResource(getResources().getIdentifier(ims9, "mipmap", getPackageName()));


        // The phone views show the number text set by the city block, and the handlers below build
        // their tel: URIs from the same strings.
        but11.setText(tel1);
        but22.setText(tel2);
        but33.setText(tel3);
        but44.setText(tel4);
        but55.setText(tel5);
        but66.setText(tel6);
        but77.setText(tel7);
        but88.setText(tel8);
        but99.setText(tel9);

        // The request button plays the click sound, then starts the zajavka activity with the
        // request text under the key zajavka and the fon value under the key fon.
        findViewById(R.id.zajavkaB).setOnClickListener(v -> {
            // sound() declares InterruptedException, so every call sits in a try block. A caught
            // exception is only printed, and the handler goes on to start its activity.
            try {
                sound(soundScelhek);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // zajavka.class is a class literal for the activity type; the String field of the same
            // name is what goes into the extra on the next line.
            Intent intent = new Intent(trak.this, zajavka.class);
            intent.putExtra("zajavka", zajavka);
            intent.putExtra("fon", fon);
            startActivity(intent);
        });

        // Each page label plays the modem sound, then sends an ACTION_VIEW intent with the
        // BROWSABLE category for the slot's address, so the system picks a browser or another app
        // that handles such links.
        findViewById(R.id.button1).setOnClickListener(v -> {

            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em1));
            startActivity(intent);
        });
        // Phone views use ACTION_DIAL, which opens the dialer with the number filled in and leaves
        // the call itself to the user, so no call permission is needed.
        findViewById(R.id.button11).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The number goes in after tel: exactly as written, brackets and dashes included, and
            // the dialer receives the whole string.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel1)));
        });

        // Slot two follows the same sound-then-browse steps as slot one, reading em2.
        findViewById(R.id.button2).setOnClickListener(v -> {

            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em2));
            startActivity(intent);
        });
        // Slot two's phone view dials tel2 after the tel sound.
        findViewById(R.id.button22).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel2)));
        });

        findViewById(R.id.button3).setOnClickListener(v -> {
            // An empty address is a slot this city does not fill; no app opens it.
            if (em3.equals("")) return;
            // Because the guard above comes first, a slot with no page plays no sound either.
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em3));
            startActivity(intent);
        });
        findViewById(R.id.button33).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel3)));
        });

        findViewById(R.id.button4).setOnClickListener(v -> {
            // Same early exit as slot three, keyed on em4. The guard tests the address, not the
            // label text, so a blank label with an address set would still open it.
            if (em4.equals("")) return;
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em4));
            startActivity(intent);
        });
        findViewById(R.id.button44).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel4)));
        });

        findViewById(R.id.button5).setOnClickListener(v -> {
            // Slot five is the first slot that several cities leave without a page, so this guard
            // is what keeps those clicks silent.
            if (em5.equals("")) return;
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em5));
            startActivity(intent);
        });
        // The phone handlers have no empty check, so a blank number still opens the dialer.
        findViewById(R.id.button55).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel5)));
        });

        // Slot six uses the same guard on em6, because several cities leave it without a page.
        findViewById(R.id.button6).setOnClickListener(v -> {
            if (em6.equals("")) return;
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em6));
            startActivity(intent);
        });
        findViewById(R.id.button66).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel6)));
        });

        // Slot seven's label guards on em7 before the sound and the browser intent.
        findViewById(R.id.button7).setOnClickListener(v -> {
            if (em7.equals("")) return;
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em7));
            startActivity(intent);
        });
        findViewById(R.id.button77).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel7)));
        });

        // Slot eight's label guards on em8 in the same way.
        findViewById(R.id.button8).setOnClickListener(v -> {
            if (em8.equals("")) return;
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em8));
            startActivity(intent);
        });
        findViewById(R.id.button88).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel8)));
        });

        // Slot nine's label guards on em9; some cities leave this slot with a number only.
        findViewById(R.id.button9).setOnClickListener(v -> {
            if (em9.equals("")) return;
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em9));
            startActivity(intent);
        });
        // Slot nine's phone view dials tel9 after the tel sound.
        findViewById(R.id.button99).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel9)));
        });

        // Unlike the other buttons, the city page button plays no sound. sit always holds at least
        // the base address, because it starts as that and is only ever extended.
        findViewById(R.id.siteB).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(sit));
            startActivity(intent);
        });
    }

    /**
     * Starts the player, then sets both channels to a level taken from a logarithmic curve.
     * Example: with currVolume 30 and maxVolume 50, log1 = ln 20 / ln 50 ≈ 2.996 / 3.912 ≈ 0.766,
     * so each channel is set to about 0.234 of full level. currVolume 0 would give log1 = 1 and a
     * level of 0, which is silence.
     */
    private void sound(MediaPlayer sound) throws InterruptedException {
        sound.start();

        // Every call sets currVolume to 30 before the level is computed, so every click sound
        // plays at the same level.
        currVolume = 30;  // from 0 to maxVolume
        // logarithmic volume scale
        float log1 = (float) (Math.log(maxVolume - currVolume) / Math.log(maxVolume));
        // setVolume takes a scalar from 0 to 1 for each channel. The same value goes to left and
        // right, so playback stays centred, and it takes effect on a player that has already
        // started.
        sound.setVolume(1 - log1, 1 - log1);
    }

    /**
     * Releases the five players created in onCreate, after the superclass call. A released player
     * can't be started again, and the handlers that would call sound() belong to this activity,
     * which is being destroyed.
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
}
