/*
 * Shows a city-specific list of nine beauty salons, each with a picture, a site label and a phone
 * label, and turns taps on those labels into browser or dialer intents. onCreate reads the "city"
 * extra and runs the one matching city block, which fills fields with image names, site labels,
 * URLs and phone strings. It then resolves the images by name and copies the phone strings onto
 * their labels. The click listeners registered afterwards read those fields when tapped, after
 * playing a short sound through sound(). A request button forwards a city key to another activity,
 * and onDestroy releases the five players created in onCreate.
 */
package listen.and.speak.vsi_poslygu_new;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds all of its per-city data in plain fields rather than collections, so each of the nine
 * slots (1 to 9) is a separate set of view, image name, URL and phone fields that must be kept in
 * step by hand.
 */
public class krasa extends AppCompatActivity {

    /**
     * but1 to but9 are the site labels; their text is set per city and tapping one opens the
     * matching em URL. nezajavka is the header label that names the city's list.
     */
    TextView but1,but2,but3,but4,but5,but6,but7,but8,but9,nezajavka;
    /**
     * The phone labels, paired by doubled digit with the site labels (but1 with but11, but9 with
     * but99); each shows and dials the tel field of the same slot.
     */
    TextView but11,but22,but33,but44,but55,but66,but77,but88,but99; //телефоны
    /**
     * One picture per slot; the drawable is chosen at runtime from the matching ims name rather
     * than fixed in the layout.
     */
    ImageView im1,im2,im3,im4,im5,im6,im7,im8,im9;
    /**
     * The city key sent with the request button; it stays "" for a city that no block matches.
     */
    String zajavka;
    /**
     * Resource names looked up in mipmap for im1 to im9. They default to "", so an unmatched city
     * looks up an empty name, for which getIdentifier returns 0. city holds the extra read in
     * onCreate.
     */
    String ims1="",ims2="",ims3="",ims4="",ims5="",ims6="",ims7="",ims8="",ims9="",city;
    /**
     * em1 to em9 are the salon URLs opened by the site labels. sit is the directory page opened by
     * siteB, built as a prefix plus the city name.
     */
    String em1,em2,em3,em4,em5,em6,em7,em8,em9,sit,nezajavkatext;
    /**
     * Phone strings shown on the phone labels and appended to "tel:" when dialing. An empty string
     * produces the URI text "tel:" with nothing after it.
     */
    String tel1,tel2,tel3,tel4,tel5,tel6,tel7,tel8,tel9; //телефоны
    /**
     * Created in onCreate and released in onDestroy. In the listeners below, modem plays on a site
     * tap, tel on a phone tap and soundScelhek on the request button.
     */
    MediaPlayer scelhek,soundScelhek,scelhekpuk,tel,modem;

    /**
     * Read only by sound(), which sets it to 30 before each use, so the value used in the volume
     * formula is always 30.
     */
    int currVolume = 40;
    /**
     * Upper end of the volume scale in sound(); it must stay above currVolume, otherwise the
     * logarithm there gets zero or a negative argument.
     */
    int maxVolume = 50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, because those lookups
        // search this inflated layout.
        setContentView(R.layout.remont);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, so the layout can
        // draw under the system bars.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );

        city="0";
        zajavka="";

        // The caller must put a "city" extra; the first city.equals call below dereferences this
        // value, so a missing extra ends onCreate with an exception before any view is filled.
        city = getIntent().getStringExtra("city");

        // Each player is created from a raw resource and prepared by MediaPlayer.create; they live
        // as long as the activity and are reused on every tap.
        soundScelhek = MediaPlayer.create(this, R.raw.schelchok2);
        scelhek = MediaPlayer.create(this, R.raw.shelchek);
        scelhekpuk = MediaPlayer.create(this, R.raw.schelchok_puk);
        tel = MediaPlayer.create(this, R.raw.tel);
        modem = MediaPlayer.create(this, R.raw.modem);

        // The image views are looked up once here and only assigned drawables after the city
        // blocks have set the ims names.
        im1=findViewById(R.id.image1);
        im2=findViewById(R.id.image2);
        im3=findViewById(R.id.image3);
        im4=findViewById(R.id.image4);
        im5=findViewById(R.id.image5);
        im6=findViewById(R.id.image6);
        im7=findViewById(R.id.image7);
        im8=findViewById(R.id.image8);
        im9=findViewById(R.id.image9);

        // All label views are cached before the city blocks, which call setText on them directly.
        nezajavka=findViewById(R.id.nezajavka);
        but1=findViewById(R.id.button1);
        but11=findViewById(R.id.button11);
        but2=findViewById(R.id.button2);
        but22=findViewById(R.id.button22);
        but3=findViewById(R.id.button3);
        but33=findViewById(R.id.button33);
        but4=findViewById(R.id.button4);
        but44=findViewById(R.id.button44);
        but5=findViewById(R.id.button5);
        but55=findViewById(R.id.button55);
        but6=findViewById(R.id.button6);
        but66=findViewById(R.id.button66);
        but7=findViewById(R.id.button7);
        but77=findViewById(R.id.button77);
        but8=findViewById(R.id.button8);
        but88=findViewById(R.id.button88);
        but9=findViewById(R.id.button9);
        but99=findViewById(R.id.button99);

        // Base of the directory link. Only a matched city block appends the city name and ".html",
        // so for an unmatched city sit stays this bare prefix.
        sit="https://directory.example/Салони-краси-";
        //пояснение пользователю ...........................................................................................................................................................
        if (city.equals("Київ")){
            nezajavka.setText("Салони краси в Києві"); zajavka="Краса Київ";
            nezajavkatext="";
            ims1 = "pidle"; ims2 = "kile"; ims3 = "bage"; ims4 = "wird";  ims5 = "mira"; ims6 = "baik"; ims7 = "foma"; ims8 = "saor"; ims9 = "bero";
            but1.setText("akhmatova.p-de-p.com");em1 ="https://akhmatova.p-de-p.com/uk/"; tel1="(067)165-45-45";
            but2.setText("kika-style.com.ua");em2 ="https://kika-style.com.ua/ua/"; tel2="(067)408-15-74";
            but3.setText("backstage.ua");em3 ="https://backstage.ua/"; tel3="(098)181-11-18";
            but4.setText("wizard-salon.com.ua");em4 ="https://wizard-salon.com.ua/uk/"; tel4="(098)333-00-98";
            but5.setText("mirasalon.com.ua");em5 ="https://mirasalon.com.ua/uk/"; tel5="(067)234-30-90";
            but6.setText("bantik.ua");em6 ="https://bantik.ua/"; tel6="(050)223-27-27";
            but7.setText("formabeauty.com.ua");em7="https://formabeauty.com.ua/"; tel7="(067)487-85-86";
            but8.setText("savor.net.ua");em8 ="https://www.savor.net.ua/"; tel8="(068)828-52-85";
            but9.setText("beauty-pro-salon.com.ua");em9 ="https://kyiv.beauty-pro-salon.com.ua/"; tel9="(095)349-07-07";
            // For "Київ" this turns sit into the prefix with "Київ.html" appended; the city string
            // is inserted as-is, not percent-encoded.
            sit = sit + city + ".html";
        }

