/*
 * Builds a screen listing legal firms for one city. onCreate reads the city name from the
 * launching intent, fills nine slots and a catalog link from the hard-coded branch for that city,
 * and then wires every button. Each slot is spread over parallel fields that share one digit: slot
 * 3 is but3, but33, im3, ims3, em3 and tel3. Click handlers play one of the shared MediaPlayer
 * effects through sound(), then open the browser, the dialer or the zajavka activity, reading the
 * fields that onCreate filled. The players are created in onCreate and released in onDestroy, so
 * they live as long as the activity does.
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
 * All per-city data lives in instance fields rather than locals. The city branches reassign these
 * values, and Java lambdas may only capture effectively final locals, so the click handlers
 * registered in onCreate could not read them as locals.
 */
public class oborona extends AppCompatActivity {

    /**
     * Five players are created once in onCreate and released in onDestroy. The handlers below play
     * soundScelhek for the zajavka button, modem for the nine site buttons and tel for the nine
     * phone buttons, always through sound().
     */
    MediaPlayer soundScelhek, scelhek, scelhekpuk, tel, modem;
    //настроя, що відповідає за звуучок модема, шелчка та шчолчка_паука
    int currVolume = 40;
    /**
     * Base of the logarithmic volume curve in sound(). With 50 as the base, a level of 0 gives
     * gain 0 (log 50 / log 50 = 1) and a level of 49 gives full gain 1, since log 1 is 0.
     */
    int maxVolume = 50;

    /**
     * Sent to the zajavka screen under the key "zajavka". Each city branch sets it to "Юристи "
     * plus the city name, and it stays empty when no branch matches.
     */
    String zajavka = "";
    /**
     * Catalog link opened by siteB. It starts as a prefix, and a matched branch appends the city
     * name and ".html", so with no match the bare prefix is what gets opened.
     */
    String sit;
    /**
     * Logo views for the nine slots. They are given images only after all city branches have run,
     * from the matching ims keys.
     */
    ImageView im1,im2,im3,im4,im5,im6,im7,im8,im9;
    /**
     * nezajavka is the heading. butN shows slot N's site label and opens emN, while butNN shows
     * telN and dials it; the doubled digit marks the phone view of the same slot.
     */
    TextView nezajavka,but1,but11,but2,but22,but3,but33,but4,but44,but5,but55,but6,but66,but7,but77,but8,but88,but9,but99;

    String nezajavkatext;

    /**
     * Mipmap resource names for the nine logos, resolved by name rather than by R constant. They
     * start empty and are overwritten only inside a matched city branch.
     */
    String ims1="",ims2="",ims3="",ims4="",ims5="",ims6="",ims7="",ims8="",ims9="";
    /**
     * Addresses opened by the nine site buttons. They have no initial value, so only a matched
     * city branch gives them one.
     */
    String em1,em2,em3,em4,em5,em6,em7,em8,em9;
    /**
     * Numbers shown in the phone views and dialed as "tel:" URIs. A branch may set one to an empty
     * string, which leaves that phone view blank.
     */
    String tel1,tel2,tel3,tel4,tel5,tel6,tel7,tel8,tel9;
    /**
     * The initial "0" is replaced by the intent extra at the start of onCreate, before anything
     * reads it.
     */
    String city="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The remont layout must contain every view id looked up below, because findViewById
        // returns null for an id that isn't in the inflated hierarchy.
        setContentView(R.layout.remont);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds, so content can be
        // drawn under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // The caller must put a "city" string extra. getStringExtra returns null when the key is
        // absent, and every branch below calls city.equals on it. The value must also match one
        // branch's name exactly, with the same spelling and letters, or no data is loaded.
        city = getIntent().getStringExtra("city");
        //музычка звуковые эфекты для пересходов меж вкладок в приложении

        soundScelhek = MediaPlayer.create(this,R.raw.schelchok2);

        // MediaPlayer.create returns a player already prepared from the raw resource, so sound()
        // can call start on it directly without a separate prepare step.
        scelhek = MediaPlayer.create(this,R.raw.shelchek);
        scelhekpuk = MediaPlayer.create(this,R.raw.schelchok_puk);
        tel = MediaPlayer.create(this,R.raw.tel); // для звучка дозвона
        modem = MediaPlayer.create(this,R.raw.modem); // для звучка интернета модем

        // These lookups must come before the city branches, because the branches call setText on
        // nezajavka and on the site-label views.
        nezajavka = findViewById(R.id.nezajavka);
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

        // The image views are only stored here. They get their resources after the branches, once
        // the ims keys for the chosen city are final.
        im1 = findViewById(R.id.image1);
        im2 = findViewById(R.id.image2);
        im3 = findViewById(R.id.image3);
        im4 = findViewById(R.id.image4);
        im5 = findViewById(R.id.image5);
        im6 = findViewById(R.id.image6);
        im7 = findViewById(R.id.image7);
        im8 = findViewById(R.id.image8);
        im9 = findViewById(R.id.image9);

        // Prefix for siteB's link. A matched branch appends the city and ".html"; for example,
        // "Львів" turns the prefix ending in "Юристи-" into one ending in "Юристи-Львів.html".
        sit="https://catalog.example/Юристи-";

        // The city branches are separate ifs rather than an else-if chain, so all 22 comparisons
        // run; since the names all differ, at most one branch matches. Each branch sets the
        // heading in locative form and zajavka in nominative form. It then picks nine logo keys,
        // fills nine label/address/phone triples and finally extends sit.
        if (city.equals("Київ")) {
            nezajavka.setText("Юридичні компанії в Києві");
            zajavka = "Юристи Київ";
            nezajavkatext = "";
            // Keys name mipmap resources. The same key in different branches, such as cesalle here
            // and in several later cities, shows the same logo image.
            ims1 = "cesalle"; ims2 = "adru"; ims3 = "turs"; ims4 = "mooi"; ims5 = "avva"; ims6 = "vsyd"; ims7 = "juex"; ims8 = "dozv"; ims9 = "sale";
            but1.setText("firm-1.example");
            em1 ="https://firm-1.example/";
            tel1 ="(000)000-00-01";
            but2.setText("firm-2.example");
            em2 ="https://firm-2.example/";
            tel2 ="(000)000-00-02";
            but3.setText("firm-3.example");
            em3 ="https://firm-3.example/";
            tel3 ="(000)000-00-03";
            but4.setText("firm-4.example");
            em4 ="https://firm-4.example/uk";
            tel4 ="(000)000-00-04";
            but5.setText("firm-5.example");
            em5 ="https://firm-5.example/uk/";
            tel5 ="(000)000-00-05";
            but6.setText("firm-6.example");
            em6 ="https://firm-6.example/";
            tel6 ="(000)000-00-06";
            but7.setText("firm-7.example");
            em7 ="https://firm-7.example/";
            tel7 ="(000)000-00-07";
            but8.setText("firm-8.example");
            em8 ="https://firm-8.example/uk/";
            tel8 ="(000)000-00-08";
            // Slot 9 here has an 0800 number. Its label, address and phone are identical to the
            // last slot of the Харків, Одеса and Дніпро branches.
            but9.setText("minjust.gov.ua");
            em9 ="https://minjust.gov.ua/news/info/adresi-tsentriv-z-nadannya-bezoplatnoi-pravovoi-dopomogi";
            tel9 ="(0800)21-31-03";
            // The suffix is appended once, inside the branch, so sit changes only when a city
            // actually matches.
            sit = sit + city + ".html";

        }

