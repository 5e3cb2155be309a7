/*
 * Shows a screen of nine travel agencies for one Ukrainian city, chosen by the "city" string that
 * the launching intent carries. onCreate binds the layout's views and then runs a chain of city
 * checks. The matching check fills four parallel sets of per-slot fields: web address, phone
 * string, logo resource name and label. After that it pushes those values into the views and
 * attaches click handlers. Each handler plays a short sound through sound() and then opens a
 * browser, the dialer or the next activity. The five MediaPlayer instances created in onCreate are
 * shared by all handlers and released in onDestroy.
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
 * Activity that holds nine numbered slots. Slot n is drawn by butn (agency label, opens the web
 * address emn), buttonnn (phone label, dials teln) and imn (logo named by imsn). Every per-slot
 * field is written once in onCreate and read later by the click handlers.
 */
public class tyr extends AppCompatActivity {
    /**
     * Labels for slots 1 to 9; each one's click handler opens the matching em address.
     */
    TextView but1,but2,but3,but4,but5,but6,but7,but8,but9;
    /**
     * Phone labels for slots 1 to 9; each one's text is the matching tel string and its click
     * handler dials it.
     */
    TextView but11,but22,but33,but44,but55,but66,but77,but88,but99;
    /**
     * Heading view; the matched city branch sets it to the agency-list title for that city.
     */
    TextView nezajavka;
    /**
     * Logo views for slots 1 to 9, filled by name lookup from the matching ims string.
     */
    ImageView im1,im2,im3,im4,im5,im6,im7,im8,im9;
    /**
     * Players shared across all click handlers: modem plays before a website opens, tel before the
     * dialer, soundScelhek before the next activity starts. All five are released together in
     * onDestroy.
     */
    MediaPlayer modem,tel,soundScelhek, scelhek, scelhekpuk;
    /**
     * Overwritten with 30 inside sound() before it is read, so the volume calculation always uses
     * 30 rather than this starting value.
     */
    int currVolume = 40;
    /**
     * Upper bound for the logarithmic volume curve in sound(); it must stay above currVolume, or
     * the log argument drops to zero or below.
     */
    int maxVolume = 50;

    /**
     * city picks the branch and is part of the site address, fon is passed on unchanged to the
     * next activity, and zajavka is sent as an extra when the next activity starts.
     */
    String city="0",fon,zajavka;
    /**
     * Per-slot strings written by the matched city branch: tel is a phone number with formatting,
     * em a web address, ims a mipmap resource name. The ims strings start empty, so the name
     * lookup has a defined input even when no branch matches; sit starts as the base catalog
     * address and gets the city and ".html" appended.
     */
    String tel1,tel2,tel3,tel4,tel5,tel6,tel7,tel8,tel9,em1,em2,em3,em4,em5,em6,em7,em8,em9,nezajavkatext,ims1="",ims2="",ims3="",ims4="",ims5="",ims6="",ims7="",ims8="",ims9="",sit;