        // The city checks are independent ifs, not else-if. Because city can equal at most one
        // literal, at most one block runs and sit gets exactly one suffix. If two blocks could
        // ever match, sit would get two suffixes and the later block's fields would win.
        if (city.equals("Харків")) {
            nezajavka.setText("Салони краси в Харкові"); zajavka="Краса Харків";
            nezajavkatext="";
            // Image names may repeat across cities (here "pidle" also appears in the Kyiv and
            // Uzhhorod blocks), so one drawable serves several lists.
            ims1 = "only"; ims2 = "irel"; ims3 = "pidle"; ims4 = "bero";  ims5 = "afta"; ims6 = "kiis"; ims7 = "mav"; ims8 = "naie"; ims9 = "fist";
            but1.setText("oneandonly.com.ua");em1 = "https://oneandonly.com.ua/uk/"; tel1 = "(050)855-99-69";
            but2.setText("irishotel.com.ua");em2 = "http://irishotel.com.ua/beauty"; tel2 = "(050)180-88-18";
            but3.setText("akhmatova.p-de-p.com");em3 = "https://kharkiv.p-de-p.com/uk/"; tel3 = "(096)709-99-59";
            but4.setText("beauty-pro-salon.com.ua");em4 ="https://kharkiv.beauty-pro-salon.com.ua/"; tel4="(050)537-77-90";
            but5.setText("afrodita.kh.ua");em5 ="https://afrodita.kh.ua/"; tel5="(068)308-07-07";
            but6.setText("kiskisnails.ua");em6 ="https://kiskisnails.ua/kharkiv/ua"; tel6="(099)000-65-60";
            but7.setText("royal-spa.com.ua");em7="https://royal-spa.com.ua/"; tel7="(096)394-64-95";
            but8.setText("facebook");em8 ="https://www.facebook.com/example.profile/"; tel8="(000)000-00-00";
            // tel9 is empty for this city, so but99 shows nothing, and a tap there passes "tel:"
            // with no number to the dialer.
            but9.setText("firstbarbershop.com.ua");em9 ="https://firstbarbershop.com.ua/"; tel9="";
            sit = sit + city + ".html";
        }

        if (city.equals("Одеса")) {
            nezajavka.setText("Салони краси в Одесі"); zajavka="Краса Одеса";
            nezajavkatext="";
            // Like every block, this must assign all nine ims names; a name left unassigned keeps
            // "" and its image lookup returns 0.
            ims1 = "late"; ims2 = "pidle"; ims3 = "alan"; ims4 = "maxi";  ims5 = "onou";  ims6 = "n1y";  ims7 = "diiy"; ims8 = "yuna"; ims9 = "sb";
            but1.setText("labeaute.com.ua");em1 ="http://www.labeaute.com.ua/"; tel1 = "(093)896-24-01";
            but2.setText("akhmatova.p-de-p.com");em2 ="https://od.p-de-p.com/"; tel2="(067)510-50-50";
            but3.setText("liuan.com.ua");em3 ="https://liuan.com.ua/"; tel3 ="(098)573-75-37";
            but4.setText("maxi.od.ua");em4 ="https://maxi.od.ua/"; tel4 ="(068)743-70-30";
            but5.setText("onlyyou.od.ua");em5 ="https://onlyyou.od.ua/"; tel5 ="(063)113-37-86";
            but6.setText("lucy.od.ua");em6 ="https://lucy.od.ua/ua"; tel6 ="(050)555-07-77";
            but7.setText("dikiybarbershop.com");em7="https://dikiybarbershop.com/ua/"; tel7 ="(097)888-03-33";
            but8.setText("nikulina.od.ua");em8 ="https://nikulina.od.ua/"; tel8 ="(067)809-20-40";
            but9.setText("silvershade.beauty");em9 ="https://silvershade.beauty/"; tel9 ="(096)242-36-37";
            sit = sit + city + ".html";
        }

        if (city.equals("Дніпро")) {
            nezajavka.setText("Салони краси в Дніпрі"); zajavka="Краса Дніпро";
            nezajavkatext="";
            // The ims names are resource names only; they need not resemble the label text, and
            // each must match a file in the mipmap resources.
            ims1 = "blom"; ims2 = "flow"; ims3 = "mian"; ims4 = "lat";  ims5 = "vel";  ims6 = "dege";  ims7 = "temu"; ims8 = "peuk"; ims9 = "fror";
            but1.setText("bloomnails.com.ua");em1 ="https://bloomnails.com.ua/ua";  tel1 ="(067)568-02-22";
            but2.setText("flowbeauty.com.ua");em2 ="https://flowbeauty.com.ua/"; tel2 ="(099)497-01-92";
            but3.setText("milan.dp.ua");em3 ="https://www.milan.dp.ua/";  tel3 ="(068)471-12-28";
            but4.setText("lasalute.com.ua");em4 ="https://lasalute.com.ua/";   tel4 ="(096)704-65-56";
            but5.setText("salonversal.dp.ua");em5 ="https://salonversal.dp.ua/";  tel5 ="(067)999-07-73";
            but6.setText("dessange.dp.ua");em6 ="https://dessange.dp.ua/";   tel6 ="(050)484-82-83";
            but7.setText("termipridneprovsk.com.ua");em7="https://termipridneprovsk.com.ua/uk/";   tel7 ="(067)565-69-00";
            but8.setText("persik.dp.ua");em8 ="https://persik.dp.ua/";   tel8 ="(095)567-31-31";
            but9.setText("frisor.ua");em9 ="https://frisor.ua/dnipro/";  tel9 ="(068)741-77-07";
            sit = sit + city + ".html";
        }