        // Харків keeps Київ's slot 1 and slot 9 entries unchanged and fills slots 2 to 8 with its
        // own list, starting with an entry Київ shows in slot 6.
        if (city.equals("Харків")) {
            nezajavka.setText("Юридичні компанії в Харкові");
            zajavka = "Юристи Харків";
            nezajavkatext = "";
            ims1 = "cesalle"; ims2 = "vsyd"; ims3 = "alibi"; ims4 = "ripa"; ims5 = "agtl"; ims6 = "spar"; ims7 = "glus"; ims8 = "diog"; ims9 = "sale";
            but1.setText("firm-1.example");
            em1 ="https://firm-1.example/";
            tel1 ="(000)000-00-01";

            but2.setText("firm-6.example");
            em2 ="https://firm-6.example/";
            tel2 ="(000)000-00-06";

            but3.setText("firm-9.example");
            em3 ="https://firm-9.example/ua/";
            tel3 ="(000)000-00-09";

            but4.setText("firm-10.example");
            em4 ="https://firm-10.example/ua/";
            tel4 ="(000)000-00-10";

            but5.setText("firm-11.example");
            em5 ="https://firm-11.example/";
            tel5 ="(000)000-00-11";

            but6.setText("firm-12.example");
            em6 ="https://firm-12.example/";
            tel6 ="(000)000-00-12";

            // This label is a full URL with scheme, unlike the bare host names used elsewhere.
            // Only the displayed text differs; a tap still opens em7.
            but7.setText("https://firm-13.example/");
            em7 ="https://firm-13.example/";
            tel7 ="(000)000-00-13";

            but8.setText("firm-14.example");
            em8 ="https://firm-14.example/uk/";
            tel8 ="(000)000-00-14";

            but9.setText("minjust.gov.ua");
            em9 ="https://minjust.gov.ua/news/info/adresi-tsentriv-z-nadannya-bezoplatnoi-pravovoi-dopomogi";
            tel9 ="(0800)21-31-03";
            sit = sit + city + ".html";
        }

        // Одеса moves the entry that fills slot 1 in Київ down to slot 2. Slot numbers are
        // therefore not tied to a particular firm, and each city orders its own list.
        if (city.equals("Одеса")) {
            nezajavka.setText("Юридичні компанії в Одесі");
            zajavka = "Юристи Одеса";
            nezajavkatext = "";
            ims1 = "taras"; ims2 = "cesalle"; ims3 = "vsyd"; ims4 = "diam"; ims5 = "diog"; ims6 = "alibi"; ims7 = "niru"; ims8 = "mib"; ims9 = "sale";
            but1.setText("firm-15.example");
            em1 ="https://firm-15.example/";
            tel1 ="(000)000-00-15";

            but2.setText("firm-1.example");
            em2 ="https://firm-1.example/";
            tel2 ="(000)000-00-01";

            but3.setText("firm-6.example");
            em3 ="https://firm-6.example/";
            tel3 ="(000)000-00-06";

            but4.setText("firm-16.example");
            em4 ="https://firm-16.example/";
            tel4 ="(000)000-00-16";

            but5.setText("firm-17.example");
            em5 ="https://firm-17.example/";
            tel5 ="(000)000-00-17";

            but6.setText("firm-9.example");
            em6 ="https://firm-9.example/ua/";
            tel6 ="(000)000-00-09";

            but7.setText("firm-18.example");
            em7 ="https://www.firm-18.example/uk";
            tel7 ="(000)000-00-18";

            but8.setText("firm-19.example");
            em8 ="https://firm-19.example/uk";
            tel8 ="(000)000-00-19";

            but9.setText("minjust.gov.ua");
            em9 ="https://minjust.gov.ua/news/info/adresi-tsentriv-z-nadannya-bezoplatnoi-pravovoi-dopomogi";
            tel9 ="(0800)21-31-03";
            sit = sit + city + ".html";
        }

        // Дніпро keeps the shared first entry and the 0800 last entry, with six of its own firms
        // in between.
        if (city.equals("Дніпро")) {
            nezajavka.setText("Юридичні компанії в Дніпрі");
            zajavka = "Юристи Дніпро";
            nezajavkatext = "";
            ims1 = "cesalle"; ims2 = "urri"; ims3 = "don"; ims4 = "prga"; ims5 = "adri"; ims6 = "alibi"; ims7 = "abut"; ims8 = "juce"; ims9 = "sale";
            but1.setText("firm-1.example");
            em1 ="https://firm-1.example/";
            tel1 ="(000)000-00-01";

            but2.setText("firm-20.example");
            // An http address works the same way as https, because ACTION_VIEW hands any URI to a
            // matching app such as a browser.
            em2 ="http://www.firm-20.example/";
            tel2 ="(000)000-00-20";

            but3.setText("firm-21.example");
            em3 ="https://firm-21.example/";
            tel3 ="(000)000-00-21";

            but4.setText("firm-22.example");
            em4 ="https://firm-22.example/uk/";
            // An empty phone string: the but44 view shows no text for this city.
            tel4 ="";

            but5.setText("firm-23.example");
            em5 ="https://firm-23.example/";
            tel5 ="(000)000-00-22";

            but6.setText("firm-9.example");
            em6 ="https://firm-9.example/ua/";
            tel6 ="(000)000-00-09";

            but7.setText("firm-24.example");
            em7 ="https://firm-24.example/ukr/";
            tel7 ="(000)000-00-23";

            but8.setText("firm-25.example");
            em8 ="https://firm-25.example/ua/";
            tel8 ="(000)000-00-24";

            but9.setText("minjust.gov.ua");
            em9 ="https://minjust.gov.ua/news/info/adresi-tsentriv-z-nadannya-bezoplatnoi-pravovoi-dopomogi";
            tel9 ="(0800)21-31-03";
            sit = sit + city + ".html";
        }