    /**
     * Builds the whole screen in one pass. Layout binding first, then city data, then view text
     * and images, then click handlers. Each stage reads what the previous one wrote.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below; until the layout is set, those lookups
        // return null.
        setContentView(R.layout.remont);

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, so the layout can
        // draw under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Starting values; the two lines after getIntent replace city and fon, and a matched
        // branch replaces zajavka.
        zajavka="remkharkiv";
        city="0";
        fon="ukr";
        Intent intentt = getIntent();
        // getStringExtra returns null when the extra is absent, so these two assignments replace
        // the defaults above in every case, not only when the caller supplied a value.
        city = intentt.getStringExtra("city");
        // fon is not used on this screen; it is only forwarded in the extra sent when the next
        // activity starts.
        fon=intentt.getStringExtra("fon");

        // MediaPlayer.create prepares each player synchronously, so start() can be called later
        // without a separate prepare step.
        soundScelhek = MediaPlayer.create(tyr.this, R.raw.schelchok2);
        scelhek = MediaPlayer.create(tyr.this, R.raw.shelchek);
        scelhekpuk = MediaPlayer.create(tyr.this, R.raw.schelchok_puk);
        // Played by the ten-fold pattern of phone handlers just before the dialer opens.
        tel=MediaPlayer.create(tyr.this, R.raw.tel);
        // Played by every website handler just before the browser intent starts.
        modem=MediaPlayer.create(tyr.this, R.raw.modem);

        // All views are looked up before the city branches, because each branch calls setText on
        // but1..but9 and nezajavka.
        nezajavka=findViewById(R.id.nezajavka);
        // Slot views are bound in pairs: the agency label n and its phone label nn sit next to
        // each other, matching the em/tel pairs set per city.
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
        // Logo views are only bound here; their images are set after the city branches, once the
        // ims names are known.
        im1 = findViewById(R.id.image1);
        im2 = findViewById(R.id.image2);
        im3 = findViewById(R.id.image3);
        im4 = findViewById(R.id.image4);
        im5 = findViewById(R.id.image5);
        im6 = findViewById(R.id.image6);
        im7 = findViewById(R.id.image7);
        im8 = findViewById(R.id.image8);
        im9 = findViewById(R.id.image9);

        // Base of the city page address; each city branch appends the city name and ".html", so
        // only one branch may append or the name would appear twice.
        sit="https://catalog.example/Тур-";

        // The checks are separate ifs rather than else-if, but each compares city with a different
        // literal, so at most one branch runs. String.equals needs an exact match with the
        // Cyrillic literal, including the hyphen in Івано-Франківськ. With no match, the ims
        // fields stay empty, the em and tel fields stay null and sit stays the bare base.
        if (city.equals("Київ")) {
            // Heading shown above the list; each branch writes its own city form of the same
            // phrase.
            nezajavka.setText("Туристичні агенції в Києві");
            // Sent as the "zajavka" extra when zajavkaB is tapped; every branch builds it as
            // "Подорож " followed by the city name.
            zajavka="Подорож Київ";
            nezajavkatext="";
            // Mipmap resource names for the logos of slots 1 to 9. The same name can appear in
            // several cities, so one logo resource serves all of them.
            ims1="join";
            ims2="coral";
            ims3="poexalis";
            ims4="anex";
            ims5="feeria";
            ims6="alians";
            ims7="travel";
            ims8="pilit";
            ims9="anex2";

            // Each slot is written as a triple: visible label, web address for the label's click,
            // and phone string for the paired nn label and its dial intent.
            but1.setText("joinup.ua");
            em1="https://joinup.ua/uk/";
            tel1="(0800)30-97-97";

            but2.setText("coraltravel.ua");
            em2="https://www.coraltravel.ua/";
            tel2="(044)495-00-60";

            but3.setText("poehalisnami.ua");
            em3="https://www.poehalisnami.ua/ua";
            tel3="(050)461-36-00";

            but4.setText("anex-tour.com.ua");
            em4="https://anex-tour.com.ua/uk/";
            tel4="(096)591-41-44";

            but5.setText("feerie.com.ua");
            em5="https://feerie.com.ua/ua";
            tel5="(073)237-12-01";

            but6.setText("alliance.ua");
            em6="https://alliance.ua/";
            tel6="(093)936-84-89";

            but7.setText("travelland.com.ua");
            em7="https://travelland.com.ua/";
            tel7="(050)658-99-44";

            but8.setText("pilon.net.ua");
            em8="http://www.pilon.net.ua/ua/";
            tel8="(044)279-70-17";

            but9.setText("anextour.com.ua");
            em9="https://www.anextour.com.ua/";
            tel9="(0800)50-98-88";

            // For "Київ" this yields the base followed by "Київ.html"; the city name goes in raw,
            // not URL-encoded, and Uri.parse keeps it as given.
            sit=sit+city+".html";


        }

        // Same slot layout as the Kyiv branch, but for "Харків"; its body is indented one level
        // less than the others, which has no effect on behaviour.
        if (city.equals("Харків")) {
        nezajavka.setText("Туристичні агенції в Харкові");
        zajavka="Подорож Харків";
        nezajavkatext="";
        ims1="poexalish";
        ims2="tyrhar";
        ims3="arkad";
        ims4="riviera";
        ims5="join";
        ims6="pegas";
        ims7="estet";
        ims8="mama";
        ims9="aventur";

        but1.setText("poehalisnami.kharkov.ua");
        em1="https://poehalisnami.kharkov.ua/uk/#";
        tel1="(095)531-40-07";

        but2.setText("tour.kharkov.ua");
        em2="https://tour.kharkov.ua/uk/";
        tel2="(066)731-82-64";

        but3.setText("arkadiya-tour.com.ua");
        em3="https://arkadiya-tour.com.ua/";
        // Empty phone string: button33 shows no text, and its dial intent is built from "tel:"
        // with nothing after it.
        tel3="";

        but4.setText("riviera-tur.com");
        em4="https://riviera-tur.com/";
        tel4="(063)326-68-55";

        but5.setText("joinup.ua");
        em5="https://joinup.ua/uk/";
        tel5="(0800)30-97-97";

        but6.setText("pegast.com.ua");
        em6="https://pegast.com.ua/";
        tel6="(050)381-76-74";

        but7.setText("estet-tour.ua");
        em7="https://estet-tour.ua/";
        tel7="(067)998-66-38";

        but8.setText("mama.travel");
        em8="https://mama.travel/";
        tel8="(0800)50-81-80";

        but9.setText("aventour.ua");
        em9="https://aventour.ua/";
        tel9="(093)180-32-43";

            // For "Харків" this produces zajavka "Подорож Харків" and a site address ending in
            // "Харків.html".
            sit=sit+city+".html";

        }

        // Branch for "Одеса"; slots 6 and 9 carry addresses that point at a city office page
        // rather than a home page.
        if (city.equals("Одеса")) {
            nezajavka.setText("Туристичні агенції в Одесі");
            zajavka="Подорож Одеса";
            nezajavkatext="";
            ims1="ally";
            ims2="tour";
            ims3="mrii";
            ims4="coral";
            ims5="elefant";
            ims6="poexalis";
            ims7="join";
            ims8="cruis";
            ims9="pegas";

            but1.setText("ally.com.ua");
            em1="https://www.ally.com.ua/";
            tel1="(067)778-17-17";

            but2.setText("texpert.com.ua");
            em2="https://texpert.com.ua/";
            tel2="(095)512-21-01";

            but3.setText("ganezh.odessa.ua");
            em3="https://www.ganezh.odessa.ua/";
            tel3="(067)489-07-09";

            but4.setText("coraltravel.od.ua");
            em4="https://coraltravel.od.ua/";
            tel4="(067)200-48-84";

            but5.setText("elephant-travel.com.ua");
            em5="https://elephant-travel.com.ua/";
            tel5="(067)609-55-33";

            but6.setText("poehalisnami.ua");
            em6="https://www.poehalisnami.ua/ua/office/odessa";
            tel6="(050)313-31-38";

            but7.setText("joinup.ua");
            em7="https://joinup.ua/uk/";
            tel7="(0800)30-97-97";

            but8.setText("cruisetravel.com.ua");
            em8="https://www.cruisetravel.com.ua/";
            tel8="(097)615-42-42";

            but9.setText("pegast.com.ua");
            em9="https://pegast.com.ua/";
            tel9="(050)355-72-85";

            sit=sit+city+".html";

        }

        // Branch for "Дніпро"; slot 9's address carries a query parameter, and Uri.parse passes it
        // to the browser unchanged.
        if (city.equals("Дніпро")) {
            nezajavka.setText("Туристичні агенції в Дніпрі");
            zajavka="Подорож Дніпро";
            nezajavkatext="";
            ims1="kapitan";
            ims2="atlas";
            ims3="poexalis";
            ims4="join";
            ims5="aventur";
            ims6="fidgi";
            ims7="poseydon";
            ims8="itrevel";
            ims9="anex2";

            but1.setText("capitan.dp.ua");
            em1="https://capitan.dp.ua/";
            tel1="(067)630-52-36";

            but2.setText("atlas-tour.com.ua");
            em2="https://atlas-tour.com.ua/";
            tel2="(099)247-04-47";

            but3.setText("poehalisnami.ua");
            em3="https://www.poehalisnami.ua/ua/office/dnepr/267";
            tel3="(050)461-36-00";

            but4.setText("joinup.ua");
            em4="https://joinup.ua/uk/";
            tel4="(0800)30-97-97";

            but5.setText("aventour.ua");
            em5="https://aventour.ua/";
            tel5="(099)180-32-43";

            but6.setText("fijivoyage.com");
            em6="https://fijivoyage.com/";
            tel6="(067)539-26-38";

            but7.setText("poseidontour.com.ua");
            em7="https://poseidontour.com.ua/";
            tel7="(0800)21-09-78";

            but8.setText("i-travel.com.ua");
            em8="https://www.i-travel.com.ua/";
            tel8="(050)414-28-24";

            but9.setText("anextour.com.ua");
            em9="https://www.anextour.com.ua/?regionId=330";
            tel9="(0800)50-98-88";

            sit=sit+city+".html";

        }

        // Branch for "Львів"; slots 2 and 8 reuse images and labels that other cities also use,
        // with phone strings specific to this city.
        if (city.equals("Львів")) {
            nezajavka.setText("Туристичні агенції в Львові");
            zajavka="Подорож Львів";
            nezajavkatext="";
            ims1="accord";
            ims2="join";
            ims3="vidvida";
            ims4="piligrim";
            ims5="king";
            ims6="pegas";
            ims7="tango";
            ims8="poexalis";
            ims9="poexalisl";

            but1.setText("accordtour.com");
            em1="https://www.accordtour.com/";
            tel1="(063)368-38-38";

            but2.setText("joinup.ua");
            em2="https://joinup.ua/uk/";
            tel2="(0800)30-97-97";

            but3.setText("vidviday.ua");
            em3="https://vidviday.ua/";
            tel3="(063)670-55-87";

            but4.setText("piligrim.lviv.ua");
            em4="https://www.piligrim.lviv.ua/";
            tel4="(067)672-30-62";

            but5.setText("king-travel.com.ua");
            em5="https://www.king-travel.com.ua/";
            tel5="(050)298-09-26";

            but6.setText("pegast.com.ua");
            em6="https://pegast.com.ua/";
            tel6="(096)391-39-41";

            but7.setText("tangotravel.com.ua");
            em7="https://tangotravel.com.ua/";
            tel7="(050)307-71-71";

            but8.setText("poehalisnami.ua");
            em8="https://www.poehalisnami.ua/ua/office/lvov";
            tel8="(067)599-83-00";

            but9.setText("poihaluznamu.com");
            em9="https://www.poihaluznamu.com/";
            tel9="(067)676-88-86";

            sit=sit+city+".html";

        }

        // Branch for "Вінниця"; all nine phone strings are non-empty, so every nn label shows a
        // number.
        if (city.equals("Вінниця")) {
            nezajavka.setText("Туристичні агенції в Вінниці");
            zajavka="Подорож Вінниця";
            nezajavkatext="";
            ims1="vintur";
            ims2="merca";
            ims3="bomba";
            ims4="verona";
            ims5="fora";
            ims6="poexalis";
            ims7="kompas";
            ims8="turne";
            ims9="slavan";

            but1.setText("vintourplus.com");
            em1="http://www.vintourplus.com/";
            tel1="(067)430-57-57";

            but2.setText("mer-ka-ba.com.ua");
            em2="https://mer-ka-ba.com.ua/";
            tel2="(098)068-45-40";

            but3.setText("bomba-tour.com");
            em3="https://bomba-tour.com/uk";
            tel3="(093)252-01-23";

            but4.setText("verona.vn.ua");
            em4="https://verona.vn.ua/";
            tel4="(068)400-19-91";

            but5.setText("fora-tour.com.ua");
            em5="https://fora-tour.com.ua/";
            tel5="(093)107-00-02";

            but6.setText("poehalisnami.ua");
            em6="https://www.poehalisnami.ua/ua/office/vinnica";
            tel6="(050)461-36-00";

            but7.setText("kompas.vn.ua");
            em7="https://www.kompas.vn.ua/";
            tel7="(067)548-81-05";

            but8.setText("turne.ua");
            em8="https://turne.ua/ua";
            tel8="(067)494-38-79";

            but9.setText("slavtur.com.ua");
            em9="https://www.slavtur.com.ua/";
            tel9="(067)334-62-62";

            sit=sit+city+".html";

        }


        // Branch for "Житомир"; slot 5 keeps the same label as elsewhere, but its address goes to
        // a city-specific page instead of the general one.
        if (city.equals("Житомир")) {
            nezajavka.setText("Туристичні агенції в Житомирі");
            zajavka="Подорож Житомир";
            nezajavkatext="";
            ims1="poexalis";
            ims2="zt";
            ims3="krevetkatyr";
            ims4="mirak";
            ims5="join";
            ims6="siesta";
            ims7="oksamut";
            ims8="enjoy";
            ims9="tpg";

            but1.setText("poehalisnami.ua");
            em1="https://www.poehalisnami.ua/office/zhitomir/160";
            tel1="(096)332-02-00";

            but2.setText("zt-travel.com");
            em2="https://zt-travel.com/";
            tel2="(097)509-81-96";

            but3.setText("krevetka-tour.com.ua");
            em3="https://krevetka-tour.com.ua/";
            tel3="(063)814-38-88";

            but4.setText("miracle-travels.com");
            em4="https://miracle-travels.com/";
            tel4="(093)595-54-84";

            but5.setText("joinup.ua");
            em5="https://joinup.ua/uk/firms/join-up-v-zhitomire-2/";
            tel5="(0800)30-97-97";

            but6.setText("siesta-tour.com.ua");
            em6="http://siesta-tour.com.ua/";
            tel6="(067)591-31-42";

            but7.setText("oksamut-tur.com.ua");
            em7="https://oksamut-tur.com.ua/";
            tel7="(097)206-27-51";

            but8.setText("enjoy-world.com.ua");
            em8="https://enjoy-world.com.ua/";
            tel8="(067)345-07-07";

            but9.setText("agent.tpg.ua");
            em9="https://agent.tpg.ua/";
            tel9="(096)998-55-39";

            sit=sit+city+".html";

        }


        // Branch for "Запоріжжя"; the heading and zajavka use the soft-sign spelling exactly as in
        // the literal being compared.
        if (city.equals("Запоріжжя")) {
            nezajavka.setText("Туристичні агенції в Запоріжжі");
            zajavka="Подорож Запоріжжя";
            nezajavkatext="";
            ims1="diskavery";
            ims2="vesta";
            ims3="anex2";
            ims4="tpg";
            ims5="poexalis";
            ims6="tyrland";
            ims7="aventur";
            ims8="intyrist";
            ims9="gorjaw";

            but1.setText("discovery.zp.ua");
            em1="https://discovery.zp.ua/";
            tel1="(067)631-80-42";

            but2.setText("vesta-travel.zp.ua");
            em2="https://www.vesta-travel.zp.ua/";
            tel2="(096)920-36-97";

            but3.setText("anextour.com.ua");
            em3="https://www.anextour.com.ua/?regionId=333";
            tel3="(0800)50-98-88";

            but4.setText("agent.tpg.ua");
            em4="https://agent.tpg.ua/";
            tel4="(066)629-66-45";

            but5.setText("poehalisnami.ua");
            em5="https://www.poehalisnami.ua/office/zaporozhe";
            tel5="(099)755-88-32";

            but6.setText("t.zp.ua");
            em6="https://www.t.zp.ua/";
            tel6="(063)852-19-20";

            but7.setText("aventour.ua");
            em7="https://aventour.ua/";
            tel7="(067)180-32-43";

            but8.setText("intourist-tour.com");
            em8="https://intourist-tour.com/";
            tel8="(067)619-22-60";

            but9.setText("putevki.zp.ua");
            em9="https://putevki.zp.ua/turfirmy-zaporozhja";
            tel9="(067)770-11-60";

            sit=sit+city+".html";

        }

        // Branch for "Івано-Франківськ"; the match depends on the hyphen, so a caller sending a
        // different dash character falls through every branch.
        if (city.equals("Івано-Франківськ")) {
            nezajavka.setText("Туристичні агенції в Івано-Франківську");
            zajavka="Подорож Івано-Франківськ";
            nezajavkatext="";
            ims1="sofia";
            ims2="aventour";
            ims3="nadia";
            ims4="iftreval";
            ims5="tpg";
            ims6="more";
            ims7="iftur";
            ims8="koraso";
            ims9="trave";

            but1.setText("sofia-tours.com");
            em1="https://www.sofia-tours.com/";
            tel1="(050)715-61-15";

            but2.setText("documents-service.net");
            em2="https://www.documents-service.net/";
            tel2="(093)815-15-08";

            but3.setText("nadiyatour.com");
            em3="https://nadiyatour.com/";
            tel3="(050)434-09-58";

            but4.setText("iftravel.com.ua");
            em4="https://iftravel.com.ua/";
            tel4="(066)350-02-00";

            but5.setText("agent.tpg.ua");
            em5="https://agent.tpg.ua/";
            tel5="(068)680-00-30";

            but6.setText("moreturiv.com.ua");
            em6="https://moreturiv.com.ua/";
            tel6="(098)103-56-56";

            but7.setText("iftour.com.ua");
            em7="https://iftour.com.ua/";
            tel7="(095)206-53-21";

            but8.setText("corazon.if.ua");
            em8="https://corazon.if.ua/";
            tel8="(067)342-84-92";

            but9.setText("travelstart.if.ua");
            em9="https://travelstart.if.ua/";
            tel9="(050)950-28-88";

            sit=sit+city+".html";

        }

        // Branch for "Кропивницький"; slots 7 and 9 use deep-path addresses while their labels
        // show only the site name.
        if (city.equals("Кропивницький")) {
            nezajavka.setText("Туристичні агенції в Кропивницькому");
            zajavka="Подорож Кропивницький";
            nezajavkatext="";
            ims1="atlantik";
            ims2="flamingo";
            ims3="poexalis";
            ims4="we";
            ims5="more";
            ims6="tyrvux";
            ims7="teztur";
            ims8="join";
            ims9="otpysk";

            but1.setText("atlantic-tour.com.ua");
            em1="https://www.atlantic-tour.com.ua/";
            tel1="(099)160-69-15";

            but2.setText("flamingotur.com.ua");
            em2="https://www.flamingotur.com.ua/";
            tel2="(067)005-64-50";

            but3.setText("poehalisnami.ua");
            em3="https://www.poehalisnami.ua/office/kropivnitskiy";
            tel3="(095)077-70-05";

            but4.setText("ok-travel.org");
            em4="https://www.ok-travel.org/";
            tel4="(066)057-08-88";

            but5.setText("kr.more-turov.com.ua");
            em5="https://kr.more-turov.com.ua/ua";
            tel5="(050)539-83-97";

            but6.setText("akita-tour.com.ua");
            em6="https://akita-tour.com.ua/";
            tel6="(097)670-71-17";

            but7.setText("teztour.ua");
            em7="https://www.teztour.ua/offices/view/id/4549.ua.html";
            tel7="(096)600-63-09";

            but8.setText("joinup.ua");
            em8="https://joinup.ua/uk/";
            tel8="(066)107-21-11";

            but9.setText("otpusk.ua");
            em9="https://www.otpusk.ua/agents/city/kropivnickiy/";
            // Empty phone string: button99 is blank for this city, and tapping it builds a dial
            // intent of "tel:" alone.
            tel9="";

            sit=sit+city+".html";

        }

        // Branch for "Луцьк"; layout identical to the others, with slot 9 again left without a
        // phone number.
        if (city.equals("Луцьк")) {
            nezajavka.setText("Туристичні агенції в Луцьку");
            zajavka="Подорож Луцьк";
            nezajavkatext="";
            ims1="patriot";
            ims2="mixs";
            ims3="mor";
            ims4="join";
            ims5="turne";
            ims6="vkedax";
            ims7="smak";
            ims8="makint";
            ims9="otpysk";

            but1.setText("patriot-tour.com");
            em1="https://patriot-tour.com/";
            tel1="(050)705-97-43";

            but2.setText("mixtour.lutsk.ua");
            em2="https://mixtour.lutsk.ua/";
            tel2="(068)890-21-21";

            but3.setText("moretyriv.com");
            em3="https://moretyriv.com/";
            tel3="(099)764-37-76";

            but4.setText("joinup.ua");
            em4="https://joinup.ua/uk/";
            tel4="(0800)30-97-97";

            but5.setText("turne.ua");
            em5="https://turne.ua/";
            tel5="(050)882-52-51";

            but6.setText("vkedahpoparizhu.com");
            em6="https://vkedahpoparizhu.com/";
            tel6="(098)930-95-78";

            but7.setText("smakprygod.com.ua");
            em7="https://smakprygod.com.ua/";
            tel7="(095)721-99-93";

            but8.setText("makintour.com");
            em8="https://makintour.com/";
            tel8="(067)611-77-99";

            but9.setText("otpusk.ua");
            em9="https://www.otpusk.ua/agents/city/lutsk/";
            // Empty phone string, so the dial intent for slot 9 has no number after the scheme.
            tel9="";

            sit=sit+city+".html";

        }

        // Branch for "Миколаїв"; slot 4's address is a deep page, while its label shows only the
        // host name.
        if (city.equals("Миколаїв")) {
            nezajavka.setText("Туристичні агенції в Миколаєві");
            zajavka="Подорож Миколаїв";
            nezajavkatext="";
            ims1="mandrivo";
            ims2="tpg";
            ims3="kotugor";
            ims4="simpli";
            ims5="join";
            ims6="poexalis";
            ims7="brisa";
            ims8="teztur";
            ims9="niko";

            but1.setText("mandrivochka.org.ua");
            em1="http://mandrivochka.org.ua/";
            tel1="(063)184-08-04";

            but2.setText("agent.tpg.ua");
            em2="https://agent.tpg.ua/";
            tel2="(095)664-36-63";

            but3.setText("kotygoroshko.mk.ua");
            em3="https://kotygoroshko.mk.ua/";
            tel3="(067)795-74-15";

            but4.setText("simplytravel.com.ua");
            em4="https://simplytravel.com.ua/uk/turistichne-agentstvo-v-mikolaievi/";
            tel4="(097)543-23-63";

            but5.setText("joinup.ua");
            em5="https://joinup.ua/uk/";
            tel5="(0800)30-97-97";

            but6.setText("poehalisnami.ua");
            em6="https://www.poehalisnami.ua/ua/office/nikolaev";
            tel6="(050)150-20-57";

            but7.setText("teztour.ua");
            em7="https://www.teztour.ua/offices/view/id/4498.ua.html";
            tel7="(067)434-18-55";

            but8.setText("brisa-tour.com");
            em8="https://brisa-tour.com/";
            tel8="(068)115-03-69";

            but9.setText("nikotur.mk.ua");
            em9="http://nikotur.mk.ua/";
            tel9="(050)493-41-30";

            sit=sit+city+".html";

        }

        // Branch for "Полтава"; slots 6 and 9 point to city-specific sub-pages on sites that other
        // cities link at their roots.
        if (city.equals("Полтава")) {
            nezajavka.setText("Туристичні агенції в Полтаві");
            zajavka="Подорож Полтава";
            nezajavkatext="";
            ims1="tatyr";
            ims2="tera";
            ims3="kraina";
            ims4="poexalis";
            ims5="pytivka";
            ims6="anex";
            ims7="fortuna";
            ims8="makint";
            ims9="join";

            but1.setText("tatur.ua");
            em1="https://www.tatur.ua/";
            tel1="(063)101-87-50";

            but2.setText("terra-tour.com.ua");
            em2="https://terra-tour.com.ua/";
            tel2="(050)107-16-89";

            but3.setText("kraina-m.com");
            em3="https://kraina-m.com/";
            tel3="(095)509-40-50";

            but4.setText("poehalisnami.ua");
            em4="https://www.poehalisnami.ua/office/poltava";
            tel4="(067)480-01-18";

            but5.setText("pytevka.com.ua");
            em5="http://pytevka.com.ua/";
            tel5="(096)822-06-39";

            but6.setText("anex-tour.com.ua");
            em6="https://anex-tour.com.ua/countries/turkey/from-poltava/";
            tel6="(066)591-41-44";

            but7.setText("fortunatour.com.ua");
            em7="https://fortunatour.com.ua/ua";
            tel7="(098)035-45-22";

            but8.setText("makintour.com");
            em8="https://makintour.com/";
            tel8="(098)188-77-99";

            but9.setText("joinup.ua");
            em9="https://joinup.ua/uk/firms/join-up-v-poltave/";
            tel9="(0800)30-97-97";

            sit=sit+city+".html";

        }

        // Branch for "Рівне"; slot 4's image name is the two-letter "an", looked up exactly as
        // written like every other ims value.
        if (city.equals("Рівне")) {
            nezajavka.setText("Туристичні агенції в Рівному");
            zajavka="Подорож Рівне";
            nezajavkatext="";
            ims1="merew";
            ims2="tg";
            ims3="kleopatr";
            ims4="an";
            ims5="join";
            ims6="travelis";
            ims7="more";
            ims8="poexalis";
            ims9="pulsar";

            but1.setText("merezhyvo-mandriv.com.ua");
            em1="https://merezhyvo-mandriv.com.ua/";
            tel1="(099)530-01-75";

            but2.setText("tour-group.com");
            em2="http://www.tour-group.com/";
            tel2="(067)673-78-35";

            but3.setText("kleopatra.ua");
            em3="https://www.kleopatra.ua/";
            tel3="(067)362-55-77";

            but4.setText("yantour.com.ua");
            em4="https://yantour.com.ua/";
            tel4="(089)525-77-77";

            but5.setText("joinup.ua");
            em5="https://joinup.ua/uk/";
            tel5="(0800)30-97-97";

            but6.setText("travelis.com.ua");
            em6="https://travelis.com.ua/";
            tel6="(067)500-50-02";

            but7.setText("moretyriv.rv.ua");
            em7="https://moretyriv.rv.ua/";
            // Empty phone string: button77 stays blank for this city.
            tel7="";

            but8.setText("poehalisnami.ua");
            em8="https://www.poehalisnami.ua/office/rovno";
            tel8="(050)661-81-43";

            but9.setText("pulsar-tour.com.ua");
            em9="http://pulsar-tour.com.ua/";
            tel9="(067)783-07-70";

            sit=sit+city+".html";

        }

        // Branch for "Суми"; producing zajavka "Подорож Суми" and a site address ending in
        // "Суми.html".
        if (city.equals("Суми")) {
            nezajavka.setText("Туристичні агенції в Сумах");
            zajavka="Подорож Суми";
            nezajavkatext="";
            ims1="drimtyr";
            ims2="nanab";
            ims3="tpg";
            ims4="truet";
            ims5="tourtick";
            ims6="join";
            ims7="akvamarin";
            ims8="poexalis";
            ims9="tyrskan";

            but1.setText("dream.sumy.ua");
            em1="https://dream.sumy.ua/";
            tel1="(050)307-47-05";

            but2.setText("tourism.sumy.ua");
            em2="https://tourism.sumy.ua/";
            tel2="(050)630-00-50";

            but3.setText("agent.tpg.ua");
            em3="https://agent.tpg.ua/";
            tel3="(066)217-47-90";

            but4.setText("truetravel.com.ua");
            em4="https://truetravel.com.ua/";
            tel4="(095)365-52-65";

            but5.setText("tat.ua");
            em5="https://tat.ua/";
            tel5="(066)016-35-19";

            but6.setText("joinup.ua");
            em6="https://joinup.ua/uk/";
            tel6="(0800)30-97-97";

            but7.setText("aquamarine.sumy.ua");
            em7="http://www.aquamarine.sumy.ua/";
            tel7="(099)983-21-18";

            but8.setText("poehalisnami.ua");
            em8="https://www.poehalisnami.ua/office/sumy";
            tel8="(050)307-74-74";

            but9.setText("tourscaner.com.ua");
            em9="https://tourscaner.com.ua/uk/";
            tel9="(095)711-00-00";

            sit=sit+city+".html";

        }

        // Branch for "Тернопіль"; all nine slots have phone strings, so every dial intent carries
        // a number.
        if (city.equals("Тернопіль")) {
            nezajavka.setText("Туристичні агенції в Тернополі");
            zajavka="Подорож Тернопіль";
            nezajavkatext="";
            ims1="ogo";
            ims2="edem";
            ims3="mandrivn";
            ims4="poexalis";
            ims5="tourtick";
            ims6="rio";
            ims7="bosfer";
            ims8="join";
            ims9="hochyt";

            but1.setText("ogotour.com.ua");
            em1="https://ogotour.com.ua/";
            tel1="(098)000-11-55";

            but2.setText("edemtour.com.ua");
            em2="https://edemtour.com.ua/";
            tel2="(067)321-97-77";

            but3.setText("mandru.info");
            em3="https://mandru.info/";
            tel3="(093)140-83-33";

            but4.setText("poehalisnami.ua");
            em4="https://www.poehalisnami.ua/ua/office/ternopol";
            tel4="(097)307-93-49";

            but5.setText("tat.ua");
            em5="https://tat.ua/";
            tel5="(097)442-75-75";

            but6.setText("riotour.com.ua");
            em6="https://riotour.com.ua/";
            tel6="(067)351-26-74";

            but7.setText("bosfor.te.ua");
            em7="http://bosfor.te.ua/";
            tel7="(050)609-68-86";

            but8.setText("joinup.ua");
            em8="https://joinup.ua/uk/";
            tel8="(0800)30-97-97";

            but9.setText("hochutravel.com.ua");
            em9="http://www.hochutravel.com.ua/";
            tel9="(095)000-11-22";

            sit=sit+city+".html";

        }

        // Branch for "Херсон"; slot 8's address has no trailing slash, and Uri.parse keeps it
        // exactly as written.
        if (city.equals("Херсон")) {
            nezajavka.setText("Туристичні агенції в Херсоні");
            zajavka="Подорож Херсон";
            nezajavkatext="";
            ims1="pjatuy";
            ims2="vokrug";
            ims3="tourm";
            ims4="korsar";
            ims5="tourtick";
            ims6="poexalis";
            ims7="admiral";
            ims8="join";
            ims9="herson";

            but1.setText("tourism.ks.ua");
            em1="http://tourism.ks.ua/";
            tel1="(066)700-64-31";

            but2.setText("vstours.ks.ua");
            em2="https://www.vstours.ks.ua/";
            tel2="(099)794-44-40";

            but3.setText("tourmapa.com.ua");
            em3="https://tourmapa.com.ua/";
            tel3="(099)746-90-33";

            but4.setText("kopcap.ks.ua");
            em4="https://kopcap.ks.ua/";
            tel4="(095)400-18-81";

            but5.setText("tat.ua");
            em5="https://tat.ua/";
            tel5="(099)305-26-00";

            but6.setText("poehalisnami.ua");
            em6="https://poehalisnami.ua/ua/office/kherson";
            tel6="(068)477-60-50";

            but7.setText("admiraltravel.com.ua");
            em7="http://admiraltravel.com.ua/";
            tel7="(066)444-00-31";

            but8.setText("joinup.ua");
            em8="https://joinup.ua/uk";
            tel8="(0800)30-97-97";

            but9.setText("khers-on.com");
            em9="https://khers-on.com/";
            tel9="(050)515-88-86";

            sit=sit+city+".html";

        }

        // Branch for "Хмельницький"; slot 7's label shows a generic host name, while its address
        // points to one specific page on that host.
        if (city.equals("Хмельницький")) {
            nezajavka.setText("Туристичні агенції в Хмельницькому");
            zajavka="Подорож Хмельницький";
            nezajavkatext="";
            ims1="moka";
            ims2="partner";
            ims3="delfin";
            ims4="join";
            ims5="tourtick";
            ims6="ecot";
            ims7="safe";
            ims8="poexalis";
            ims9="otpysk";

            but1.setText("mokka.at.ua");
            em1="http://mokka.at.ua/";
            tel1="(097)194-99-84";

            but2.setText("partner-tour.com");
            em2="https://partner-tour.com/";
            tel2="(097)226-31-66";

            but3.setText("delfin.net.ua");
            em3="https://www.delfin.net.ua/";
            tel3="(096)100-80-06";

            but4.setText("joinup.ua");
            em4="https://joinup.ua/uk/";
            tel4="(0800)30-97-97";

            but5.setText("tat.ua");
            em5="https://tat.ua/";
            tel5="(097)733-65-42";

            but6.setText("ekotur.com.ua");
            em6="https://ekotur.com.ua/";
            tel6="(067)699-87-91";

            but7.setText("facebook.com");
            em7="https://www.facebook.com/safe.tour16";
            tel7="(050)507-69-67";

            but8.setText("poehalisnami.ua");
            em8="https://www.poehalisnami.ua/ua/office/khmelnickijj";
            tel8="(067)700-81-00";

            but9.setText("otpusk.ua");
            em9="https://www.otpusk.ua/agents/city/hmelnickiy/";
            // Empty phone string, so slot 9's dial intent is just the scheme.
            tel9="";

            sit=sit+city+".html";

        }

        // Branch for "Черкаси"; slots 6 and 7 share label and address forms with other cities,
        // with phone strings specific to this city.
        if (city.equals("Черкаси")) {
            nezajavka.setText("Туристичні агенції в Черкасах");
            zajavka="Подорож Черкаси";
            nezajavkatext="";
            ims1="magnol";
            ims2="manwaft";
            ims3="poexalis";
            ims4="flamingo";
            ims5="trend";
            ims6="tourtick";
            ims7="tpg";
            ims8="mango";
            ims9="viva";

            but1.setText("magnolia.ck.ua");
            em1="https://magnolia.ck.ua/uk/";
            tel1="(099)039-97-66";

            but2.setText("mannschaft.ck.ua");
            em2="https://mannschaft.ck.ua/";
            tel2="(067)473-53-09";

            but3.setText("poehali-s-nami.com.ua");
            em3="https://poehali-s-nami.com.ua/";
            tel3="(067)247-00-66";

            but4.setText("flamingotur.com.ua");
            em4="https://www.flamingotur.com.ua/";
            tel4="(067)440-53-83";

            but5.setText("trendwaytravel.com");
            em5="https://www.trendwaytravel.com/";
            tel5="(067)276-42-87";

            but6.setText("tat.ua");
            em6="https://tat.ua/";
            tel6="(093)566-55-89";

            but7.setText("agent.tpg.ua");
            em7="https://agent.tpg.ua/";
            tel7="(096)415-69-01";

            but8.setText("mangoplus.com.ua");
            em8="https://mangoplus.com.ua/";
            tel8="(093)203-22-33";

            but9.setText("viva-tour.net.ua");
            em9="https://viva-tour.net.ua/uk/";
            tel9="(050)464-75-59";

            sit=sit+city+".html";

        }

        // Branch for "Чернівці"; slot 6's address ends with a numeric path segment, passed through
        // as written.
        if (city.equals("Чернівці")) {
            nezajavka.setText("Туристичні агенції в Чернівцях");
            zajavka="Подорож Чернівці";
            nezajavkatext="";
            ims1="kvutku";
            ims2="mandru";
            ims3="barvu";
            ims4="tpg";
            ims5="tourtick";
            ims6="poexalis";
            ims7="garjah";
            ims8="royal";
            ims9="join";

            but1.setText("tour.net.ua");
            em1="https://tour.net.ua/";
            tel1="(095)432-50-42";

            but2.setText("mandryplus.cv.ua");
            em2="https://mandryplus.cv.ua/";
            tel2="(096)776-19-81";

            but3.setText("barvy.cv.ua");
            em3="http://barvy.cv.ua/";
            tel3="(050)202-12-11";

            but4.setText("agent.tpg.ua");
            em4="https://agent.tpg.ua/";
            tel4="(095)701-77-06";

            but5.setText("tat.ua");
            em5="https://tat.ua/";
            tel5="(099)332-36-69";

            but6.setText("poehalisnami.ua");
            em6="https://www.poehalisnami.ua/ua/office/chernovcy/424";
            tel6="(097)951-55-57";

            but7.setText("tour.cv.ua");
            em7="https://tour.cv.ua/";
            tel7="(096)944-48-16";

            but8.setText("royal-marinetour.com");
            em8="https://royal-marinetour.com/";
            tel8="(095)227-43-77";

            but9.setText("joinup.ua");
            em9="https://joinup.ua/uk";
            tel9="(0800)30-97-97";

            sit=sit+city+".html";

        }

        // Branch for "Чернігів"; slots 7 to 9 share one label text while their addresses differ,
        // so the label alone does not show which page opens.
        if (city.equals("Чернігів")) {
            nezajavka.setText("Туристичні агенції в Чернігові");
            zajavka="Подорож Чернігів";
            nezajavkatext="";
            ims1="piligri";
            ims2="tourtick";
            ims3="tpg";
            ims4="otpysk";
            ims5="trend";
            ims6="atlast";
            ims7="coral";
            ims8="mangot";
            ims9="pegas";

            but1.setText("piligrim.ua");
            em1="https://piligrim.ua/";
            tel1="(099)222-27-99";

            but2.setText("tat.ua");
            em2="https://tat.ua/";
            tel2="(095)905-00-35";

            but3.setText("agent.tpg.ua");
            em3="https://agent.tpg.ua/";
            tel3="(097)310-47-35";

            but4.setText("otpusk.com");
            em4="https://www.otpusk.com/agents/city/chernigov/";
            // Empty phone string: button44 is blank for this city.
            tel4="";

            but5.setText("trendwaytravel.com");
            em5="https://www.trendwaytravel.com/";
            tel5="(050)312-98-99";

            but6.setText("atlas-travel.com.ua");
            em6="https://atlas-travel.com.ua/";
            tel6="(097)970-09-80";

            but7.setText("facebook.com");
            em7="https://www.facebook.com/profile.php?id=100049204911271";
            tel7="(073)433-96-60";

            but8.setText("facebook.com");
            em8="https://www.facebook.com/mangotravelchernigov";
            tel8="(063)392-48-84";

            but9.setText("facebook.com");
            em9="https://www.facebook.com/PegasTouristikCenter";
            tel9="(099)071-35-26";

            sit=sit+city+".html";

        }

        // Branch for "Ужгород"; the last of the 22 city checks, after which the shared view setup
        // runs with whatever values the match left.
        if (city.equals("Ужгород")) {
            nezajavka.setText("Туристичні агенції в Ужгороді");
            zajavka="Подорож Ужгород";
            nezajavkatext="";
            ims1="garja";
            ims2="coral";
            ims3="intra";
            ims4="jak";
            ims5="tourtick";
            ims6="atlantic";
            ims7="lara";
            ims8="renys";
            ims9="otpysk";

            but1.setText("itur.com.ua");
            em1="https://www.itur.com.ua/";
            tel1="(050)595-33-35";

            but2.setText("coraltravel.ua");
            em2="https://www.coraltravel.ua/";
            tel2="(066)885-33-34";

            but3.setText("intravel-tt.tat.ua");
            em3="https://intravel-tt.tat.ua/";
            tel3="(066)084-01-21";

            but4.setText("jack-travel.com.ua");
            em4="https://jack-travel.com.ua/";
            tel4="(096)487-88-00";

            but5.setText("tat.ua");
            em5="https://tat.ua/";
            tel5="(099)949-95-66";

            but6.setText("atlantis.uz.ua");
            em6="https://www.atlantis.uz.ua/";
            tel6="(066)140-04-50";

            but7.setText("lara-tour.com");
            em7="http://lara-tour.com/";
            tel7="(050)141-14-92";

            but8.setText("renys.tat.ua");
            em8="https://renys.tat.ua/";
            tel8="(099)700-65-67";

            but9.setText("otpusk.ua");
            em9="https://www.otpusk.ua/agents/city/uzhgorod/";
            // Empty phone string, so slot 9's dial intent has no number.
            tel9="";

            sit=sit+city+".html";

        }


        // getIdentifier finds the resource by name among the app's mipmap entries and returns 0
        // when no entry has that name. The ims strings must therefore match resource file names
        // exactly; a misspelt name fails silently at runtime instead of at compile time.
        im1.setImageResource(getResources().getIdentifier(ims1, "mipmap", getPackageName()));
        im2.setImageResource(getResources().getIdentifier(ims2, "mipmap", getPackageName()));
        im3.setImageResource(getResources().getIdentifier(ims3, "mipmap", getPackageName()));
        im4.setImageResource(getResources().getIdentifier(ims4, "mipmap", getPackageName()));
        im5.setImageResource(getResources().getIdentifier(ims5, "mipmap", getPackageName()));
        im6.setImageResource(getResources().getIdentifier(ims6, "mipmap", getPackageName()));
        im7.setImageResource(getResources().getIdentifier(ims7, "mipmap", getPackageName()));
        im8.setImageResource(getResources().getIdentifier(ims8, "mipmap", getPackageName()));
        im9.setImageResource(getResources().getIdentifier(ims9, "mipmap", getPackageName()));

        // Runs after the branches so each phone label shows its city's number; with no match the
        // tel fields are null, and TextView.setText shows an empty label for null.
        but11.setText(tel1);
        but22.setText(tel2);
        but33.setText(tel3);
        but44.setText(tel4);
        but55.setText(tel5);
        but66.setText(tel6);
        but77.setText(tel7);
        but88.setText(tel8);
        but99.setText(tel9);

        // Each listener reads the fields (zajavka, fon, em, tel, sit) when tapped, not when
        // registered; all of them are already set by this point.
        findViewById(R.id.zajavkaB).setOnClickListener((view) -> {
            try {
                // Plays the click sound before launching; sound() declares InterruptedException,
                // so every caller has to catch it even though nothing shown throws it.
                sound(soundScelhek);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Starts the activity class named zajavka; the string field of the same name is sent
            // alongside it as an extra.
            Intent intent = new Intent(this, zajavka.class);
            intent.putExtra("zajavka", zajavka);
            // Forwards the "fon" value received from this activity's own intent.
            intent.putExtra("fon",fon);
            startActivity(intent);
        });


        // Same view as but1; it is looked up again by id rather than through the field, with the
        // same result.
        findViewById(R.id.button1).setOnClickListener((view) -> {
            try {
                // The modem sound starts and the browser intent follows at once; start() does not
                // block, so the sound plays while the next app opens.
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // ACTION_VIEW with CATEGORY_BROWSABLE and an http or https Uri is answered by a
            // browser; the address is em1 as set by the matched city branch.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em1));
            startActivity(intent);
        });

        // Phone handler for slot 1. ACTION_DIAL only opens the dialer with the number filled in
        // and does not place the call, so no call permission is needed.
        findViewById(R.id.button11).setOnClickListener((view) -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Builds the Uri by prefixing "tel:" to the stored string, which still contains its
            // parentheses and dashes.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel1)));
        });


        // Slot 2 website handler; identical to slot 1 apart from reading em2.
        findViewById(R.id.button2).setOnClickListener((view) -> {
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

        // Slot 2 phone handler; dials tel2.
        findViewById(R.id.button22).setOnClickListener((view) -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel2)));
        });

        // Slot 3 website handler, reading em3.
        findViewById(R.id.button3).setOnClickListener((view) -> {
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

        // Slot 3 phone handler; for "Харків" tel3 is empty, so the Uri is "tel:" alone.
        findViewById(R.id.button33).setOnClickListener((view) -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel3)));
        });

        // Slot 4 website handler, reading em4.
        findViewById(R.id.button4).setOnClickListener((view) -> {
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

        // Slot 4 phone handler; for "Чернігів" tel4 is empty.
        findViewById(R.id.button44).setOnClickListener((view) -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel4)));
        });

        // Slot 5 website handler, reading em5.
        findViewById(R.id.button5).setOnClickListener((view) -> {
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

        // Slot 5 phone handler, dialing tel5.
        findViewById(R.id.button55).setOnClickListener((view) -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel5)));
        });

        // Slot 6 website handler, reading em6.
        findViewById(R.id.button6).setOnClickListener((view) -> {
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

        // Slot 6 phone handler, dialing tel6.
        findViewById(R.id.button66).setOnClickListener((view) -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel6)));
        });

        // Slot 7 website handler, reading em7.
        findViewById(R.id.button7).setOnClickListener((view) -> {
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

        // Slot 7 phone handler; for "Рівне" tel7 is empty.
        findViewById(R.id.button77).setOnClickListener((view) -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel7)));
        });

        // Slot 8 website handler, reading em8.
        findViewById(R.id.button8).setOnClickListener((view) -> {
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

        // Slot 8 phone handler, dialing tel8.
        findViewById(R.id.button88).setOnClickListener((view) -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel8)));
        });

        // Slot 9 website handler, reading em9.
        findViewById(R.id.button9).setOnClickListener((view) -> {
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

        // Slot 9 phone handler; tel9 is empty for "Кропивницький", "Луцьк", "Хмельницький" and
        // "Ужгород".
        findViewById(R.id.button99).setOnClickListener((view) -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel9)));
        });



        // Opens the city page address in sit; unlike the other buttons this one plays no sound
        // first.
        findViewById(R.id.siteB).setOnClickListener((view) -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(sit));
            startActivity(intent);
        });

    }
    /**
     * Starts the given shared player and sets its volume from a log curve. A player that has
     * finished playing restarts from the beginning on start(), so the same instance serves every
     * tap.
     */
    private void sound(MediaPlayer sound) throws InterruptedException {
        // Playback begins before the volume is set, so the new level applies from this point in
        // the current playback onward.
        sound.start();
        currVolume = 30;
        // Natural logs cancel into a log base maxVolume: with 50 and 30 this is ln 20 / ln 50 =
        // 2.996 / 3.912, about 0.766.
        float log1 =(float)(Math.log(maxVolume-currVolume)/Math.log(maxVolume));
        // setVolume takes scalars from 0.0 to 1.0 per channel; 1 - 0.766 gives about 0.234 on both
        // left and right.
        sound.setVolume(1-log1,1-log1);
    }

    /**
     * Frees the native resources held by the five players created in onCreate; after release none
     * of them can be started again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release order does not matter here because each player is independent and no handler can
        // run once the activity is destroyed.
        soundScelhek.release();
        scelhek.release();
        scelhekpuk.release();
        tel.release();
        modem.release();
    }
}