        if (city.equals("Львів")) {
            nezajavka.setText("Салони краси в Львові"); zajavka="Краса Львів";
            nezajavkatext="";
            // Same pattern again: header text and zajavka key first, then the nine image names,
            // then nine label, URL and phone triples in slot order.
            ims1 = "lees"; ims2 = "kral"; ims3 = "mena"; ims4 = "cto2";  ims5 = "bety"; ims6 = "etli"; ims7 = "papa"; ims8 = "sool"; ims9 = "cale";
            but1.setText("lesanges.com.ua");em1 = "https://www.lesanges.com.ua/"; tel1 = "(097)101-02-33";
            but2.setText("krasual.lviv.ua");em2 = "https://krasual.lviv.ua/"; tel2 = "(096)959-51-00";
            but3.setText("melina.lviv.ua");em3 = "https://melina.lviv.ua/"; tel3 = "(098)555-07-55";
            but4.setText("o2beautystudio.in.ua");em4 = "http://o2beautystudio.in.ua/"; tel4 = "(067)524-20-04";
            but5.setText("beauty-studio.example");em5 = "https://beauty-studio.example/"; tel5 = "(067)900-97-07";
            but6.setText("letual.com.ua");em6 = "http://letual.com.ua/"; tel6 = "(098)441-04-34";
            but7.setText("papapa.lviv.ua");em7 = "https://papapa.lviv.ua/"; tel7 = "(068)151-00-00";
            but8.setText("solidolbarbers.com");em8 = "https://solidolbarbers.com/"; tel8 = "(097)030-00-10";
            but9.setText("caramelstyle.com.ua");em9 = "https://www.caramelstyle.com.ua/"; tel9 = "(099)999-99-99";
            sit = sit + city + ".html";
        }

        if (city.equals("Вінниця")){
            nezajavka.setText("Салони краси в Вінниці"); zajavka="Краса Вінниця";
            nezajavkatext="";
            ims1 = "beom"; ims2 = "orea"; ims3 = "bet"; ims4 = "enma";  ims5 = "roal"; ims6 = "fea"; ims7 = "meet"; ims8 = "lire"; ims9 = "leel";
            but1.setText("beautycom.clinic");em1 ="https://beautycom.clinic/"; tel1 ="(096)981-81-88";
            but2.setText("orhideya.vn.ua");em2 ="http://www.orhideya.vn.ua/"; tel2 ="(097)031-42-42";
            but3.setText("beauty.vn.ua");em3 ="https://beauty.vn.ua/"; tel3 ="(098)706-74-47";
            but4.setText("enigma-spa.com.ua");em4 = "https://enigma-spa.com.ua/"; tel4 = "(067)856-33-85";
            but5.setText("royalbeauty.vn.ua");em5 ="http://royalbeauty.vn.ua/"; tel5 ="(096)446-70-86";
            but6.setText("feichka.com.ua");em6 ="https://feichka.com.ua/uk/"; tel6 ="(063)197-04-25";
            but7.setText("medestet.vn.ua");em7="https://medestet.vn.ua/"; tel7 ="(063)305-79-01";
            but8.setText("lmanicure.com.ua");em8 ="https://lmanicure.com.ua/"; tel8 ="(096)352-10-39";
            but9.setText("levelbarbershop.com.ua");em9 ="https://levelbarbershop.com.ua/"; tel9 ="(098)929-85-64";
            sit = sit + city + ".html";
        }

        if (city.equals("Житомир")) {
            nezajavka.setText("Салони краси в Житомирі"); zajavka="Краса Житомир";
            nezajavkatext="";
            ims1 = "stny"; ims2 = "inla"; ims3 = "mria"; ims4 = "beua";  ims5 = "caty"; ims6 = "akcu"; ims7 = "vu"; ims8 = "busy"; ims9 = "blop";
            // Several cities list salons from the same network with different URL paths, so the
            // label text alone does not tell which branch the tap opens.
            but1.setText("steffany.ua");em1 ="https://steffany.ua/steffany-zhytomyr/"; tel1 ="(098)007-07-53";
            but2.setText("innabila.com");em2 = "https://innabila.com/home-uk/"; tel2 = "(0800)21-16-12";
            but3.setText("salon-mria.com");em3 = "https://salon-mria.com/"; tel3 = "(068)372-34-81";
            but4.setText("venecia.prom.ua");em4 = "https://venecia.prom.ua/ua/"; tel4 = "(093)890-28-28";
            but5.setText("akbeauty.tilda.ws");em5 ="http://akbeauty.tilda.ws/"; tel5 ="(093)019-07-27";
            but6.setText("facebook.com");em6 ="https://www.facebook.com/akademiyakrasy/"; tel6 ="(067)679-63-07";
            but7.setText("facebook.com");em7 ="https://www.facebook.com/vivaukrainasalon/"; tel7 ="(067)789-44-05";
            // The URL includes a numeric query parameter that is opened exactly as written.
            but8.setText("facebook.com");em8 ="https://www.facebook.com/profile.php?id=100027853402827"; tel8 = "(098)570-57-75";
            but9.setText("blackpeppers.com");em9 = "https://blackpeppers-barbershop.com/"; tel9 = "(096)042-05-95";
            sit = sit + city + ".html";
        }


        if (city.equals("Запоріжжя")) {
            nezajavka.setText("Салони краси в Запоріжжі"); zajavka="Краса Запоріжжя";
            nezajavkatext="";
            ims1 = "imly"; ims2 = "kai"; ims3 = "pena"; ims4 = "be";  ims5 = "kaka"; ims6 = "koky"; ims7 = "cpl"; ims8 = "repa"; ims9 = "bao";
            but1.setText("imperiya.org.ua");em1 = "http://imperiya.org.ua/"; tel1 = "(096)258-28-09";
            but2.setText("kapriz.zp.ua");em2 = "http://kapriz.zp.ua/"; tel2 = "(050)322-76-74";
            but3.setText("persona.zp.ua"); em3 = "https://www.persona.zp.ua/"; tel3 = "(095)000-19-45";
            but4.setText("best-beauty.com.ua"); em4 = "https://best-beauty.com.ua/"; tel4 = "(097)924-41-33";
            but5.setText("ua.ak.zp.ua"); em5 = "http://ua.ak.zp.ua/"; tel5 = "(097)399-09-09";
            but6.setText("kotovskiy.ua"); em6 = "http://kotovskiy.ua.tilda.ws/"; tel6 = "(098)061-14-61";
            but7.setText("spabelle.in.ua");em7="https://spabelle.in.ua/"; tel7 = "(050)454-90-04";
            but8.setText("relaxis.zp.ua");em8 = "https://relaxis.zp.ua/"; tel8 = "(067)699-07-61";
            but9.setText("kingsman.zp.ua");em9 = "https://kingsman.zp.ua/home/"; tel9 = "(050)937-10-92";
            sit = sit + city + ".html";
        }

