/*
 * Builds a screen of event organisers for the city the caller names, then turns taps into browser,
 * dialer or in-app navigation. onCreate reads the "city" extra and looks up every view. At most
 * one city branch then fills shared fields: nine site labels, URLs, phone strings and logo names,
 * plus a header, a request label and a site URL. Logos and phone labels are applied only after all
 * branches have run, and the click listeners read the fields at tap time. Every tap except the
 * site button first plays a short sound through sound(), and onDestroy releases the players
 * created in onCreate.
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
 * Keeps all per-city data in instance fields rather than locals, because the lambdas registered in
 * onCreate read them later, at tap time. The city data fields are written only in onCreate, so
 * after it returns each listener sees the values stored by the branch that matched.
 */
public class svjato extends AppCompatActivity {
  /**
   * Played when the request button zajavkaB is tapped.
   */
  MediaPlayer soundScelhek;
  MediaPlayer scelhek;
  MediaPlayer scelhekpuk;
  /**
   * Played before each dial intent. Unlike tel1 to tel9, which are phone strings, this field is a
   * MediaPlayer, so inside the listeners tel names the player and telN names a number.
   */
  MediaPlayer tel;
  /**
   * Played before each browser intent from the nine site buttons.
   */
  MediaPlayer modem;
  /**
   * Header text view. Each city branch sets it to a sentence naming the city; when no branch
   * matches, setText is never called on it here.
   */
  TextView nezajavka;

  /**
   * Paired per slot: butN shows the site label set in the branch and opens emN, and butNN shows
   * telN and dials it. Index N must agree across the label, URL, phone, logo and both listeners,
   * since only the digit in the names ties them together.
   */
  TextView but1,but11,but2,but22,but3,but33,but4,but44,but5,but55,but6,but66,but7,but77,but8,but88,but9,but99;

  /**
   * Logo views for the nine slots; imN gets the mipmap named by imsN after the branches have run.
   */
  ImageView im1,im2,im3,im4,im5,im6,im7,im8,im9;

  /**
   * sound() assigns 30 to this before every volume calculation, so the 40 here never reaches the
   * formula and changing it does not alter playback volume.
   */
  int currVolume = 40;
  /**
   * Base of the logarithmic volume curve in sound(). It must stay above currVolume, or the
   * logarithm gets a zero or negative argument, and it must not be 1, since ln(1) is the divisor's
   * zero.
   */
  int maxVolume = 50;
  String city="0";

  /**
   * Target URLs for the nine site buttons, indexed like butN. They stay null when the city matches
   * no branch.
   */
  String em1,em2,em3,em4,em5,em6,em7,em8,em9;
  /**
   * Phone strings shown on butNN and appended to "tel:" for dialing. Some branches set a slot to
   * "", which leaves that phone label blank and dials a bare "tel:" URI.
   */
  String tel1,tel2,tel3,tel4,tel5,tel6,tel7,tel8,tel9;
  /**
   * Mipmap resource names for the logos. They start as "" so the lookup after the branches always
   * receives a non-null name, even when no branch matched.
   */
  String ims1="",ims2="",ims3="",ims4="",ims5="",ims6="",ims7="",ims8="",ims9="";
  String nezajavkatext;
  /**
   * Label passed to the zajavka activity as the "zajavka" extra. Each branch replaces this default
   * with "Свято " plus the city name, e.g. "Свято Київ"; an unmatched city forwards the default
   * unchanged.
   */
  String zajavka ="remkharkiv";
  /**
   * Organiser page URL opened by siteB; onCreate builds it from a fixed base plus the city.
   */
  String sit;