        // Unlike the four branches above, Львів has no 0800 entry; every one of its nine slots
        // carries its own site and number.
        if (city.equals("Львів")) {
            nezajavka.setText("Юридичні компанії в Львові");
            zajavka = "Юристи Львів";
            nezajavkatext = "";
            // weup also appears as Луцьк's eighth key and Тернопіль's ninth, so those cities show
            // the same logo, each in a different position.
            ims1 = "cesalle"; ims2 = "lece"; ims3 = "adet"; ims4 = "akym"; ims5 = "alibi"; ims6 = "baiy"; ims7 = "leer"; ims8 = "gaex"; ims9 = "weup";
            but1.setText("firm-1.example");
            em1 ="https://firm-1.example/";
            tel1 ="(000)000-00-01";

            but2.setText("firm-26.example");
            em2 ="https://firm-26.example/";
            tel2 ="(000)000-00-25";

            but3.setText("firm-27.example");
            em3 ="https://firm-27.example/";
            tel3 ="(000)000-00-26";

            but4.setText("firm-28.example");
            em4 ="https://www.firm-28.example/";
            tel4 ="(000)000-00-27";

            but5.setText("firm-9.example");
            em5 ="https://firm-9.example/ua/";
            tel5 ="(000)000-00-09";

            but6.setText("firm-29.example");
            em6 ="https://firm-29.example/ua/";
            tel6 ="(000)000-00-28";

            but7.setText("firm-30.example");
            em7 ="https://firm-30.example/";
            tel7 ="(000)000-00-29";

            but8.setText("firm-31.example");
            em8 ="https://firm-31.example/";
            tel8 ="(000)000-00-30";

            but9.setText("firm-32.example");
            em9 ="https://firm-32.example/";
            tel9 ="(000)000-00-31";
            sit = sit + city + ".html";
        }

        // Вінниця is the first branch that doesn't start with the shared slot 1 entry. Its slot 2
        // repeats an entry Київ lists in slot 6, with the same phone.
        if (city.equals("Вінниця")) {
            nezajavka.setText("Юридичні компанії в Вінниці");
            zajavka = "Юристи Вінниця";
            nezajavkatext = "";
            ims1 = "pryp"; ims2 = "vsyd"; ims3 = "yuru"; ims4 = "alibi"; ims5 = "meva"; ims6 = "adca"; ims7 = "moch"; ims8 = "shuk"; ims9 = "ceyg";
            but1.setText("firm-33.example");
            em1 ="https://firm-33.example/";
            tel1 ="(000)000-00-32";

            but2.setText("firm-6.example");
            em2 ="https://firm-6.example/";
            tel2 ="(000)000-00-06";

            but3.setText("firm-34.example");
            em3 ="https://www.firm-34.example/";
            tel3 ="(000)000-00-33";

            but4.setText("firm-9.example");
            em4 ="https://firm-9.example/ua/";
            tel4 ="(000)000-00-09";

            but5.setText("firm-35.example");
            em5 ="https://firm-35.example/";
            tel5 ="(000)000-00-34";

            but6.setText("firm-36.example");
            em6 ="https://www.firm-36.example/";
            tel6 ="(000)000-00-35";

            but7.setText("firm-37.example");
            em7 ="https://firm-37.example/";
            tel7 ="(000)000-00-36";

            but8.setText("firm-38.example");
            em8 ="https://firm-38.example/";
            tel8 ="(000)000-00-37";

            // Here the label and the opened host differ: the view shows one host while em9 points
            // to another. The same label text appears in Кропивницький, Суми and Тернопіль with a
            // different address each time.
            but9.setText("legal-services.example");
            em9 ="https://legal-services-1.example/";
            tel9 ="(000)000-00-38";
            sit = sit + city + ".html";
        }

        // Житомир's heading and zajavka follow the same pattern as the other branches, with the
        // heading in locative case.
        if (city.equals("Житомир")) {
            nezajavka.setText("Юридичні компанії в Житомирі");
            zajavka = "Юристи Житомир";
            nezajavkatext = "";
            ims1 = "leaw"; ims2 = "prrs"; ims3 = "ader"; ims4 = "kg"; ims5 = "adna"; ims6 = "alibi"; ims7 = "meva"; ims8 = "akym"; ims9 = "luny";
            but1.setText("firm-39.example");
            em1 ="https://firm-39.example/";
            tel1 ="(000)000-00-39";

            but2.setText("firm-40.example");
            em2 ="https://firm-40.example/";
            tel2 ="(000)000-00-40";

            but3.setText("firm-41.example");
            em3 ="https://firm-41.example/";
            tel3 ="(000)000-00-41";

            but4.setText("firm-42.example");
            em4 ="https://www.firm-42.example/";
            tel4 ="(000)000-00-42";

            but5.setText("firm-43.example");
            em5 ="https://www.firm-43.example/";
            tel5 ="(000)000-00-43";

            // Slots 6, 7 and 8 repeat entries listed in other cities, with identical addresses and
            // phones. Any change to one firm's data has to be made in every branch that lists it.
            but6.setText("firm-9.example");
            em6 ="https://firm-9.example/ua/";
            tel6 ="(000)000-00-09";

            but7.setText("firm-35.example");
            em7 ="https://firm-35.example/";
            tel7 ="(000)000-00-34";

            but8.setText("firm-28.example");
            em8 ="https://www.firm-28.example/";
            tel8 ="(000)000-00-27";

            but9.setText("firm-44.example");
            em9 ="http://firm-44.example/";
            tel9 ="(000)000-00-44";
            sit = sit + city + ".html";
        }