        if (city.equals("Івано-Франківськ")) {
            nezajavka.setText("Салони краси в Івано-Франківську"); zajavka="Краса Івано-Франківськ";
            nezajavkatext="";
            ims1 = "ars"; ims2 = "stny"; ims3 = "sana"; ims4 = "krsa";  ims5 = "sk"; ims6 = "klka"; ims7 = "beic"; ims8 = "vsdi"; ims9 = "hule";
            but1.setText("ars-sk.com.ua");em1 = "http://ars-sk.com.ua/"; tel1 = "(050)373-61-33";
            but2.setText("steffany.ua");em2 = "https://steffany.ua/steffany-ivano-frankivsk/"; tel2 = "(067)110-09-69";
            but3.setText("savanna.in.ua");em3 = "https://savanna.in.ua/"; tel3 = "(066)677-44-47";
            but4.setText("krasa.if.ua");em4 = "http://krasa.if.ua/"; tel4 = "(099)532-98-24";
            but5.setText("sk.if.ua");em5 = "http://www.sk.if.ua/"; tel5 = "(099)192-57-20";
            but6.setText("classicbeauty.com.ua");em6 ="https://classicbeauty.com.ua/"; tel6 = "(050)687-21-60";
            but7.setText("beauty-clinic.if.ua");em7="https://beauty-clinic.if.ua/"; tel7 = "(067)344-81-37";
            but8.setText("vshokoladi.if.ua");em8 = "http://vshokoladi.if.ua/"; tel8 = "(098)672-48-98";
            but9.setText("hustle.com.ua");em9 = "https://www.hustle.com.ua/"; tel9 = "(099)070-01-11";
            sit = sit + city + ".html";
        }

        // Slots may point to social-network pages instead of salon sites; the listeners treat
        // every em value the same way and pass it to ACTION_VIEW.
        if (city.equals("Кропивницький")) {
            nezajavka.setText("Салони краси в Кропивницькому"); zajavka="Краса Кропивницький";
            nezajavkatext="";
            ims1 = "egka"; ims2 = "avr"; ims3 = "stka"; ims4 = "soka";  ims5 = "maor"; ims6 = "moro"; ims7 = "paiw"; ims8 = "layz"; ims9 = "veal";
            but1.setText("egoistka.kr.ua");em1 = "http://egoistka.kr.ua/"; tel1 = "(066)091-05-53";
            but2.setText("avrora-salon.com");em2 = "http://avrora-salon.com/"; tel2 = "(050)046-15-98";
            // tel3 is empty here, which leaves but33 blank, and dialing from it opens the dialer
            // with no number.
            but3.setText("salon-strekoza.com.ua");em3 = "http://salon-strekoza.com.ua/"; tel3 = "";
            but4.setText("facebook.com");em4 = "https://www.facebook.com/sorokaSPA/"; tel4 = "(099)779-33-35";
            but5.setText("facebook.com");em5 = "https://www.facebook.com/profile.php?id=100032295772190"; tel5 = "(099)710-50-31";
            but6.setText("facebook.com");em6 ="https://www.facebook.com/salonmonro.kr/"; tel6 = "(099)442-08-81";
            but7.setText("facebook.com");em7 ="https://www.facebook.com/parisbeautyclub/"; tel7 = "(095)514-77-88";
            but8.setText("laserhouse.com.ua");em8 = "https://www.laserhouse.com.ua/ua/spa_kirov"; tel8 = "(093)177-02-66";
            but9.setText("versal-ukraine.com.ua");em9 = "https://versal-ukraine.com.ua/"; tel9 = "(095)659-95-57";
            sit = sit + city + ".html";
        }

        if (city.equals("Луцьк")) {
            nezajavka.setText("Салони краси в Луцьку"); zajavka="Краса Луцьк";
            nezajavkatext="";
            ims1 = "bond"; ims2 = "stny"; ims3 = "amli"; ims4 = "gbar";  ims5 = "bert"; ims6 = "beme"; ims7 = "anlo"; ims8 = "no1"; ims9 = "gc";
            but1.setText("bomond.center");em1 = "https://www.bomond.center/"; tel1 = "(050)378-86-88";
            but2.setText("steffany.ua");em2 = "https://steffany.ua/steffany-luczk/"; tel2 = "(068)129-24-23";
            but3.setText("ameli.ua");em3 = "https://ameli.ua/"; tel3 = "(096)212-28-48";
            but4.setText("gbar.com.ua");em4 = "https://gbar.com.ua/ua/lutsk"; tel4 = "(093)877-76-88";
            but5.setText("beauty-art.com.ua");em5 = "https://beauty-art.com.ua/"; tel5 = "(066)777-34-02";
            but6.setText("facebook.com");em6 = "https://www.facebook.com/groups/1518930478371046/?locale=ru_RU"; tel6 = "(099)027-34-28";
            but7.setText("instagram.com");em7 = "https://www.instagram.com/example_beauty_studio/"; tel7 = "(095)434-30-37";
            but8.setText("facebook.com");em8 = "https://www.facebook.com/nomer1salon/"; tel8 = "(095)110-05-00";
            but9.setText("gentlemensclub.com.ua");em9 = "https://gentlemensclub.com.ua/lutsk"; tel9 = "(067)777-58-06";
            sit = sit + city + ".html";
        }