  /**
   * Order matters here. The layout must be set before any findViewById, and the views must be
   * found before the branches call setText on them. The image and phone labels are applied only
   * after the branches have filled ims and tel. Listeners are registered last and read the fields
   * only when tapped.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.remont);
    // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen bounds, so content can
    // extend under the system bars.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    // The caller must put a "city" string extra. Without it this is null, and the first equals()
    // below throws NullPointerException. This assignment always replaces the "0" default. The
    // value must match one of the city literals below exactly, Cyrillic letters and case included.
    // Any other value matches no branch: ims stay empty, em and tel stay null, sit keeps only its
    // base, and zajavka keeps its default.
    city = getIntent().getStringExtra("city");

    // звуки


    soundScelhek = MediaPlayer.create(this, R.raw.schelchok2);
    // Each player is created once here and reused for every tap, and onDestroy releases all five.
    // MediaPlayer.create returns an already prepared player, so sound() can call start() on it
    // directly.
    scelhek = MediaPlayer.create(this, R.raw.shelchek);
    scelhekpuk = MediaPlayer.create(this, R.raw.schelchok_puk);
    tel = MediaPlayer.create(this, R.raw.tel);
    modem = MediaPlayer.create(this, R.raw.modem);

    // Ids button1 to button9 are the site entries and button11 to button99 the phone entries. The
    // same ids get their click listeners at the end of onCreate through a second findViewById.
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

    im1 = findViewById(R.id.image1);
    im2 = findViewById(R.id.image2);
    im3 = findViewById(R.id.image3);
    im4 = findViewById(R.id.image4);
    im5 = findViewById(R.id.image5);
    im6 = findViewById(R.id.image6);
    im7 = findViewById(R.id.image7);
    im8 = findViewById(R.id.image8);
    im9 = findViewById(R.id.image9);

    // Base of the organiser page URL. Each branch appends the city name and ".html"; if none
    // matches, siteB opens this base alone.
    sit= "https://services.example/Свято-";



    // Each city branch has one shape: header text, request label, nine logo names, nine
    // label/URL/phone triples for slots 1 to 9, then the site suffix. The branches are independent
    // ifs, not else-ifs, so every test still runs; the literals differ, so at most one body
    // executes. A new city needs a full branch, or its slots keep their null or empty defaults.
    if(city.equals("Київ")){
      nezajavka.setText("Організатори свят в Києві");

      zajavka="Свято Київ";

      nezajavkatext= "";

      ims1= "bavy";
      ims2= "prme";
      ims3= "arny";
      ims4= "osar";
      ims5= "daht";
      ims6= "feay";
      ims7= "ksts";
      ims8= "kon";
      ims9= "kity";

      but1.setText("event01.example");
      em1="https://event01.example/";
      tel1="(000)000-00-01";
      but2.setText("event02.example");
      em2="https://event02.example/ua/";
      tel2="(000)000-00-02";
      but3.setText("event03.example");
      em3="https://event03.example/uk/";
      tel3="(000)000-00-03";
      but4.setText("event04.example");
      em4="https://www.event04.example/uk/";
      tel4="(000)000-00-04";
      but5.setText("event05.example");
      em5="https://event05.example/";
      tel5="(000)000-00-05";
      but6.setText("event06.example");
      em6="https://www.event06.example/";
      tel6="(000)000-00-06";
      but7.setText("event07.example");
      em7="https://event07.example/";
      tel7="(000)000-00-07";
      but8.setText("event08.example");
      em8="https://event08.example/";
      tel8="(000)000-00-08";
      but9.setText("event09.example");
      em9="https://event09.example/";
      tel9="(000)000-00-09";


      sit+=city + ".html" ;

    }
    // Slot 1 here uses event10.example with a /uk/ path. The Дніпро branch reuses the same label
    // for slot 3, but with the root URL and a different phone, so each branch's values must be
    // edited separately.
    if(city.equals("Харків")){
      nezajavka.setText("Організатори свят в Харкові");

      zajavka="Свято Харків";

      nezajavkatext= "";


      ims1= "proo";
      ims2= "mang";
      ims3= "shme";
      ims4= "prni";
      ims5= "flka";
      ims6= "evnt";
      ims7= "kiik";
      ims8= "plov";
      ims9= "svde";

      but1.setText("event10.example");
      em1="https://event10.example/uk/";
      tel1="(000)000-00-10";
      but2.setText("event11.example");
      em2="https://event11.example/";
      tel2="(000)000-00-11";
      but3.setText("event12.example");
      em3="https://event12.example/";
      tel3="(000)000-00-12";
      but4.setText("event13.example");
      em4="https://event13.example/";
      tel4="(000)000-00-13";
      but5.setText("event14.example");
      em5="https://event14.example/";
      tel5="(000)000-00-14";
      but6.setText("event15.example");
      em6="https://event15.example/";
      tel6="(000)000-00-15";
      but7.setText("event16.example");
      em7="https://event16.example/";
      tel7="(000)000-00-16";
      but8.setText("event17.example");
      em8="https://event17.example/";
      tel8="(000)000-00-17";
      but9.setText("event18.example");
      em9="https://event18.example/";
      tel9="(000)000-00-18";


      sit +=city + ".html" ;
    }
    // URLs are stored verbatim, with or without a trailing slash or a page path such as em4's .php
    // file. Uri.parse receives exactly these strings when a site button is tapped.
    if(city.equals("Одеса")){
      nezajavka.setText("Організатори свят в Одесі");

      zajavka="Свято Одеса";

      nezajavkatext= "";

      ims1= "peoh";
      ims2= "maay";
      ims3= "swrt";
      ims4= "arll";
      ims5= "brel";
      ims6= "plja";
      ims7= "lats";
      ims8= "funy";
      ims9= "feta";


      but1.setText("event19.example");
      em1="https://event19.example/ua/";
      tel1="(000)000-00-19";
      but2.setText("event20.example");
      em2="https://event20.example/uk";
      tel2="(000)000-00-20";
      but3.setText("event21.example");
      em3="https://event21.example/ua/";
      tel3="(000)000-00-21";
      but4.setText("event22.example");
      em4="https://event22.example/organizaciya-prazdnikov.php";
      tel4="(000)000-00-22";
      but5.setText("event23.example");
      em5="https://event23.example/iventy/";
      tel5="(000)000-00-23";
      but6.setText("event24.example");
      em6="https://event24.example/";
      tel6="(000)000-00-24";
      but7.setText("event25.example");
      em7="https://www.event25.example/";
      tel7="(000)000-00-25";
      but8.setText("event26.example");
      em8="https://event26.example/";
      tel8="(000)000-00-26";
      but9.setText("event27.example");
      em9="https://event27.example/";
      tel9="(000)000-00-27";



      sit +=city + ".html" ;
    }
    // ims3 is "proo", the same mipmap name as Харків's ims1, so both cities show one shared logo
    // image and renaming that asset affects both.
    if(city.equals("Дніпро")){
      nezajavka.setText("Організатори свят в Дніпрі");

      zajavka="Свято Дніпро";

      nezajavkatext= "";


      ims1= "paou";
      ims2= "rush";
      ims3= "proo";
      ims4= "wow";
      ims5= "woad";
      ims6= "lury";
      ims7= "onth";
      ims8= "tika";
      ims9= "chei";


      but1.setText("event28.example");
      em1="https://event28.example/";
      tel1="(000)000-00-28";
      but2.setText("event29.example");
      em2="https://event29.example/uk/";
      tel2="(000)000-00-29";
      but3.setText("event10.example");
      em3="https://event10.example/";
      tel3="(000)000-00-30";
      but4.setText("event30.example");
      em4="https://event30.example/";
      tel4="(000)000-00-31";
      but5.setText("event31.example");
      em5="http://event31.example/";
      tel5="(000)000-00-32";
      but6.setText("event32.example");
      em6="https://www.event32.example/";
      tel6="(000)000-00-33";
      but7.setText("event33.example");
      em7="https://event33.example/";
      tel7="(000)000-00-34";
      but8.setText("event34.example");
      em8="https://event34.example/uk/";
      tel8="(000)000-00-35";
      but9.setText("event35.example");
      em9="https://event35.example/uk/";
      tel9="(000)000-00-36";


      sit+=city + ".html" ;
    }
    // em7 uses http rather than https; the scheme is kept as written and handed to the browser
    // unchanged.
    if(city.equals("Львів")){
      nezajavka.setText("Організатори свят в Львові");

      zajavka="Свято Львів";

      nezajavkatext= "";


      ims1= "seri";
      ims2= "mois";
      ims3= "svto";
      ims4= "arti";
      ims5= "pian";
      ims6= "dant";
      ims7= "byuk";
      ims8= "ymka";
      ims9= "clnt";



      but1.setText("event36.example");
      em1="https://event36.example/";
      tel1="(000)000-00-37";
      but2.setText("event37.example");
      em2="https://event37.example/";
      tel2="(000)000-00-38";
      but3.setText("event38.example");
      em3="https://event38.example/";
      tel3="(000)000-00-39";
      but4.setText("event39.example");
      em4="https://event39.example/";
      tel4="(000)000-00-40";
      but5.setText("event40.example");
      em5="https://event40.example/";
      tel5="(000)000-00-41";
      but6.setText("event41.example");
      em6="https://www.event41.example/";
      tel6="(000)000-00-42";
      but7.setText("event42.example");
      em7="http://event42.example/";
      tel7="(000)000-00-43";
      but8.setText("event43.example");
      em8="https://event43.example/";
      tel8="(000)000-00-44";
      but9.setText("event44.example");
      em9="https://event44.example/";
      tel9="(000)000-00-45";

      sit+=city + ".html" ;
    }
    // tel4 and tel9 are empty here, so those two phone labels show nothing and tapping them starts
    // ACTION_DIAL with just "tel:". Three slots link to facebook.com pages, so their labels are
    // identical while their URLs differ.
    if(city.equals("Вінниця")){
      nezajavka.setText("Організатори свят в Вінниці");

      zajavka="Свято Вінниця";

      nezajavkatext= "";


      ims1= "ifst";
      ims2= "cvta";
      ims3= "ziro";
      ims4= "evra";
      ims5= "tost";
      ims6= "ivht";
      ims7= "noyn";
      ims8= "doub";
      ims9= "girko";




      but1.setText("event45.example");
      em1="https://event45.example/";
      tel1="(000)000-00-46";
      but2.setText("event46.example");
      em2="https://event46.example/";
      tel2="(000)000-00-47";
      but3.setText("facebook.com");
      em3="https://www.facebook.com/event47/";
      tel3="(000)000-00-48";
      but4.setText("event48.example");
      em4="https://event48.example/";
      tel4="";
      but5.setText("facebook.com");
      em5="https://www.facebook.com/event49/";
      tel5="(000)000-00-49";
      but6.setText("event50.example");
      em6="https://event50.example/";
      tel6="(000)000-00-50";
      but7.setText("facebook.com");
      em7="https://www.facebook.com/event51/";
      tel7="(000)000-00-51";
      but8.setText("event52.example");
      em8="https://event52.example/";
      tel8="(000)000-00-52";
      but9.setText("event53.example");
      em9="https://event53.example/vinnytsya/";
      tel9="";

      sit+=city + ".html" ;
    }

    // Slot 8 repeats the event53.example label used in other branches, with a city-specific path
    // and an empty phone. ims8 "girko" is also the logo name in several other cities.
    if(city.equals("Житомир")){
      nezajavka.setText("Організатори свят в Житомирі");

      zajavka="Свято Житомир";

      nezajavkatext= "";


      ims1= "jams";
      ims2= "shn";
      ims3= "bada";
      ims4= "wold";
      ims5= "adrr";
      ims6= "sha";
      ims7= "war";
      ims8= "girko";
      ims9= "evza";




      but1.setText("event54.example");
      em1="https://event54.example/ua/";
      tel1="(000)000-00-53";
      but2.setText("event55.example");
      em2="https://event55.example/ua/";
      tel2="(000)000-00-54";
      but3.setText("facebook.com");
      em3="https://www.facebook.com/event56/";
      tel3="(000)000-00-55";
      but4.setText("event57.example");
      em4="https://event57.example/mysite";
      tel4="(000)000-00-56";
      but5.setText("facebook.com");
      em5="https://www.facebook.com/event58/";
      tel5="(000)000-00-57";
      but6.setText("facebook.com");
      em6="https://www.facebook.com/groups/event59/";
      tel6="(000)000-00-58";
      but7.setText("facebook.com");
      em7="https://www.facebook.com/event60/";
      tel7="(000)000-00-59";
      but8.setText("event53.example");
      em8="https://event53.example/zhytomyr/";
      tel8="";
      but9.setText("event61.example");
      em9="https://event61.example/";
      tel9="(000)000-00-60";

      sit+=city + ".html" ;
    }

    // Slot 6 is labelled instagram.com. The visible label and the opened URL are set by separate
    // statements, so changing the label never changes where the button leads.
    if(city.equals("Запоріжжя")){
      nezajavka.setText("Організатори свят в Запоріжжі");

      zajavka="Свято Запоріжжя";

      nezajavkatext= "";


      ims1= "kra";
      ims2= "ha1";
      ims3= "vo1";
      ims4= "iz1";
      ims5= "si1";
      ims6= "ma1";
      ims7= "jo1";
      ims8= "za1";
      ims9= "ev1";





      but1.setText("event62.example");
      em1="https://event62.example/";
      tel1="(000)000-00-61";
      but2.setText("event63.example");
      em2="https://www.event63.example/";
      tel2="(000)000-00-62";
      but3.setText("facebook.com");
      em3="https://www.facebook.com/event64/";
      tel3="(000)000-00-63";
      but4.setText("facebook.com");
      em4="https://www.facebook.com/event65/";
      tel4="(000)000-00-64";
      but5.setText("event66.example");
      em5="https://event66.example/uk/detskie-prazdniki/";
      tel5="(000)000-00-65";
      but6.setText("instagram.com");
      em6="https://www.instagram.com/event67/";
      tel6="(000)000-00-66";
      but7.setText("facebook.com");
      em7="https://www.facebook.com/event68/";
      tel7="(000)000-00-67";
      but8.setText("event69.example");
      em8="http://event69.example/";
      tel8="(000)000-00-68";
      but9.setText("event70.example");
      em9="http://event70.example/";
      tel9="(000)000-00-69";

      sit+=city + ".html" ;
    }

    // Labels alternate between own domains and facebook.com. em9 has no trailing slash, and that
    // form is kept as written.
    if(city.equals("Івано-Франківськ")){
      nezajavka.setText("Організатори свят в Івано-Франківську");

      zajavka="Свято Івано-Франківськ";

      nezajavkatext= "";


      ims1= "ar1";
      ims2= "ag1";
      ims3= "or1";
      ims4= "di1";
      ims5= "mar1";
      ims6= "do1";
      ims7= "org1";
      ims8= "lu1";
      ims9= "sm1";


      but1.setText("event71.example");
      em1="https://event71.example/";
      tel1="(000)000-00-70";
      but2.setText("event72.example");
      em2="https://event72.example/";
      tel2="(000)000-00-70";
      but3.setText("event73.example");
      em3="https://event73.example/";
      tel3="(000)000-00-71";
      but4.setText("facebook.com");
      em4="https://www.facebook.com/event74/";
      tel4="(000)000-00-72";
      but5.setText("event75.example");
      em5="https://www.event75.example/";
      tel5="(000)000-00-73";
      but6.setText("event76.example");
      em6="http://event76.example/";
      tel6="(000)000-00-74";
      but7.setText("facebook.com");
      em7="https://www.facebook.com/event77/";
      tel7="(000)000-00-75";
      but8.setText("event78.example");
      em8="http://event78.example/";
      tel8="(000)000-00-76";
      but9.setText("facebook.com");
      em9="https://www.facebook.com/event79";
      tel9="(000)000-00-77";

      sit+=city + ".html" ;
    }

    // Slots 8 and 9 follow a pattern shared by many later branches. Slot 8 is event53.example with
    // a per-city path and an empty phone; slot 9 is event61.example with the phone
    // "(000)000-00-60" each time. em6 carries a query string, which is passed to the browser
    // unchanged.
    if(city.equals("Кропивницький")){
      nezajavka.setText("Організатори свят в Кропивницькому");

      zajavka="Свято Кропивницький";

      nezajavkatext= "";


      ims1= "ze1";
      ims2= "art1";
      ims3= "da1";
      ims4= "iv1";
      ims5= "ci1";
      ims6= "ki1";
      ims7= "se";
      ims8= "girko";
      ims9= "evza";


      but1.setText("event80.example");
      em1="http://event80.example/";
      tel1="(000)000-00-78";
      but2.setText("event81.example");
      em2="http://event81.example/";
      tel2="(000)000-00-79";
      but3.setText("event82.example");
      em3="https://event82.example/decor";
      tel3="(000)000-00-80";
      but4.setText("facebook.com");
      em4="https://www.facebook.com/event83/";
      tel4="(000)000-00-81";
      but5.setText("event84.example");
      em5="https://event84.example/holiday/";
      tel5="(000)000-00-82";
      but6.setText("facebook.com");
      em6="https://www.facebook.com/event85/?locale=hi_IN";
      tel6="(000)000-00-83";
      but7.setText("event86.example");
      em7="https://event86.example/";
      tel7="(000)000-00-84";
      but8.setText("event53.example");
      em8="https://event53.example/kropyvnytskyi/";
      tel8="";
      but9.setText("event61.example");
      em9="https://event61.example/";
      tel9="(000)000-00-60";

      sit+=city + ".html" ;
    }

    // Slots 5 to 9 are all labelled facebook.com, so on screen those five entries differ only by
    // logo and phone.
    if(city.equals("Луцьк")){
      nezajavka.setText("Організатори свят в Луцьку");

      zajavka="Свято Луцьк";

      nezajavkatext= "";


      ims1= "be1";
      ims2= "pa1";
      ims3= "po1";
      ims4= "gl1";
      ims5= "f1";
      ims6= "sp1";
      ims7= "st1";
      ims8= "ti1";
      ims9= "eve1";


      but1.setText("event87.example");
      em1="https://event87.example/";
      tel1="(000)000-00-85";
      but2.setText("event88.example");
      em2="https://event88.example/";
      tel2="(000)000-00-86";
      but3.setText("event89.example");
      em3="https://event89.example/";
      tel3="(000)000-00-87";
      but4.setText("event90.example");
      em4="https://event90.example/";
      tel4="(000)000-00-88";
      but5.setText("facebook.com");
      em5="https://www.facebook.com/event91/";
      tel5="(000)000-00-89";
      but6.setText("facebook.com");
      em6="https://www.facebook.com/groups/event92/";
      tel6="(000)000-00-90";
      but7.setText("facebook.com");
      em7="https://www.facebook.com/event93/";
      tel7="(000)000-00-91";
      but8.setText("facebook.com");
      em8="https://www.facebook.com/event94/";
      tel8="(095)000-00-00";
      but9.setText("facebook.com");
      em9="https://www.facebook.com/event95/";
      tel9="(000)000-00-92";

      sit+=city + ".html" ;
    }

    // ims5 is "a1", the same name Херсон uses for ims6, so both cities show one image; ims9 "evza"
    // is shared with many cities.
    if(city.equals("Миколаїв")){
      nezajavka.setText("Організатори свят в Миколаєві");

      zajavka="Свято Миколаїв";

      nezajavkatext= "";


      ims1= "k1";
      ims2= "l1";
      ims3= "aa1";
      ims4= "c1";
      ims5= "a1";
      ims6= "s1";
      ims7= "m1";
      ims8= "o1";
      ims9= "evza";


      but1.setText("event96.example");
      em1="https://event96.example/ua";
      tel1="(000)000-00-93";
      but2.setText("event97.example");
      em2="http://event97.example/uk/";
      tel2="(000)000-00-94";
      but3.setText("event98.example");
      em3="https://www.event98.example/";
      tel3="(000)000-00-95";
      but4.setText("event99.example");
      em4="https://event99.example/";
      tel4="(000)000-00-96";
      but5.setText("event100.example");
      em5="http://event100.example/";
      tel5="(000)000-00-97";
      but6.setText("event101.example");
      em6="https://event101.example/";
      tel6="(000)000-00-98";
      but7.setText("facebook.com");
      em7="https://www.facebook.com/event102/";
      tel7="(000)000-00-99";
      but8.setText("event103.example");
      em8="https://event103.example/";
      tel8="(000)000-01-00";
      but9.setText("event61.example");
      em9="https://event61.example/";
      tel9="(000)000-00-60";

      sit+=city + ".html" ;
    }

    // but1 shows "event104" without a domain, while em1 points at a sites.google.com page. Label
    // text is free-form and is not derived from the URL.
    if(city.equals("Полтава")){
      nezajavka.setText("Організатори свят в Полтаві");

      zajavka="Свято Полтава";

      nezajavkatext= "";


      ims1= "fi1";
      ims2= "b1";
      ims3= "h1";
      ims4= "os1";
      ims5= "sa1";
      ims6= "y1";
      ims7= "e1";
      ims8= "an1";
      ims9= "fe1";


      but1.setText("event104");
      em1="https://sites.google.com/view/event104/";
      tel1="(000)000-01-01";
      but2.setText("event105.example");
      em2="https://www.event105.example/";
      tel2="(000)000-01-02";
      but3.setText("event106.example");
      em3="https://event106.example/";
      tel3="(000)000-01-03";
      but4.setText("event107.example");
      em4="http://event107.example/";
      tel4="(000)000-01-04";
      but5.setText("event108.example");
      em5="https://event108.example/";
      tel5="(000)000-01-05";
      but6.setText("event109.example");
      em6="http://event109.example/";
      tel6="(000)000-01-06";
      but7.setText("facebook.com");
      em7="https://www.facebook.com/event110/";
      tel7="(000)000-01-07";
      but8.setText("facebook.com");
      em8="https://www.facebook.com/event111/";
      tel8="(000)000-01-08";
      but9.setText("facebook.com");
      em9="https://www.facebook.com/event112/";
      tel9="(000)000-01-09";

      sit+=city + ".html" ;
    }

    // tel7 and tel9 are empty, so those phone entries show blank and dial a bare "tel:".
    if(city.equals("Рівне")){
      nezajavka.setText("Організатори свят в Рівному");

      zajavka="Свято Рівне";

      nezajavkatext= "";


      ims1= "ka1";
      ims2= "bb1";
      ims3= "at1";
      ims4= "fa1";
      ims5= "bu1";
      ims6= "orga1";
      ims7= "vc1";
      ims8= "va1";
      ims9= "ch1";


      but1.setText("event113.example");
      em1="https://event113.example/uk";
      tel1="(000)000-01-10";
      but2.setText("event114.example");
      em2="https://event114.example/";
      tel2="(000)000-01-11";
      but3.setText("event115.example");
      em3="http://www.event115.example/";
      tel3="(000)000-01-12";
      but4.setText("event116.example");
      em4="https://event116.example/";
      tel4="(000)000-01-13";
      but5.setText("facebook.com");
      em5="https://www.facebook.com/event117/";
      tel5="(000)000-01-14";
      but6.setText("event118.example");
      em6="https://event118.example/ua";
      tel6="(000)000-01-15";
      but7.setText("event119.example");
      em7="https://event119.example/";
      tel7="";
      but8.setText("event120.example");
      em8="https://event120.example/";
      tel8="(000)000-01-16";
      but9.setText("event121.example");
      em9="http://event121.example/";
      tel9="";

      sit+=city + ".html" ;
    }

    // tel5 and tel8 are empty. Slot 7 is the event86.example entry with phone "(000)000-00-84",
    // which several later branches also use as slot 7.
    if(city.equals("Суми")){
      nezajavka.setText("Організатори свят в Сумах");

      zajavka="Свято Суми";

      nezajavkatext= "";


      ims1= "pr1";
      ims2= "ss1";
      ims3= "aar1";
      ims4= "cr1";
      ims5= "oo1";
      ims6= "he1";
      ims7= "se";
      ims8= "girko";
      ims9= "evza";

      but1.setText("event122.example");
      em1="https://event122.example/";
      tel1="(000)000-01-17";
      but2.setText("facebook.com");
      em2="https://www.facebook.com/event123/";
      tel2="(000)000-01-18";
      but3.setText("event124.example");
      em3="http://event124.example/";
      tel3="(000)000-01-19";
      but4.setText("facebook.com");
      em4="https://www.facebook.com/event125/";
      tel4="(000)000-01-20";
      but5.setText("instagram.com");
      em5="https://www.instagram.com/event126/";
      tel5="";
      but6.setText("facebook.com");
      em6="https://www.facebook.com/event127/";
      tel6="(000)000-01-21";
      but7.setText("event86.example");
      em7="https://event86.example/";
      tel7="(000)000-00-84";
      but8.setText("event53.example");
      em8="https://event53.example/sumy/";
      tel8="";
      but9.setText("event61.example");
      em9="https://event61.example/";
      tel9="(000)000-00-60";

      sit+=city + ".html" ;
    }

    // ims7 to ims9 are "se", "girko" and "evza", the same three names used by several other
    // branches. Slots 7 to 9 are again the shared event86, event53 and event61 entries.
    if(city.equals("Тернопіль")){
      nezajavka.setText("Організатори свят в Тернополі");

      zajavka="Свято Тернопіль";

      nezajavkatext= "";


      ims1= "saa1";
      ims2= "kl1";
      ims3= "am1";
      ims4= "to1";
      ims5= "fig1";
      ims6= "ee1";
      ims7= "se";
      ims8= "girko";
      ims9= "evza";

      but1.setText("event128.example");
      em1="https://event128.example/";


      tel1="(000)000-01-22";
      but2.setText("event129.example");
      em2="https://event129.example/";
      tel2="(000)000-01-23";
      but3.setText("event130.example");
      em3="https://event130.example/";
      tel3="(000)000-01-24";
      but4.setText("event131.example");
      em4="https://event131.example/";
      tel4="(000)000-01-25";
      but5.setText("event132.example");
      em5="http://event132.example/";
      tel5="(000)000-01-26";
      but6.setText("facebook.com");
      em6="https://www.facebook.com/event133/";
      tel6="(000)000-01-27";
      but7.setText("event86.example");
      em7="https://event86.example/";
      tel7="(000)000-00-84";
      but8.setText("event53.example");
      em8="https://event53.example/ternopil/";
      tel8="";
      but9.setText("event61.example");
      em9="https://event61.example/";
      tel9="(000)000-00-60";

      sit+=city + ".html" ;
    }

    // Slot 6 repeats Миколаїв's slot 5 entry, event100.example with phone "(000)000-00-97". Slot 7
    // here is a facebook page instead of the shared event86 entry.
    if(city.equals("Херсон")){
      nezajavka.setText("Організатори свят в Херсоні");

      zajavka="Свято Херсон";

      nezajavkatext= "";


      ims1= "ap1";
      ims2= "kk1";
      ims3= "g1";
      ims4= "fii1";
      ims5= "z1";
      ims6= "a1";
      ims7= "w1";
      ims8= "girko";
      ims9= "evza";

      but1.setText("event134.example");
      em1="https://event134.example/";
      tel1="(000)000-01-28";
      but2.setText("event135.example");
      em2="http://event135.example/";
      tel2="(000)000-01-29";
      but3.setText("event136.example");
      em3="http://www.event136.example/";
      tel3="(000)000-01-30";
      but4.setText("facebook.com");
      em4="https://www.facebook.com/event137/";
      tel4="(000)000-01-31";
      but5.setText("event138.example");
      em5="https://www.event138.example/";
      tel5="(000)000-01-32";
      but6.setText("event100.example");
      em6="http://event100.example/";
      tel6="(000)000-00-97";
      but7.setText("facebook.com");
      em7="https://www.facebook.com/event139/";
      tel7="(000)000-01-33";
      but8.setText("event53.example");
      em8="https://event53.example/kherson/";
      tel8="";
      but9.setText("event61.example");
      em9="https://event61.example/";
      tel9="(000)000-00-60";

      sit+=city + ".html" ;
    }

    // Slots 1 to 5 all point at facebook.com pages and slot 6 at instagram.com, so only the URLs,
    // logos and phones tell those entries apart.
    if(city.equals("Хмельницький")){
      nezajavka.setText("Організатори свят в Хмельницькому");

      zajavka="Свято Хмельницький";

      nezajavkatext= "";


      ims1= "ym1";
      ims2= "az1";
      ims3= "ah1";
      ims4= "p1";
      ims5= "ad1";
      ims6= "mi1";
      ims7= "se";
      ims8= "girko";
      ims9= "evza";

      but1.setText("facebook.com");
      em1="https://www.facebook.com/event140/";
      tel1="(000)000-01-34";
      but2.setText("facebook.com");
      em2="https://www.facebook.com/event141/";
      tel2="(000)000-01-35";
      but3.setText("facebook.com");
      em3="https://www.facebook.com/event142/";
      tel3="(000)000-01-36";
      but4.setText("facebook.com");
      em4="https://www.facebook.com/event143/";
      tel4="(000)000-01-37";
      but5.setText("facebook.com");
      em5="https://www.facebook.com/event144/";
      tel5="(000)000-01-38";
      but6.setText("instagram.com");
      em6="https://www.instagram.com/event145/";
      tel6="(000)000-01-39";
      but7.setText("event86.example");
      em7="https://event86.example/";
      tel7="(000)000-00-84";
      but8.setText("event53.example");
      em8="https://event53.example/khmelnytsky/";
      tel8="";
      but9.setText("event61.example");
      em9="https://event61.example/";
      tel9="(000)000-00-60";

      sit+=city + ".html" ;
    }

    // em3 is a page path on its site rather than a root URL; slots 7 to 9 are the shared event86,
    // event53 and event61 entries.
    if(city.equals("Черкаси")){
      nezajavka.setText("Організатори свят в Черкасах");

      zajavka="Свято Черкаси";

      nezajavkatext= "";


      ims1= "ke1";
      ims2= "ry1";
      ims3= "se1";
      ims4= "id1";
      ims5= "we1";
      ims6= "sv1";
      ims7= "se";
      ims8= "girko";
      ims9= "evza";

      but1.setText("event146.example");
      em1="https://www.event146.example/";
      tel1="(000)000-01-40";
      but2.setText("event147.example");
      em2="https://event147.example/";
      tel2="(000)000-01-41";
      but3.setText("event148.example");
      em3="https://event148.example/event-hub/";
      tel3="(000)000-01-42";
      but4.setText("event149.example");
      em4="http://event149.example/";
      tel4="(000)000-01-43";
      but5.setText("event150.example");
      em5="https://www.event150.example/";
      tel5="(000)000-01-44";
      but6.setText("facebook.com");
      em6="https://www.facebook.com/event151/";
      tel6="(000)000-01-45";
      but7.setText("event86.example");
      em7="https://event86.example/";
      tel7="(000)000-00-84";
      but8.setText("event53.example");
      em8="https://event53.example/cherkasy/";
      tel8="";
      but9.setText("event61.example");
      em9="https://event61.example/";
      tel9="(000)000-00-60";

      sit+=city + ".html" ;
    }
    // tel6 is empty, and em6 carries a query parameter that stays in the URL given to the browser.
    // tel8 is empty, as in every branch that uses the event53 entry.
    if(city.equals("Чернівці")){
      nezajavka.setText("Організатори свят в Чернівцях");

      zajavka="Свято Чернівці";

      nezajavkatext= "";


      ims1= "arr1";
      ims2= "par1";
      ims3= "beh1";
      ims4= "mu1";
      ims5= "la1";
      ims6= "ivv1";
      ims7= "se";
      ims8= "girko";
      ims9= "evza";

      but1.setText("event152.example");
      em1="https://www.event152.example/";
      tel1="(000)000-01-46";
      but2.setText("event153.example");
      em2="http://event153.example/";
      tel2="(000)000-01-47";
      but3.setText("event154.example");
      em3="https://www.event154.example/rostovi-lyalechky/";
      tel3="(000)000-01-48";
      but4.setText("event155.example");
      em4="https://event155.example/mysite";
      tel4="(000)000-01-49";
      but5.setText("facebook.com");
      em5="https://www.facebook.com/event156/";
      tel5="(000)000-01-50";
      but6.setText("event157.example");
      em6="https://event157.example/event-hall?gad_source=1";
      tel6="";
      but7.setText("event86.example");
      em7="https://event86.example/";
      tel7="(000)000-00-84";
      but8.setText("event53.example");
      em8="https://event53.example/chernivtsi/";
      tel8="";
      but9.setText("event61.example");
      em9="https://event61.example/";
      tel9="(000)000-00-60";

      sit+=city + ".html" ;
    }

    // em5 points at a facebook group path with no trailing slash. Slots 1, 2, 5 and 6 all show the
    // same facebook.com label.
    if(city.equals("Чернігів")){
      nezajavka.setText("Організатори свят в Чернігові");

      zajavka="Свято Чернігів";

      nezajavkatext= "";


      ims1= "go1";
      ims2= "gp1";
      ims3= "zv1";
      ims4= "kd1";
      ims5= "fu1";
      ims6= "amo1";
      ims7= "se";
      ims8= "girko";
      ims9= "evza";

      but1.setText("facebook.com");
      em1="https://www.facebook.com/event158/";
      tel1="(000)000-01-51";
      but2.setText("facebook.com");
      em2="https://www.facebook.com/event159/";
      tel2="(000)000-01-52";
      but3.setText("event160.example");
      em3="https://event160.example/";
      tel3="(000)000-01-53";
      but4.setText("event161.example");
      em4="http://event161.example/";
      tel4="(000)000-01-54";
      but5.setText("facebook.com");
      em5="https://www.facebook.com/groups/event162";
      tel5="(000)000-01-55";
      but6.setText("facebook.com");
      em6="https://www.facebook.com/event163/";
      tel6="(000)000-01-56";
      but7.setText("event86.example");
      em7="https://event86.example/";
      tel7="(000)000-00-84";
      but8.setText("event53.example");
      em8="https://event53.example/chernihiv/";
      tel8="";
      but9.setText("event61.example");
      em9="https://event61.example/";
      tel9="(000)000-00-60";

      sit+=city + ".html" ;
    }
    // Last city test. Whether this or any branch matched or not, control continues to the image
    // and phone assignments below.
    if(city.equals("Ужгород")){
      nezajavka.setText("Організатори свят в Ужгороді");

      zajavka="Свято Ужгород";

      nezajavkatext= "";


      ims1= "ff1";
      ims2= "may1";
      ims3= "vs1";
      ims4= "evv1";
      ims5= "my1";
      ims6= "le1";
      ims7= "se";
      ims8= "girko";
      ims9= "evza";

      but1.setText("event164.example");
      em1="http://event164.example/";
      tel1="(000)000-01-57";
      but2.setText("event165.example");
      em2="https://event165.example/";
      tel2="(000)000-01-58";
      but3.setText("event166.example");
      em3="https://www.event166.example/ua";
      tel3="(000)000-01-59";
      but4.setText("facebook.com");
      em4="https://www.facebook.com/event167/";
      tel4="(000)000-01-60";
      but5.setText("event168.example");
      em5="https://event168.example/";
      tel5="(000)000-01-61";
      but6.setText("facebook.com");
      em6="https://www.facebook.com/event169/";
      tel6="(000)000-01-62";
      but7.setText("event86.example");
      em7="https://event86.example/";
      tel7="(000)000-00-84";
      but8.setText("event53.example");
      em8="https://event53.example/uzhhorod/";
      tel8="";
      but9.setText("event61.example");
      em9="https://event61.example/";
      tel9="(000)000-00-60";

      sit+=city + ".html" ;
    }
    // getIdentifier resolves a mipmap by name at run time, for example "bavy" for Київ's slot 1,
    // and returns 0 when no mipmap has that name. Because the name is a string, a renamed or
    // removed asset is not caught at compile time; it shows up only when this lookup runs.
    im1.setImageResource(getResources().getIdentifier(ims1, "mipmap", getPackageName()));
    im2.setImageResource(getResources().getIdentifier(ims2, "mipmap", getPackageName()));
    im3.setImageResource(getResources().getIdentifier(ims3, "mipmap", getPackageName()));
    im4.setImageResource(getResources().getIdentifier(ims4, "mipmap", getPackageName()));
    im5.setImageResource(getResources().getIdentifier(ims5, "mipmap", getPackageName()));
    im6.setImageResource(getResources().getIdentifier(ims6, "mipmap", getPackageName()));
    im7.setImageResource(getResources().getIdentifier(ims7, "mipmap", getPackageName()));
    im8.setImageResource(getResources().getIdentifier(ims8, "mipmap", getPackageName()));
    im9.setImageResource(getResources().getIdentifier(ims9, "mipmap", getPackageName()));

    // Phone labels are set here rather than inside the branches, so each branch only stores
    // strings. If no branch matched, telN is still null at this point.
    but11.setText(tel1);
    but22.setText(tel2);
    but33.setText(tel3);
    but44.setText(tel4);
    but55.setText(tel5);
    but66.setText(tel6);
    but77.setText(tel7);
    but88.setText(tel8);
    but99.setText(tel9);



    // Request button: plays a sound, then opens the zajavka activity with the request label as the
    // "zajavka" extra.
    findViewById(R.id.zajavkaB).setOnClickListener(v -> {
      try {
        // sound() declares InterruptedException, so every call site must catch it. The handler
        // only prints the trace, and the intent below still starts.
        sound(soundScelhek);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      // In zajavka.class the name resolves to the activity type, not to the String field of the
      // same name, because a class literal always takes a type name.
      Intent intent = new Intent(this, zajavka.class);
      intent.putExtra("zajavka", zajavka);
      startActivity(intent);
    });
    // Opens em1 in a browser-capable app. The lambda reads em1 when tapped, not when registered,
    // so it uses the value the branch stored. startActivity throws ActivityNotFoundException if no
    // app handles the intent; the try here covers only the sound call.
    findViewById(R.id.button1).setOnClickListener(v -> {
      try {
        sound(modem);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      // The Intent names no component, so Android picks the handler from the action, category and
      // data. CATEGORY_BROWSABLE restricts matches to activities that accept links opened the way
      // a browser opens them.
      Intent intent= new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      intent.setData(Uri.parse(em1));
      startActivity(intent);
    });
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
    // call permission is needed. For slot 1 in Київ the URI is "tel:(000)000-00-01".
    findViewById(R.id.button11).setOnClickListener(v -> {
      try {
        sound(tel);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel1)));

    });
    // Slots 2 to 9 repeat the slot 1 wiring with their own indices. Adding a slot means new label,
    // URL, phone and logo fields, view lookups, values in every branch and both listeners.
    findViewById(R.id.button2).setOnClickListener(v -> {
      try {
        sound(modem);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      Intent intent= new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      intent.setData(Uri.parse(em2));
      startActivity(intent);
    });
    findViewById(R.id.button22).setOnClickListener(v -> {
      try {
        sound(tel);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel2)));

    });
    findViewById(R.id.button3).setOnClickListener(v -> {
      try {
        sound(modem);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      Intent intent= new Intent();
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
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel3)));

    });
    findViewById(R.id.button4).setOnClickListener(v -> {
      try {
        sound(modem);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      Intent intent= new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      intent.setData(Uri.parse(em4));
      startActivity(intent);
    });

    // button44 dials tel4; for Вінниця that string is "", so the dialer opens with no number.
    findViewById(R.id.button44).setOnClickListener(v -> {
      try {
        sound(tel);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel4)));

    });
    findViewById(R.id.button5).setOnClickListener(v -> {
      try {
        sound(modem);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      Intent intent= new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      intent.setData(Uri.parse(em5));
      startActivity(intent);
    });

    findViewById(R.id.button55).setOnClickListener(v -> {
      try {
        sound(tel);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel5)));

    });
    findViewById(R.id.button6).setOnClickListener(v -> {
      try {
        sound(modem);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      Intent intent= new Intent();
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
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel6)));

    });
    // button7 opens em7, which in several branches is the shared event86.example root URL.
    findViewById(R.id.button7).setOnClickListener(v -> {
      try {
        sound(modem);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      Intent intent= new Intent();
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
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel7)));

    });
    // button8 opens em8; in branches with the event53 entry the URL ends with a per-city path such
    // as /kherson/.
    findViewById(R.id.button8).setOnClickListener(v -> {
      try {
        sound(modem);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      Intent intent= new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      intent.setData(Uri.parse(em8));
      startActivity(intent);
    });

    // button88 dials tel8, which the branches using the event53 entry leave empty.
    findViewById(R.id.button88).setOnClickListener(v -> {
      try {
        sound(tel);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel8)));

    });
    findViewById(R.id.button9).setOnClickListener(v -> {
      try {
        sound(modem);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      Intent intent= new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      intent.setData(Uri.parse(em9));
      startActivity(intent);
    });
    // button99 dials tel9, which in many branches is the shared "(000)000-00-60" string.
    findViewById(R.id.button99).setOnClickListener(v -> {
      try {
        sound(tel);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel9)));

    });

    // Site button opens sit, the URL built from the city. Unlike every other button on this
    // screen, it plays no sound first.
    findViewById(R.id.siteB).setOnClickListener(v -> {
      Intent intent= new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      intent.setData(Uri.parse(sit));
      startActivity(intent);
    });

  }

  /**
   * Starts the given player, then sets its volume on both channels, so the volume applies from the
   * moment setVolume runs. Each call resets currVolume to 30, which gives every sound the same
   * volume.
   */
  private void sound(MediaPlayer sound) throws InterruptedException {
    sound.start();
    currVolume=30;
    // With maxVolume 50 and currVolume 30, log1 = ln(20)/ln(50) ≈ 2.996/3.912 ≈ 0.766. It is a
    // ratio of logarithms, so the base of the logarithm does not matter.
    final float log1 = (float) (Math.log(maxVolume - currVolume) / Math.log(maxVolume));
    // Both channels get 1 − 0.766 ≈ 0.234, within the 0.0 to 1.0 range setVolume expects. A larger
    // currVolume lowers log1 and so raises the volume; at 49, ln(1) = 0 gives full volume 1.0.
    sound.setVolume(1 - log1, 1 - log1);
  }

  @Override
  protected void onDestroy() {
    // super.onDestroy() runs first, then each of the five players created in onCreate is released
    // once; after release they can no longer play.
    super.onDestroy();
    soundScelhek.release();
    scelhek.release();
    scelhekpuk.release();
    tel.release();
    modem.release();
  }
}
