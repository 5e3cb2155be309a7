/*
 * Shows a list of repair services for one city, picked by the "city" string extra. onCreate fills
 * nine slots, each made of a site label, a phone label and an image, and sets the header, the
 * request text and a catalog link from that city. The per-slot URLs and phone numbers stay in the
 * em and tel fields, and the click listeners read those fields when tapped to open the browser or
 * the dialer. Most taps first call sound, which starts one of the shared MediaPlayers and then
 * lowers its volume. onDestroy releases every player that onCreate created, so the players live
 * only as long as this activity.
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

public class polagod extends AppCompatActivity {
  /**
   * currVolume and maxVolume are read only by the volume formula in sound. sound sets currVolume
   * to 30 before using it, so the starting value 40 never reaches the formula in this class.
   */
  int currVolume = 40;
  /**
   * maxVolume is both the logarithm base and the ceiling that currVolume is subtracted from. With
   * currVolume at 30 the gain works out near 0.23, as traced in sound. A currVolume of 50 or more
   * would make the log argument zero or negative, giving -Infinity or NaN instead of a volume.
   */
  int maxVolume = 50;
  /**
   * The five players are built from raw resources in onCreate and released in onDestroy. In the
   * listeners, soundScelhek plays for the request button, modem for the site buttons and tel for
   * the phone buttons.
   */
  MediaPlayer soundScelhek;
  MediaPlayer modem;
  MediaPlayer tel;
  MediaPlayer scelhek;
  MediaPlayer scelhekpuk;
  /**
   * Text sent as the "zajavka" extra to the request screen. A matching city branch replaces this
   * default with "Полагодити " followed by the city name. For any other city the default is sent
   * unchanged.
   */
  String zajavka = "remkharkiv";
  /**
   * Overwritten from the intent at the start of onCreate, so "0" is only the value before onCreate
   * runs.
   */
  String city = "0";
  /**
   * Built in two steps. onCreate first sets the catalog prefix, then a matching branch appends the
   * city and ".html". The prefix assignment must therefore stay before the branches, or the append
   * would start from null.
   */
  String sit;
  /**
   * ims1 to ims9 hold mipmap resource names that are looked up by name for image1 to image9, slot
   * n using imsn. The same name appears in several cities' branches, so one image can serve slots
   * in many lists.
   */
  String ims1 = "";
  String ims2 = "";
  String ims3 = "";
  String ims4 = "";
  String ims5 = "";
  String ims6 = "";
  String ims7 = "";
  String ims8 = "";
  String ims9 = "";
  /**
   * em1 to em9 are the addresses opened by button1 to button9, slot for slot. Each is passed to
   * Uri.parse only when its button is tapped.
   */
  String em1;
  String em2;
  String em3;
  String em4;
  String em5;
  String em6;
  String em7;
  String em8;
  String em9;
  /**
   * tel1 to tel9 are shown on button11 to button99 and also form the "tel:" URI handed to the
   * dialer. Keeping them as plain strings preserves the bracket-and-dash formatting on screen.
   */
  String tel1;
  String tel2;
  String tel3;
  String tel4;
  String tel5;
  String tel6;
  String tel7;
  String tel8;
  String tel9;
  String nezajavkatext;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // setContentView must run before the findViewById calls below, because they search the view
    // tree it inflates.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.remont);
    // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen's system decorations, such
    // as under the status bar.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    // The starting intent must supply a "city" extra, because every branch below calls equals on
    // it. Only a value that matches one branch fills the slots. Any other value leaves the ims
    // names empty, the em and tel fields null and sit without the city or ".html".
    city = getIntent().getStringExtra("city");
    // MediaPlayer.create returns a player that is already prepared, so a tap can start it at once
    // without a separate prepare step.
    soundScelhek = MediaPlayer.create(this, R.raw.schelchok2);
    scelhek = MediaPlayer.create(this, R.raw.shelchek);
    scelhekpuk = MediaPlayer.create(this, R.raw.schelchok_puk);
    tel = MediaPlayer.create(this, R.raw.tel);
    modem = MediaPlayer.create(this, R.raw.modem);
    // Views are stored in fields so that the city branches below can set their text. Slot n pairs
    // buttonN, the site label, with buttonNN, the phone label, and with imageN.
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
    /************СИТИ*****************************************************************/
    sit = "https://catalog.example/Полагодити-";
    /********************************КИЕВ*********************/
    if (city.equals("Київ")) {
      nezajavka.setText("ПОЛАГОДИТИ в Києві");
      zajavka = "Полагодити Київ";
      nezajavkatext = "";
      ims1 = "imio";
      ims2 = "prce";
      ims3 = "vpky";
      ims4 = "kbt";
      ims5 = "tepi";
      ims6 = "gler";
      ims7 = "iss";
      ims8 = "kkro";
      ims9 = "cetr";
      but1.setText("i-mario.com.ua");
      em1 = "https://i-mario.com.ua/";
      tel1 = "(093)539-33-53";
      but2.setText("pres.kiev.ua");
      em2 = "https://pres.kiev.ua/";
      tel2 = "(068)652-53-07";
      but3.setText("remont-texniki.kiev.ua");
      em3 = "https://remont-texniki.kiev.ua/uk/";
      tel3 = "(068)407-42-47";
      but4.setText("kbt-service.kiev.ua");
      em4 = "https://kbt-service.kiev.ua/uk/";
      tel4 = "(066)144-46-87";
      but5.setText("technari.com.ua");
      em5 = "https://technari.com.ua/ua/";
      tel5 = "(063)390-99-09";
      but6.setText("globalmaster.com.ua");
      em6 = "https://globalmaster.com.ua/main-ukr.htm";
      tel6 = "(096)500-40-35";
      but7.setText("isservice.com.ua");
      em7 = "https://isservice.com.ua/uk/";
      tel7 = "(098)438-00-05";
      but8.setText("krok-ttc.com");
      em8 = "https://krok-ttc.com/ua/";
      tel8 = "(0800)21-15-01";
      but9.setText("servicecenter.co.ua");
      em9 = "https://servicecenter.co.ua/uk/";
      tel9 = "(098)078-63-63";
      // With this branch, sit becomes the prefix followed by "Київ.html". Every other branch ends
      // with the same line for its own city.
      sit = sit + city + ".html";
    }
    /********************************ХАРЬКОВ*********************/
    if (city.equals("Харків")) {
      // This branch follows the same order as the one above: header, request text, image names,
      // then the label, URL and phone string for each slot.
      nezajavka.setText("ПОЛАГОДИТИ в Харкові");
      zajavka = "Полагодити Харків";
      nezajavkatext = "";
      ims1 = "okki";
      ims2 = "unix";
      ims3 = "re57";
      ims4 = "vays";
      ims5 = "redi";
      ims6 = "xaic";
      ims7 = "lice";
      ims8 = "soic";
      ims9 = "sero";
      but1.setText("oki-doki.com.ua");
      // The label shows only a host, but the URL opened can point at a deeper page on it. The two
      // are independent strings, so changing one does not change the other.
      em1 = "https://oki-doki.com.ua/uk/content/6-servisnij-centr";
      tel1 = "(099)463-39-90";
      but2.setText("unix.kh.ua");
      em2 = "https://unix.kh.ua/";
      tel2 = "(050)631-95-34";
      but3.setText("remont57.kh.ua");
      em3 = "https://remont57.kh.ua/ua/";
      tel3 = "(099)190-39-35";
      but4.setText("valsys.com.ua");
      em4 = "https://valsys.com.ua/ua/";
      tel4 = "(093)170-27-47";
      but5.setText("remoterepair.com.ua");
      em5 = "https://remoterepair.com.ua/";
      tel5 = "(093)385-62-77";
      but6.setText("kh-service.com.ua");
      // The trailing "#" stays in the address given to the browser as an empty fragment.
      em6 = "https://kh-service.com.ua/#";
      tel6 = "(067)623-76-67";
      but7.setText("ls.ua");
      em7 = "https://ls.ua/";
      tel7 = "(096)741-73-73";
      but8.setText("solaris-sc.com.ua");
      em8 = "https://solaris-sc.com.ua/";
      tel8 = "(099)915-55-36";
      but9.setText("service-pro.kh.ua");
      em9 = "https://service-pro.kh.ua/";
      tel9 = "(095)330-15-95";
      sit = sit + city + ".html";
    }
    /********************************ОДЕССА*********************/
    if (city.equals("Одеса")) {
      // The request text sent to the next screen is always "Полагодити " plus the city name in
      // nominative form, while the header uses the locative form after "в".
      nezajavka.setText("ПОЛАГОДИТИ в Одесі");
      zajavka = "Полагодити Одеса";
      nezajavkatext = "";
      ims1 = "mse";
      ims2 = "prfi";
      ims3 = "remy";
      ims4 = "smrt";
      ims5 = "psma";
      ims6 = "elcs";
      ims7 = "fait";
      ims8 = "odnt";
      ims9 = "myyg";
      but1.setText("m-service.com.ua");
      em1 = "https://m-service.com.ua/";
      tel1 = "(066)908-85-25";
      but2.setText("uk.profiservis.center");
      em2 = "https://uk.profiservis.center/";
      tel2 = "(066)794-23-59";
      but3.setText("bystromaster.com.ua");
      em3 = "https://bystromaster.com.ua/ua/";
      tel3 = "(096)042-24-49";
      but4.setText("ua.smart-service.ua");
      em4 = "https://ua.smart-service.ua/";
      tel4 = "(093)795-85-95";
      but5.setText("remaservice.od.ua");
      em5 = "https://remaservice.od.ua/";
      // Some phone strings repeat in several slots and cities, because each slot's number is typed
      // in separately rather than looked up.
      tel5 = "(093)734-15-51";
      but6.setText("lbelectronics.com.ua");
      em6 = "https://lbelectronics.com.ua/uk/main-ukr/";
      tel6 = "(098)440-39-93";
      but7.setText("remont-odessa.com");
      em7 = "https://remont-odessa.com/";
      tel7 = "(068)218-41-80";
      but8.setText("odessa-remont.com.ua");
      em8 = "https://odessa-remont.com.ua/ua/";
      tel8 = "(099)116-01-29";
      but9.setText("multimaster.od.ua");
      em9 = "https://multimaster.od.ua/";
      tel9 = "(093)068-32-53";
      sit = sit + city + ".html";
    }
    /********************************ДНЕПР*********************/
    if (city.equals("Дніпро")) {
      nezajavka.setText("ПОЛАГОДИТИ в Дніпрі");
      zajavka = "Полагодити Дніпро";
      nezajavkatext = "";
      // Image names in this branch differ in length, some three letters and some four.
      // getIdentifier matches the whole name, so each must exactly equal a mipmap file name.
      ims1 = "edic";
      ims2 = "poic";
      ims3 = "zaay";
      ims4 = "reku";
      ims5 = "dnnt";
      ims6 = "dnn";
      ims7 = "avan";
      ims8 = "reen";
      ims9 = "fox";
      but1.setText("eservice.top");
      em1 = "https://eservice.top/";
      tel1 = "(099)921-40-31";
      but2.setText("byttechservice.com.ua");
      em2 = "https://byttechservice.com.ua/";
      tel2 = "(097)626-59-36";
      but3.setText("ipbb.top");
      em3 = "https://ipbb.top/uk/";
      tel3 = "(097)487-95-15";
      but4.setText("dnepr.repair-and-servise.com");
      em4 = "https://dnepr.repair-and-servise.com/uk/";
      tel4 = "(099)020-43-83";
      but5.setText("nadomu.dp.ua");
      em5 = "https://nadomu.dp.ua/ua/";
      tel5 = "(095)443-80-42";
      but6.setText("dnepr.repair");
      em6 = "https://dnepr.repair/ua/";
      tel6 = "(096)734-34-71";
      but7.setText("meridian.dp.ua");
      em7 = "https://meridian.dp.ua/";
      tel7 = "(093)004-10-36";
      but8.setText("yepl.com.ua");
      em8 = "https://www.yepl.com.ua/";
      tel8 = "(098)321-54-21";
      but9.setText("fix-dnepr.dp.ua");
      em9 = "https://fix-dnepr.dp.ua/uk/";
      tel9 = "(098)055-60-28";
      sit = sit + city + ".html";
    }
    /********************************ЛЬВОВ*********************/
    if (city.equals("Львів")) {
      nezajavka.setText("ПОЛАГОДИТИ в Львові");
      zajavka = "Полагодити Львів";
      nezajavkatext = "";
      ims1 = "paiy";
      ims2 = "rem";
      ims3 = "seut";
      ims4 = "maok";
      ims5 = "elen";
      ims6 = "maiv";
      ims7 = "kokt";
      ims8 = "lnt";
      ims9 = "lis";
      but1.setText("parobiyservise.com.ua");
      em1 = "https://parobiyservise.com.ua/";
      tel1 = "(063)963-38-84";
      but2.setText("lviv-remont.com.ua");
      em2 = "https://lviv-remont.com.ua/";
      tel2 = "(096)061-20-60";
      but3.setText("service-pobut.com.ua");
      em3 = "https://service-pobut.com.ua/";
      tel3 = "(096)000-08-39";
      but4.setText("maisterok.lviv.ua");
      em4 = "https://maisterok.lviv.ua/";
      tel4 = "(067)310-39-19";
      but5.setText("electroman.com.ua");
      em5 = "https://electroman.com.ua/";
      tel5 = "(073)082-58-64";
      but6.setText("maister-lviv.com");
      em6 = "https://maister-lviv.com/";
      tel6 = "(098)055-60-28";
      but7.setText("plata.lviv.ua");
      em7 = "https://plata.lviv.ua/ua/";
      // An empty tel7 leaves button77 blank. Tapping it opens the dialer with just the "tel:"
      // scheme and no digits.
      tel7 = "";
      but8.setText("nadomu.lviv.ua");
      em8 = "https://nadomu.lviv.ua/";
      tel8 = "(096)168-55-35";
      but9.setText("lvivservis.com");
      em9 = "https://lvivservis.com/";
      tel9 = "(098)734-14-16";
      sit = sit + city + ".html";
    }
    /********************************ВИННИЦЯ*********************/
    if (city.equals("Вінниця")) {
      nezajavka.setText("ПОЛАГОДИТИ в Вінниці");
      zajavka = "Полагодити Вінниця";
      nezajavkatext = "";
      ims1 = "cpct";
      ims2 = "scce";
      ims3 = "teuc";
      ims4 = "vint";
      ims5 = "evce";
      ims6 = "vin";
      ims7 = "fox";
      ims8 = "mobi";
      ims9 = "ceic";
      but1.setText("spec.vn.ua");
      em1 = "https://spec.vn.ua/";
      tel1 = "(096)050-91-91";
      but2.setText("scormag.vn.ua");
      // Addresses may use http or https. The scheme is passed through to the browser unchanged.
      em2 = "http://www.scormag.vn.ua/";
      tel2 = "(067)430-44-72";
      but3.setText("techservice.vn.ua");
      em3 = "https://techservice.vn.ua/ua/";
      tel3 = "(098)505-01-01";
      but4.setText("vinnica.repair");
      em4 = "https://vinnica.repair/ua/";
      tel4 = "(098)459-70-54";
      but5.setText("evolution-service.ua");
      em5 = "https://evolution-service.in.ua/";
      tel5 = "(096)477-28-09";
      but6.setText("vinnica-remont.com.ua");
      em6 = "https://vinnica-remont.com.ua/ua/";
      tel6 = "(050)536-61-28";
      but7.setText("fix-vinnitsa.vn.ua");
      em7 = "https://fix-vinnitsa.vn.ua/uk/";
      tel7 = "(099)434-79-83";
      but8.setText("mobisvit.vn.ua");
      em8 = "https://mobisvit.vn.ua/";
      tel8 = "(067)460-17-69";
      but9.setText("serviceplus.vn.ua");
      em9 = "https://serviceplus.vn.ua/";
      tel9 = "(098)900-57-00";
      sit = sit + city + ".html";
    }
    /********************************ЖИТОМИР*********************/
    if (city.equals("Житомир")) {
      nezajavka.setText("ПОЛАГОДИТИ в Житомирі");
      zajavka = "Полагодити Житомир";
      nezajavkatext = "";
      ims1 = "feua";
      ims2 = "kofi";
      ims3 = "maic";
      ims4 = "pant";
      ims5 = "taem";
      ims6 = "rem";
      ims7 = "reno";
      ims8 = "ntc";
      ims9 = "tv";
      but1.setText("zhitomir.ferrum.ua");
      em1 = "https://zhitomir.ferrum.ua/";
      tel1 = "(098)697-88-14";
      but2.setText("komanda-profi.zt.ua");
      em2 = "https://komanda-profi.zt.ua/";
      tel2 = "(099)434-79-83";
      but3.setText("master-zt.in.ua");
      em3 = "https://master-zt.in.ua/ua/home";
      tel3 = "(097)942-46-85";
      but4.setText("radiant.zt.ua");
      em4 = "https://radiant.zt.ua/";
      tel4 = "(097)782-01-36";
      but5.setText("tandem-service.com.ua");
      em5 = "http://tandem-service.com.ua/";
      tel5 = "(067)411-58-12";
      but6.setText("nadomu.zt.ua");
      em6 = "https://nadomu.zt.ua/";
      tel6 = "(067)892-64-82";
      but7.setText("reno.com.ua");
      em7 = "http://reno.com.ua/";
      // As with other empty phone strings, button77 shows nothing here and its tap opens the
      // dialer without a number.
      tel7 = "";
      but8.setText("ntc.zt.ua");
      em8 = "https://ntc.zt.ua/remont-kompyuternoi-texniky/";
      tel8 = "(093)752-27-04";
      but9.setText("telemaster-y-zhitomire.com");
      em9 = "https://telemaster-y-zhitomire.jimdofree.com/";
      tel9 = "(098)422-26-86";
      sit = sit + city + ".html";
    }
    /********************************ЗАПОРОЖЬЕ*********************/
    if (city.equals("Запоріжжя")) {
      nezajavka.setText("ПОЛАГОДИТИ в Запоріжжі");
      zajavka = "Полагодити Запоріжжя";
      nezajavkatext = "";
      ims1 = "rom";
      ims2 = "rbs";
      ims3 = "texn";
      ims4 = "maro";
      ims5 = "rek";
      ims6 = "itce";
      ims7 = "remy";
      ims8 = "reki";
      ims9 = "zant";
      but1.setText("roma.ua");
      em1 = "https://roma.ua/";
      tel1 = "(067)575-38-30";
      but2.setText("rbs.zp.ua");
      em2 = "http://www.rbs.zp.ua/";
      tel2 = "(067)631-10-81";
      but3.setText("techno-service.zp.ua");
      em3 = "https://techno-service.zp.ua/";
      tel3 = "(097)638-88-60";
      but4.setText("maestro.zp.ua");
      // The label and the URL here are written differently. The tap opens em4 exactly as given,
      // whatever the label shows.
      em4 = "http://www.xn--80axhheg9e.zp.ua/";
      tel4 = "(068)614-79-80";
      but5.setText("servicecenter.zp.ua");
      em5 = "http://servicecenter.zp.ua/";
      tel5 = "(095)508-22-38";
      but6.setText("zp.it-help-service.ua");
      em6 = "https://zp.it-help-service.org.ua/";
      tel6 = "(097)918-82-88";
      but7.setText("zaporozhye.repair");
      em7 = "https://zaporozhye.repair/";
      tel7 = "(095)810-12-86";
      but8.setText("appliance-service.site");
      // This assignment is split over two lines only for layout. The URL itself is one literal.
      em8 =
          "https://appliance-repair-service-2510.business.site/";
      tel8 = "(095)178-94-00";
      but9.setText("zaporozhye-remont.ua");
      em9 = "https://zaporozhye-remont.com.ua/ua/";
      tel9 = "(050)536-61-79";
      sit = sit + city + ".html";
    }
    /********************************ИВАНО-ФРАНКОВСК*********************/
    if (city.equals("Івано-Франківськ")) {
      nezajavka.setText("ПОЛАГОДИТИ в Івано-Франківську");
      zajavka = "Полагодити Івано-Франківськ";
      nezajavkatext = "";
      ims1 = "bbk";
      ims2 = "apih";
      ims3 = "cfin";
      ims4 = "repk";
      ims5 = "bga";
      ims6 = "ifce";
      ims7 = "kofi";
      ims8 = "menc";
      ims9 = "feua";
      but1.setText("mstyle.if.ua");
      em1 = "https://mstyle.if.ua/";
      tel1 = "(050)433-33-44";
      but2.setText("service.if.ua");
      em2 = "https://service.if.ua/";
      tel2 = "(096)531-31-08";
      but3.setText("sfinks.if.ua");
      em3 = "https://sfinks.if.ua/";
      tel3 = "(050)761-24-79";
      // The label shows a bare host, while em4 holds the full page path on that host. The tap
      // opens the full path.
      but4.setText("facebook.com");
      em4 = "https://www.facebook.com/remserviseIF/";
      tel4 = "(099)909-74-38";
      but5.setText("bga.if.ua");
      em5 = "https://bga.if.ua/";
      tel5 = "(067)343-64-24";
      but6.setText("ifservice.com.ua");
      em6 = "https://ifservice.com.ua/";
      tel6 = "(068)189-94-96";
      but7.setText("komanda-profi.if.ua");
      em7 = "https://komanda-profi.if.ua/";
      tel7 = "(099)434-79-83";
      but8.setText("mens-service.com.ua");
      em8 = "http://mens-service.com.ua/";
      tel8 = "(067)215-02-15";
      but9.setText("ivano-frankovsk.ferrum.ua");
      em9 = "https://ivano-frankovsk.ferrum.ua/ua/";
      tel9 = "(098)697-88-14";
      sit = sit + city + ".html";
    }
    /********************************КРОПИВНИЦКИЙ*********************/
    if (city.equals("Кропивницький")) {
      nezajavka.setText("ПОЛАГОДИТИ в Кропивницькому");
      zajavka = "Полагодити Кропивницький";
      nezajavkatext = "";
      ims1 = "feua";
      ims2 = "beli";
      ims3 = "toi";
      ims4 = "olys";
      ims5 = "cet";
      ims6 = "reui";
      ims7 = "prdw";
      ims8 = "pkf";
      ims9 = "temy";
      but1.setText("kropivnitskiy.ferrum.ua");
      em1 = "https://kropivnitskiy.ferrum.ua/ua/";
      tel1 = "(098)697-88-14";
      but2.setText("bestdetali.com.ua");
      em2 = "https://bestdetali.com.ua/ua/repairs/";
      tel2 = "(095)048-67-05";
      but3.setText("appliance-service.site");
      em3 =
          "https://appliance-repair-service-2171.business.site/";
      tel3 = "(067)521-72-07";
      but4.setText("olimp-plus.com.ua");
      em4 = "https://olimp-plus.com.ua/index.php/servisnyj-tsentr";
      tel4 = "(099)478-16-46";
      but5.setText("repairservice.site");
      // em5, em6 and em9 in this branch are long addresses, some with query strings. Uri.parse
      // keeps the query, and the browser receives it with the rest of the address.
      em5 = "https://website-5081090752289709096199-appliancerepairservice.business.site/";
      tel5 = "(099)016-53-09";
      but6.setText("service.site");
      em6 = "https://appliance-repair-service-5028.business.site/?utm_source=gmb&utm_medium=referral";
      tel6 = "(066)331-79-47";
      but7.setText("print-image.com");
      em7 = "https://print-image.com/";
      tel7 = "(095)850-98-99";
      but8.setText("pkf.com.ua");
      em8 = "http://www.pkf.com.ua/";
      tel8 = "(067)521-42-41";
      but9.setText("rmbt.site");
      em9 = "https://rmbt.business.site/?utm_source=gmb&utm_medium=referral";
      tel9 = "(050)487-12-02";
      sit = sit + city + ".html";
    }
    /********************************ЛУЦЬК*********************/
    if (city.equals("Луцьк")) {
      nezajavka.setText("ПОЛАГОДИТИ в Луцьку");
      zajavka = "Полагодити Луцьк";
      nezajavkatext = "";
      ims1 = "amer";
      ims2 = "vatp";
      ims3 = "ceer";
      ims4 = "reic";
      ims5 = "feua";
      ims6 = "kofi";
      ims7 = "nila";
      ims8 = "meia";
      ims9 = "pkdo";
      but1.setText("amper.lutsk.ua");
      em1 = "https://amper.lutsk.ua/";
      tel1 = "(099)118-62-80";
      but2.setText("v-master.com.ua");
      em2 = "https://www.v-master.com.ua/";
      tel2 = "(095)780-22-03";
      but3.setText("servis-maister.site");
      em3 = "https://www.servis-maister.site/";
      tel3 = "(095)643-22-02";
      but4.setText("remservis.com.ua");
      em4 = "https://remservis.com.ua/";
      tel4 = "(093)928-58-08";
      but5.setText("lutsk.ferrum.ua");
      em5 = "https://lutsk.ferrum.ua/ua/";
      tel5 = "(098)697-88-14";
      but6.setText("komanda-profi.lutsk.ua");
      em6 = "https://komanda-profi.lutsk.ua/";
      tel6 = "(099)434-79-83";
      but7.setText("nikola-service.com.ua");
      em7 = "https://nikola-service.com.ua/";
      tel7 = "(050)027-02-20";
      but8.setText("service.media.lutsk.ua");
      em8 = "http://service.media.lutsk.ua/";
      tel8 = "(050)378-77-98";
      but9.setText("pcdoctor.lutsk.ua");
      em9 = "https://pcdoctor.lutsk.ua/";
      tel9 = "(066)767-38-98";
      sit = sit + city + ".html";
    }
    /********************************МИКОЛАЕВ*********************/
    if (city.equals("Миколаїв")) {
      nezajavka.setText("ПОЛАГОДИТИ в Миколаєві");
      zajavka = "Полагодити Миколаїв";
      nezajavkatext = "";
      ims1 = "zama";
      ims2 = "re24";
      ims3 = "fox";
      ims4 = "feua";
      ims5 = "munt";
      ims6 = "kotr";
      ims7 = "inar";
      ims8 = "rei";
      ims9 = "iq";
      but1.setText("zakon-oma.com.ua");
      em1 = "http://zakon-oma.com.ua/";
      tel1 = "(066)580-63-36";
      but2.setText("remont24.mk.ua");
      em2 = "https://remont24.mk.ua/";
      tel2 = "(068)713-19-32";
      but3.setText("fix.nikolaev.ua");
      em3 = "https://fix.nikolaev.ua/";
      // The same phone string can appear under different services in several cities. Each tel
      // field is independent, so changing it here affects only this city's slot.
      tel3 = "(099)434-79-83";
      but4.setText("nikolaev.ferrum.ua");
      em4 = "https://nikolaev.ferrum.ua/";
      tel4 = "(098)697-88-14";
      but5.setText("nikolaev-remont.com.ua");
      em5 = "https://nikolaev-remont.com.ua/";
      tel5 = "(096)756-86-26";
      but6.setText("terem.mk.ua");
      em6 = "https://www.terem.mk.ua/";
      tel6 = "(093)223-29-53";
      but7.setText("invar.com.ua");
      em7 = "http://www.invar.com.ua/service.php";
      tel7 = "(050)394-01-41";
      but8.setText("nikolaev.repair");
      em8 = "https://nikolaev.repair/";
      tel8 = "(068)786-29-71";
      but9.setText("iqservice.com.ua");
      em9 = "https://iqservice.com.ua/";
      tel9 = "(093)220-55-88";
      sit = sit + city + ".html";
    }
    /********************************ПОЛТАВА*********************/
    if (city.equals("Полтава")) {
      nezajavka.setText("ПОЛАГОДИТИ в Полтаві");
      zajavka = "Полагодити Полтава";
      nezajavkatext = "";
      ims1 = "elce";
      ims2 = "bask";
      ims3 = "feua";
      ims4 = "prka";
      ims5 = "novo";
      ims6 = "baat";
      ims7 = "pont";
      ims8 = "remo";
      ims9 = "cpak";
      but1.setText("el-tech.pl.ua");
      em1 = "https://el-tech.pl.ua/";
      tel1 = "(068)577-23-94";
      but2.setText("basilisk-sc.site");
      em2 = "https://basilisk-sc.business.site/";
      tel2 = "(050)696-65-17";
      but3.setText("poltava.ferrum.ua");
      em3 = "https://poltava.ferrum.ua/";
      tel3 = "(098)697-88-14";
      but4.setText("promel.com.ua");
      // The query part "?id=..." is part of em4 and is opened as written.
      em4 = "https://www.promel.com.ua/info/index.php?id=1084";
      tel4 = "(095)910-92-47";
      but5.setText("novo.poltava.ua");
      em5 = "https://novo.poltava.ua/";
      tel5 = "(099)529-65-80";
      but6.setText("barkat.ua");
      em6 = "https://barkat.ua/";
      tel6 = "(066)691-80-60";
      but7.setText("poltava-remont.com.ua");
      em7 = "https://poltava-remont.com.ua/ua/";
      tel7 = "(098)561-53-84";
      but8.setText("exp-service.site");
      em8 = "https://exp-service.business.site/";
      tel8 = "(099)424-36-75";
      but9.setText("pl.spartak-service.ua");
      em9 = "https://pl.spartak-service.com.ua/uk/";
      tel9 = "(050)604-24-24";
      sit = sit + city + ".html";
    }
    /********************************РОВНО*********************/
    if (city.equals("Рівне")) {
      nezajavka.setText("ПОЛАГОДИТИ в Рівному");
      zajavka = "Полагодити Рівне";
      nezajavkatext = "";
      ims1 = "kofi";
      ims2 = "remu";
      ims3 = "reer";
      ims4 = "rem";
      ims5 = "_5zv";
      ims6 = "ce";
      ims7 = "byba";
      ims8 = "doba";
      ims9 = "koru";
      but1.setText("komanda-profi.rv.ua");
      em1 = "https://komanda-profi.rv.ua/";
      tel1 = "(099)434-79-83";
      but2.setText("remonelectroniky.com");
      em2 = "https://sites.google.com/view/remonelectroniky/";
      tel2 = "(096)890-77-39";
      but3.setText("facebook.com");
      em3 = "https://www.facebook.com/v.masterivne/";
      tel3 = "(068)270-71-10";
      but4.setText("nadomu.rv.ua");
      em4 = "https://nadomu.rv.ua/";
      tel4 = "(097)256-25-50";
      but5.setText("washservis.com.ua");
      em5 = "https://washservis.com.ua/";
      // An empty tel5 leaves button55 blank and makes its tap open the dialer with no number.
      tel5 = "";
      but6.setText("romaster.site");
      em6 = "https://romaster.business.site/";
      tel6 = "(068)357-42-42";
      but7.setText("kozatska-micz.com");
      em7 = "https://kozatska-micz.wixsite.com/kozatska-micz";
      tel7 = "(050)916-74-83";
      but8.setText("domslugba.com");
      // The URL can lead to a city-specific page on a site shared with other cities.
      em8 = "https://domslugba.com/ua/rovno.html";
      tel8 = "(073)075-68-36";
      but9.setText("tiko-rivne.com.ua");
      em9 = "https://tiko-rivne.com.ua/";
      tel9 = "(066)449-48-58";
      sit = sit + city + ".html";
    }
    /********************************СУМИ*********************/
    if (city.equals("Суми")) {
      nezajavka.setText("ПОЛАГОДИТИ в Сумах");
      zajavka = "Полагодити Суми";
      nezajavkatext = "";
      ims1 = "gag";
      ims2 = "inis";
      ims3 = "doe";
      ims4 = "elf";
      ims5 = "feua";
      ims6 = "rem";
      ims7 = "rebu";
      ims8 = "itic";
      ims9 = "redo";
      but1.setText("garage8.netlify.app");
      em1 = "https://garage8.netlify.app/";
      tel1 = "(095)813-59-89";
      but2.setText("interservicesumy.site");
      em2 = "https://interservicesumy.business.site/";
      tel2 = "(050)819-16-64";
      but3.setText("service.sumy.ua");
      em3 = "https://service.sumy.ua/";
      tel3 = "(066)811-78-82";
      but4.setText("scelf.sumy.ua");
      em4 = "http://www.scelf.sumy.ua/";
      tel4 = "(054)266-03-00";
      but5.setText("sumy.ferrum.ua");
      em5 = "https://sumy.ferrum.ua/ua/";
      tel5 = "(098)697-88-14";
      but6.setText("nadomu.sumy.ua");
      em6 = "https://nadomu.sumy.ua/ua/";
      tel6 = "(099)518-95-21";
      but7.setText("interservice.sumy.ua");
      em7 = "https://interservice.sumy.ua/";
      tel7 = "(067)857-22-70";
      but8.setText("it-service.sumy.ua");
      em8 = "https://it-service.sumy.ua/ua/main/";
      tel8 = "(050)946-47-75";
      but9.setText("master-remonta.com.ua");
      em9 = "https://master-remonta.com.ua/";
      tel9 = "(098)824-85-75";
      // Every branch ends by appending to sit, so the catalog link always names the same city as
      // the header.
      sit = sit + city + ".html";
    }
    /********************************ТЕРНОПОЛЬ*********************/
    if (city.equals("Тернопіль")) {
      nezajavka.setText("ПОЛАГОДИТИ в Тернополі");
      zajavka = "Полагодити Тернопіль";
      nezajavkatext = "";
      ims1 = "maad";
      ims2 = "ckar";
      ims3 = "tece";
      ims4 = "evic";
      ims5 = "kofi";
      ims6 = "feua";
      ims7 = "rem";
      ims8 = "ren";
      ims9 = "menc";
      but1.setText("tehnolad.blogspot.com");
      em1 = "https://tehnolad.blogspot.com/";
      tel1 = "(098)322-60-04";
      but2.setText("sklyar.te.ua");
      em2 = "https://sklyar.te.ua/";
      tel2 = "(096)000-76-11";
      but3.setText("ternopilservice.com.ua");
      em3 = "https://ternopilservice.com.ua/";
      tel3 = "(095)814-77-77";
      but4.setText("electronics.site");
      em4 = "https://electronics-repair-shop-833.business.site/";
      tel4 = "(067)620-78-07";
      but5.setText("komanda-profi.te.ua");
      em5 = "https://komanda-profi.te.ua/";
      tel5 = "(099)434-79-83";
      but6.setText("ternopol.ferrum.ua");
      em6 = "https://ternopol.ferrum.ua/ua/";
      tel6 = "(098)697-88-14";
      but7.setText("nadomu.te.ua");
      em7 = "https://nadomu.te.ua/";
      tel7 = "(066)098-00-36";
      but8.setText("remont.te.ua");
      em8 = "https://remont.te.ua/";
      tel8 = "(067)721-66-83";
      but9.setText("mens-service.com.ua");
      // em9 has no trailing slash, unlike most addresses here. The browser receives it as written.
      em9 = "http://mens-service.com.ua";
      tel9 = "(067)217-02-17";
      sit = sit + city + ".html";
    }
    /********************************ХЕРСОН*********************/
    if (city.equals("Херсон")) {
      nezajavka.setText("ПОЛАГОДИТИ в Херсоні");
      zajavka = "Полагодити Херсон";
      nezajavkatext = "";
      ims1 = "pus";
      ims2 = "feua";
      ims3 = "btic";
      ims4 = "xent";
      ims5 = "xeic";
      ims6 = "pplo";
      ims7 = "ceci";
      ims8 = "smus";
      ims9 = "gezo";
      but1.setText("remservice.ks.ua");
      em1 = "https://www.remservice.ks.ua/";
      tel1 = "(095)801-02-34";
      but2.setText("kherson.ferrum.ua");
      em2 = "https://kherson.ferrum.ua/ua/";
      tel2 = "(098)697-88-14";
      but3.setText("vttechservice.ks.ua");
      em3 = "https://vttechservice.ks.ua/";
      tel3 = "(050)689-82-96";
      but4.setText("kherson-remont.com.ua");
      em4 = "https://kherson-remont.com.ua/";
      tel4 = "(099)395-86-14";
      but5.setText("service.kherson.ua");
      em5 = "https://service.kherson.ua/";
      tel5 = "(068)427-68-71";
      but6.setText("slaventy.site");
      em6 = "https://slaventy.business.site/";
      tel6 = "(050)137-56-65";
      but7.setText("ymilci.com");
      em7 = "https://ymilci.com/";
      tel7 = "(099)223-14-41";
      but8.setText("smartplus.ua");
      em8 = "https://smartplus.ua/";
      tel8 = "(099)078-86-40";
      but9.setText("gelezo.ks.ua");
      em9 = "https://gelezo.ks.ua/servis.html";
      tel9 = "(099)945-93-23";
      sit = sit + city + ".html";
    }
    /********************************ХМЕЛЬНИЦКИЙ*********************/
    if (city.equals("Хмельницький")) {
      nezajavka.setText("ПОЛАГОДИТИ в Хмельницькому");
      zajavka = "Полагодити Хмельницький";
      nezajavkatext = "";
      ims1 = "ceku";
      ims2 = "yuis";
      ims3 = "rem";
      ims4 = "kofi";
      ims5 = "bti";
      ims6 = "feua";
      ims7 = "tron";
      ims8 = "ion";
      ims9 = "poce";
      but1.setText("remont-servis.com.ua");
      em1 = "http://remont-servis.com.ua/";
      tel1 = "(067)349-02-62";
      but2.setText("facebook.com");
      // A phone slot and a site slot are filled independently, so a slot can point to a social
      // page yet still show a dialable number.
      em2 = "https://www.facebook.com/rtcservice.khmelnytskyi";
      tel2 = "(067)380-43-86";
      but3.setText("nadomu.km.ua");
      em3 = "https://nadomu.km.ua/";
      tel3 = "(050)530-79-26";
      but4.setText("komanda-profi.km.ua");
      em4 = "https://komanda-profi.km.ua/";
      tel4 = "(099)434-79-83";
      but5.setText("vttechservice.ks.ua");
      em5 = "https://vttechservice.ks.ua/khmelnitskiy/";
      tel5 = "(050)689-82-96";
      but6.setText("khmelnitskiy.ferrum.ua");
      em6 = "https://khmelnitskiy.ferrum.ua/ua/";
      tel6 = "(098)697-88-14";
      but7.setText("pobutservice.com");
      em7 = "https://pobutservice.com/";
      tel7 = "(067)381-06-58";
      but8.setText("ion.km.ua");
      em8 = "https://ion.km.ua/";
      tel8 = "(097)525-46-36";
      but9.setText("portativeservice.com.ua");
      em9 = "https://www.portativeservice.com.ua/";
      tel9 = "(098)011-51-15";
      sit = sit + city + ".html";
    }
    /********************************ЧЕРКАССЫ*********************/
    if (city.equals("Черкаси")) {
      nezajavka.setText("ПОЛАГОДИТИ в Черкасах");
      zajavka = "Полагодити Черкаси";
      nezajavkatext = "";
      ims1 = "viis";
      ims2 = "rtsc";
      ims3 = "loer";
      ims4 = "cpak";
      ims5 = "hich";
      ims6 = "pro";
      ims7 = "rem";
      ims8 = "glem";
      ims9 = "feua";
      but1.setText("vilord-servis.ua");
      // The label shows a shorter host than the subdomain and path stored in em1. The tap uses
      // em1.
      em1 = "https://cherkasy.vilord-servis.com.ua/uk/golovna/";
      tel1 = "(098)987-00-77";
      but2.setText("rtsc.ck.ua");
      em2 = "https://rtsc.ck.ua/";
      tel2 = "(050)780-05-52";
      but3.setText("lomaster.ua");
      em3 = "https://lomaster.ua/";
      tel3 = "(066)911-01-01";
      but4.setText("spartak-service.com.ua");
      em4 = "https://spartak-service.com.ua/uk/";
      tel4 = "(067)350-53-09";
      but5.setText("hi-tech.ck.ua");
      em5 = "https://hi-tech.ck.ua/";
      tel5 = "(096)800-33-33";
      but6.setText("proffy.ck.ua");
      em6 = "https://proffy.ck.ua/";
      tel6 = "(063)662-29-32";
      but7.setText("nadomu.ck.ua");
      em7 = "https://nadomu.ck.ua/ua/";
      tel7 = "(096)022-00-79";
      but8.setText("global-rem.site");
      em8 = "https://global-rem.business.site/";
      tel8 = "(067)600-39-50";
      but9.setText("cherkassy.ferrum.ua");
      em9 = "https://cherkassy.ferrum.ua/";
      tel9 = "(098)697-88-14";
      sit = sit + city + ".html";
    }
    /********************************ЧЕРНОВЦЫ*********************/
    if (city.equals("Чернівці")) {
      nezajavka.setText("ПОЛАГОДИТИ в Чернівцях");
      zajavka = "Полагодити Чернівці";
      nezajavkatext = "";
      ims1 = "ceus";
      ims2 = "reik";
      ims3 = "rem";
      ims4 = "kofi";
      ims5 = "mta";
      ims6 = "west";
      ims7 = "pcce";
      ims8 = "morn";
      ims9 = "seou";
      but1.setText("scmodus.com");
      em1 = "http://scmodus.com/";
      tel1 = "(050)752-30-76";
      but2.setText("cvremont.com");
      // This URL points at a hosted page under another domain. Only the label names the service's
      // own host.
      em2 = "https://sites.google.com/view/cvremont";
      tel2 = "(095)199-02-22";
      but3.setText("nadomu.cv.ua");
      em3 = "https://nadomu.cv.ua/";
      tel3 = "(050)879-91-86";
      but4.setText("komanda-profi.cv.ua");
      em4 = "https://komanda-profi.cv.ua/";
      tel4 = "(099)434-79-83";
      but5.setText("service.mta.ua");
      em5 = "https://service.mta.ua/";
      tel5 = "(096)433-23-23";
      but6.setText("wgs.com.ua");
      em6 = "https://wgs.com.ua/";
      tel6 = "(099)727-20-00";
      but7.setText("pc-service.cv.ua");
      em7 = "https://pc-service.cv.ua/";
      tel7 = "(099)961-34-44";
      but8.setText("modern.cv.ua");
      em8 = "https://www.modern.cv.ua/services.html";
      tel8 = "(050)533-82-94";
      but9.setText("facebook.com");
      em9 = "https://www.facebook.com/servicesforyoucv/";
      tel9 = "(073)508-78-40";
      sit = sit + city + ".html";
    }
    /********************************ЧЕРНИГОВ*********************/
    if (city.equals("Чернігів")) {
      nezajavka.setText("ПОЛАГОДИТИ в Чернігові");
      zajavka = "Полагодити Чернігів";
      nezajavkatext = "";
      ims1 = "doku";
      ims2 = "ajic";
      ims3 = "feua";
      ims4 = "domr";
      ims5 = "viv";
      ims6 = "rem";
      ims7 = "meiv";
      ims8 = "telp";
      ims9 = "teiv";
      but1.setText("domoserviscn.com");
      // The label and the opened address can have different hosts. Keep both in step when editing
      // a slot.
      em1 = "https://domoserviscn.wixsite.com/domoservis/";
      tel1 = "(068)387-25-07";
      but2.setText("yardis.net");
      em2 = "https://yardis.net/";
      tel2 = "(063)534-46-66";
      but3.setText("chernigov.ferrum.ua");
      em3 = "https://chernigov.ferrum.ua/ua/";
      tel3 = "(098)697-88-14";
      but4.setText("voltservice.cn.ua");
      em4 = "https://voltservice.cn.ua/remont-tehniki-na-domu-u-zakazchika/uslugi/";
      tel4 = "(095)416-75-20";
      but5.setText("vivaservis.prom.ua");
      em5 = "https://vivaservis.prom.ua/ua/";
      tel5 = "(093)856-75-67";
      but6.setText("chernigov-remont.com.ua");
      em6 = "https://chernigov-remont.com.ua/";
      tel6 = "(096)163-75-72";
      but7.setText("nash-service.com.ua");
      em7 = "https://www.nash-service.com.ua/";
      tel7 = "(046)267-58-58";
      but8.setText("tehnohelp.com.ua");
      em8 = "https://tehnohelp.com.ua/";
      tel8 = "(099)370-70-86";
      but9.setText("tehnoproriv.com.ua");
      em9 = "https://tehnoproriv.com.ua/";
      tel9 = "(095)615-78-53";
      sit = sit + city + ".html";
    }
    /********************************УЖГОРОД*********************/
    if (city.equals("Ужгород")) {
      nezajavka.setText("ПОЛАГОДИТИ в Ужгороді");
      zajavka = "Полагодити Ужгород";
      nezajavkatext = "";
      ims1 = "redu";
      ims2 = "zpt";
      ims3 = "tec";
      ims4 = "ywic";
      ims5 = "cmic";
      ims6 = "doom";
      ims7 = "feua";
      ims8 = "komp";
      ims9 = "cerc";
      but1.setText("remont-dom-tehn.at.ua");
      // The path "index.html" is part of em1 and opens that page directly.
      em1 = "https://remont-dom-tehn.at.ua/index.html";
      tel1 = "(099)557-53-07";
      but2.setText("service.zakarpatpolyteh.com.ua");
      em2 = "http://service.zakarpatpolyteh.com.ua/";
      tel2 = "(050)430-82-44";
      but3.setText("tehno-service.biz.ua");
      em3 = "https://tehno-service.biz.ua/";
      tel3 = "(066)444-11-01";
      but4.setText("uzservice.com.ua");
      em4 = "http://uzservice.com.ua/";
      tel4 = "(099)444-74-46";
      but5.setText("smartservice.uz.ua");
      em5 = "https://www.smartservice.uz.ua/";
      tel5 = "(050)049-70-80";
      but6.setText("dokcom.com.ua");
      em6 = "https://dokcom.com.ua/";
      tel6 = "(068)686-80-81";
      but7.setText("uzhgorod.ferrum.ua");
      em7 = "https://uzhgorod.ferrum.ua/";
      tel7 = "(098)697-88-14";
      but8.setText("i-help.us");
      em8 = "https://i-help.us/";
      tel8 = "(097)966-18-03";
      but9.setText("praktika.uz.ua");
      em9 = "http://www.praktika.uz.ua/";
      tel9 = "(050)540-58-05";
      sit = sit + city + ".html";
    }
    // These lookups run after the branches, so they see the chosen city's names. getIdentifier
    // resolves a name to a mipmap id at run time and returns 0 when no mipmap has that name.
    // Renaming a mipmap file is therefore not caught at build time, and every city using that name
    // loses its image.
    im1.setImageResource(getResources().getIdentifier(ims1, "mipmap", getPackageName()));
    im2.setImageResource(getResources().getIdentifier(ims2, "mipmap", getPackageName()));
    im3.setImageResource(getResources().getIdentifier(ims3, "mipmap", getPackageName()));
    im4.setImageResource(getResources().getIdentifier(ims4, "mipmap", getPackageName()));
    im5.setImageResource(getResources().getIdentifier(ims5, "mipmap", getPackageName()));
    im6.setImageResource(getResources().getIdentifier(ims6, "mipmap", getPackageName()));
    im7.setImageResource(getResources().getIdentifier(ims7, "mipmap", getPackageName()));
    im8.setImageResource(getResources().getIdentifier(ims8, "mipmap", getPackageName()));
    im9.setImageResource(getResources().getIdentifier(ims9, "mipmap", getPackageName()));
    // Phone labels are set after the branches, so each buttonNN shows the telN string the chosen
    // branch left, formatting included.
    but11.setText(tel1);
    but22.setText(tel2);
    but33.setText(tel3);
    but44.setText(tel4);
    but55.setText(tel5);
    but66.setText(tel6);
    but77.setText(tel7);
    but88.setText(tel8);
    but99.setText(tel9);
    // The zajavka in zajavka.class names the activity type, while the String field of the same
    // name supplies the extra. The click sound plays before the request screen starts.
    findViewById(R.id.zajavkaB).setOnClickListener(v -> {
      try {
        // sound is declared to throw InterruptedException, so every call sits in a try/catch. The
        // catch prints the stack trace and falls through, so the intent below is started either
        // way.
        sound(soundScelhek);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      Intent intent = new Intent(this, zajavka.class);
      intent.putExtra("zajavka", zajavka);
      startActivity(intent);
    });
    // The listener reads em1 when tapped, not when registered. Because onCreate has already set
    // the field, the tap opens the chosen city's first address. findViewById(R.id.button1) returns
    // the same view stored in but1.
    findViewById(R.id.button1).setOnClickListener(v -> {
      try {
        sound(modem);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      // ACTION_VIEW with CATEGORY_BROWSABLE hands the URL to an app that can open web links,
      // usually a browser.
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      intent.setData(Uri.parse(em1));
      startActivity(intent);
    });
    findViewById(R.id.button11).setOnClickListener(v -> {
      try {
        sound(tel);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      // ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
      // call, so no call permission is needed. String concatenation turns a null tel1 into
      // "tel:null".
      startActivity(new Intent(Intent.ACTION_DIAL,
          Uri.parse("tel:" + tel1)));
    });
    // Slots 2 to 9 repeat the slot 1 pair: the single-digit button plays modem and opens emN, and
    // the double-digit button plays tel and dials telN. Adding a slot needs a view, a field and
    // both listeners.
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
    findViewById(R.id.button22).setOnClickListener(v -> {
      try {
        sound(tel);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      startActivity(new Intent(Intent.ACTION_DIAL,
          Uri.parse("tel:" + tel2)));
    });
    // Only the field each handler reads changes from slot to slot. Editing one handler does not
    // affect the others, because every handler is a separate lambda.
    findViewById(R.id.button3).setOnClickListener(v -> {
      try {
        sound(modem);
      } catch (InterruptedException e)
      {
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
      startActivity(new Intent(Intent.ACTION_DIAL,
          Uri.parse("tel:" + tel3)));
    });
    findViewById(R.id.button4).setOnClickListener(v -> {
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
      startActivity(new Intent(Intent.ACTION_DIAL,
          Uri.parse("tel:" + tel4)));
    });
    // As in every site handler, the Intent is built fresh on each tap, so no data is carried over
    // between taps.
    findViewById(R.id.button5).setOnClickListener(v -> {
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
      try {
        sound(tel);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      startActivity(new Intent(Intent.ACTION_DIAL,
          Uri.parse("tel:" + tel5)));
    });
    // Each sound call here reuses the one modem player. A tap while it is still playing does not
    // restart the clip.
    findViewById(R.id.button6).setOnClickListener(v -> {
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
      startActivity(new Intent(Intent.ACTION_DIAL,
          Uri.parse("tel:" + tel6)));
    });
    findViewById(R.id.button7).setOnClickListener(v -> {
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
      startActivity(new Intent(Intent.ACTION_DIAL,
          Uri.parse("tel:" + tel7)));
    });
    // em8 is read at tap time. For a city with no branch it is still null when this runs.
    findViewById(R.id.button8).setOnClickListener(v -> {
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
      startActivity(new Intent(Intent.ACTION_DIAL,
          Uri.parse("tel:" + tel8)));
    });
    // The last site handler follows the same pattern as slot 1 and opens em9.
    findViewById(R.id.button9).setOnClickListener(v -> {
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
    // The last phone handler dials tel9, with the same "tel:" prefix as the other slots.
    findViewById(R.id.button99).setOnClickListener(v -> {
      try {
        sound(tel);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      startActivity(new Intent(Intent.ACTION_DIAL,
          Uri.parse("tel:" + tel9)));
    });
    // Unlike the other buttons, the catalog button plays no sound. It opens sit as completed in
    // onCreate.
    findViewById(R.id.siteB).setOnClickListener(v -> {
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      intent.setData(Uri.parse(sit));
      startActivity(intent);
    });
  }
  /**
   * These view fields are declared after onCreate but are ordinary instance fields. They stay null
   * until the findViewById calls in onCreate assign them, so no code may use them before that.
   */
  TextView nezajavka;
  TextView but1;
  TextView but11;
  TextView but2;
  TextView but22;
  TextView but3;
  TextView but33;
  TextView but4;
  TextView but44;
  TextView but5;
  TextView but55;
  TextView but6;
  TextView but66;
  TextView but7;
  TextView but77;
  TextView but8;
  TextView but88;
  TextView but9;
  TextView but99;
  /**
   * im1 to im9 show the mipmaps named by ims1 to ims9, set after the city branches.
   */
  ImageView im1;
  ImageView im2;
  ImageView im3;
  ImageView im4;
  ImageView im5;
  ImageView im6;
  ImageView im7;
  ImageView im8;
  ImageView im9;

  /**
   * Starts the given player, then sets its volume from a log curve. Worked through: ln(50 − 30) /
   * ln 50 = ln 20 / ln 50 ≈ 2.996 / 3.912 ≈ 0.766, so each channel gets 1 − 0.766 ≈ 0.234.
   */
  private void sound(MediaPlayer sound) throws InterruptedException {
    // start runs before setVolume, so the new level applies to playback already under way. Calling
    // start on a player that is already playing does not restart it.
    sound.start();
    // Set to 30 on every call, so the computed volume is the same constant each time, whatever
    // currVolume held before.
    currVolume = 30;
    // The ratio of two logs is the log of (max − curr) in base max. At curr 0 it is 1, which gives
    // a gain of 0. It falls toward 0 as curr nears max, which gives a gain near 1.
    float log1 = (float)(Math.log(maxVolume - currVolume) / Math.log(maxVolume));
    // setVolume takes a scalar from 0.0 to 1.0 for each channel, and the same value goes to left
    // and right.
    sound.setVolume(1-log1, 1-log1);
  }

  /**
   * Each player created in onCreate is released here. After release, a player cannot be started
   * again, so sound must not run once this method has been called.
   */
  @Override
  protected void onDestroy() {
    // The superclass teardown runs first. The release order among the players does not matter,
    // since no player depends on another.
    super.onDestroy();
    soundScelhek.release();
    scelhek.release();
    scelhekpuk.release();
    tel.release();
    modem.release();
  }
}