        if (city.equals("Запоріжжя")) {
            nezajavka.setText("Юридичні компанії в Запоріжжі");
            zajavka = "Юристи Запоріжжя";
            nezajavkatext = "";
            // don is also Дніпро's third key, and slot 9 here repeats Дніпро's slot 3 address and
            // phone, so logo and data stay matched across both cities.
            ims1 = "prvo"; ims2 = "yult"; ims3 = "yurs"; ims4 = "adrs"; ims5 = "yuwi"; ims6 = "alibi"; ims7 = "adwa"; ims8 = "adin"; ims9 = "don";
            but1.setText("firm-45.example");
            em1 ="https://www.firm-45.example/";
            tel1 ="(000)000-00-45";

            but2.setText("firm-46.example");
            em2 ="https://firm-46.example/";
            tel2 ="(000)000-00-46";

            but3.setText("firm-47.example");
            em3 ="http://www.firm-47.example/";
            tel3 ="(000)000-00-47";

            but4.setText("firm-48.example");
            em4 ="https://firm-48.example/";
            tel4 ="(000)000-00-48";

            but5.setText("firm-49.example");
            em5 ="https://firm-49.example/";
            tel5 ="(000)000-00-49";

            but6.setText("firm-9.example");
            em6 ="https://firm-9.example/ua/";
            tel6 ="(000)000-00-09";

            but7.setText("firm-50.example");
            em7 ="https://firm-50.example/";
            tel7 ="(000)000-00-50";

            but8.setText("firm-51.example");
            em8 ="https://firm-51.example/";
            tel8 ="(000)000-00-51";

            but9.setText("firm-21.example");
            em9 ="https://firm-21.example/";
            tel9 ="(000)000-00-21";
            sit = sit + city + ".html";
        }

        // The comparison uses the hyphenated form of the name, so the intent extra must carry
        // exactly this spelling, hyphen included.
        if (city.equals("Івано-Франківськ")) {
            nezajavka.setText("Юридичні компанії в Івано-Франківську");
            zajavka = "Юристи Івано-Франківськ";
            nezajavkatext = "";
            ims1 = "prk"; ims2 = "lg"; ims3 = "adce"; ims4 = "olon"; ims5 = "aduh"; ims6 = "aduc"; ims7 = "zaia"; ims8 = "emak"; ims9 = "meh";
            but1.setText("firm-52.example");
            em1 ="https://www.firm-52.example/";
            tel1 ="(000)000-00-52";

            but2.setText("firm-53.example");
            em2 ="https://firm-53.example/";
            tel2 ="(000)000-00-53";

            but3.setText("firm-54.example");
            em3 ="http://firm-54.example/";
            tel3 ="(000)000-00-54";

            but4.setText("firm-55.example");
            em4 ="https://firm-55.example/";
            tel4 ="(000)000-00-55";

            but5.setText("firm-56.example");
            em5 ="https://firm-56.example/";
            tel5 ="(000)000-00-56";

            but6.setText("firm-57.example");
            em6 ="https://firm-57.example/";
            tel6 ="(000)000-00-57";

            but7.setText("firm-58.example");
            em7 ="https://firm-58.example/";
            tel7 ="(000)000-00-58";

            but8.setText("firm-59.example");
            em8 ="https://firm-59.example/";
            tel8 ="(000)000-00-59";

            but9.setText("firm-60.example");
            em9 ="https://firm-60.example/";
            tel9 ="(000)000-00-60";
            sit = sit + city + ".html";
        }

        if (city.equals("Кропивницький")) {
            nezajavka.setText("Юридичні компанії в Кропивницькому");
            zajavka = "Юристи Кропивницький";
            nezajavkatext = "";
            ims1 = "yk"; ims2 = "odup"; ims3 = "akac"; ims4 = "adka"; ims5 = "admy"; ims6 = "ysko"; ims7 = "adn"; ims8 = "yuon"; ims9 = "aoad";
            but1.setText("firm-61.example");
            em1 ="https://firm-61.example/";
            tel1 ="(000)000-00-61";

            but2.setText("firm-62.example");
            em2 ="https://firm-62.example/";
            tel2 ="(000)000-00-62";

            but3.setText("firm-63.example");
            em3 ="http://firm-63.example/";
            tel3 ="(000)000-00-63";

            but4.setText("firm-64.example");
            em4 ="https://firm-64.example/";
            tel4 ="(000)000-00-64";

            // A subdomain label. The same parent host appears with other city subdomains in
            // Миколаїв and Суми, always with one phone number.
            but5.setText("kropyvnytskyi.firm-65.example");
            em5 ="https://kropyvnytskyi.firm-65.example/";
            tel5 ="(000)000-00-65";

            but6.setText("firm-66.example");
            em6 ="https://firm-66.example/";
            tel6 ="(000)000-00-66";

            but7.setText("firm-67.example");
            em7 ="https://firm-67.example/";
            tel7 ="(000)000-00-67";

            but8.setText("firm-68.example");
            em8 ="https://firm-68.example/";
            tel8 ="(000)000-00-68";

            but9.setText("legal-services.example");
            em9 ="https://legal-services-2.example/";
            // tel9 is the same string as tel3, so buttons 33 and 99 dial the same number even
            // though their site buttons open different addresses.
            tel9 ="(000)000-00-63";
            sit = sit + city + ".html";
        }

        // Луцьк's list starts with an http address and otherwise lists nine entries of its own
        // choosing.
        if (city.equals("Луцьк")) {
            nezajavka.setText("Юридичні компанії в Луцьку");
            zajavka = "Юристи Луцьк";
            nezajavkatext = "";
            ims1 = "drvo"; ims2 = "vd"; ims3 = "yugu"; ims4 = "poib"; ims5 = "dete"; ims6 = "glg"; ims7 = "mana"; ims8 = "weup"; ims9 = "yuck";
            but1.setText("firm-69.example");
            em1 ="http://firm-69.example/";
            tel1 ="(000)000-00-69";

            but2.setText("firm-70.example");
            em2 ="https://firm-70.example/";
            tel2 ="(000)000-00-70";

            but3.setText("firm-71.example");
            em3 ="https://firm-71.example/";
            tel3 ="(000)000-00-71";

            but4.setText("firm-72.example");
            em4 ="https://firm-72.example/";
            tel4 ="(000)000-00-72";

            but5.setText("firm-73.example");
            em5 ="https://firm-73.example/";
            tel5 ="(000)000-00-73";

            but6.setText("firm-74.example");
            em6 ="https://firm-74.example/";
            tel6 ="(000)000-00-74";

            but7.setText("firm-75.example");
            em7 ="http://www.firm-75.example/";
            // tel7 repeats tel3, so in this list two different sites share one dial target.
            tel7 ="(000)000-00-71";

            // Slot 8 repeats Львів's slot 9 entry with the same phone; Тернопіль lists the same
            // entry again in slot 9.
            but8.setText("firm-32.example");
            em8 ="https://firm-32.example/";
            tel8 ="(000)000-00-31";

            but9.setText("firm-76.example");
            em9 ="https://firm-76.example/";
            tel9 ="(000)000-00-75";
            sit = sit + city + ".html";
        }

