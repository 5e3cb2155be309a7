/*
 * For one city named by the launching Intent, this screen shows a fixed list of nine repair
 * contractors, plus a heading, a request button and a link to a city page. Each contractor row has
 * a site label, a phone label and a logo. onCreate compares the city string with a chain of
 * literals, and the matching branch writes the row labels and fills the per-row fields for link,
 * number and logo name. After the chain, the logo names are resolved to mipmap resources, the
 * numbers are shown, and click listeners are attached that read those same fields when a tap
 * arrives. A tap opens the browser, the dialer or another activity, and every tap except the
 * city-page one first plays a clip through a MediaPlayer created in onCreate and released in
 * onDestroy.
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

public class remont extends AppCompatActivity {
    /**
     * Only sound reads these two fields. currVolume is set to 30 on every call before it is used,
     * so its initial 40 never reaches the volume formula, and maxVolume is the base of the
     * logarithm there.
     */
    int currVolume = 40;
    int maxVolume = 50;
    /**
     * Each player is built from one raw clip in onCreate and released in onDestroy. Site taps play
     * modem, phone taps play tel and the request button plays soundScelhek.
     */
    MediaPlayer soundScelhek, scelhek, scelhekpuk, tel, modem;
    /**
     * onCreate overwrites this with the Intent's "city" extra before any branch reads it, so the
     * "0" default is never compared. The same value becomes the suffix of sit.
     */
    String city = "0";
    /**
     * Request text handed to the zajavka activity as its "zajavka" extra. Each city branch sets it
     * to a fixed prefix followed by the city name.
     */
    String zajavka="";
    /**
     * Address for the siteB button. onCreate builds it from a fixed base plus the city name and
     * ".html".
     */
    String sit;
    /**
     * Heading view that each city branch retitles with a per-city literal.
     */
    TextView nezajavka;
    String nezajavkatext;

    /**
     * Row views come in pairs for N from 1 to 9: butN shows a site label and opens emN, and butNN
     * shows telN and opens the dialer with it. Both views of a pair are filled from the same
     * branch, so they always describe the same row.
     */
    TextView but1, but11, but2, but22, but3, but33, but4, but44, but5, but55, but6, but66, but7, but77, but8, but88, but9, but99;
    /**
     * Link for each row, assigned only inside a city branch. The butN listener reads it when the
     * tap happens, not when the listener is created.
     */
    String em1, em2, em3, em4, em5, em6, em7, em8, em9;
    /**
     * Phone number for each row as display text. The same string is shown on butNN and appended to
     * "tel:" for the dialer, so the format written in a branch is exactly what the dialer
     * receives.
     */
    String tel1, tel2, tel3, tel4, tel5, tel6, tel7, tel8, tel9;

    /**
     * Logo view for each row, paired with the mipmap name it shows. The names start empty, are set
     * by a city branch and are resolved once by getIdentifier after the chain. One name can serve
     * several rows or cities because it only points at one shared resource.
     */
    ImageView im1, im2, im3, im4, im5, im6, im7, im8, im9;
    String ims1 = "", ims2 = "", ims3 = "", ims4 = "", ims5 = "", ims6 = "", ims7 = "", ims8 = "", ims9 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById below, because those lookups search
        // the inflated layout and would return null without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remont);

        // setFlags takes the flag value and a mask of the same bit, so only FLAG_LAYOUT_NO_LIMITS
        // is switched on and the other window flags stay as they were. The flag lets the window
        // lay out beyond the usual screen decor bounds.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // The launching activity must supply a "city" string extra, because getStringExtra returns
        // null when it is absent and the first city.equals below would then throw a
        // NullPointerException. The match is exact, so spelling and letter case must equal one of
        // the literals below.
        city = getIntent().getStringExtra("city");


        // MediaPlayer.create loads and prepares each clip synchronously, so a player is ready on
        // the first tap. One instance per clip is reused for every later tap instead of creating
        // one per click.
        soundScelhek = MediaPlayer.create(this, R.raw.schelchok2);
        scelhek = MediaPlayer.create(this, R.raw.shelchek);
        scelhekpuk = MediaPlayer.create(this, R.raw.schelchok_puk);
        tel = MediaPlayer.create(this, R.raw.tel);
        modem = MediaPlayer.create(this, R.raw.modem);

        // Each view is looked up once here and kept in a field, since both the city branches and
        // the steps after the chain write to them.
        nezajavka = findViewById(R.id.nezajavka);

        // The ids follow the same pattern as the fields: buttonN for the site label and buttonNN
        // for the phone label. The listeners further down look up these same ids again, so they
        // attach to these same views.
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

        // image1 to image9 line up with rows 1 to 9 and with ims1 to ims9.
        im1 = findViewById(R.id.image1);
        im2 = findViewById(R.id.image2);
        im3 = findViewById(R.id.image3);
        im4 = findViewById(R.id.image4);
        im5 = findViewById(R.id.image5);
        im6 = findViewById(R.id.image6);
        im7 = findViewById(R.id.image7);
        im8 = findViewById(R.id.image8);
        im9 = findViewById(R.id.image9);


        // Base of the city-page address. A matching branch appends the city name and ".html"; with
        // no match it stays this bare prefix. Example: for Львів the result is this prefix
        // followed by Львів.html, with the Cyrillic kept as written.
        sit = "https://repair-catalog.example/Ремонт-";

        // The branches are separate ifs, but a string can equal at most one literal, so exactly
        // one runs or none does. If none matches, nezajavka keeps its layout text and zajavka
        // stays "". The ims names stay empty, so the rows show no logo, and the em and tel fields
        // stay null, so a tap on a row has no address to open.
        if (city.equals("Київ")){
            // A matching branch sets the heading, the request text and nine rows. For each row N
            // it writes the site label on butN directly and stores emN, telN and imsN for later
            // steps, so all four lines of a row must move together if rows are reordered.
            nezajavka.setText("Будівельні компанії в Києві");
            zajavka="Ремонт Київ";
            nezajavkatext= "https://top20.ua/kyiv/tag/remont-pod-klyuch/";

            // These names are looked up as mipmap resources after the chain. A name with no
            // matching resource is not reported at compile time and only shows up as a missing
            // logo at runtime.
            ims1 = "domovui";
            ims2 = "masternadom";
            ims3 = "myremont";
            ims4 = "domvremont";
            ims5 = "flatfix";
            ims6 = "borisstyd";
            ims7 = "w2stydio";
            ims8 = "vidbyd";
            ims9 = "remontkyiv";

            // The label text and the link are separate strings: the label is only what the row
            // shows, and the tap opens emN, so editing one does not update the other.
            but1.setText("domoviy.com");
            em1 = "https://domoviy.com/cini-kiiev/&l=ua";
            tel1 = "(050)338-58-68";
            but2.setText("master-na-dom.com.ua");
            em2 = "https://master-na-dom.com.ua/ua/g29757295-kiev";
            tel2 = "(066)787-12-82";
            but3.setText("myremont.in.ua");
            em3 = "https://www.myremont.in.ua/";
            tel3 = "(050)034-34-34";
            but4.setText("domvremonte.com.ua");
            em4 = "https://domvremonte.com.ua/";
            tel4 = "(068)895-97-12";
            but5.setText("flatfix.in.ua");
            em5 = "https://flatfix.in.ua/";
            tel5 = "(066)389-53-93";
            but6.setText("borisstudio.com");
            em6 = "https://borisstudio.com/uk/";
            tel6 = "(063)311-15-15";
            but7.setText("w2studio.com.ua");
            em7 = "https://w2studio.com.ua/uk";
            tel7 = "(067)213-08-08";
            but8.setText("vidbydova.com.ua");
            em8 = "https://www.vidbydova.com.ua/uk";
            tel8 = "(073)261-88-60";
            but9.setText("remont-kvartir-kiev.com.ua");
            em9 = "https://www.remont-kvartir-kiev.com.ua/";
            tel9 = "(067)348-51-52";

            // Every branch ends with this same append. At most one branch runs, so the suffix is
            // added once.
            sit+=city + ".html";
        }
        // Some rows here reuse logo names from the first branch at other positions. That works
        // because a logo name refers to one shared resource, not to a row or a city.
        if (city.equals("Харків")){
            nezajavka.setText("Будівельні компанії в Харкові");
            zajavka="Ремонт Харків";
            nezajavkatext= "https://top20.ua/kh/tag/remont-pod-klyuch/";

            ims1 = "trofimov";
            ims2 = "kharkivstroi";
            ims3 = "evroremont";
            ims4 = "deko";
            ims5 = "masterstroi";
            ims6 = "domovui";
            ims7 = "borisstyd";
            ims8 = "myremont";
            ims9 = "rykimastera";

            but1.setText("trofimov.in.ua");
            em1 = "https://trofimov.in.ua/";
            tel1 = "(099)171-64-64";
            but2.setText("kharkov-stroy.com.ua");
            em2 = "https://www.kharkov-stroy.com.ua/";
            tel2 = "(095)736-90-00";
            but3.setText("evroremont.kharkov.ua");
            em3 = "https://evroremont.kharkov.ua/";
            tel3 = "(095)940-18-07";
            but4.setText("dekostroy.com.ua");
            em4 = "https://dekostroy.com.ua/";
            tel4 = "(067)572-69-63";
            but5.setText("masterstroy.kh.ua");
            em5 = "https://masterstroy.kh.ua/";
            tel5 = "(050)212-31-80";
            but6.setText("domoviy.com");
            em6 = "https://domoviy.com/cini-harkiv/&l=ua";
            tel6 = "(050)338-58-68";
            but7.setText("borisstudio.com");
            em7 = "https://borisstudio.com/uk/kharkov/";
            tel7 = "(063)311-15-15";
            but8.setText("myremont.in.ua");
            em8 = "https://www.myremont.in.ua/173-Harkov/";
            tel8 = "(050)034-34-34";
            but9.setText("ruki-mastera.com.ua");
            em9 = "https://ruki-mastera.com.ua/";
            tel9 = "(067)121-77-76";
            sit+=city + ".html";
        }
        // Row order differs per city: a logo name found in row 1 here sits in row 2 in the first
        // branch. Only the fields set inside the branch decide which link, number and logo each
        // position gets.
        if (city.equals("Одеса")){

            nezajavka.setText("Будівельні компанії в Одесі");
            zajavka="Ремонт Одеса";
            nezajavkatext= "https://top20.ua/od/tag/remont-pod-klyuch/";

            ims1 = "masternadom";
            ims2 = "domovui";
            ims3 = "myremont";
            ims4 = "odsk";
            ims5 = "stroimaster";
            ims6 = "odesaremont";
            ims7 = "elitservis";
            ims8 = "kvadratum";
            ims9 = "megastroi";

            but1.setText("master-na-dom.com.uaa");
            em1 = "https://master-na-dom.com.ua/ua/g29757293-odessa";
            tel1 = "(098)862-96-86";

            but2.setText("domoviy.com");
            em2 = "https://domoviy.com/ceny-odessa";
            tel2 = "(067)338-58-68";
            but3.setText("myremont.in.ua");
            em3 = "https://www.myremont.in.ua/175-Odessa/";
            tel3 = "(050)034-34-34";
            but4.setText("odsk.od.ua");
            em4 = "https://odsk.od.ua/ua";
            tel4 = "(093)217-87-92";
            but5.setText("stroy-master.pro");
            em5 = "https://stroy-master.pro/";
            tel5 = "(066)245-43-33";
            but6.setText("remontodessa.com.ua");
            em6 = "https://remontodessa.com.ua/";
            tel6 = "(097)266-15-44";
            but7.setText("eliteservice.od.ua");
            em7 = "https://eliteservice.od.ua/";
            tel7 = "(073)788-19-20";
            but8.setText("kvadratum.com.ua");
            em8 = "https://kvadratum.com.ua/";
            tel8 = "(073)997-07-07";
            but9.setText("megastroy.od.ua");
            em9 = "https://megastroy.od.ua/";
            tel9 = "(098)068-77-72";
            sit+=city + ".html";
        }
        // As in every branch, all nine numbered groups of fields are assigned, so no row keeps a
        // field default or its layout text when this city matches.
        if (city.equals("Дніпро")){

            nezajavka.setText("Будівельні компанії в Дніпрі");
            zajavka="Ремонт Дніпро";
            nezajavkatext= "https://top20.ua/dp/tag/remont-pod-klyuch/";

            ims1 = "megabud";
            ims2 = "anril";
            ims3 = "evroremon";
            ims4 = "masternadom";
            ims5 = "domovui";
            ims6 = "myremont";
            ims7 = "remontgood";
            ims8 = "protostroy";
            ims9 = "stroimontaw";

            but1.setText("megastroi.com.ua");
            em1 = "https://megastroi.com.ua/";
            tel1 = "(096)465-78-59";
            but2.setText("stroiteli.dp.ua");
            em2 = "https://stroiteli.dp.ua/";
            tel2 = "(098)172-27-57";
            but3.setText("euroremont.dp.ua");
            em3 = "https://euroremont.dp.ua/uk";
            tel3 = "(095)498-73-28";
            but4.setText("master-na-dom.com.ua");
            em4 = "https://master-na-dom.com.ua/ua/g29757288-dnepr";
            tel4 = "(063)809-84-94";
            but5.setText("domoviy.com");
            em5 = "https://domoviy.com/cini-dnipropetrovsk/&l=ua";
            tel5 = "(067)338-58-68";
            but6.setText("myremont.in.ua");
            em6 = "https://www.myremont.in.ua/174-Dnepropetrovsk/";
            tel6 = "(050)034-34-34";
            but7.setText("remontgood.com.ua");
            em7 = "https://remontgood.com.ua/ua";
            tel7 = "(099)189-75-40";
            but8.setText("protostroy.com");
            em8 = "https://protostroy.com/uk";
            tel8 = "(098)775-89-81";
            but9.setText("stroymontag.com.ua");
            em9 = "https://stroymontag.com.ua/uk";
            tel9 = "(099)095-33-83";
            sit+=city + ".html";
        }
        // The heading and request text are fixed literals with the city name typed in, not built
        // from the city field. Changing the matched spelling means editing the condition, the
        // heading and the request text together, while sit follows automatically because it
        // appends city itself.
        if (city.equals("Львів")){

            nezajavka.setText("Будівельні компанії в Львові");
            zajavka="Ремонт Львів";
            nezajavkatext= "https://top20.ua/lviv/tag/remont-pod-klyuch/";

            ims1 = "kapitel";
            ims2 = "masternadom";
            ims3 = "domovui";
            ims4 = "myremont";
            ims5 = "remmo";
            ims6 = "nawmaster";
            ims7 = "remontbud";
            ims8 = "lvivremont";
            ims9 = "dobruigazda";

            but1.setText("kapitel.lviv.ua");
            em1 = "https://kapitel.lviv.ua/";
            tel1 = "(097)251-55-77";
            but2.setText("master-na-dom.com.ua");
            em2 = "https://master-na-dom.com.ua/ua/g29757291-lvov";
            tel2 = "(098)862-96-86";
            but3.setText("domoviy.com");
            em3 = "https://domoviy.com/ceny-lvov";
            tel3 = "(050)338-58-68";
            but4.setText("myremont.in.ua");
            em4 = "https://www.myremont.in.ua/474-Lvov/";
            tel4 = "(050)034-34-34";
            but5.setText("remmo.lviv.ua");
            em5 = "https://remmo.lviv.ua/";
            tel5 = "(097)395-71-36";
            but6.setText("nash-mayster.lviv.ua");
            em6 = "https://nash-mayster.lviv.ua/";
            tel6 = "(097)729-85-52";
            but7.setText("remont-bud.com");
            em7 = "https://remont-bud.com/";
            tel7 = "(099)316-73-13";
            but8.setText("pridebud.com.ua");
            em8 = "https://www.pridebud.com.ua/";
            tel8 = "(097)738-72-80";
            but9.setText("dobryigazda.com.ua");
            em9 = "https://dobryigazda.com.ua/";
            tel9 = "(067)371-91-90";
            sit+=city + ".html";
        }
        // Rows 1 and 2 here carry numbers that also appear in rows of other branches. The numbers
        // are typed separately in each branch, so updating one contractor's number means repeating
        // the edit wherever it appears.
        if (city.equals("Вінниця")){

            nezajavka.setText("Будівельні компанії в Вінниці");
            zajavka="Ремонт Вінниця";
            nezajavkatext= "https://top20.ua/vn/stroitelstvo-i-remont.html";

            ims1 = "masternadom";
            ims2 = "domovui";
            ims3 = "vtd";
            ims4 = "architera";
            ims5 = "myremont";
            ims6 = "vinmaster";
            ims7 = "artremont";
            ims8 = "shurupik";
            ims9  ="comfortmaster";

            but1.setText("master-na-dom.com.ua");
            em1 = "https://master-na-dom.com.ua/ua/g29757296-vinnitsa";
            tel1 = "(066)787-12-82";
            but2.setText("domoviy.com");
            em2 = "https://domoviy.com/cini-vinnica/&l=ua";
            tel2 = "(067)338-58-68";
            but3.setText("vinremont.com.ua");
            em3 = "https://vinremont.com.ua/";
            tel3 = "(067)115-38-49";
            but4.setText("architerra-group.ua");
            em4 = "https://architerra-group.ua/";
            tel4 = "(067)701-41-14";
            but5.setText("myremont.in.ua");
            em5 = "https://www.myremont.in.ua/1001-Vinnitsa/";
            tel5 = "(050)034-34-34";
            but6.setText("vin-master.com.ua");
            em6 = "https://vin-master.com.ua/";
            tel6 = "(063)396-54-81";
            but7.setText("artremont.vn.ua");
            em7 = "https://artremont.vn.ua/";
            tel7 = "(097)500-90-93";
            but8.setText("shurupik.com");
            em8 = "https://shurupik.com/";
            tel8 = "(068)233-28-95";
            but9.setText("comfort-master.shop");
            em9 = "https://comfort-master.shop/";
            tel9 = "(099)138-25-63";
            sit+=city + ".html";
        }
        // Row 7's link uses plain http while the other rows use https. Uri.parse and ACTION_VIEW
        // accept either scheme, and the app that opens the link decides how to load it.
        if (city.equals("Житомир")){

            nezajavka.setText("Будівельні компанії в Житомирі");
            zajavka="Ремонт Житомир";
            nezajavkatext= "https://top20.ua/zh/stroitelstvo-i-remont/stroitelnyie-i-remontnyie-rabotyi/";

            ims1 = "masternadom";
            ims2 = "remontzhitomir";
            ims3 = "wvudkoservis";
            ims4 = "domovui";
            ims5 = "stroypartner";
            ims6 = "myremont";
            ims7 = "remontkvartir";
            ims8 = "interduzain";
            ims9  = "lokalremont";

            but1.setText("master-na-dom.com.ua");
            em1 = "https://master-na-dom.com.ua/ua/g29757297-zhitomir";
            tel1 = "(066)787-12-82";
            but2.setText("remont.zt.ua");
            em2 = "https://remont.zt.ua/ua/";
            tel2 = "(063)546-64-86";
            but3.setText("shvydkoservice.com");
            em3 = "https://shvydkoservice.com/";
            tel3 = "(098)896-54-54";
            but4.setText("domoviy.com");
            em4 = "https://domoviy.com/remont/ceny-na-remont-zitomir";
            tel4 = "(050)338-58-68";
            but5.setText("stroy-pr.com.ua");
            em5 = "https://stroy-pr.com.ua/ua/golovna/";
            tel5 = "(096)982-05-99";
            but6.setText("myremont.in.ua");
            em6 = "https://www.myremont.in.ua/1225-ZHitomir/";
            tel6 = "(098)034-34-33";
            but7.setText("remontkvartir.zt.ua");
            em7 = "http://remontkvartir.zt.ua/";
            tel7 = "(068)578-79-79";
            but8.setText("interdesign.com.ua");
            em8 = "https://interdesign.com.ua/";
            tel8 = "(093)031-42-64";
            but9.setText("lokalnyiremont.com");
            em9 = "https://lokalnyiremont.com/zhytomyr#";
            tel9 = "(066)733-39-68";
            sit+=city + ".html";
        }
        // Rows 2 and 6 share the same label and logo name but have different links and numbers.
        // The logo lookup and the listeners treat each row on its own, so duplicates on one screen
        // are allowed.
        if (city.equals("Запоріжжя")){

            nezajavka.setText("Будівельні компанії в Запоріжжі");
            zajavka="Ремонт Запоріжжя";
            nezajavkatext= "https://top20.ua/zp/budivelni-ta-remontni-roboti/";

            ims1 = "remontservice";
            ims2 = "domovui";
            ims3 = "remontvipzp";
            ims4 = "profyslygi";
            ims5 = "masternadom";
            ims6 = "domovui";
            ims7 = "evrobild";
            ims8 = "myremont";
            ims9  = "demontaw";

            but1.setText("remontservice.zp.ua");
            em1 = "https://remontservice.zp.ua/";
            tel1 = "(095)134-82-92";
            but2.setText("domoviy.com");
            em2 = "https://domoviy.com/cini-zaporizza/&l=ua";
            tel2 = "(067)338-58-68";
            but3.setText("remont-vip.zp.ua");
            em3 = "https://remont-vip.zp.ua/";
            tel3 = "(098)230-88-47";
            but4.setText("prof-uslugi.com.ua");
            em4 = "https://prof-uslugi.com.ua/uk/";
            tel4 = "(050)133-49-91";
            but5.setText("master-na-dom.com.ua");
            em5 = "https://master-na-dom.com.ua/ua/g29757290-zaporozhe";
            tel5 = "(066)787-12-82";
            but6.setText("domoviy.com");
            em6 = "https://domoviy.com/ceny-zaporoze";
            tel6 = "(093)338-58-68";
            but7.setText("remontdoma.zp.ua");
            em7 = "https://remontdoma.zp.ua/";
            tel7 = "(096)473-83-17";
            but8.setText("myremont.in.ua");
            em8 = "https://www.myremont.in.ua/177-Zaporozhe/";
            tel8 = "(050)034-34-34";
            but9.setText("demontag.zp.ua");
            em9 = "https://demontag.zp.ua/ua";
            tel9 = "(067)614-55-84";
            sit+=city + ".html";
        }
        // Row 2 reuses the logo name and link host of row 1 in the Lviv branch with a
        // city-specific path, so one logo can appear in several cities with different targets.
        if (city.equals("Івано-Франківськ")){

            nezajavka.setText("Будівельні компанії в Івано-Франківську");
            zajavka="Ремонт Івано-Франківськ";
            nezajavkatext= "https://top20.ua/if/budivelni-ta-remontni-roboti/";

            ims1 = "duzaynstydia";
            ims2 = "kapitel";
            ims3 = "masternadom";
            ims4 = "prestige";
            ims5 = "remontexpert";
            ims6 = "remontkomfort";
            ims7 = "domovui";
            ims8 = "remontlyks";
            ims9  = "profremont";

            but1.setText("ardik.if.ua");
            em1 = "https://ardik.if.ua/";
            tel1 = "(095)844-08-21";
            but2.setText("kapitel.lviv.ua");
            em2 = "https://kapitel.lviv.ua/remont-ivano-frankivsk/";
            tel2 = "(096)057-55-77";
            but3.setText("master-na-dom.com.ua");
            em3 = "https://master-na-dom.com.ua/ua/g29757298-ivano-frankovsk";
            tel3 = "(098)862-96-86";
            but4.setText("prestige.net.ua");
            em4 = "https://prestige.net.ua/";
            tel4 = "(095)612-13-15";
            but5.setText("remont-expert.if.ua");
            em5 = "https://remont-expert.if.ua/";
            tel5 = "(066)111-36-87";
            but6.setText("remont-komfort.if.ua");
            em6 = "https://remont-komfort.if.ua/";
            tel6 = "(097)643-21-04";
            but7.setText("domoviy.com");
            em7 = "https://domoviy.com/cini-ivano-frankivsk/&l=ua";
            tel7 = "(093)338-58-68";
            but8.setText("remontlux.if.ua");
            em8 = "https://www.remontlux.if.ua/";
            tel8 = "(066)566-59-94";
            but9.setText("prof-remont.if.ua");
            em9 = "https://prof-remont.if.ua/";
            tel9 = "(068)617-69-00";
            sit+=city + ".html";
        }
        // tel9 is an empty string here, so but99 shows no text and a tap opens the dialer on
        // "tel:" with no number filled in. Rows 6 and 8 have short labels that are not the host of
        // their links, which only changes the shown text.
        if (city.equals("Кропивницький")){

            nezajavka.setText("Будівельні компанії в Кропивницькому");
            zajavka="Ремонт Кропивницький";
            nezajavkatext= "https://top20.ua/kr/budivnitstvo-ta-remont/";

            ims1 = "bydnova";
            ims2 = "masternadom";
            ims3 = "ambit";
            ims4 = "myremont";
            ims5 = "domovui";
            ims6 = "cte";
            ims7 = "superdim";
            ims8 = "peam";
            ims9  = "lokalremont";

            but1.setText("budnova.com.ua");
            em1 = "https://budnova.com.ua/";
            tel1 = "(050)990-33-17";
            but2.setText("master-na-dom.com.ua");
            em2 = "https://master-na-dom.com.ua/ua/g29757299-kropivnitskij";
            tel2 = "(098)862-96-86";
            but3.setText("ambit-s.com.ua");
            em3 = "https://ambit-s.com.ua/ua/";
            tel3 = "(050)873-31-93";
            but4.setText("myremont.in.ua");
            em4 = "https://www.myremont.in.ua/1338-Kirovograd/";
            tel4 = "(050)034-34-34";
            but5.setText("domoviy.com");
            em5 = "https://domoviy.com/cini-kropyvnytskyi/&l=ua";
            tel5 = "(093)338-58-68";
            but6.setText("facebook.stroyteploenergo");
            em6 = "https://www.facebook.com/stroyteploenergo1/";
            tel6 = "(095)578-64-91";
            but7.setText("superdim.com.ua");
            em7 = "https://superdim.com.ua/potolki-ua/kropivnickiy/";
            tel7 = "(095)345-87-09";
            but8.setText("pentagram-design-group.site");
            em8 = "https://pentagram-design-group.business.site/?utm_source=gmb&utm_medium=referral";
            tel8 = "(095)202-10-02";
            but9.setText("lokalnyiremont.com");
            em9 = "https://lokalnyiremont.com/kropyvnytskyi";
            tel9 = "";
            sit+=city + ".html";
        }
        // Row 6 links to a profile page rather than a standalone site. It still goes through the
        // same ACTION_VIEW intent as every other row, so any link form the browser accepts works.
        if (city.equals("Луцьк")){

            nezajavka.setText("Будівельні компанії в Луцьку");
            zajavka="Ремонт Луцьк";
            nezajavkatext= "https://top20.ua/lutsk/budivelni-ta-remontni-roboti/";

            ims1 = "remstroycom";
            ims2 = "domovaslywba";
            ims3 = "luckbydivel";
            ims4 = "lokalremont";
            ims5 = "masternadom";
            ims6 = "ubg";
            ims7 = "domovui";
            ims8 = "destyle";
            ims9  = "myremont";

            but1.setText("remstroycom.net");
            em1 = "https://www.remstroycom.net/uk/";
            tel1 = "(050)788-49-90";
            but2.setText("domslugba.com");
            em2 = "https://domslugba.com/ua/lutsk/services/remont-kvartiri-30030.html";
            tel2 = "(097)053-32-32";
            but3.setText("buduemo.lutsk.ua");
            em3 = "https://buduemo.lutsk.ua/";
            tel3 = "(098)348-18-00";
            but4.setText("lokalnyiremont.com");
            em4 = "https://lokalnyiremont.com/lutsk";
            tel4 = "(066)733-39-68";
            but5.setText("master-na-dom.com.ua");
            em5 = "https://master-na-dom.com.ua/ua/g29757300-lutsk";
            tel5 = "(098)862-96-86";
            but6.setText("facebook.ubggroup");
            em6 = "https://www.facebook.com/ubggroup.bk/";
            tel6 = "(099)141-55-53";
            but7.setText("domoviy.com");
            em7 = "https://domoviy.com/ceny-luck";
            tel7 = "(093)338-58-68";
            but8.setText("destyle.biz");
            em8 = "https://destyle.biz/";
            tel8 = "(050)926-27-53";
            but9.setText("myremont.in.ua");
            em9 = "https://www.myremont.in.ua/1729-Lutsk/";
            tel9 = "(098)034-34-33";
            sit+=city + ".html";
        }
        // Rows 2 and 9 repeat the same label and logo name with different links. Both lookups
        // return the same mipmap, so that logo appears twice on this screen.
        if (city.equals("Миколаїв")){

            nezajavka.setText("Будівельні компанії в Миколаєві");
            zajavka="Ремонт Миколаїв";
            nezajavkatext= "https://top20.ua/mk/budivelni-ta-remontni-roboti/";

            ims1 = "decorhouse";
            ims2 = "domovui";
            ims3 = "poslyguremonty";
            ims4 = "stroysity";
            ims5 = "masternadom";
            ims6 = "profistro";
            ims7 = "myremont";
            ims8 = "superdim";
            ims9  = "domovui";

            but1.setText("decorhouse.com.ua");
            em1 = "https://www.decorhouse.com.ua/ua/";
            tel1 = "(099)752-05-20";
            but2.setText("domoviy.com");
            em2 = "https://domoviy.com/remont/cini-na-remont-mykolaiv&l=ua";
            tel2 = "(093)338-58-68";
            but3.setText("uslugi-remonta.nikolaev.ua");
            em3 = "https://uslugi-remonta.nikolaev.ua/";
            tel3 = "(050)853-52-43";
            but4.setText("stroycity.mk.ua");
            em4 = "https://www.stroycity.mk.ua/uk";
            tel4 = "(050)966-50-33";
            but5.setText("master-na-dom.com.ua");
            em5 = "https://master-na-dom.com.ua/ua/g29757301-nikolaev";
            tel5 = "(098)862-96-86";
            but6.setText("profi-stroi.com.ua");
            em6 = "https://www.profi-stroi.com.ua/";
            tel6 = "(095)804-66-92";
            but7.setText("myremont.in.ua");
            em7 = "https://www.myremont.in.ua/721-Nikolaev/";
            tel7 = "(050)034-34-34";
            but8.setText("superdim.com.ua");
            em8 = "https://superdim.com.ua/remont-ua/nikolaev/";
            tel8 = "(095)345-87-09";
            but9.setText("domoviy.com");
            em9 = "https://domoviy.com/cini-mykolaiv/&l=ua";
            tel9 = "(093)338-58-68";
            sit+=city + ".html";
        }
        // This branch mixes http and https links across its rows. Each string reaches Uri.parse
        // unchanged, so the scheme written here is the scheme that gets opened.
        if (city.equals("Полтава")){

            nezajavka.setText("Будівельні компанії в Полтаві");
            zajavka="Ремонт Полтава";
            nezajavkatext= "https://top20.ua/pl/budivelni-ta-remontni-roboti/";

            ims1 = "reboot";
            ims2 = "remontvusjakosti";
            ims3 = "domovui";
            ims4 = "myremont";
            ims5 = "teamoftools";
            ims6 = "remontpoltava";
            ims7 = "kvadratplys";
            ims8 = "masternadom";
            ims9  = "remontkvartirvpolt";

            but1.setText("reboot.org.ua");
            em1 = "https://www.reboot.org.ua/";
            tel1 = "(093)377-41-05";
            but2.setText("mastera.pl.ua");
            em2 = "http://mastera.pl.ua/";
            tel2 = "(050)102-95-26";
            but3.setText("domoviy.com");
            em3 = "https://domoviy.com/remont/cini-na-remont-poltava&l=ua";
            tel3 = "(050)338-58-68";
            but4.setText("myremont.in.ua");
            em4 = "https://www.myremont.in.ua/1281-Poltava/";
            tel4 = "(050)034-34-34";
            but5.setText("remontu.pl.ua");
            em5 = "http://remontu.pl.ua/";
            tel5 = "(068)701-90-91";
            but6.setText("remontpoltava.com.ua");
            em6 = "https://remontpoltava.com.ua/";
            tel6 = "(095)860-61-85 ";
            but7.setText("kvadrat-plus.com.ua");
            em7 = "https://www.kvadrat-plus.com.ua/";
            tel7 = "(096)895-88-59";
            but8.setText("master-na-dom.com.ua");
            em8 = "https://master-na-dom.com.ua/ua/g29757294-poltava";
            tel8 = "(066)787-12-82";
            but9.setText("remont-poltava.com.ua");
            em9 = "https://remont-poltava.com.ua/";
            tel9 = "(066)221-17-29";
            sit+=city + ".html";

        }
        // Rows 3 and 7 point at city-specific pages on hosts that other branches also list. The
        // path in emN is what makes them specific to this city, since labels and logo names are
        // shared between branches.
        if (city.equals("Рівне")){

            nezajavka.setText("Будівельні компанії в Рівному");
            zajavka="Ремонт Рівне";
            nezajavkatext= "https://top20.ua/rv/stroitelstvo-i-remont/";

            ims1 = "remontpidklych";
            ims2 = "smarttown";
            ims3 = "domovaslywba";
            ims4 = "familija";
            ims5 = "myremont";
            ims6 = "remontyemrivne";
            ims7 = "domovui";
            ims8 = "masternadom";
            ims9  = "foxgar";

            but1.setText("remont.kvartir.com.ua");
            em1 = "https://remont.kvartir.com.ua/";
            tel1 = "(067)800-50-20";
            but2.setText("gaz.rv.ua");
            em2 = "https://gaz.rv.ua/";
            tel2 = "(067)363-50-33";
            but3.setText("domslugba.com");
            em3 = "https://domslugba.com/ua/rovno/services/remont-kvartiri-30030.html";
            tel3 = "(050)814-50-05";
            but4.setText("familiya.rv.ua");
            em4 = "https://familiya.rv.ua/remont/";
            tel4 = "(050)303-00-20";
            but5.setText("myremont.in.ua");
            em5 = "https://www.myremont.in.ua/1452-Rovno/";
            tel5 = "(050)034-34-34";
            but6.setText("remontuem.top");
            em6 = "https://remontuem.top/remont-kvartyry-rivne/";
            tel6 = "(095)330-04-30";
            but7.setText("domoviy.com");
            em7 = "https://domoviy.com/remont/cini-na-remont-rivne&l=ua";
            tel7 = "(093)338-58-68";
            but8.setText("master-na-dom.com.ua");
            em8 = "https://master-na-dom.com.ua/ua/g29757302-rovno";
            tel8 = "(098)862-96-86";
            but9.setText("fox-garden.rv.ua");
            em9 = "https://fox-garden.rv.ua/";
            tel9 = "(096)609-63-14";
            sit+=city + ".html";
        }
        // The request text set here becomes the extra sent by the zajavkaB listener. The listener
        // reads the field when the button is tapped, after this branch has already run.
        if (city.equals("Суми")){

            nezajavka.setText("Будівельні компанії в Сумах");
            zajavka="Ремонт Суми";
            nezajavkatext= "https://top20.ua/sumy/budivelni-ta-remontni-roboti/";

            ims1 = "remsumy";
            ims2 = "sweethome";
            ims3 = "remontkv";
            ims4 = "domovui";
            ims5 = "masternadom";
            ims6 = "dreamhouse";
            ims7 = "timebud";
            ims8 = "myremont";
            ims9  = "interduzayn";

            but1.setText("remont.sumy.ua");
            em1 = "https://remont.sumy.ua/";
            tel1 = "(095)314-59-92";
            but2.setText("sweethome.sumy.ua");
            em2 = "https://sweethome.sumy.ua/";
            tel2 = "(066)933-44-19";
            but3.setText("remont-kvartir.sumy.ua");
            em3 = "https://remont-kvartir.sumy.ua/";
            tel3 = "(097)853-16-68";
            but4.setText("domoviy.com");
            em4 = "https://domoviy.com/remont/ceny-na-remont-sumy";
            tel4 = "(093)338-58-68";
            but5.setText("master-na-dom.com.ua");
            em5 = "https://master-na-dom.com.ua/ua/g29757303-sumy";
            tel5 = "(098)862-96-86";
            but6.setText("dreamhouse.sumy.ua");
            em6 = "http://dreamhouse.sumy.ua/";
            tel6 = "(095)055-68-86";
            but7.setText("timebud.in.ua");
            em7 = "https://timebud.in.ua/";
            tel7 = "(066)905-58-99";
            but8.setText("myremont.in.ua");
            em8 = "https://www.myremont.in.ua/1337-Sumyi/";
            tel8 = "(098)034-34-33";
            but9.setText("interdesign.com.ua");
            em9 = "https://interdesign.com.ua/ua/town-sumy/";
            tel9 = "(098)410-88-88";
            sit+=city + ".html";
        }
        // Row 9 links to a general page rather than a city-specific one. Later branches repeat the
        // same link string in row 8; no constant holds it, so a change has to be made in each
        // copy.
        if (city.equals("Тернопіль")){

            nezajavka.setText("Будівельні компанії в Тернополі");
            zajavka="Ремонт Тернопіль";
            nezajavkatext= "https://top20.ua/tr/stroitelstvo-i-remont.html";

            ims1 = "rem246";
            ims2 = "remontyem";
            ims3 = "masterplys";
            ims4 = "domovaslywba";
            ims5 = "masternadom";
            ims6 = "remkvar";
            ims7 = "bvm";
            ims8 = "remontt";
            ims9  = "domovui";

            but1.setText("remont246.te.ua");
            em1 = "https://remont246.te.ua/";
            tel1 = "(097)747-33-62";
            but2.setText("remontuem.te.ua");
            em2 = "https://remontuem.te.ua/";
            tel2 = "(095)330-04-33";
            but3.setText("remonty.te.ua");
            em3 = "https://remonty.te.ua/";
            tel3 = "(096)327-10-73";
            but4.setText("domslugba.com");
            em4 = "https://domslugba.com/ua/ternopil/services/remont-kvartiri-30030.html";
            tel4 = "(099)605-03-03";
            but5.setText("master-na-dom.com.ua");
            em5 = "https://master-na-dom.com.ua/ua/g29757304-ternopol";
            tel5 = "(066)787-12-82";
            but6.setText("construction-company.site");
            em6 = "https://construction-company-26268.business.site/";
            tel6 = "(098)074-85-76";
            but7.setText("remont.bvm-group.com.ua");
            em7 = "https://remont.bvm-group.com.ua/";
            tel7 = "(097)068-40-68";
            but8.setText("remont.te.ua");
            em8 = "https://remont.te.ua/";
            tel8 = "(067)721-66-83";
            but9.setText("domoviy.com");
            em9 = "https://domoviy.com/?l=ua";
            tel9 = "(093)338-58-68";
            sit+=city + ".html";
        }
        // Row 9 here links to the general site root while row 8 keeps a city path. The branches
        // after this one keep rows 8 and 9 in the same label and logo order.
        if (city.equals("Херсон")){

            nezajavka.setText("Будівельні компанії в Херсоні");
            zajavka="Ремонт Херсон";
            nezajavkatext= "";

            ims1 = "profistro";
            ims2 = "masternadom";
            ims3 = "stroygrup";
            ims4 = "stroyremont";
            ims5 = "stroy_remont";
            ims6 = "wvudkoservis";
            ims7 = "interio";
            ims8 = "domovui";
            ims9  = "myremont";

            but1.setText("profi-stroi.com.ua");
            em1 = "https://www.profi-stroi.com.ua/ru/services/3-remont/";
            tel1 = "(095)804-66-92";
            but2.setText("master-na-dom.com.ua");
            em2 = "https://master-na-dom.com.ua/ua/g29757306-herson";
            tel2 = "(066)787-12-82";
            but3.setText("stroygroup.in.ua");
            em3 = "http://www.stroygroup.in.ua/uk/uslugi/remont-pod-klyuch/";
            tel3 = "(050)912-28-70";
            but4.setText("stroy-remont.ks.ua");
            em4 = "https://stroy-remont.ks.ua/remontnye_raboty";
            tel4 = "(067)785-00-64";
            but5.setText("stroyremont.ks.ua");
            em5 = "https://stroyremont.ks.ua/";
            tel5 = "(066)662-40-80";
            but6.setText("shvydkoservice.com");
            em6 = "https://shvydkoservice.com/remont/";
            tel6 = "(098)896-54-54";
            but7.setText("design-interior.ks.ua");
            em7 = "https://design-interior.ks.ua/";
            tel7 = "(067)774-22-06";
            but8.setText("domoviy.com");
            em8 = "https://domoviy.com/ceny-kherson";
            tel8 = "(050)338-58-68";
            but9.setText("myremont.in.ua");
            em9 = "https://www.myremont.in.ua/";
            tel9 = "(098)034-34-33";
            sit+=city + ".html";
        }
        // Rows 8 and 9 here match the next four branches in label, link, number and logo name, so
        // changing either row means repeating the edit in each of those branches.
        if (city.equals("Хмельницький")){

            nezajavka.setText("Будівельні компанії в Хмельницькому");
            zajavka="Ремонт Хмельницький";
            nezajavkatext= "";

            ims1 = "riven";
            ims2 = "masternadom";
            ims3 = "remysirogo";
            ims4 = "lokalremont";
            ims5 = "soprano";
            ims6 = "remtion";
            ims7 = "maysterna";
            ims8 = "domovui";
            ims9  = "myremont";

            but1.setText("remontkhmelnytskyi.com");
            em1 = "https://remontkhmelnytskyi.com/";
            tel1 = "(095)944-15-42";
            but2.setText("master-na-dom.com.ua");
            em2 = "https://master-na-dom.com.ua/ua/g29757310-hmelnitskij";
            tel2 = "(066)787-12-82";
            but3.setText("remont-y-sirogo.com.ua");
            em3 = "https://remont-y-sirogo.com.ua/";
            tel3 = "(097)612-62-66";
            but4.setText("lokalnyiremont.com");
            em4 = "https://lokalnyiremont.com/khmelnytskyi/kvartyra";
            tel4 = "(066)733-39-68";
            but5.setText("soprano.in.ua");
            em5 = "https://soprano.in.ua/remont-kvartyr-khmelnytskyy";
            tel5 = "(098)300-80-84";
            but6.setText("remtion.com.ua");
            em6 = "https://remtion.com.ua/remont/";
            tel6 = "(068)516-66-92";
            but7.setText("Майстерня.com");
            em7 = "https://xn--80aklkirfi4j.com/";
            tel7 = "(098)320-03-00";
            but8.setText("domoviy.com");
            em8 = "https://domoviy.com/?l=ua";
            tel8 = "(050)338-58-68";
            but9.setText("myremont.in.ua");
            em9 = "https://www.myremont.in.ua/";
            tel9 = "(098)034-34-33";
            sit+=city + ".html";
        }
        // Row 4 matches row 4 of the previous branch except for the city path, and row 5 reuses
        // the logo name and number of that branch's row 1. Each branch stores its own copy of
        // these strings.
        if (city.equals("Черкаси")){

            nezajavka.setText("Будівельні компанії в Черкасах");
            zajavka="Ремонт Черкаси";
            nezajavkatext= "";

            ims1 = "ave";
            ims2 = "masternadom";
            ims3 = "vawremont";
            ims4 = "lokalremont";
            ims5 = "riven";
            ims6 = "art";
            ims7 = "wvudkoservis";
            ims8 = "domovui";
            ims9  = "myremont";

            but1.setText("avebud.com.ua");
            em1 = "https://avebud.com.ua/remont-kvartyr/";
            tel1 = "(067)507-17-29";
            but2.setText("master-na-dom.com.ua");
            em2 = "https://master-na-dom.com.ua/ua/g29757307-cherkassy";
            tel2 = "(066)787-12-82";
            but3.setText("vash-remont.com.ua");
            em3 = "https://vash-remont.com.ua/price/";
            tel3 = "(067)473-00-42";
            but4.setText("lokalnyiremont.com");
            em4 = "https://lokalnyiremont.com/cherkasy";
            tel4 = "(066)733-39-68";
            but5.setText("remontcherkasy.com");
            em5 = "https://remontcherkasy.com/";
            tel5 = "(095)944-15-42";
            but6.setText("art-remont.com.ua");
            em6 = "https://art-remont.com.ua/seny-na-remont-kvartir.php";
            tel6 = "(096)400-40-10";
            but7.setText("shvydkoservice.com");
            em7 = "https://shvydkoservice.com/tseny-na-remont-v-cherkassah/";
            tel7 = "(098)896-54-54";
            but8.setText("domoviy.com");
            em8 = "https://domoviy.com/?l=ua";
            tel8 = "(050)338-58-68";
            but9.setText("myremont.in.ua");
            em9 = "https://www.myremont.in.ua/";
            tel9 = "(098)034-34-33";
            sit+=city + ".html";
        }
        // Rows 5 and 7 reuse logo names first set in other branches. getIdentifier resolves each
        // name on its own, so a logo added once as a mipmap serves every branch that names it.
        if (city.equals("Чернівці")){

            nezajavka.setText("Будівельні компанії в Чернівцях");
            zajavka="Ремонт Чернівці";
            nezajavkatext= "";

            ims1 = "profibyd";
            ims2 = "masternadom";
            ims3 = "maksima";
            ims4 = "intersta";
            ims5 = "superdim";
            ims6 = "lokalremont";
            ims7 = "soprano";
            ims8 = "domovui";
            ims9  = "myremont";

            but1.setText("profibud-zahid.com.ua");
            em1 = "https://profibud-zahid.com.ua/";
            tel1 = "(066)335-77-61";
            but2.setText("master-na-dom.com.ua");
            em2 = "https://master-na-dom.com.ua/ua/g29757308-chernovtsy";
            tel2 = "(066)787-12-82";
            but3.setText("makcima.pro");
            em3 = "https://makcima.pro/";
            tel3 = "(095)828-29-96";
            but4.setText("interstarbud.online");
            em4 = "https://interstarbud.online/";
            tel4 = "(066)413-60-78";
            but5.setText("superdim.com.ua");
            em5 = "https://superdim.com.ua/remont-ua/chernovcy/";
            tel5 = "(095)345-87-09";
            but6.setText("lokalnyiremont.com");
            em6 = "https://lokalnyiremont.com/chernivtsi";
            tel6 = "(066)733-39-68";
            but7.setText("soprano.in.ua");
            em7 = "https://soprano.in.ua/";
            tel7 = "(098)300-80-84";
            but8.setText("domoviy.com");
            em8 = "https://domoviy.com/?l=ua";
            tel8 = "(050)338-58-68";
            but9.setText("myremont.in.ua");
            em9 = "https://www.myremont.in.ua/";
            tel9 = "(098)034-34-33";
            sit+=city + ".html";
        }
        // As in the other branches, the append runs after all rows are filled. Its position inside
        // the branch does not affect the rows, because only the siteB listener reads sit.
        if (city.equals("Чернігів")){
            nezajavka.setText("Будівельні компанії в Чернігові");
            zajavka="Ремонт Чернігів";
            nezajavkatext= "";

            ims1 = "legkobyd";
            ims2 = "masternadom";
            ims3 = "remk";
            ims4 = "comfortstroi";
            ims5 = "promtex";
            ims6 = "lokalremont";
            ims7 = "nominal";
            ims8 = "domovui";
            ims9  = "myremont";

            but1.setText("remont-legkobud.com.ua");
            em1 = "https://www.remont-legkobud.com.ua/";
            tel1 = "(095)581-51-81";
            but2.setText("master-na-dom.com.ua");
            em2 = "https://master-na-dom.com.ua/ua/g29757309-chernigov";
            tel2 = "(066)787-12-82";
            but3.setText("rem-k.org.ua");
            em3 = "https://rem-k.org.ua/price/";
            tel3 = "(096)511-93-74";
            but4.setText("comfort-stroy.com.ua");
            em4 = "https://comfort-stroy.com.ua/";
            tel4 = "(063)377-72-66";
            but5.setText("promtehbud.com.ua");
            em5 = "https://promtehbud.com.ua/";
            tel5 = "(099)496-46-40";
            but6.setText("lokalnyiremont.com");
            em6 = "https://lokalnyiremont.com/chernihiv";
            tel6 = "(066)733-39-68";
            but7.setText("bppnominal.cn.ua");
            em7 = "https://bppnominal.cn.ua/";
            tel7 = "(073)075-87-10";
            but8.setText("domoviy.com");
            em8 = "https://domoviy.com/?l=ua";
            tel8 = "(050)338-58-68";
            but9.setText("myremont.in.ua");
            em9 = "https://www.myremont.in.ua/";
            tel9 = "(098)034-34-33";

            sit+=city + ".html";
        }
        // Last branch of the chain. Whether or not any branch ran, control then continues to the
        // shared steps for logos, numbers and listeners.
        if (city.equals("Ужгород")){
            nezajavka.setText("Будівельні компанії в Ужгороді");
            zajavka="Ремонт Ужгород";
            nezajavkatext= "";

            ims1 = "budmaster";
            ims2 = "masternadom";
            ims3 = "multi";
            ims4 = "stomaster";
            ims5 = "mriy";
            ims6 = "lokalremont";
            ims7 = "gazda";
            ims8 = "domovui";
            ims9  = "myremont";

            but1.setText("budmaster.online");
            em1 = "https://budmaster.online/";
            tel1 = "(096)400-10-40";
            but2.setText("master-na-dom.com.ua");
            em2 = "https://master-na-dom.com.ua/ua/g29757305-uzhgorod";
            tel2 = "(066)787-12-82";
            but3.setText("multibudkomfort.com.ua");
            em3 = "https://multibudkomfort.com.ua/";
            tel3 = "(050)132-00-19";
            but4.setText("100master.com.ua");
            em4 = "https://100master.com.ua/";
            tel4 = "(095)365-84-46";
            but5.setText("mriydim.wordpress.com");
            em5 = "https://mriydim.wordpress.com/";
            tel5 = "(050)910-45-14";
            but6.setText("lokalnyiremont.com");
            em6 = "https://lokalnyiremont.com/uzhhorod";
            tel6 = "(066)733-39-68";
            but7.setText("zk.com.ua");
            em7 = "https://zk.com.ua/";
            tel7 = "(050)940-02-96";
            but8.setText("domoviy.com");
            em8 = "https://domoviy.com/?l=ua";
            tel8 = "(050)338-58-68";
            but9.setText("myremont.in.ua");
            em9 = "https://www.myremont.in.ua/";
            tel9 = "(098)034-34-33";
            sit+=city + ".html";
        }


        // getIdentifier searches the mipmap type of this app's package by name at runtime and
        // returns 0 when no resource has that name. Because the lookup uses a string, the build
        // does not report a renamed or removed mipmap file.
        im1.setImageResource(getResources().getIdentifier(ims1, "mipmap", getPackageName()));
        im2.setImageResource(getResources().getIdentifier(ims2, "mipmap", getPackageName()));
        im3.setImageResource(getResources().getIdentifier(ims3, "mipmap", getPackageName()));
        im4.setImageResource(getResources().getIdentifier(ims4, "mipmap", getPackageName()));
        im5.setImageResource(getResources().getIdentifier(ims5, "mipmap", getPackageName()));
        im6.setImageResource(getResources().getIdentifier(ims6, "mipmap", getPackageName()));
        im7.setImageResource(getResources().getIdentifier(ims7, "mipmap", getPackageName()));
        im8.setImageResource(getResources().getIdentifier(ims8, "mipmap", getPackageName()));
        im9.setImageResource(getResources().getIdentifier(ims9, "mipmap", getPackageName()));

        // Numbers are shown only here, after the chain, while the site labels were written inside
        // the branch. With no match, telN is still null, and TextView.setText(null) shows an empty
        // label, so the phone views go blank while the site views keep their layout text.
        but11.setText(tel1);
        but22.setText(tel2);
        but33.setText(tel3);
        but44.setText(tel4);
        but55.setText(tel5);
        but66.setText(tel6);
        but77.setText(tel7);
        but88.setText(tel8);
        but99.setText(tel9);

         // The request button plays its clip, then starts the zajavka activity with the current
         // request text as the "zajavka" extra; with no matching city that text is the empty
         // string.
         findViewById(R.id.zajavkaB).setOnClickListener(v -> {
            // sound declares InterruptedException, so every call sits in a try block. The catch
            // only prints the stack trace, and the tap goes on to start the activity.
            try {sound(soundScelhek);} catch (InterruptedException e) {e.printStackTrace();}
            // The explicit Intent names the zajavka class directly, so it resolves inside this app
            // without any intent filter. Because it starts from this activity, back navigation
            // returns here.
            Intent intent = new Intent(this, zajavka.class);
             intent.putExtra("zajavka", zajavka);
            startActivity(intent);
        });

        // Site buttons open emN through ACTION_VIEW with CATEGORY_BROWSABLE, which limits matching
        // to activities that accept browsable links. If no installed app can handle the intent,
        // startActivity throws ActivityNotFoundException.
        findViewById(R.id.button1).setOnClickListener(v -> {
            // The clip starts before the intent fires, so it can keep playing over the screen
            // change. Calling start on a player that is already playing has no effect, so quick
            // repeated taps do not stack the sound.
            try {sound(modem);} catch (InterruptedException e) {e.printStackTrace();}
            // An empty Intent gets its action, category and data set one by one. The result is the
            // same as passing action and URI to the constructor and then adding the category.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // em1 is read from the field when the tap happens, so the value stored by the city
            // branch is used even though the listener is built after the chain.
            intent.setData(Uri.parse(em1));
            startActivity(intent);
        });
        // Phone buttons use ACTION_DIAL, which opens the dialer with the number filled in but does
        // not place the call, so no call permission is needed. Example: a telN written as
        // (0XX)XXX-XX-XX yields the URI tel:(0XX)XXX-XX-XX, with parentheses and dashes left for
        // the dialer to handle.
        findViewById(R.id.button11).setOnClickListener(v -> {
            try {sound(tel);} catch (InterruptedException e) {e.printStackTrace();}
            startActivity(new Intent(Intent.ACTION_DIAL, Uri
                    .parse("tel:"+tel1)));
        });
        findViewById(R.id.button2).setOnClickListener(v -> {
            try {sound(modem);} catch (InterruptedException e) {e.printStackTrace();}
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em2));
            startActivity(intent);
        });
        findViewById(R.id.button22).setOnClickListener(v -> {
            try {sound(tel);} catch (InterruptedException e) {e.printStackTrace();}
            startActivity(new Intent(Intent.ACTION_DIAL, Uri
                    .parse("tel:"+tel2)));
        });
        // Rows 3 to 9 repeat the same two listeners with their own index, and each lambda reads
        // only its own emN or telN. Adding or removing a row means changing both listeners, both
        // views and the four fields together.
        findViewById(R.id.button3).setOnClickListener(v -> {
            try {sound(modem);} catch (InterruptedException e) {e.printStackTrace();}
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em3));
            startActivity(intent);
        });
        findViewById(R.id.button33).setOnClickListener(v -> {
            try {sound(tel);} catch (InterruptedException e) {e.printStackTrace();}
            startActivity(new Intent(Intent.ACTION_DIAL, Uri
                    .parse("tel:"+tel3)));
        });
        findViewById(R.id.button4).setOnClickListener(v -> {
            try {sound(modem);} catch (InterruptedException e) {e.printStackTrace();}
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em4));
            startActivity(intent);
        });
        findViewById(R.id.button44).setOnClickListener(v -> {
            try {sound(tel);} catch (InterruptedException e) {e.printStackTrace();}
            startActivity(new Intent(Intent.ACTION_DIAL, Uri
                    .parse("tel:"+tel4)));
        });
        findViewById(R.id.button5).setOnClickListener(v -> {
            try {sound(modem);} catch (InterruptedException e) {e.printStackTrace();}
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em5));
            startActivity(intent);
        });
        findViewById(R.id.button55).setOnClickListener(v -> {
            try {sound(tel);} catch (InterruptedException e) {e.printStackTrace();}
            startActivity(new Intent(Intent.ACTION_DIAL, Uri
                    .parse("tel:"+tel5)));
        });
        findViewById(R.id.button6).setOnClickListener(v -> {
            try {sound(modem);} catch (InterruptedException e) {e.printStackTrace();}
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em6));
            startActivity(intent);
        });
        findViewById(R.id.button66).setOnClickListener(v -> {
            try {sound(tel);} catch (InterruptedException e) {e.printStackTrace();}
            startActivity(new Intent(Intent.ACTION_DIAL, Uri
                    .parse("tel:"+tel6)));
        });
        findViewById(R.id.button7).setOnClickListener(v -> {
            try {sound(modem);} catch (InterruptedException e) {e.printStackTrace();}
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em7));
            startActivity(intent);
        });
        findViewById(R.id.button77).setOnClickListener(v -> {
            try {sound(tel);} catch (InterruptedException e) {e.printStackTrace();}
            startActivity(new Intent(Intent.ACTION_DIAL, Uri
                    .parse("tel:"+tel7)));
        });
        findViewById(R.id.button8).setOnClickListener(v -> {
            try {sound(modem);} catch (InterruptedException e) {e.printStackTrace();}
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em8));
            startActivity(intent);
        });
        findViewById(R.id.button88).setOnClickListener(v -> {
            try {sound(tel);} catch (InterruptedException e) {e.printStackTrace();}
            startActivity(new Intent(Intent.ACTION_DIAL, Uri
                    .parse("tel:"+tel8)));
        });
        findViewById(R.id.button9).setOnClickListener(v -> {
            try {sound(modem);} catch (InterruptedException e) {e.printStackTrace();}
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em9));
            startActivity(intent);
        });
        findViewById(R.id.button99).setOnClickListener(v -> {
            try {sound(tel);} catch (InterruptedException e) {e.printStackTrace();}
            startActivity(new Intent(Intent.ACTION_DIAL, Uri
                    .parse("tel:"+tel9)));
        });


        // The city-page button opens sit through the same browsable view intent as the rows but
        // plays no clip first. sit is complete by now, because onCreate finishes the branch chain
        // before any tap can arrive.
        findViewById(R.id.siteB).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Uri.parse keeps the string as given, so the Cyrillic city name goes into the URI as
            // raw characters and the receiving app does any encoding.
            intent.setData(Uri.parse(sit));
            startActivity(intent);
        });

    }

    /**
     * Starts the given player, then sets its left and right volume from a logarithmic ratio. Every
     * caller wraps the call for the declared InterruptedException.
     */
    private void sound(MediaPlayer sound) throws InterruptedException {
        sound.start();
        // The level is reset to 30 on each call, so the volume computed below is the same every
        // time, whatever earlier calls did.
        currVolume = 30;
        // Logarithmic volume scaling relative to maxVolume
        float log1=(float) (Math.log(maxVolume-currVolume)/ Math.log(maxVolume));
        // Worked value: log(50−30)/log(50) = log 20 / log 50 ≈ 2.996 / 3.912 ≈ 0.766, so both
        // channels get 1 − 0.766 ≈ 0.234 of full scale, within the 0.0 to 1.0 range setVolume
        // takes. Because this runs after start, the first instant of the clip plays at the
        // player's previous level.
        sound.setVolume(1-log1, 1-log1);
    }

    @Override
    protected void onDestroy() {
        // The players are released after the superclass teardown. Each was created in onCreate of
        // this same instance, so each release pairs with one create.
        super.onDestroy();
        // All five players are released, including the two that only the row buttons use. This
        // frees their prepared media when the activity is destroyed.
        soundScelhek.release();
        scelhek.release();
        scelhekpuk.release();
        tel.release();
        modem.release();
    }
}