        if (city.equals("Миколаїв")) {
            nezajavka.setText("Салони краси в Миколаєві"); zajavka="Краса Миколаїв";
            nezajavkatext="";
            ims1 = "boul"; ims2 = "voze"; ims3 = "roty"; ims4 = "alii";  ims5 = "acpa"; ims6 = "layz"; ims7 = "cali"; ims8 = "bema"; ims9 = "thds";
            but1.setText("bodyandsoul.org.ua");em1 = "https://bodyandsoul.org.ua/"; tel1 = "(093)535-77-75";
            but2.setText("vobraze.com.ua");em2 = "https://vobraze.com.ua/"; tel2 = "(093)415-08-58";
            but3.setText("rockbeauty.com.ua");em3 = "http://rockbeauty.com.ua/"; tel3 = "(095)584-70-77";
            but4.setText("alex-hotel.com.ua");em4 = "https://alex-hotel.com.ua/ua/beauty-saloon/"; tel4 = "(051)248-95-93";
            but5.setText("active-spa.com.ua");em5 = "https://active-spa.com.ua/"; tel5 = "(050)076-63-63";
            but6.setText("laserhouse.com.ua");em6 = "https://www.laserhouse.com.ua/ua/nikolaev_mezohair"; tel6 = "(093)177-02-14";
            but7.setText("facebook.com");em7 = "https://www.facebook.com/salon.nataly.nikolaev/?locale=uk_UA"; tel7 = "(066)535-43-18";
            but8.setText("facebook.com");em8 = "https://www.facebook.com/BellissimaNikolaev/"; tel8 = "(066)915-89-10";
            // Empty tel9, so but99 shows no text for this city.
            but9.setText("theheads.com.ua");em9 = "https://theheads.com.ua/"; tel9 = "";
            sit = sit + city + ".html";
        }

        if (city.equals("Полтава")) {
            nezajavka.setText("Салони краси в Полтаві"); zajavka="Краса Полтава";
            nezajavkatext="";
            ims1 = "elle"; ims2 = "kofo"; ims3 = "grde"; ims4 = "gbar";  ims5 = "anel"; ims6 = "ceet"; ims7 = "layz"; ims8 = "shsa"; ims9 = "olch";
            but1.setText("ellesalon.com.ua");em1 = "https://ellesalon.com.ua/"; tel1 = "(099)487-44-40";
            but2.setText("komilfo.net.ua");em2 = "http://komilfo.net.ua/"; tel2 = "(099)511-18-82";
            but3.setText("green-etude.com");em3 = "https://green-etude.com/"; tel3 = "(067)532-27-58";
            but4.setText("gbar.com.ua");em4 = "https://gbar.com.ua/ua/poltava"; tel4 = "(050)335-30-03";
            but5.setText("anabel.pl.ua");em5 = "https://anabel.pl.ua/"; tel5 = "(095)851-69-79";
            but6.setText("facebook.com");em6 = "https://www.facebook.com/groups/905446959848732/"; tel6 = "(050)305-30-92";
            but7.setText("laserhouse.com.ua");em7 = "https://www.laserhouse.com.ua/ua/poltava"; tel7 = "(093)177-02-44";
            but8.setText("krasa-poltava.com.ua");em8 = "http://krasa-poltava.com.ua/"; tel8 = "(050)405-57-05";
            but9.setText("old-dutch.com.ua");em9 = "https://old-dutch.com.ua/"; tel9 = "(098)507-14-14";
            sit = sit + city + ".html";
        }

        if (city.equals("Рівне")){
            nezajavka.setText("Салони краси в Рівному"); zajavka="Краса Рівне";
            nezajavkatext="";
            ims1 = "mesa"; ims2 = "aspa"; ims3 = "gbar"; ims4 = "viia";  ims5 = "lm"; ims6 = "aeic"; ims7 = "alcu"; ims8 = "ko"; ims9 = "gele";
            but1.setText("medusa.rv.ua");em1 = "https://medusa.rv.ua/"; tel1 = "(093)330-00-88";
            but2.setText("asteria-spa.com.ua");em2 = "https://asteria-spa.com.ua/"; tel2 = "(096)960-08-00";
            but3.setText("gbar.com.ua");em3 = "https://gbar.com.ua/ua/rivne"; tel3 = "(098)099-15-00";
            but4.setText("victoria.rivne.ua");em4 = "https://victoria.rivne.ua/"; tel4 = "(098)475-86-34";
            but5.setText("l-and-m.rv.ua");em5 = "https://l-and-m.rv.ua/"; tel5 = "(098)560-84-84";
            but6.setText("aesthetic-space.org");em6 = "https://www.aesthetic-space.org/"; tel6 = "(067)422-71-57";
            but7.setText("alchimia.rv.ua");em7 = "https://alchimia.rv.ua/"; tel7 = "(098)500-45-95";
            but8.setText("leffecthdi.wixsite.com");em8 = "https://leffecthdi.wixsite.com/kiorivne"; tel8 = "(097)779-52-29";
            but9.setText("gentlerazor.com");em9 = "https://gentlerazor.com/"; tel9 = "(096)037-27-45";
            sit = sit + city + ".html";
        }

        // From this block on, each setText call and its em and tel assignments sit on separate
        // lines; the effect is the same as in the earlier one-line blocks.
        if (city.equals("Суми")) {
            nezajavka.setText("Салони краси в Сумах"); zajavka = "Краса Суми";
            nezajavkatext = "";
            ims1 = "grya"; ims2 = "reax"; ims3 = "ber"; ims4 = "gbar";  ims5 = "layz"; ims6 = "viki"; ims7 = "kiki"; ims8 = "caca"; ims9 = "shkk";
            but1.setText("grafinya.com.ua");
            em1 = "https://grafinya.com.ua/";tel1 = "(095)906-01-00";
            but2.setText("salonrelax.com.ua");
            em2 = "https://salonrelax.com.ua/";tel2 = "(099)286-49-49";
            but3.setText("velur-spa.com.ua");
            em3 = "https://velur-spa.com.ua/uk/golovna/";tel3 = "(099)615-51-05";
            but4.setText("gbar.com.ua");
            em4 = "https://gbar.com.ua/ua/sumy";tel4 = "(066)660-62-01";
            but5.setText("laserhouse.com.ua");
            em5 = "https://www.laserhouse.com.ua/ua/sumy";tel5 = "(093)177-02-45";
            but6.setText("viki.com.ua");
            em6 = "https://viki.com.ua/";tel6 = "(050)307-86-13";
            but7.setText("kiki.sumy.ua");
            em7 = "http://kiki.sumy.ua/";tel7 = "(050)201-27-96";
            but8.setText("facebook.com");
            // The path is stored already percent-encoded. Uri.parse keeps the string as given, so
            // it must stay encoded here.
            em8 = "https://www.facebook.com/p/%D0%A6%D0%90%D0%A6%D0%90-%D0%A1%D1%83%D0%BC%D1%8B-100028388958878/";tel8 = "(050)266-34-85";
            but9.setText("shokk.me");
            em9 = "https://shokk.me/uk/";tel9 = "(099)284-97-00";
            sit = sit + city + ".html";
        }