        // Миколаїв follows the usual shape, with a city subdomain in slot 5.
        if (city.equals("Миколаїв")) {
            nezajavka.setText("Юридичні компанії в Миколаєві");
            zajavka = "Юристи Миколаїв";
            nezajavkatext = "";
            ims1 = "stur"; ims2 = "gral"; ims3 = "ykat"; ims4 = "fiel"; ims5 = "advi"; ims6 = "alibi"; ims7 = "arma"; ims8 = "denu"; ims9 = "ag";
            but1.setText("firm-77.example");
            em1 ="https://firm-77.example/";
            tel1 ="(000)000-00-76";

            but2.setText("firm-78.example");
            em2 ="https://www.firm-78.example/";
            tel2 ="(000)000-00-77";

            but3.setText("firm-79.example");
            em3 ="https://firm-79.example/ua/";
            tel3 ="(000)000-00-78";

            but4.setText("firm-80.example");
            em4 ="https://firm-80.example/";
            tel4 ="(000)000-00-79";

            // Same parent host and phone as Кропивницький's slot 5 and Суми's slot 3, with the
            // city as the subdomain.
            but5.setText("mykolaiv.firm-65.example");
            em5 ="https://mykolaiv.firm-65.example/";
            tel5 ="(000)000-00-65";

            but6.setText("firm-9.example");
            em6 ="https://firm-9.example/ua/";
            tel6 ="(000)000-00-09";

            but7.setText("firm-81.example");
            em7 ="https://firm-81.example/";
            tel7 ="(000)000-00-80";

            but8.setText("firm-82.example");
            em8 ="http://firm-82.example/";
            tel8 ="(000)000-00-81";

            but9.setText("firm-83.example");
            em9 ="https://www.firm-83.example/";
            tel9 ="(000)000-00-82";
            sit = sit + city + ".html";
        }

        // Полтава's nine slots carry nine distinct numbers.
        if (city.equals("Полтава")) {
            nezajavka.setText("Юридичні компанії в Полтаві");
            zajavka = "Юристи Полтава";
            nezajavkatext = "";
            ims1 = "krdo"; ims2 = "ad"; ims3 = "dere"; ims4 = "advo"; ims5 = "prua"; ims6 = "anyn"; ims7 = "xit"; ims8 = "adva"; ims9 = "roat";
            but1.setText("firm-84.example");
            // Two of Полтава's addresses use http rather than https. Uri.parse keeps the scheme
            // exactly as written.
            em1 ="http://firm-84.example/";
            tel1 ="(000)000-00-83";

            but2.setText("firm-85.example");
            em2 ="https://firm-85.example/";
            tel2 ="(000)000-00-84";

            but3.setText("firm-86.example");
            em3 ="https://firm-86.example/";
            tel3 ="(000)000-00-85";

            but4.setText("firm-87.example");
            em4 ="http://firm-87.example/";
            tel4 ="(000)000-00-86";

            but5.setText("firm-88.example");
            em5 ="https://firm-88.example/";
            tel5 ="(000)000-00-87";

            but6.setText("firm-89.example");
            em6 ="https://firm-89.example/";
            tel6 ="(000)000-00-88";

            but7.setText("firm-90.example");
            em7 ="https://firm-90.example/ua/";
            tel7 ="(000)000-00-89";

            but8.setText("firm-91.example");
            em8 ="https://www.firm-91.example/";
            tel8 ="(000)000-00-90";

            but9.setText("firm-92.example");
            em9 ="https://firm-92.example/";
            tel9 ="(000)000-00-91";
            sit = sit + city + ".html";
        }

        // Рівне's keys and entries are its own apart from the slot 7 phone.
        if (city.equals("Рівне")) {
            nezajavka.setText("Юридичні компанії в Рівному");
            zajavka = "Юристи Рівне";
            nezajavkatext = "";
            ims1 = "adnj"; ims2 = "acer"; ims3 = "acnd"; ims4 = "prxy"; ims5 = "llc"; ims6 = "hmki"; ims7 = "kvga"; ims8 = "yuuh"; ims9 = "acn";
            but1.setText("firm-93.example");
            em1 ="https://firm-93.example/";
            tel1 ="(000)000-00-92";

            but2.setText("firm-94.example");
            em2 ="https://firm-94.example/";
            tel2 ="(000)000-00-93";

            but3.setText("firm-95.example");
            em3 ="https://firm-95.example/";
            tel3 ="(000)000-00-94";

            but4.setText("firm-96.example");
            em4 ="https://firm-96.example/";
            tel4 ="(000)000-00-95";

            but5.setText("firm-97.example");
            em5 ="http://firm-97.example/";
            tel5 ="(000)000-00-96";

            but6.setText("firm-98.example");
            em6 ="https://firm-98.example/";
            tel6 ="(000)000-00-97";

            but7.setText("firm-99.example");
            em7 ="https://www.firm-99.example/";
            // This phone string is also used in Вінниця, Тернопіль, Херсон and Хмельницький, each
            // time paired with a different site.
            tel7 ="(000)000-00-35";

            but8.setText("firm-100.example");
            em8 ="https://firm-100.example/";
            tel8 ="(000)000-00-98";

            but9.setText("firm-101.example");
            em9 ="https://firm-101.example/";
            tel9 ="(000)000-00-99";
            sit = sit + city + ".html";
        }

        // Суми's slot 9 uses the same label text as Вінниця's, again with its own address.
        if (city.equals("Суми")) {
            nezajavka.setText("Юридичні компанії в Сумах");
            zajavka = "Юристи Суми";
            nezajavkatext = "";
            ims1 = "cypa"; ims2 = "doaz"; ims3 = "yuct"; ims4 = "maru"; ims5 = "act"; ims6 = "lart"; ims7 = "adti"; ims8 = "yumu"; ims9 = "add";
            but1.setText("firm-102.example");
            em1 ="https://firm-102.example/";
            tel1 ="(000)000-01-00";

            but2.setText("firm-103.example");
            // Addresses may carry a path. Uri.parse keeps it, so the browser opens that page
            // rather than the site root.
            em2 ="https://firm-103.example/uk/index-uk/";
            tel2 ="(000)000-01-01";

            but3.setText("sumy.firm-65.example");
            em3 ="https://sumy.firm-65.example/";
            tel3 ="(000)000-00-65";

            but4.setText("firm-104.example");
            em4 ="https://firm-104.example/";
            tel4 ="(000)000-01-02";

            but5.setText("firm-105.example");
            em5 ="https://firm-105.example/";
            tel5 ="(000)000-01-03";

            but6.setText("firm-106.example");
            em6 ="https://firm-106.example/";
            tel6 ="(000)000-01-04";

            but7.setText("firm-107.example");
            em7 ="https://firm-107.example/";
            tel7 ="(000)000-01-05";

            but8.setText("firm-108.example");
            em8 ="https://firm-108.example/";
            tel8 ="(000)000-01-06";

            but9.setText("legal-services.example");
            em9 ="https://legal-services-3.example/";
            tel9 ="(000)000-01-07";
            sit = sit + city + ".html";
        }

