/*
 * Shows nine real estate agencies for the one city named by the caller, each with a logo, a site
 * label and a phone number, plus buttons to open a city catalog page and a request screen.
 * onCreate reads the city from the launching intent, and the matching hard-coded block fills the
 * per-slot fields and some view texts. After all the blocks, shared code loads the logos by name
 * and copies the phone strings into their views. The click listeners attached last read those same
 * fields only when tapped, so each field holds its city value by the time any click arrives. Every
 * tap except the catalog button first plays a short sound through sound(), and onDestroy releases
 * all five players.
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

public class hom extends AppCompatActivity {
    /**
     * Five players, one per raw sound, all created in onCreate and all released in onDestroy. The
     * listeners play soundScelhek for the request button, modem for each site button and tel for
     * each phone button.
     */
    MediaPlayer soundScelhek, scelhek, scelhekpuk, tel, modem;
    /**
     * ims1 to ims9 hold the mipmap resource names for the nine logo slots. They start empty and
     * only a matching city block sets them. tel1 to tel9 start null and hold the phone strings
     * that are both shown and dialled for each slot.
     */
    String ims1 = "", ims2 = "", ims3 = "", ims4 = "", ims5 = "", ims6 = "", ims7 = "", ims8 = "", ims9 = "", tel1, tel2, tel3, tel4, tel5;
    /**
     * em1 to em9 are the URLs opened by the site buttons of slots 1 to 9. sit is the catalog URL,
     * built from a fixed prefix plus the city name. Every city block sets nezajavkatext to an
     * empty string.
     */
    String tel6, tel7, tel8, tel9, em1, em2, em3, em4, em5, em6, em7, em8, em9, nezajavkatext, sit;
    /**
     * The start of onCreate replaces this value with the intent extra, so the "0" is never
     * compared against a city name.
     */
    String city = "0";
    /**
     * Subject text for the request screen, for example "Нерухомість Київ" for the first city
     * block. It is sent under the extra key "zajavka" and stays empty when no city block matches.
     */
    String zajavka = "";
    /**
     * One input to the volume curve in sound(). Every call to sound() resets it to 30, so this 40
     * is only the value held before the first sound plays.
     */
    int currVolume = 40;
    /**
     * Base of the logarithm in sound(). It has to stay greater than currVolume, because maxVolume
     * - currVolume is passed to Math.log and must be positive.
     */
    int maxVolume = 50;
    /**
     * Views come in pairs for each slot N. butN shows the site label and its tap opens emN, while
     * butNN shows telN and its tap opens the dialer. nezajavka is the heading that each city block
     * rewrites.
     */
    TextView but1, but11, but2, but22, but3, but33, but4, but44, but5, but55, but6, but66, but7, but77, but8, but88, but9, but99, nezajavka;
    /**
     * Logo views for the nine slots. They are filled from ims1 to ims9 only after every city block
     * has run.
     */
    ImageView im1, im2, im3, im4, im5, im6, im7, im8, im9;
    /**
     * Builds the whole screen in one pass: bind the views, fill the fields from the matching city
     * block, push the fields into the views, then attach listeners that read the fields later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, otherwise those lookups
        // would find no views.
        setContentView(R.layout.remont);
        // Lets the window extend outside the screen bounds. Passing the same flag as both value
        // and mask turns on just this flag and leaves the other window flags unchanged.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // getStringExtra returns null when the caller sends no "city" extra, and every city check
        // below calls equals on this value, so callers must always pass it. The string also has to
        // match one of the city names exactly, character for character, or no block fills the
        // fields.
        city = getIntent().getStringExtra("city");
        // Each player is prepared once here and reused on every tap, so repeated taps never create
        // new players. The raw resource decides which sound each player holds.
        soundScelhek = MediaPlayer.create(hom.this, R.raw.schelchok2);
        scelhek = MediaPlayer.create(hom.this, R.raw.shelchek);
        scelhekpuk = MediaPlayer.create(hom.this, R.raw.schelchok_puk);
        tel = MediaPlayer.create(hom.this, R.raw.tel);
        modem = MediaPlayer.create(hom.this, R.raw.modem);
        // Heading view. The matching city block replaces its layout text with that city's heading.
        nezajavka = findViewById(R.id.nezajavka);
        // Site label views. Each city block sets their text, and the same ids are looked up again
        // further down when the click listeners are attached.
        but1 = findViewById(R.id.button1);
        // Phone views. Their text is copied from tel1 to tel9 after the city blocks, not inside
        // them.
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
        // Logo slots. Their images are chosen by resource name after the city blocks have run.
        im1 = findViewById(R.id.image1);
        im2 = findViewById(R.id.image2);
        im3 = findViewById(R.id.image3);
        im4 = findViewById(R.id.image4);
        im5 = findViewById(R.id.image5);
        im6 = findViewById(R.id.image6);
        im7 = findViewById(R.id.image7);
        im8 = findViewById(R.id.image8);
        im9 = findViewById(R.id.image9);
        // Common catalog URL prefix. Each city block appends the city name and ".html", so for the
        // first city the final URL is this prefix followed by "Київ.html", with the Cyrillic name
        // inserted unencoded.
        sit = "https://catalog.example/Нерухомість-";
        // Each city is a separate if, not else-if. The names are all different, so at most one
        // block runs and sit gets its suffix at most once. If no name matches, nezajavka keeps its
        // layout text, zajavka stays "", sit stays the bare prefix, every ims name stays empty and
        // every em and tel field stays null.
        if (city.equals("Київ")) {
            // Every city block follows one layout: heading, request subject, nine image names,
            // then for each slot N a label in butN, a URL in emN and a phone in telN, and finally
            // the catalog suffix. The image lookup and the listeners pair these values only by
            // slot number, so slot N of ims, but, em and tel must all describe the same entry.
            nezajavka.setText("Агентства нерухомості в Києві");
            zajavka = "Нерухомість Київ";
            nezajavkatext = "";
            // Image names are looked up as mipmap resources at run time, not through R constants.
            // Each name must therefore match a resource file name exactly, and a typo only shows
            // up when the screen runs.
            ims1 = "kuydomser";
            ims2 = "kuyriel";
            ims3 = "idilika";
            ims4 = "knjawui";
            ims5 = "blago";
            ims6 = "parklin";
            ims7 = "majak";
            ims8 = "teren";
            ims9 = "capital";
            // The label is display text only. The listener opens em1, so a label and its URL can
            // differ, as they do in several later blocks.
            but1.setText("kds.house");
            em1 = "https://kds.house/uk/agentstvo-neruhomosti/";
            // Phone strings keep their brackets and dashes. They are shown exactly as written and
            // appended unchanged after "tel:" when dialled.
            tel1 = "(098)793-91-91";
            but2.setText("kievrealtor.com.ua");
            em2 = "https://kievrealtor.com.ua/";
            tel2 = "(050)104-77-00";
            but3.setText("avenue.idilika.com.ua");
            em3 = "https://avenue.idilika.com.ua/uk";
            tel3 = "(097)117-06-17";
            but4.setText("kn-dom.com.ua");
            em4 = "https://kn-dom.com.ua/";
            tel4 = "(063)989-18-33";
            but5.setText("blagovist.ua");
            em5 = "https://blagovist.ua/uk";
            tel5 = "(050)469-66-22";
            but6.setText("parklane.ua");
            em6 = "https://parklane.ua/uk";
            tel6 = "(098)392-22-22";
            but7.setText("mayak.kiev.ua");
            em7 = "https://mayak.kiev.ua/";
            tel7 = "(093)995-10-20";
            but8.setText("teren.kiev.ua");
            em8 = "https://www.teren.kiev.ua/";
            tel8 = "(067)404-56-52";
            but9.setText("thecapital.com.ua");
            em9 = "https://thecapital.com.ua/";
            tel9 = "(073)118-30-90";
            // For this city the suffix is "Київ.html". Uri.parse later receives the Cyrillic
            // characters as they are, with no percent-encoding applied here.
            sit = sit + city + ".html";
        }

        if (city.equals("Харків")) {
            // Same structure as the first block. Slots 8 and 9 have empty phone strings, so their
            // phone views show nothing and their dial listeners pass "tel:" with no number after
            // it.
            nezajavka.setText("Агентства нерухомості в Харкові");
            zajavka = "Нерухомість Харків";
            nezajavkatext = "";
            ims1 = "gorod";
            ims2 = "valion";
            ims3 = "soft";
            ims4 = "xan";
            ims5 = "xarkri";
            ims6 = "metr";
            ims7 = "metrr";
            ims8 = "kvartal";
            // The same image name also appears in slot 7 of the next block, so both cities show
            // one shared logo resource in different slots.
            ims9 = "xestat";
            but1.setText("an-gorod.com.ua");
            em1 = "https://an-gorod.com.ua/";
            tel1 = "(099)180-68-35";
            but2.setText("valion.estate");
            em2 = "https://valion.estate/uk";
            tel2 = "(050)210-06-39";
            but3.setText("an-softloft.com");
            em3 = "https://an-softloft.com/uk";
            tel3 = "(050)720-99-00";
            but4.setText("xan.com.ua");
            em4 = "https://xan.com.ua/ua";
            tel4 = "(067)234-29-97";
            but5.setText("kharkov-realter.com.ua");
            em5 = "https://kharkov-realter.com.ua/";
            tel5 = "(050)713-63-63";
            but6.setText("m-metrazh.ua");
            em6 = "https://m-metrazh.ua/";
            tel6 = "(073)929-55-55";
            but7.setText("metr-ua.com");
            em7 = "https://metr-ua.com/";
            tel7 = "(097)604-08-08";
            but8.setText("kvartal.ua");
            em8 = "https://kvartal.ua/uk";
            // An empty string rather than null, so the phone view is set to blank text.
            tel8 = "";
            but9.setText("x-estate.com");
            em9 = "https://www.x-estate.com/";
            tel9 = "";
            sit = sit + city + ".html";
        }

        if (city.equals("Одеса")) {
            // Same nine-slot pattern as the blocks above. Every slot in this block has both a URL
            // and a non-empty phone string.
            nezajavka.setText("Агентства нерухомості в Одесі");
            zajavka = "Нерухомість Одеса";
            nezajavkatext = "";
            ims1 = "persh";
            ims2 = "prezident";
            ims3 = "premier";
            ims4 = "cristal";
            ims5 = "agent";
            ims6 = "redw";
            ims7 = "domi";
            ims8 = "vipdom";
            ims9 = "jugozap";
            but1.setText("1realty.ua");
            em1 = "https://1realty.ua/";
            tel1 = "(048)738-85-59";
            but2.setText("president.odessa.ua");
            em2 = "https://president.odessa.ua/uk";
            tel2 = "(098)071-57-03";
            but3.setText("premier-odessa.com.ua");
            em3 = "https://premier-odessa.com.ua/ua";
            tel3 = "(063)187-34-10";
            but4.setText("crystalestate.com.ua");
            em4 = "https://crystalestate.com.ua/";
            tel4 = "(093)057-71-10";
            but5.setText("agent.estate");
            em5 = "https://agent.estate/";
            tel5 = "(067)242-07-07";
            but6.setText("redwall.com.ua");
            em6 = "https://redwall.com.ua/";
            tel6 = "(073)178-84-42";
            but7.setText("dominanta-d.com");
            em7 = "https://dominanta-d.com/";
            tel7 = "(048)700-66-44";
            but8.setText("vipdomodessa.com");
            em8 = "https://www.vipdomodessa.com/";
            tel8 = "(063)694-40-36";
            but9.setText("ugo-zapad.ua");
            em9 = "https://ugo-zapad.ua/ua/";
            tel9 = "(050)108-50-50";
            sit = sit + city + ".html";
        }

        if (city.equals("Дніпро")) {
            // Slot 7 repeats the image name and URL of slot 9 in the previous block, again with an
            // empty phone string, so one entry appears for two cities. A change to that entry has
            // to be made in both blocks.
            nezajavka.setText("Агентства нерухомості в Дніпрі");
            zajavka = "Нерухомість Дніпро";
            nezajavkatext = "";
            ims1 = "forteca";
            ims2 = "presiden";
            ims3 = "kvarta";
            ims4 = "maikl";
            ims5 = "elite";
            ims6 = "ltd";
            ims7 = "xestat";
            ims8 = "prospe";
            ims9 = "kvadratg";
            but1.setText("tvf.dp.ua");
            em1 = "https://tvf.dp.ua/";
            tel1 = "(067)298-30-07";
            but2.setText("resident.dp.ua");
            em2 = "https://resident.dp.ua/";
            tel2 = "(097)123-45-12";
            but3.setText("agencykvartal.com");
            em3 = "https://www.agencykvartal.com/";
            tel3 = "(067)633-78-48";
            but4.setText("majkl.com.ua");
            em4 = "https://majkl.com.ua/uk";
            tel4 = "(050)362-42-68";
            but5.setText("elit-estate.dp.ua");
            em5 = "https://elit-estate.dp.ua/";
            tel5 = "(097)836-50-50";
            but6.setText("ltd-estate.com");
            // Some URLs use http and others https. The scheme is kept exactly as written when the
            // view intent is built from the string.
            em6 = "http://ltd-estate.com/uk/index/dnipro";
            tel6 = "(063)375-05-89";
            but7.setText("x-estate.com");
            em7 = "https://www.x-estate.com/";
            tel7 = "";
            but8.setText("prospect.dp.ua");
            em8 = "https://prospect.dp.ua/";
            tel8 = "(066)032-17-31";
            but9.setText("kvadratgroup.com");
            em9 = "https://kvadratgroup.com/";
            tel9 = "(097)089-10-10";
            sit = sit + city + ".html";
        }

        if (city.equals("Львів")) {
            // Slot 3's URL points to a region path rather than a home page. The same image name
            // reappears in slot 7 of a later block, paired with a different path.
            nezajavka.setText("Агентства нерухомості в Львові");
            zajavka = "Нерухомість Львів";
            nezajavkatext = "";
            ims1 = "dyokom";
            ims2 = "veslviv";
            ims3 = "atlanta";
            ims4 = "aica";
            ims5 = "magnat";
            ims6 = "comfor";
            ims7 = "lev";
            ims8 = "romber";
            ims9 = "re";
            but1.setText("duo.com.ua");
            em1 = "https://duo.com.ua/";
            tel1 = "(098)498-44-14";
            but2.setText("ves.lviv.ua");
            em2 = "https://ves.lviv.ua/";
            tel2 = "(067)377-94-98";
            but3.setText("atlanta.ua");
            em3 = "https://www.atlanta.ua/uk/lvovskaya_oblast";
            tel3 = "(093)170-32-82";
            but4.setText("aisa.com.ua");
            em4 = "https://aisa.com.ua/";
            tel4 = "(067)483-16-53";
            but5.setText("magnat.lviv.ua");
            em5 = "http://magnat.lviv.ua/";
            tel5 = "(067)680-97-60";
            but6.setText("comfort-realty.com.ua");
            em6 = "https://comfort-realty.com.ua/";
            tel6 = "(067)674-17-18";
            but7.setText("lev-development.com.ua");
            em7 = "https://lev-development.com.ua/";
            tel7 = "(098)700-57-00";
            but8.setText("romder.com.ua");
            em8 = "http://romder.com.ua/";
            tel8 = "(096)208-52-58";
            but9.setText("realestate.lviv.ua");
            em9 = "https://www.realestate.lviv.ua/";
            tel9 = "(098)314-23-63";
            sit = sit + city + ".html";
        }

        if (city.equals("Вінниця")) {
            // Slot 9's label and URL host differ. The label is only shown, and the URL alone
            // decides what the site button opens.
            nezajavka.setText("Агентства нерухомості в Вінниці");
            zajavka = "Нерухомість Вінниця";
            nezajavkatext = "";
            ims1 = "blagoy";
            ims2 = "topaz";
            ims3 = "element";
            ims4 = "prometey";
            ims5 = "olimp";
            ims6 = "broker";
            ims7 = "style";
            ims8 = "diamant";
            ims9 = "garan";
            but1.setText("blagoua.com");
            em1 = "https://blagoua.com/";
            tel1 = "(068)553-00-22";
            but2.setText("topaz.vn.ua");
            em2 = "https://www.topaz.vn.ua/";
            tel2 = "(067)270-08-67";
            but3.setText("an-element.com");
            em3 = "https://an-element.com/";
            tel3 = "(067)667-20-10";
            but4.setText("prometei.ua");
            em4 = "https://prometei.ua/";
            tel4 = "(096)765-66-77";
            but5.setText("olimp.vn.ua");
            em5 = "https://olimp.vn.ua/";
            tel5 = "(096)355-98-42";
            but6.setText("broker-a.com.ua");
            em6 = "https://broker-a.com.ua/";
            tel6 = "(098)818-15-18";
            but7.setText("style-estate.vn.ua");
            em7 = "http://style-estate.vn.ua/";
            tel7 = "(067)504-95-72";
            but8.setText("diamant.ria.biz");
            em8 = "https://diamant.ria.biz/uk/";
            tel8 = "(050)963-18-12";
            but9.setText("an-garant.site");
            em9 = "https://an-garant.business.site/";
            tel9 = "(093)853-70-98";
            sit = sit + city + ".html";
        }

        if (city.equals("Житомир")) {
            // Every slot here has both a URL and a phone. Slot 6's label includes a www prefix,
            // unlike most labels, which has no effect on the URL that gets opened.
            nezajavka.setText("Агентства нерухомості в Житомирі");
            zajavka = "Нерухомість Житомир";
            nezajavkatext = "";
            ims1 = "citi";
            ims2 = "magist";
            ims3 = "exscl";
            ims4 = "maximu";
            ims5 = "vawr";
            ims6 = "oberig";
            ims7 = "pio";
            ims8 = "agnewu";
            ims9 = "rieltort";
            but1.setText("city.zhitomir.ua");
            em1 = "https://city.zhitomir.ua/uk/";
            tel1 = "(096)247-51-21";
            but2.setText("magistr.agency");
            em2 = "https://magistr.agency/";
            tel2 = "(067)000-01-22";
            but3.setText("exclusive-ua.com");
            em3 = "https://exclusive-ua.com/";
            tel3 = "(096)986-00-05";
            but4.setText("maximuszt.com");
            em4 = "https://maximuszt.com/";
            tel4 = "(098)891-49-23";
            but5.setText("vashrealtor.zt.ua");
            em5 = "http://vashrealtor.zt.ua/";
            tel5 = "(093)372-55-46";
            but6.setText("www.oberig.zt.ua");
            em6 = "https://www.oberig.zt.ua/";
            tel6 = "(097)466-24-51";
            but7.setText("rio-an.zt.ua");
            em7 = "https://rio-an.zt.ua/";
            tel7 = "(067)556-38-46";
            but8.setText("dom-zt.com");
            em8 = "https://dom-zt.com/";
            tel8 = "(096)425-84-55";
            but9.setText("prozt.com.ua");
            em9 = "https://prozt.com.ua/";
            tel9 = "(093)339-96-77";
            sit = sit + city + ".html";
        }

        if (city.equals("Запоріжжя")) {
            // Slot 3 holds the same image name, label, URL and phone as slot 3 of a later block.
            // Edits to that entry need to be made in both places to keep the cities consistent.
            nezajavka.setText("Агентства нерухомості в Запоріжжі");
            zajavka = "Нерухомість Запоріжжя";
            nezajavkatext = "";
            ims1 = "realty";
            ims2 = "asrie";
            ims3 = "avang";
            ims4 = "dominant";
            ims5 = "evromi";
            ims6 = "maja";
            ims7 = "yniv";
            ims8 = "dilain";
            ims9 = "terra";
            but1.setText("rcrealty.com.ua");
            em1 = "https://rcrealty.com.ua/";
            tel1 = "(066)409-65-23";
            but2.setText("asrieltor.com");
            em2 = "https://asrieltor.com/";
            tel2 = "(099)098-31-38";
            but3.setText("avangards.com.ua");
            em3 = "https://avangards.com.ua/";
            tel3 = "(098)085-11-98";
            but4.setText("dominant-ua.com");
            em4 = "https://dominant-ua.com/";
            tel4 = "(097)365-93-65";
            but5.setText("euromisto.zp.ua");
            em5 = "http://euromisto.zp.ua/ua";
            tel5 = "(099)439-14-86";
            but6.setText("majak.zp.ua");
            em6 = "https://www.majak.zp.ua/";
            tel6 = "(067)612-48-88";
            but7.setText("universal.zp.ua");
            em7 = "https://universal.zp.ua/";
            tel7 = "(097)699-77-70";
            but8.setText("diline.com.ua");
            em8 = "http://diline.com.ua/";
            tel8 = "(050)525-17-82";
            but9.setText("an-terra.com.ua");
            em9 = "http://an-terra.com.ua/";
            tel9 = "(067)567-02-42";
            sit = sit + city + ".html";
        }

        if (city.equals("Івано-Франківськ")) {
            // A plain nine-slot fill with no shared or empty values. Adding a city means copying a
            // block like this and changing the condition, the texts and every slot value.
            nezajavka.setText("Агентства нерухомості в Івано-Франківську");
            zajavka = "Нерухомість Івано-Франківськ";
            nezajavkatext = "";
            ims1 = "tower";
            ims2 = "centrif";
            ims3 = "nadiynist";
            ims4 = "strit";
            ims5 = "ifdev";
            ims6 = "domolu";
            ims7 = "citil";
            ims8 = "rielto";
            ims9 = "wutlo";
            but1.setText("antower.com.ua");
            em1 = "https://antower.com.ua/";
            tel1 = "(068)605-15-53";
            but2.setText("dim-if.com.ua");
            em2 = "https://www.dim-if.com.ua/";
            tel2 = "(050)167-09-44";
            but3.setText("nadiynist.if.ua");
            em3 = "https://nadiynist.if.ua/";
            tel3 = "(050)598-75-11";
            but4.setText("streethome.com.ua");
            em4 = "http://streethome.com.ua/";
            tel4 = "(050)010-01-81";
            but5.setText("kvartyry.webnode.com.ua");
            em5 = "https://kvartyry.webnode.com.ua/";
            tel5 = "(067)704-18-49";
            but6.setText("domolux.if.ua");
            em6 = "https://domolux.if.ua/";
            tel6 = "(067)432-02-16";
            but7.setText("citylive.if.ua");
            em7 = "http://citylive.if.ua/";
            tel7 = "(066)469-69-79";
            but8.setText("realtor.if.ua");
            em8 = "https://realtor.if.ua/";
            tel8 = "(067)343-80-74";
            but9.setText("xata.if.ua");
            em9 = "https://xata.if.ua/";
            tel9 = "(095)655-20-05";
            sit = sit + city + ".html";
        }

        if (city.equals("Кропивницький")) {
            // Slots 1 and 6 carry the same phone string, so both of their phone views dial the
            // same number.
            nezajavka.setText("Агентства нерухомості в Кропивницькому");
            zajavka = "Нерухомість Кропивницький";
            nezajavkatext = "";
            ims1 = "apr";
            ims2 = "rs";
            ims3 = "aner";
            ims4 = "kypidon";
            ims5 = "novaose";
            ims6 = "megdom";
            ims7 = "avenju";
            ims8 = "kypidom";
            ims9 = "poziti";
            but1.setText("baza.kr.ua");
            em1 = "https://baza.kr.ua/";
            tel1 = "(050)452-12-75";
            but2.setText("respect.ligapro.ua");
            em2 = "http://respect.ligapro.ua/";
            tel2 = "(066)888-50-03";
            but3.setText("antar.kr.ua");
            em3 = "http://antar.kr.ua/";
            tel3 = "(066)597-97-26";
            but4.setText("kypidom.kr.ua");
            em4 = "https://kypidom.kr.ua/";
            tel4 = "(095)235-79-35";
            but5.setText("nvo.com.ua");
            em5 = "http://nvo.com.ua/";
            tel5 = "(096)463-91-21";
            but6.setText("megadom.kr.ua");
            em6 = "https://megadom.kr.ua/";
            tel6 = "(050)452-12-75";
            but7.setText("avenu.net.ua");
            em7 = "http://avenu.net.ua/";
            tel7 = "(099)197-96-04";
            but8.setText("kupidom.kr.ua");
            em8 = "https://kupidom.kr.ua/";
            tel8 = "(063)656-51-20";
            but9.setText("pozitivagent.com");
            em9 = "https://www.pozitivagent.com/";
            tel9 = "(050)518-06-63";
            sit = sit + city + ".html";
        }

        if (city.equals("Луцьк")) {
            // Slot 9's label host differs from its URL host. As elsewhere, only emN is parsed and
            // opened.
            nezajavka.setText("Агентства нерухомості в Луцьку");
            zajavka = "Нерухомість Луцьк";
            nezajavkatext = "";
            ims1 = "gelio";
            ims2 = "vmb";
            ims3 = "volu";
            ims4 = "atlann";
            ims5 = "everestt";
            ims6 = "volunagne";
            ims7 = "oreal";
            ims8 = "fabrikan";
            ims9 = "tovvol";
            but1.setText("gelios.lutsk.ua");
            em1 = "https://www.gelios.lutsk.ua/";
            tel1 = "(050)062-30-10";
            but2.setText("vmb.lutsk.ua");
            em2 = "https://vmb.lutsk.ua/";
            tel2 = "(098)777-48-51";
            but3.setText("sn.lutsk.ua");
            em3 = "https://sn.lutsk.ua/";
            tel3 = "(095)164-23-24";
            but4.setText("atlanta.lutsk.ua");
            em4 = "https://atlanta.lutsk.ua/";
            tel4 = "(067)450-69-79";
            but5.setText("everestagency.com.ua");
            em5 = "https://www.everestagency.com.ua/";
            tel5 = "(068)768-79-34";
            but6.setText("volyn-realty.com.ua");
            em6 = "http://volyn-realty.com.ua/";
            tel6 = "(050)207-29-72";
            but7.setText("moloko.agency");
            em7 = "https://moloko.agency/oreal";
            tel7 = "(050)806-34-10";
            but8.setText("vip365.com.ua");
            em8 = "https://vip365.com.ua/";
            tel8 = "(095)555-77-75";
            but9.setText("volynrealty.com");
            em9 = "https://volynrealty.orbita23.com/";
            tel9 = "(067)332-16-29";
            sit = sit + city + ".html";
        }

        if (city.equals("Миколаїв")) {
            // Slots 7 and 9 point at deeper paths rather than a site root. Uri.parse keeps the
            // whole path, so the view intent carries it unchanged.
            nezajavka.setText("Агентства нерухомості в Миколаєві");
            zajavka = "Нерухомість Миколаїв";
            nezajavkatext = "";
            ims1 = "enjoi";
            ims2 = "valionn";
            ims3 = "imperi";
            ims4 = "oksa";
            ims5 = "magn";
            ims6 = "mlech";
            ims7 = "lide";
            ims8 = "diage";
            ims9 = "komfo";
            but1.setText("enjoy.ligapro.ua");
            em1 = "http://enjoy.ligapro.ua/";
            tel1 = "(099)553-64-66";
            but2.setText("valion.diagent.mk.ua");
            em2 = "https://valion.diagent.mk.ua/";
            tel2 = "(063)072-73-33";
            but3.setText("imperia.mk.ua");
            em3 = "https://imperia.mk.ua/";
            tel3 = "(099)768-85-01";
            but4.setText("oksagen.ua");
            em4 = "https://oksagen.ua/";
            tel4 = "(067)777-05-88";
            but5.setText("magnat.mk.ua");
            em5 = "https://magnat.mk.ua/";
            tel5 = "(098)293-71-06";
            but6.setText("mlp.com.ua");
            em6 = "https://www.mlp.com.ua/";
            tel6 = "(050)437-88-99";
            but7.setText("agencyleadernk.com");
            em7 = "https://agencyleadernk.wixsite.com/leader";
            tel7 = "(066)343-60-75";
            but8.setText("diagent.mk.ua");
            em8 = "https://diagent.mk.ua/";
            tel8 = "(099)336-81-19";
            but9.setText("citymax.com.ua");
            em9 = "https://citymax.com.ua/objects-user/102";
            tel9 = "(068)360-36-46";
            sit = sit + city + ".html";
        }

        if (city.equals("Полтава")) {
            // Slot 6's label is a full URL, while slot 8's label is a bare host that differs from
            // its URL. Labels are free text and are never parsed.
            nezajavka.setText("Агентства нерухомості в Полтаві");
            zajavka = "Нерухомість Полтава";
            nezajavkatext = "";
            ims1 = "rielser";
            ims2 = "powy";
            ims3 = "porta";
            ims4 = "nika";
            ims5 = "bars";
            ims6 = "pruv";
            ims7 = "do24";
            ims8 = "met";
            ims9 = "ane";
            but1.setText("rieltservice.online");
            em1 = "https://rieltservice.online/";
            tel1 = "(066)058-88-87";
            but2.setText("anpoisk.com");
            em2 = "https://anpoisk.com/";
            tel2 = "(098)044-96-60";
            but3.setText("portal.pl.ua");
            em3 = "https://portal.pl.ua/";
            tel3 = "(099)099-07-99";
            but4.setText("nikadom.pl.ua");
            em4 = "https://nikadom.pl.ua/";
            tel4 = "(050)511-69-18";
            but5.setText("an-bars.agency");
            em5 = "https://www.an-bars.agency/";
            tel5 = "(098)962-41-69";
            but6.setText("https://privatgroup.com.ua/");
            em6 = "https://privatgroup.com.ua/";
            tel6 = "(095)555-29-54";
            but7.setText("dom24.com.ua");
            em7 = "https://dom24.com.ua/";
            tel7 = "(095)555-65-47";
            but8.setText("facebook.com");
            em8 = "https://www.facebook.com/poltava.an/";
            tel8 = "(050)067-20-12";
            but9.setText("nnp.poltava.ua");
            em9 = "https://nnp.poltava.ua/";
            tel9 = "(066)016-61-60";
            sit = sit + city + ".html";
        }

        if (city.equals("Рівне")) {
            // The image names here are four letters each. Any name works, provided a mipmap
            // resource with that exact name exists in the package.
            nezajavka.setText("Агентства нерухомості в Рівному");
            zajavka = "Нерухомість Рівне";
            nezajavkatext = "";
            ims1 = "prem";
            ims2 = "rebe";
            ims3 = "bors";
            ims4 = "exgr";
            ims5 = "fada";
            ims6 = "kval";
            ims7 = "imja";
            ims8 = "ridi";
            ims9 = "anso";
            but1.setText("neruhomist.company");
            em1 = "https://www.neruhomist.company/";
            tel1 = "(098)455-87-40";
            but2.setText("realbest.pro");
            em2 = "https://realbest.pro/";
            tel2 = "(067)360-16-46";
            but3.setText("boryslava.com.ua");
            em3 = "https://boryslava.com.ua/";
            tel3 = "(096)500-28-33";
            but4.setText("expertgroup.rv.ua");
            em4 = "https://www.expertgroup.rv.ua/";
            tel4 = "(067)131-30-20";
            but5.setText("fazenda.rv.ua");
            em5 = "https://fazenda.rv.ua/";
            tel5 = "(067)323-15-10";
            but6.setText("facebook.com");
            em6 = "https://www.facebook.com/kvartal.rivne2006/";
            tel6 = "(067)337-98-07";
            but7.setText("an-imperiya.rv.ua");
            em7 = "https://an-imperiya.rv.ua/";
            tel7 = "(068)690-77-79";
            but8.setText("rivnedim.com");
            em8 = "https://rivnedim.com/";
            tel8 = "(067)250-00-50";
            but9.setText("ansofia.org.ua");
            em9 = "https://ansofia.org.ua/";
            tel9 = "(098)432-75-80";
            sit = sit + city + ".html";
        }

        if (city.equals("Суми")) {
            // Several slots here share the same label text while their URLs differ. The label
            // cannot tell entries apart, and only the slot number ties a label to its URL and
            // phone.
            nezajavka.setText("Агентства нерухомості в Сумах");
            zajavka = "Нерухомість Суми";
            nezajavkatext = "";
            ims1 = "san";
            ims2 = "mae";
            ims3 = "syos";
            ims4 = "reag";
            ims5 = "megl";
            ims6 = "prkt";
            ims7 = "prid";
            ims8 = "supl";
            ims9 = "doin";
            but1.setText("san.sumy.ua");
            em1 = "https://san.sumy.ua/";
            tel1 = "(095)730-10-70";
            but2.setText("maetok.sumy.ua");
            em2 = "https://www.maetok.sumy.ua/";
            tel2 = "(066)411-12-67";
            but3.setText("sumska-oselya.com.ua");
            em3 = "https://www.sumska-oselya.com.ua/";
            tel3 = "(066)308-64-42";
            but4.setText("real-sumy.site");
            em4 = "https://real-sumy.business.site/";
            tel4 = "(066)956-91-16";
            but5.setText("facebook.com");
            em5 = "https://www.facebook.com/groups/1164112090422291/";
            tel5 = "(066)479-98-03";
            but6.setText("prospekt-sumy.com");
            em6 = "https://prospekt-sumy.com/";
            tel6 = "(066)198-63-33";
            but7.setText("real-estate-agency.site");
            em7 = "https://real-estate-agency-25622.business.site/";
            tel7 = "(095)302-11-61";
            but8.setText("facebook.com");
            em8 = "https://www.facebook.com/SYMUPlUS1/?locale=ru_RU";
            tel8 = "(050)132-39-55";
            but9.setText("facebook.com");
            // This URL is stored already percent-encoded and passed as is to Uri.parse, which
            // keeps the escape sequences as they are.
            em9 = "https://www.facebook.com/p/%D0%90%D0%B3%D0%B5%D0%BD%D1%82%D1%81%D1%82%D0%B2%D0%BE-%D0%BD%D0%B5%D0%B4%D0%B2%D0%B8%D0%B6%D0%B8%D0%BC%D0%BE%D1%81%D1%82%D0%B8-DOMIN-100051161534074/";
            tel9 = "(066)514-41-58";
            sit = sit + city + ".html";
        }

        if (city.equals("Тернопіль")) {
            // A full nine-slot fill where every slot has a URL and a non-empty phone string.
            nezajavka.setText("Агентства нерухомості в Тернополі");
            zajavka = "Нерухомість Тернопіль";
            nezajavkatext = "";
            ims1 = "lier";
            ims2 = "seja";
            ims3 = "ark";
            ims4 = "nia";
            ims5 = "osva";
            ims6 = "whes";
            ims7 = "bion";
            ims8 = "vnuk";
            ims9 = "kapi";
            but1.setText("dim.org.ua");
            em1 = "https://dim.org.ua/";
            tel1 = "(068)350-33-50";
            but2.setText("sequoia.agency");
            em2 = "https://sequoia.agency/";
            tel2 = "(067)208-02-03";
            but3.setText("arko.estate");
            em3 = "https://arko.estate/";
            tel3 = "(096)000-10-42";
            but4.setText("nika.ligapro.ua");
            em4 = "https://nika.ligapro.ua/";
            tel4 = "(098)066-11-00";
            but5.setText("osnova.te.ua");
            em5 = "http://osnova.te.ua/";
            tel5 = "(068)013-26-95";
            but6.setText("whiteestate.com.ua");
            em6 = "https://whiteestate.com.ua/";
            tel6 = "(098)670-72-90";
            but7.setText("vison.te.ua");
            em7 = "https://vison.te.ua/";
            tel7 = "(050)800-47-55";
            but8.setText("vnuk.in.ua");
            em8 = "https://vnuk.in.ua/";
            tel8 = "(050)749-28-88";
            but9.setText("capitalagency.at.ua");
            em9 = "https://capitalagency.at.ua/";
            tel9 = "(050)173-07-37";
            sit = sit + city + ".html";
        }

        if (city.equals("Херсон")) {
            // Slot 9's URL carries a query string, and Uri.parse keeps it as part of the data sent
            // to the browser. Slot 3's image name contains a digit, which is allowed because the
            // name starts with a letter.
            nezajavka.setText("Агентства нерухомості в Херсоні");
            zajavka = "Нерухомість Херсон";
            nezajavkatext = "";
            ims1 = "trmf";
            ims2 = "alka";
            ims3 = "m2";
            ims4 = "lies";
            ims5 = "grin";
            ims6 = "stav";
            ims7 = "gaia";
            ims8 = "kont";
            ims9 = "reup";
            but1.setText("triumf.ks.ua");
            em1 = "https://triumf.ks.ua/";
            tel1 = "(066)033-83-38";
            but2.setText("alaska.ks.ua");
            em2 = "https://alaska.ks.ua/";
            tel2 = "(050)643-77-17";
            but3.setText("m2.ks.ua");
            em3 = "http://m2.ks.ua/";
            tel3 = "(097)072-04-60";
            but4.setText("life-estate.com.ua");
            em4 = "https://life-estate.com.ua/";
            tel4 = "(050)879-09-48";
            but5.setText("grandinvest.com.ua");
            em5 = "http://www.grandinvest.com.ua/";
            tel5 = "(063)478-51-97";
            but6.setText("real-estate-agency.site");
            em6 = "https://real-estate-agency-7931.business.site/";
            tel6 = "(050)130-40-00";
            but7.setText("garantiya.est.ua");
            em7 = "https://garantiya.est.ua/";
            tel7 = "(050)293-23-22";
            but8.setText("kontinents.est.ua");
            em8 = "https://kontinents.est.ua/";
            tel8 = "(095)277-76-40";
            but9.setText("facebook.com");
            em9 = "https://www.facebook.com/realtygroup/?locale=ru_RU";
            tel9 = "(095)108-08-02";
            sit = sit + city + ".html";
        }

        if (city.equals("Хмельницький")) {
            nezajavka.setText("Агентства нерухомості в Хмельницькому");
            zajavka = "Нерухомість Хмельницький";
            nezajavkatext = "";
            // This name differs from the similar one in the previous block because each name has
            // to map to its own mipmap resource.
            ims1 = "m22";
            ims2 = "stse";
            ims3 = "opra";
            ims4 = "inst";
            ims5 = "mium";
            ims6 = "tvim";
            ims7 = "osvaa";
            ims8 = "arek";
            ims9 = "diua";
            but1.setText("m2.km.ua");
            em1 = "http://m2.km.ua/";
            tel1 = "(098)852-58-78";
            but2.setText("kizitskastarhouse.com");
            em2 = "https://kizitskastarhouse.com/";
            tel2 = "(097)410-85-73";
            but3.setText("opora.km.ua");
            em3 = "https://opora.km.ua/";
            tel3 = "(096)659-18-05";
            but4.setText("invest.km.ua");
            em4 = "https://invest.km.ua/";
            tel4 = "(098)023-20-20";
            but5.setText("facebook.com");
            em5 = "https://www.facebook.com/Your.Realtor.Milenium/";
            tel5 = "(068)625-12-70";
            but6.setText("real-estate-agency.site");
            em6 = "https://real-estate-agency-20323.business.site/";
            tel6 = "(067)673-18-52";
            but7.setText("osnova.team");
            em7 = "https://www.osnova.team/";
            tel7 = "(096)349-91-68";
            but8.setText("facebook.com");
            em8 = "https://www.facebook.com/arkhitek.km/";
            tel8 = "(067)384-84-64";
            but9.setText("dim.km.ua");
            em9 = "http://dim.km.ua/";
            // Empty phone string, so this slot's phone view is blank, as with the empty slots in
            // earlier blocks.
            tel9 = "";
            sit = sit + city + ".html";
        }

        if (city.equals("Черкаси")) {
            // Slot 3 repeats the earlier block's entry with the same image name, label, URL and
            // phone string.
            nezajavka.setText("Агентства нерухомості в Черкасах");
            zajavka = "Нерухомість Черкаси";
            nezajavkatext = "";
            ims1 = "acnt";
            // Resource names become Java identifiers in R, which cannot start with a digit. That
            // is why this name begins with an underscore.
            ims2 = "_1000";
            ims3 = "avang";
            ims4 = "veor";
            ims5 = "alup";
            ims6 = "sota";
            ims7 = "koti";
            ims8 = "fona";
            ims9 = "tiul";
            but1.setText("assistant.ck.ua");
            em1 = "https://assistant.ck.ua/";
            tel1 = "(067)147-74-71";
            but2.setText("1000variantiv.com.ua");
            em2 = "https://1000variantiv.com.ua/ua/ck/";
            tel2 = "(095)816-13-03";
            but3.setText("avangards.com.ua");
            em3 = "https://avangards.com.ua/";
            tel3 = "(098)085-11-98";
            but4.setText("vektor.ck.ua");
            em4 = "https://vektor.ck.ua/";
            tel4 = "(093)997-14-33";
            but5.setText("alliance.ck.ua");
            em5 = "https://alliance.ck.ua/";
            tel5 = "(068)709-79-97";
            but6.setText("sonata.city");
            em6 = "https://sonata.city/ua/ck/";
            tel6 = "(067)336-57-25";
            but7.setText("cbn.ck.ua");
            em7 = "https://cbn.ck.ua/";
            // This number uses a four-digit code in brackets, unlike the three-digit codes
            // elsewhere. It is still shown and dialled exactly as written.
            tel7 = "(0472)36-03-03";
            but8.setText("an-fortuna.ck.ua");
            em8 = "https://an-fortuna.ck.ua/";
            tel8 = "(063)988-69-30";
            but9.setText("titul.ck.ua");
            em9 = "http://titul.ck.ua/";
            tel9 = "(067)997-39-85";
            sit = sit + city + ".html";
        }

        if (city.equals("Чернівці")) {
            // Slots 2 and 9 share one phone string. Slot 7 reuses an image name from an earlier
            // block with a different URL path.
            nezajavka.setText("Агентства нерухомості в Чернівцях");
            zajavka = "Нерухомість Чернівці";
            nezajavkatext = "";
            ims1 = "avu";
            ims2 = "can";
            ims3 = "ghan";
            ims4 = "che";
            ims5 = "vako";
            ims6 = "nech";
            ims7 = "atlanta";
            ims8 = "koa";
            ims9 = "cee";
            but1.setText("avenue-cv.com");
            em1 = "https://avenue-cv.jimdofree.com/";
            tel1 = "(099)726-80-83";
            but2.setText("centralne.in.ua");
            em2 = "https://centralne.in.ua/";
            tel2 = "(050)036-80-08";
            but3.setText("dom.cv.ua");
            em3 = "https://dom.cv.ua/";
            tel3 = "(050)220-55-99";
            but4.setText("facebook.com");
            em4 = "https://www.facebook.com/kozerl/?locale=ru_RU";
            tel4 = "(095)710-00-03";
            but5.setText("kovcheg.cv.ua");
            em5 = "http://kovcheg.cv.ua/uk";
            tel5 = "(098)350-55-55";
            but6.setText("chernivtsi.site");
            em6 = "https://chernivtsi.business.site/";
            tel6 = "(050)969-98-48";
            but7.setText("atlanta.ua");
            em7 = "https://www.atlanta.ua/uk/chernovetskaya_oblast";
            tel7 = "(073)170-89-39";
            but8.setText("constanta.cv.ua");
            em8 = "http://www.constanta.cv.ua/";
            tel8 = "(050)912-93-33";
            but9.setText("facebook.com");
            em9 = "https://www.facebook.com/groups/an.centralne?locale=uk_UA";
            tel9 = "(050)036-80-08";
            sit = sit + city + ".html";
        }

        if (city.equals("Чернігів")) {
            // Standard fill. Slot 1's URL includes a path segment after the host.
            nezajavka.setText("Агентства нерухомості в Чернігові");
            zajavka = "Нерухомість Чернігів";
            nezajavkatext = "";
            ims1 = "brod";
            ims2 = "kvti";
            ims3 = "opo";
            ims4 = "foca";
            ims5 = "blst";
            ims6 = "pret";
            ims7 = "prt";
            ims8 = "noad";
            ims9 = "pat";
            but1.setText("anbroadway.com.ua");
            em1 = "https://anbroadway.com.ua/ua/cn/";
            tel1 = "(098)841-29-72";
            but2.setText("kvartalcity.com");
            em2 = "https://kvartalcity.com/";
            tel2 = "(063)816-22-42";
            but3.setText("opora.estate");
            em3 = "https://opora.estate/";
            tel3 = "(093)077-37-46";
            but4.setText("fort-v.cn.ua");
            em4 = "https://fort-v.cn.ua/";
            tel4 = "(073)738-08-88";
            but5.setText("blagostroi.cn.ua");
            em5 = "https://blagostroi.cn.ua/";
            tel5 = "(063)731-81-82";
            but6.setText("private-realt.com");
            em6 = "http://private-realt.com/";
            tel6 = "(068)972-20-02";
            but7.setText("praktik.cn.ua");
            em7 = "http://praktik.cn.ua/";
            tel7 = "(093)796-85-21";
            but8.setText("novalad.com.ua");
            em8 = "https://novalad.com.ua/";
            tel8 = "(093)207-02-84";
            but9.setText("anfivestars.com.ua");
            em9 = "https://www.anfivestars.com.ua/";
            tel9 = "(095)074-48-60";
            sit = sit + city + ".html";
        }

        if (city.equals("Ужгород")) {
            // Last city block. Any city not listed falls through to the shared code below with the
            // initial field values described before the first block.
            nezajavka.setText("Агентства нерухомості в Ужгороді");
            zajavka = "Нерухомість Ужгород";
            nezajavkatext = "";
            ims1 = "ciuz";
            ims2 = "cara";
            ims3 = "varnt";
            ims4 = "reuw";
            ims5 = "gra";
            ims6 = "exre";
            ims7 = "yw";
            ims8 = "fart";
            ims9 = "saka";
            but1.setText("city.uz.ua");
            em1 = "https://city.uz.ua/";
            tel1 = "(099)668-50-10";
            but2.setText("sakura-a.com.ua");
            em2 = "https://sakura-a.com.ua/ua/";
            tel2 = "(050)690-56-45";
            but3.setText("variant.uz.ua");
            em3 = "https://variant.uz.ua/";
            tel3 = "(050)131-57-88";
            but4.setText("realty-uzh.com.ua");
            em4 = "http://realty-uzh.com.ua/";
            tel4 = "(050)372-55-66";
            but5.setText("grand-house.uz.ua");
            em5 = "https://grand-house.uz.ua/";
            tel5 = "(050)550-92-80";
            but6.setText("expert.uz.ua");
            em6 = "https://expert.uz.ua/";
            tel6 = "(099)296-77-57";
            but7.setText("facebook.com");
            em7 = "https://www.facebook.com/anuzhcomua/";
            tel7 = "(050)569-86-80";
            but8.setText("fart.ua");
            em8 = "https://www.fart.ua/";
            tel8 = "(050)739-19-04";
            but9.setText("buyhouse.com.ua");
            em9 = "https://buyhouse.com.ua/";
            tel9 = "(095)251-23-45";
            sit = sit + city + ".html";
        }

        // Runs for every city, matched or not. getIdentifier turns each slot's name into a
        // resource id by searching the mipmap type in this app's package, and it returns 0 when no
        // resource by that name exists.
        im1.setImageResource(getResources().getIdentifier(ims1, "mipmap", getPackageName()));
        im2.setImageResource(getResources().getIdentifier(ims2, "mipmap", getPackageName()));
        im3.setImageResource(getResources().getIdentifier(ims3, "mipmap", getPackageName()));
        im4.setImageResource(getResources().getIdentifier(ims4, "mipmap", getPackageName()));
        im5.setImageResource(getResources().getIdentifier(ims5, "mipmap", getPackageName()));
        im6.setImageResource(getResources().getIdentifier(ims6, "mipmap", getPackageName()));
        im7.setImageResource(getResources().getIdentifier(ims7, "mipmap", getPackageName()));
        im8.setImageResource(getResources().getIdentifier(ims8, "mipmap", getPackageName()));
        im9.setImageResource(getResources().getIdentifier(ims9, "mipmap", getPackageName()));

        // The phone views are filled here, after the city blocks have set the tel fields. For a
        // city with no block the tel fields are still null, and TextView shows null text as empty.
        but11.setText(tel1);
        but22.setText(tel2);
        but33.setText(tel3);
        but44.setText(tel4);
        but55.setText(tel5);
        but66.setText(tel6);
        but77.setText(tel7);
        but88.setText(tel8);
        but99.setText(tel9);

        // Plays the click sound, then opens the request screen with the city's subject text under
        // the extra "zajavka". Here zajavka.class names the activity class, not the String field,
        // because a class literal is always read as a type name.
        findViewById(R.id.zajavkaB).setOnClickListener(view -> {
            try {
                // sound() declares InterruptedException, so every call site has to catch it. The
                // catch only prints the stack trace, and the intent below is still started.
                sound(soundScelhek);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(hom.this, zajavka.class).putExtra("zajavka", zajavka));
        });

        // Site button for slot 1. findViewById returns the same view already held in but1, and em1
        // is read when the button is tapped, so it is the value the city block stored.
        findViewById(R.id.button1).setOnClickListener(view -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Builds an implicit view intent. CATEGORY_BROWSABLE restricts the handlers to
            // activities that accept browsable links, such as web browsers.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em1));
            startActivity(intent);
        });

        // Phone button for slot 1. ACTION_DIAL opens the dialer with the number filled in but does
        // not place the call, so no call permission is needed. The data is "tel:" followed by tel1
        // exactly as stored.
        findViewById(R.id.button11).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel1)));
        });

        // Slot 2 site button. It works like slot 1, with the modem sound, then a browsable view
        // intent for em2.
        findViewById(R.id.button2).setOnClickListener(view -> {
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

        // Slot 2 phone button. It plays the tel sound, then opens the dialer with tel2.
        findViewById(R.id.button22).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel2)));
        });

        // Slot 3 site button, opening em3 after the modem sound.
        findViewById(R.id.button3).setOnClickListener(view -> {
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

        // Slot 3 phone button. tel3 is read when the button is tapped and dialled as stored.
        findViewById(R.id.button33).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel3)));
        });

        // Slot 4 site button, opening em4.
        findViewById(R.id.button4).setOnClickListener(view -> {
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

        // Slot 4 phone button, dialling tel4.
        findViewById(R.id.button44).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel4)));
        });

        // Slot 5 site button, opening em5.
        findViewById(R.id.button5).setOnClickListener(view -> {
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

        // Slot 5 phone button, dialling tel5.
        findViewById(R.id.button55).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel5)));
        });

        // Slot 6 site button, opening em6 whatever the label text of but6 says.
        findViewById(R.id.button6).setOnClickListener(view -> {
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

        // Slot 6 phone button, dialling tel6.
        findViewById(R.id.button66).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel6)));
        });

        // Slot 7 site button, opening em7.
        findViewById(R.id.button7).setOnClickListener(view -> {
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

        // Slot 7 phone button. Where a city left tel7 empty, the data is just "tel:".
        findViewById(R.id.button77).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel7)));
        });

        // Slot 8 site button, opening em8.
        findViewById(R.id.button8).setOnClickListener(view -> {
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

        // Slot 8 phone button, dialling tel8.
        findViewById(R.id.button88).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel8)));
        });

        // Slot 9 site button, opening em9.
        findViewById(R.id.button9).setOnClickListener(view -> {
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

        // Slot 9 phone button, dialling tel9. This is the last of the eighteen per-slot listeners.
        findViewById(R.id.button99).setOnClickListener(view -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel9)));
        });

        // Catalog button. It is the only listener that plays no sound, and it opens sit, which is
        // still the bare prefix when no city block matched.
        findViewById(R.id.siteB).setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(sit));
            startActivity(intent);
        });
    }

    // Plays the given sound at a volume scaled logarithmically from currVolume/maxVolume.
    private void sound(MediaPlayer sound) throws InterruptedException {
        // start() is called before the volume is set, so the new level applies to playback already
        // under way. On a player that is already playing, start() continues without restarting,
        // and after playback has completed it plays from the beginning again.
        sound.start();
        // This overwrites the field on every call, so the computed volume is the same each time.
        // The starting value of 40 has no effect once any sound has played.
        currVolume = 30;
        // Takes the log of the remaining range in base maxVolume: ln(50 - 30) / ln(50) = ln 20 /
        // ln 50 ≈ 2.996 / 3.912 ≈ 0.766. The double result is narrowed to float.
        float log1 = (float) (Math.log(maxVolume - currVolume) / Math.log(maxVolume));
        // Both channels get 1 - 0.766 ≈ 0.234, inside the 0 to 1 range that setVolume takes. A
        // larger currVolume raises the volume; at 49 the log is ln 1 = 0, which gives full volume.
        sound.setVolume(1 - log1, 1 - log1);
    }

    @Override
    protected void onDestroy() {
        // Releases the native resources of the five players. Each was created once in onCreate, so
        // each is released exactly once here when the activity is destroyed.
        super.onDestroy();
        soundScelhek.release();
        scelhek.release();
        scelhekpuk.release();
        tel.release();
        modem.release();
    }
}