        if (city.equals("Тернопіль")) {
            nezajavka.setText("Салони краси в Тернополі");zajavka = "Краса Тернопіль";
            nezajavkatext = "";
            ims1 = "befe"; ims2 = "prge"; ims3 = "mt"; ims4 = "myty";  ims5 = "prch"; ims6 = "swpe"; ims7 = "beo"; ims8 = "joie"; ims9 = "fror";
            but1.setText("beautylife.com.ua");
            em1 = "https://beautylife.com.ua/";tel1 = "(067)325-50-84";
            but2.setText("prestigeternopil.com");
            em2 = "https://prestigeternopil.com/";tel2 = "(098)980-27-22";
            but3.setText("mt-ternopil.com");
            em3 = "https://mt-ternopil.com/";tel3 = "(096)801-08-89";
            but4.setText("mybeauty.click");
            em4 = "https://mybeauty.click/";tel4 = "(098)096-65-96";
            but5.setText("profytouch.tilda.ws");
            em5 = "http://profytouch.tilda.ws/";tel5 = "(068)624-62-00";
            but6.setText("swipe.like-beauty.com");
            em6 = "https://www.swipe.like-beauty.com.ua/";tel6 = "(098)799-21-23";
            but7.setText("beauty-room.pp.ua");
            em7 = "https://beauty-room.pp.ua/";tel7 = "(098)424-94-27";
            but8.setText("jolie.te.ua");
            em8 = "http://jolie.te.ua/";tel8 = "(067)778-04-77";
            but9.setText("frisor.ua");
            em9 = "https://frisor.ua/ternopil/";tel9 = "(067)177-84-75";
            sit = sit + city + ".html";
        }

        if (city.equals("Херсон")) {
            nezajavka.setText("Салони краси в Херсоні");zajavka = "Краса Херсон";
            nezajavkatext = "";
            ims1 = "klra"; ims2 = "gbar"; ims3 = "alla"; ims4 = "jail";  ims5 = "caon"; ims6 = "deio"; ims7 = "kaya"; ims8 = "diil"; ims9 = "gc";
            but1.setText("kleopatra.in.ua");
            em1 = "https://kleopatra.in.ua/";tel1 = "(095)071-91-76";
            but2.setText("gbar.com.ua");
            em2 = "https://gbar.com.ua/ua/kherson";tel2 = "(050)538-19-36";
            but3.setText("facebook.com");
            em3 = "https://www.facebook.com/saloonkrasotyalla/";tel3 = "(099)948-68-20";
            but4.setText("studio-jannail.com.ua");
            em4 = "http://studio-jannail.com.ua/";tel4 = "(066)225-44-33";
            but5.setText("ai.ks.ua");
            em5 = "https://ai.ks.ua/";tel5 = "(050)535-74-37";
            but6.setText("desiderio.com.ua");
            em6 = "http://desiderio.com.ua/";tel6 = "(095)842-34-23";
            but7.setText("karintiya.com.ua");
            em7 = "http://www.karintiya.com.ua/";tel7 = "(095)167-25-55";
            but8.setText("dinail.ks.ua");
            em8 = "http://dinail.ks.ua/";tel8 = "(066)173-55-15";
            but9.setText("gentlemensclub.com.ua");
            em9 = "https://gentlemensclub.com.ua/kherson";tel9 = "(066)705-90-52";
            sit = sit + city + ".html";
        }

        if (city.equals("Хмельницький")) {
            nezajavka.setText("Салони краси в Хмельницькому");zajavka = "Краса Хмельницький";
            nezajavkatext = "";
            ims1 = "lian"; ims2 = "aksu"; ims3 = "prra"; ims4 = "gbar";  ims5 = "bv"; ims6 = "niel"; ims7 = "your"; ims8 = "spax"; ims9 = "ba";
            but1.setText("facebook.com");
            em1 = "https://www.facebook.com/lilyan.beauty.khm/";tel1 = "(099)420-03-10";
            but2.setText("facebook.com");
            em2 = "https://www.facebook.com/akademiiakrasi104";tel2 = "(096)146-03-50";
            but3.setText("facebook.com");
            em3 = "https://www.facebook.com/p/%D0%A1%D1%82%D1%83%D0%B4i%D1%8F-%D0%BA%D1%80%D0%B0%D1%81%D0%B8-Prim-a-Vera-100068379580044/";tel3 = "(097)649-97-16";
            but4.setText("gbar.com.ua");
            // The city part of this path is also percent-encoded in the literal; an unencoded form
            // would reach the browser differently.
            em4 = "https://gbar.com.ua/ua/%D0%A5%D0%BC%D0%B5%D0%BB%D1%8C%D0%BD%D0%B8%D1%86%D1%8C%D0%BA%D0%B8%D0%B9";tel4 = "(067)220-72-11";
            but5.setText("facebook.com");
            em5 = "https://www.facebook.com/profile.php?id=100062931444991";tel5 = "(067)940-16-78";
            but6.setText("facebook.com");
            em6 = "https://www.facebook.com/p/NINEL-%D1%81%D0%B0%D0%BB%D0%BE%D0%BD-%D0%BA%D1%80%D0%B0%D1%81%D0%B8-100054369035635/";tel6 = "(098)731-31-30";
            but7.setText("instagram.com");
            em7 = "https://www.instagram.com/your_space_khm/";tel7 = "(098)352-27-66";
            but8.setText("sparelax.com.ua");
            em8 = "https://sparelax.com.ua/";tel8 = "(067)400-15-56";
            but9.setText("barbershop.km.ua");
            em9 = "http://barbershop.km.ua/";tel9 = "(097)099-09-90";
            sit = sit + city + ".html";
        }