        // Тернопіль reuses the olon key that Івано-Франківськ shows in slot 4, here in slot 3.
        if (city.equals("Тернопіль")) {
            nezajavka.setText("Юридичні компанії в Тернополі");
            zajavka = "Юристи Тернопіль";
            nezajavkatext = "";
            ims1 = "kvva"; ims2 = "koyp"; ims3 = "olon"; ims4 = "adr"; ims5 = "adur"; ims6 = "ppna"; ims7 = "adl"; ims8 = "kvgo"; ims9 = "weup";
            but1.setText("firm-109.example");
            em1 ="https://firm-109.example/";
            tel1 ="(000)000-01-08";

            but2.setText("firm-110.example");
            em2 ="http://firm-110.example/";
            tel2 ="(000)000-01-09";

            but3.setText("firm-111.example");
            em3 ="https://firm-111.example/";
            tel3 ="(000)000-01-10";

            but4.setText("firm-112.example");
            em4 ="https://firm-112.example/";
            tel4 ="(000)000-01-11";

            but5.setText("firm-113.example");
            em5 ="http://www.firm-113.example/";
            tel5 ="(000)000-01-12";

            // Same label text as in Вінниця and Суми, but a different address again.
            but6.setText("legal-services.example");
            em6 ="https://legal-services-4.example/";
            tel6 ="(000)000-01-13";

            but7.setText("firm-114.example");
            em7 ="https://firm-114.example/";
            tel7 ="(000)000-00-35";

            but8.setText("firm-115.example");
            em8 ="https://firm-115.example/";
            tel8 ="(000)000-01-14";

            but9.setText("firm-32.example");
            em9 ="https://firm-32.example/";
            tel9 ="(000)000-00-31";
            sit = sit + city + ".html";
        }

        // Херсон repeats an entry seen in Львів and Житомир in slot 8.
        if (city.equals("Херсон")) {
            nezajavka.setText("Юридичні компанії в Херсоні");
            zajavka = "Юристи Херсон";
            nezajavkatext = "";
            ims1 = "kaon"; ims2 = "vian"; ims3 = "yuli"; ims4 = "veum"; ims5 = "xena"; ims6 = "ceru"; ims7 = "vb"; ims8 = "akym"; ims9 = "adon";
            but1.setText("firm-116.example");
            em1 ="https://firm-116.example/";
            tel1 ="(000)000-01-15";

            but2.setText("firm-117.example");
            em2 ="https://firm-117.example/";
            tel2 ="(000)000-01-16";

            but3.setText("firm-118.example");
            em3 ="https://firm-118.example/";
            tel3 ="(000)000-01-17";

            but4.setText("firm-119.example");
            em4 ="https://www.firm-119.example/";
            tel4 ="(000)000-01-18";

            but5.setText("firm-120.example");
            // An address with a path next to an empty phone. The site button works normally while
            // the but55 view stays blank.
            em5 ="https://firm-120.example/yuryst/";
            tel5 ="";

            but6.setText("firm-121.example");
            em6 ="https://firm-121.example/";
            tel6 ="(000)000-01-19";

            but7.setText("firm-122.example");
            em7 ="https://firm-122.example/";
            tel7 ="(000)000-01-20";

            but8.setText("firm-28.example");
            em8 ="https://www.firm-28.example/";
            tel8 ="(000)000-00-27";

            but9.setText("firm-123.example");
            em9 ="https://www.firm-123.example/";
            tel9 ="(000)000-00-35";
            sit = sit + city + ".html";
        }

        // Хмельницький places the entry that other cities repeat in slot 6.
        if (city.equals("Хмельницький")) {
            nezajavka.setText("Юридичні компанії в Хмельницькому");
            zajavka = "Юристи Хмельницький";
            nezajavkatext = "";
            ims1 = "yurr"; ims2 = "map"; ims3 = "laes"; ims4 = "cayp"; ims5 = "adgu"; ims6 = "alibi"; ims7 = "yuid"; ims8 = "aduy"; ims9 = "prat";
            but1.setText("firm-124.example");
            em1 ="https://www.firm-124.example/";
            tel1 ="(000)000-01-21";

            but2.setText("firm-125.example");
            em2 ="https://firm-125.example/";
            tel2 ="(000)000-01-22";

            but3.setText("firm-126.example");
            em3 ="https://www.firm-126.example/";
            tel3 ="(000)000-01-23";

            but4.setText("firm-127.example");
            em4 ="http://www.firm-127.example/";
            tel4 ="(000)000-01-24";

            but5.setText("firm-128.example");
            em5 ="https://firm-128.example/";
            tel5 ="(000)000-01-25";

            but6.setText("firm-9.example");
            em6 ="https://firm-9.example/ua/";
            tel6 ="(000)000-00-09";

            but7.setText("firm-129.example");
            em7 ="https://firm-129.example/";
            tel7 ="(000)000-01-26";

            but8.setText("firm-130.example");
            em8 ="https://www.firm-130.example/";
            tel8 ="(000)000-00-35";

            but9.setText("firm-131.example");
            // The address ends in a specific page path, which the browser loads directly.
            em9 ="https://firm-131.example/p/home.html";
            tel9 ="(000)000-01-27";
            sit = sit + city + ".html";
        }

        // Черкаси, Чернівці and Чернігів all begin with the same slot 1 entry as Київ and then
        // list their own firms.
        if (city.equals("Черкаси")) {
            nezajavka.setText("Юридичні компанії в Черкасах");
            zajavka = "Юристи Черкаси";
            nezajavkatext = "";
            ims1 = "cesalle"; ims2 = "reat"; ims3 = "vp"; ims4 = "yuni"; ims5 = "yuro"; ims6 = "lars"; ims7 = "prdo"; ims8 = "vors"; ims9 = "yug";
            but1.setText("firm-1.example");
            em1 ="https://firm-1.example/";
            tel1 ="(000)000-00-01";

            but2.setText("firm-132.example");
            em2 ="https://firm-132.example/";
            tel2 ="(000)000-01-28";

            but3.setText("firm-133.example");
            em3 ="https://firm-133.example/";
            tel3 ="(000)000-01-29";

            but4.setText("firm-134.example");
            em4 ="https://firm-134.example/uk/";
            tel4 ="(000)000-01-30";

            but5.setText("firm-135.example");
            em5 ="https://firm-135.example/";
            tel5 ="(000)000-01-31";

            but6.setText("firm-136.example");
            em6 ="https://firm-136.example/";
            tel6 ="(000)000-01-32";

            but7.setText("firm-137.example");
            em7 ="http://firm-137.example/";
            tel7 ="(000)000-01-33";

            but8.setText("firm-138.example");
            em8 ="http://firm-138.example/";
            tel8 ="(000)000-01-34";

            but9.setText("firm-139.example");
            em9 ="https://firm-139.example/ua/";
            tel9 ="(000)000-01-35";
            sit = sit + city + ".html";
        }

        // Чернівці keeps the repeated entry in slot 6, the same position it holds in several other
        // branches.
        if (city.equals("Чернівці")) {
            nezajavka.setText("Юридичні компанії в Чернівцях");
            zajavka = "Юристи Чернівці";
            nezajavkatext = "";
            ims1 = "cesalle"; ims2 = "poru"; ims3 = "lcf"; ims4 = "law"; ims5 = "juri"; ims6 = "alibi"; ims7 = "pydr"; ims8 = "cmch"; ims9 = "adci";
            but1.setText("firm-1.example");
            em1 ="https://firm-1.example/";
            tel1 ="(000)000-00-01";

            but2.setText("firm-140.example");
            em2 ="https://www.firm-140.example/";
            tel2 ="(000)000-01-36";

            but3.setText("firm-141.example");
            em3 ="https://firm-141.example/";
            tel3 ="(000)000-01-37";

            but4.setText("firm-142.example");
            em4 ="https://www.firm-142.example/";
            tel4 ="(000)000-01-38";

            but5.setText("firm-143.example");
            // Mixing http and www forms in one list is fine, since each address is parsed and
            // opened independently.
            em5 ="http://www.firm-143.example/";
            tel5 ="(000)000-01-39";

            but6.setText("firm-9.example");
            em6 ="https://firm-9.example/ua/";
            tel6 ="(000)000-00-09";

            but7.setText("firm-144.example");
            em7 ="https://firm-144.example/";
            tel7 ="(000)000-01-40";

            but8.setText("firm-145.example");
            em8 ="https://firm-145.example/";
            tel8 ="(000)000-01-41";

            but9.setText("firm-146.example");
            em9 ="https://www.firm-146.example/";
            tel9 ="(000)000-01-42";
            sit = sit + city + ".html";
        }

        // Чернігів follows the same shape, with a social-network page in slot 8.
        if (city.equals("Чернігів")) {
            nezajavka.setText("Юридичні компанії в Чернігові");
            zajavka = "Юристи Чернігів";
            nezajavkatext = "";
            ims1 = "cesalle"; ims2 = "kuko"; ims3 = "laer"; ims4 = "urk"; ims5 = "adcu"; ims6 = "alibi"; ims7 = "ceva"; ims8 = "skrs"; ims9 = "ado";
            but1.setText("firm-1.example");
            em1 ="https://firm-1.example/";
            tel1 ="(000)000-00-01";

            but2.setText("firm-147.example");
            em2 ="https://firm-147.example/";
            tel2 ="(000)000-01-43";

            but3.setText("firm-148.example");
            em3 ="http://firm-148.example/";
            tel3 ="(000)000-01-44";

            but4.setText("firm-149.example");
            em4 ="http://firm-149.example/";
            tel4 ="(000)000-01-45";

            but5.setText("firm-150.example");
            em5 ="https://firm-150.example/";
            tel5 ="(000)000-01-46";

            but6.setText("firm-9.example");
            em6 ="https://firm-9.example/ua/";
            tel6 ="(000)000-00-09";

            but7.setText("firm-151.example");
            em7 ="http://www.firm-151.example/";
            tel7 ="(000)000-01-47";

            // Slot 8 opens a page on a social network instead of a firm site, and the label shows
            // only the network's domain.
            but8.setText("facebook.com");
            em8 ="https://www.facebook.com/example.law.page/";
            tel8 ="(000)000-01-48";

            but9.setText("firm-152.example");
            // The fragment after # is kept by Uri.parse and sent to the browser as part of the
            // address.
            em9 ="https://firm-152.example/#index.html";
            tel9 ="(000)000-01-49";
            sit = sit + city + ".html";
        }

        // This is the last branch. When none of the 22 names match, the ims keys stay empty, the
        // em and tel strings stay unset, the heading keeps its layout text and sit stays the bare
        // prefix.
        if (city.equals("Ужгород")) {
            nezajavka.setText("Юридичні компанії в Ужгороді");
            zajavka = "Юристи Ужгород";
            nezajavkatext = "";
            ims1 = "grru"; ims2 = "leal"; ims3 = "koym"; ims4 = "dj"; ims5 = "koex"; ims6 = "abct"; ims7 = "avia"; ims8 = "lea"; ims9 = "adv";
            but1.setText("firm-153.example");
            em1 ="http://www.firm-153.example/";
            tel1 ="(000)000-01-50";

            but2.setText("firm-154.example");
            em2 ="https://firm-154.example/";
            tel2 ="(000)000-01-51";

            but3.setText("firm-155.example");
            em3 ="http://firm-155.example/uk/";
            tel3 ="(000)000-01-52";

            but4.setText("firm-156.example");
            em4 ="https://www.firm-156.example/";
            tel4 ="(000)000-01-53";

            but5.setText("firm-157.example");
            em5 ="https://www.firm-157.example/";
            tel5 ="(000)000-01-54";

            but6.setText("firm-158.example");
            em6 ="https://firm-158.example/";
            tel6 ="(000)000-01-55";

            but7.setText("firm-159.example");
            em7 ="https://www.firm-159.example/";
            tel7 ="(000)000-01-56";

            but8.setText("firm-160.example");
            em8 ="https://firm-160.example/ua/";
            tel8 ="(000)000-01-57";

            but9.setText("firm-161.example");
            em9 ="https://www.firm-161.example/";
            tel9 ="(000)000-01-58";
            sit = sit + city + ".html";
        }