        if (city.equals("Черкаси")) {
            nezajavka.setText("Салони краси в Черкасах");zajavka = "Краса Черкаси";
            nezajavkatext = "";
            ims1 = "cent"; ims2 = "yver"; ims3 = "gbar"; ims4 = "lh2";  ims5 = "vlon"; ims6 = "evv"; ims7 = "sedi"; ims8 = "flcu"; ims9 = "doan";
            but1.setText("krasota-dialog.com.ua");
            em1 = "https://krasota-dialog.com.ua/uk";tel1 = "(066)122-22-08";
            but2.setText("yv.ck.ua");
            em2 = "https://yv.ck.ua/";tel2 = "(067)470-90-91";
            but3.setText("gbar.com.ua");
            em3 = "https://gbar.com.ua/ua/cherkassy";tel3 = "(096)320-30-40";
            but4.setText("lh2.com.ua");
            em4 = "https://lh2.com.ua/";tel4 = "(068)402-20-22";
            but5.setText("vladislava.ck.ua");
            em5 = "https://vladislava.ck.ua/portfolio/";tel5 = "(097)076-81-88";
            but6.setText("eva.ck.ua");
            em6 = "https://eva.ck.ua/";tel6 = "(063)408-50-08";
            but7.setText("sendi.ck.ua");
            em7 = "http://sendi.ck.ua/";tel7 = "(066)606-68-47";
            but8.setText("ua.flemp.com.ua");
            em8 = "https://ua.flemp.com.ua/";tel8 = "(096)722-28-04";
            but9.setText("barbershop.ck.ua");
            em9 = "https://barbershop.ck.ua/";tel9 = "(097)062-09-92";
            sit = sit + city + ".html";
        }

        if (city.equals("Чернівці")) {
            nezajavka.setText("Салони краси в Чернівцях");zajavka = "Краса Чернівці";
            nezajavkatext = "";
            ims1 = "drfe"; ims2 = "laur"; ims3 = "mic"; ims4 = "ar";  ims5 = "alia"; ims6 = "kram"; ims7 = "cecu"; ims8 = "ropa"; ims9 = "baub";
            but1.setText("dreamlife.in.ua");
            em1 = "https://dreamlife.in.ua/";tel1 = "(099)520-88-88";
            but2.setText("salon.lamour.ua");
            em2 = "https://salon.lamour.ua/";tel2 = "(050)106-16-86";
            but3.setText("mclinic.in.ua");
            em3 = "https://mclinic.in.ua/";tel3 = "(099)777-89-99";
            but4.setText("facebook.com");
            em4 = "https://www.facebook.com/Iv.Art.Beauty/";tel4 = "(066)016-69-77";
            but5.setText("facebook.com");
            em5 = "https://www.facebook.com/alchimiacv/";tel5 = "(095)507-77-69";
            but6.setText("kreamstudio.com.ua");
            em6 = "https://kreamstudio.easyweek.com.ua/";tel6 = "(095)223-39-44";
            but7.setText("centrofbeuty.com");
            em7 = "https://centrofbeuty.wixsite.com/beauty";tel7 = "(050)683-00-02";
            but8.setText("royalspa.com.ua");
            em8 = "https://www.royalspa.com.ua/";tel8 = "(095)764-70-41";
            but9.setText("barberhub.in.ua");
            em9 = "https://barberhub.in.ua/";tel9 = "(066)509-22-03";
            sit = sit + city + ".html";
        }

        if (city.equals("Чернігів")) {
            nezajavka.setText("Салони краси в Чернігові");zajavka = "Краса Чернігів";
            nezajavkatext = "";
            ims1 = "addd"; ims2 = "gacu"; ims3 = "telo"; ims4 = "hihi";  ims5 = "sara"; ims6 = "mok"; ims7 = "bara"; ims8 = "bea"; ims9 = "kura";
            but1.setText("marafet-salon.com.ua");
            em1 = "https://marafet-salon.com.ua/";tel1 = "(063)700-41-30";
            but2.setText("garmoniya.cn");
            em2 = "https://bumpix.net/garmoniya.cn";tel2 = "(093)721-88-98";
            but3.setText("teplo.cc");
            em3 = "https://teplo.cc/";tel3 = "(063)047-19-50";
            but4.setText("salonchik.cn.ua");
            em4 = "http://www.salonchik.cn.ua/";tel4 = "(063)138-82-78";
            but5.setText("sakurabeauty.center");
            em5 = "https://www.sakurabeauty.center/";tel5 = "(063)742-13-80";
            but6.setText("facebook.com");
            em6 = "https://www.facebook.com/mokkobeautysalon/";tel6 = "(063)214-60-37";
            but7.setText("facebook.com");
            em7 = "https://www.facebook.com/salon.baccara/";tel7 = "(099)099-00-79";
            but8.setText("beauty-bar.com.ua");
            em8 = "https://beauty-bar-9.easyweek.com.ua/";tel8 = "(093)119-12-10";
            but9.setText("barbershop-kultura.com.ua");
            em9 = "https://barbershop-kultura-che.com.ua/";tel9 = "(073)723-00-77";
            sit = sit + city + ".html";
        }

        // The last city block. After it, whichever block matched (if any) has filled every field
        // that the code below reads.
        if (city.equals("Ужгород")) {
            nezajavka.setText("Салони краси в Ужгороді");zajavka = "Краса Ужгород";
            nezajavkatext = "";
            ims1 = "bear"; ims2 = "maim"; ims3 = "pidle"; ims4 = "gbar";  ims5 = "viae"; ims6 = "esca"; ims7 = "lur"; ims8 = "vind"; ims9 = "gc";
            but1.setText("beautystar.uz.ua");
            em1 = "https://beautystar.uz.ua/";tel1 = "(050)706-86-08";
            but2.setText("maxim.uz.ua");
            em2 = "https://maxim.uz.ua/";tel2 = "(066)873-05-75";
            but3.setText("akhmatova.p-de-p.com");
            em3 = "https://akhmatova.p-de-p.com/uk/";tel3 = "(099)966-65-55";
            but4.setText("gbar.com.ua");
            em4 = "https://gbar.com.ua/ua/uzhgorod";tel4 = "(066)846-17-23";
            but5.setText("vformae.com");
            em5 = "https://vformae.com/ua/";tel5 = "(095)408-93-95";
            but6.setText("facebook.com");
            em6 = "https://www.facebook.com/p/%D0%A1%D0%B0%D0%BB%D0%BE%D0%BD-%D0%BA%D1%80%D0%B0%D1%81%D0%B8-Estetica-100057106313775/";tel6 = "(066)256-06-51";
            but7.setText("elit-beauty.com.ua");
            em7 = "http://elit-beauty.com.ua/";tel7 = "(066)214-88-66";
            but8.setText("facebook.com");
            em8 = "https://www.facebook.com/ViGrand.uzh";tel8 = "(099)737-84-48";
            but9.setText("gentlemensclub.com.ua");
            em9 = "https://gentlemensclub.com.ua/uzhgorod";tel9 = "(095)166-44-02";
            sit = sit + city + ".html";
        }