        // Each logo is resolved at run time. getIdentifier looks up the key among the app's mipmap
        // resources and returns 0 when no resource has that name; the id is then set on the slot's
        // image view.
        int    im1id = getResources().getIdentifier(ims1, "mipmap", getPackageName());    im1.setImageResource(im1id);
        int    im2id = getResources().getIdentifier(ims2, "mipmap", getPackageName());    im2.setImageResource(im2id);
        int    im3id = getResources().getIdentifier(ims3, "mipmap", getPackageName());    im3.setImageResource(im3id);
        int    im4id = getResources().getIdentifier(ims4, "mipmap", getPackageName());    im4.setImageResource(im4id);
        int    im5id = getResources().getIdentifier(ims5, "mipmap", getPackageName());    im5.setImageResource(im5id);
        int    im6id = getResources().getIdentifier(ims6, "mipmap", getPackageName());    im6.setImageResource(im6id);
        int    im7id = getResources().getIdentifier(ims7, "mipmap", getPackageName());    im7.setImageResource(im7id);
        int    im8id = getResources().getIdentifier(ims8, "mipmap", getPackageName());    im8.setImageResource(im8id);
        int    im9id = getResources().getIdentifier(ims9, "mipmap", getPackageName());    im9.setImageResource(im9id);

        // The phone labels are set once here for whichever branch ran, while the site labels are
        // set inside the branches themselves.
        but11.setText(tel1);
        but22.setText(tel2);
        but33.setText(tel3);
        but44.setText(tel4);
        but55.setText(tel5);
        but66.setText(tel6);
        but77.setText(tel7);
        but88.setText(tel8);
        but99.setText(tel9);

        // Opens the zajavka screen with this city's zajavka text, for example "Юристи Полтава".
        // sound() returns right after starting playback, so the screen change isn't held up by the
        // effect.
        findViewById(R.id.zajavkaB).setOnClickListener(v -> {
            // музыка для кнопки перехода по страницам
            try {
                // sound() declares InterruptedException, so every call is wrapped. A caught
                // exception is only printed, and the navigation below still runs.
                sound(soundScelhek);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // переход страниц
            Intent intent = new Intent(this, zajavka.class);
            // The extra's key and value share the name zajavka, and the receiving screen has to
            // read it with that same key.
            intent.putExtra("zajavka", zajavka);
            startActivity(intent);
        });

        // Site buttons 1 to 9 all follow this shape: the modem effect, then an ACTION_VIEW intent
        // for that slot's em address. emN is read when the tap happens, after onCreate has already
        // filled it.
        findViewById(R.id.button1).setOnClickListener(v -> {
            // музыка модема
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // переход по сайтам
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // With CATEGORY_BROWSABLE added, only activities that declare the browsable category
            // can receive the intent.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(em1));
            startActivity(intent);
        });
        // Phone buttons 11 to 99 share this shape: the ring effect, then ACTION_DIAL, which opens
        // the dialer with the number filled in and needs no call permission. For example, tel1
        // "(000)000-00-01" becomes "tel:(000)000-00-01".
        findViewById(R.id.button11).setOnClickListener(v -> {
            // музыка звонка
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel1)));
        });

        findViewById(R.id.button2).setOnClickListener(v -> {
            // музыка модема
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // переход по сайтам
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // The digit in the view id, the em field and the tel field must stay aligned whenever
            // slots are edited, or a button opens another slot's data.
            intent.setData(Uri.parse(em2));
            startActivity(intent);
        });
        findViewById(R.id.button22).setOnClickListener(v -> {
            // музыка звонка
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel2)));
        });

        findViewById(R.id.button3).setOnClickListener(v -> {
            // музыка модема
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // em3 holds an http address in several cities; ACTION_VIEW treats it the same as
            // https.
            intent.setData(Uri.parse(em3));
            startActivity(intent);
        });
        findViewById(R.id.button33).setOnClickListener(v -> {
            // музыка звонка
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel3)));
        });

        findViewById(R.id.button4).setOnClickListener(v -> {
            // музыка модема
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
            // музыка звонка
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // For Дніпро tel4 is empty, so this tap hands the dialer the URI "tel:" with nothing
            // after the scheme.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel4)));
        });

        findViewById(R.id.button5).setOnClickListener(v -> {
            // музыка модема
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
        findViewById(R.id.button55).setOnClickListener(v -> {
            // музыка звонка
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // For Херсон tel5 is empty, giving the same bare "tel:" URI as the Дніпро slot 4 case.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel5)));
        });

        findViewById(R.id.button6).setOnClickListener(v -> {
            // музыка модема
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
            // музыка звонка
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel6)));
        });

        findViewById(R.id.button7).setOnClickListener(v -> {
            // музыка модема
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // em7 can differ from the label's host, for example by an added www; the address is
            // what opens.
            intent.setData(Uri.parse(em7));
            startActivity(intent);
        });
        findViewById(R.id.button77).setOnClickListener(v -> {
            // музыка звонка
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel7)));
        });

        findViewById(R.id.button8).setOnClickListener(v -> {
            // музыка модема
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
            // музыка звонка
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // tel8 is one of the strings shared between cities, so the same number is dialed from
            // several city lists.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel8)));
        });

        findViewById(R.id.button9).setOnClickListener(v -> {
            // музыка модема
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
        findViewById(R.id.button99).setOnClickListener(v -> {
            // музыка звонка
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // In Кропивницький tel9 equals tel3, so this button and button33 dial the same number.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel9)));
        });

        // siteB plays no effect, unlike the other link buttons, and opens sit as the matched
        // branch built it.
        findViewById(R.id.siteB).setOnClickListener(v -> {
            // переход по сайтам
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(sit));
            startActivity(intent);
        });
    }

    /**
     * Starts the given player, then sets its gain from a fixed level. The same MediaPlayer
     * instance is reused for every tap of every button that passes it in.
     */
    private void sound(MediaPlayer sound) throws InterruptedException {
        // start() returns at once while playback continues in the background. A player that has
        // already finished plays again from the beginning, which is what lets one instance serve
        // repeated taps.
        sound.start();
        // Set starting volume
        currVolume = 30;
        // currVolume is reset to 30 just before this, so every call computes the same value: log1
        // = ln(50-30)/ln(50) = ln 20 / ln 50 ≈ 2.996/3.912 ≈ 0.766.
        float log1=(float)(Math.log(maxVolume-currVolume)/Math.log(maxVolume));
        // setVolume takes left and right scalars from 0 to 1. Both channels get 1 - 0.766 ≈ 0.234,
        // and the value is applied just after start.
        sound.setVolume(1-log1,1-log1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each player created in onCreate is released here, freeing its native resources. A
        // released player can't be started again, so nothing may call sound() after this point.
        soundScelhek.release();
        scelhek.release();
        scelhekpuk.release();
        tel.release();
        modem.release();
    }
}