        // картинка ищется по имени ресурса в mipmap
        im1.setImageResource(getResources().getIdentifier(ims1,"mipmap",getPackageName()));
        im2.setImageResource(getResources().getIdentifier(ims2,"mipmap",getPackageName()));
        im3.setImageResource(getResources().getIdentifier(ims3,"mipmap",getPackageName()));
        im4.setImageResource(getResources().getIdentifier(ims4,"mipmap",getPackageName()));
        im5.setImageResource(getResources().getIdentifier(ims5,"mipmap",getPackageName()));
        im6.setImageResource(getResources().getIdentifier(ims6,"mipmap",getPackageName()));
        im7.setImageResource(getResources().getIdentifier(ims7,"mipmap",getPackageName()));
        im8.setImageResource(getResources().getIdentifier(ims8,"mipmap",getPackageName()));
        im9.setImageResource(getResources().getIdentifier(ims9,"mipmap",getPackageName()));

        // Copies the phone strings onto their labels after the city blocks have run; for an
        // unmatched city the tel fields were never assigned.
        but11.setText(tel1);
        but22.setText(tel2);
        but33.setText(tel3);
        but44.setText(tel4);
        but55.setText(tel5);
        but66.setText(tel6);
        but77.setText(tel7);
        but88.setText(tel8);
        but99.setText(tel9);

        // The request button starts the form activity and passes this city's zajavka key. It plays
        // the soundScelhek click first.
        findViewById(R.id.zajavkaB).setOnClickListener(new View.OnClickListener() { //передаем заявку
            @Override
            public void onClick(View v) {try {
                // The catch only prints the stack trace. The code below it runs whether or not the
                // sound call throws, and the same holds in every listener below.
                sound(soundScelhek);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                // zajavka.class names the target activity type, while the extra value below is the
                // String field of the same name, captured from this activity when the click
                // happens.
                Intent intent = new Intent(krasa.this, zajavka.class);
                intent.putExtra("zajavka",zajavka);
                startActivity(intent);
            }
        });

        // Site slot 1. em1 is read when the tap happens, not when the listener is registered, so
        // it opens whatever the city block stored.
        findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // CATEGORY_BROWSABLE limits the match to activities that can be opened from a
                // link, which in practice is a browser or an app that handles that host.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Uri.parse accepts the em string exactly as stored, so http and https entries are
                // opened with the scheme they were written with.
                intent.setData(Uri.parse(em1));
                startActivity(intent);
            }
        });
        // Phone slot 1. Plays the tel sound, then opens the dialer prefilled with tel1.
        findViewById(R.id.button11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call, so the app needs no calling permission. The stored format, such as
                // parentheses and dashes, goes straight into the URI after "tel:".
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel1)));
            }
        });

        // Slots 2 to 9 repeat the slot 1 pair of listeners, differing only in which em and tel
        // fields they read. Changing the click behaviour means editing every copy.
        findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(em2));
                startActivity(intent);
            }
        });
        findViewById(R.id.button22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel2)));
            }
        });

        // Slot 3 site label: modem sound, then open em3.
        findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(em3));
                startActivity(intent);
            }
        });
        findViewById(R.id.button33).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel3)));
            }
        });

        // Slot 4 site label: modem sound, then open em4.
        findViewById(R.id.button4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(em4));
                startActivity(intent);
            }
        });
        findViewById(R.id.button44).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel4)));
            }
        });

        // Slot 5 site label: modem sound, then open em5.
        findViewById(R.id.button5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(em5));
                startActivity(intent);
            }
        });
        findViewById(R.id.button55).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel5)));
            }
        });

        // Slot 6 site label: modem sound, then open em6.
        findViewById(R.id.button6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(em6));
                startActivity(intent);
            }
        });
        findViewById(R.id.button66).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel6)));
            }
        });

        // Slot 7 site label: modem sound, then open em7.
        findViewById(R.id.button7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(em7));
                startActivity(intent);
            }
        });
        findViewById(R.id.button77).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel7)));
            }
        });

        // Slot 8 site label: modem sound, then open em8.
        findViewById(R.id.button8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(em8));
                startActivity(intent);
            }
        });
        findViewById(R.id.button88).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel8)));
            }
        });

        // Last site slot; it reads em9, which each city block assigns last.
        findViewById(R.id.button9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(em9));
                startActivity(intent);
            }
        });
        // Last phone slot; it reads tel9, which is empty for some cities, giving a bare "tel:"
        // URI.
        findViewById(R.id.button99).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel9)));
            }
        });

        // Opens the directory page built in sit. Unlike the other buttons it plays no sound before
        // starting the intent.
        findViewById(R.id.siteB).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // For a matched city sit already ends with the city name and ".html"; otherwise it
                // is only the base prefix.
                intent.setData(Uri.parse(sit));
                startActivity(intent);
            }
        });
    }

    /**
     * Plays one of the shared players and sets its volume on a fixed logarithmic curve. It returns
     * right after starting playback and does not wait for the sound to finish.
     */
    private void sound(MediaPlayer sound) throws InterruptedException {

        // start() runs before setVolume(), so the volume is adjusted on a player that is already
        // playing. Calling start() again on a player that is still playing keeps playing it from
        // its current position rather than restarting it.
        sound.start();
        // Overwrites the field on every call, so the curve below always gets the same input no
        // matter what the field held before.
        currVolume=30;// фиксированный уровень громкости
        // логарифмическая шкала громкости
        final float log1 = (float) (Math.log(maxVolume - currVolume) / Math.log(maxVolume));
        // 1 - log1 is about 0.234 here, applied equally to the left and right channels. setVolume
        // expects values from 0 to 1, and this formula stays inside that range as long as
        // currVolume is between 0 and maxVolume - 1.
        sound.setVolume(1 - log1, 1 - log1);
    }

    @Override
    protected void onDestroy() {
        // The parent's onDestroy runs first, and then each player created in onCreate is released
        // to free its native resources.
        super.onDestroy();
        // After release a player cannot be used again. This is safe only because the listeners
        // that play these players belong to this activity, which is being destroyed.
        soundScelhek.release();
        scelhek.release();
        scelhekpuk.release();
        tel.release();
        modem.release();
    }
}
