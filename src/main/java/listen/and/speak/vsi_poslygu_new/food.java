/*
 * Shows a screen of nine food-delivery choices for one city and lets the user open each choice's
 * website or dial its phone number. onCreate reads the city name passed in the launching Intent
 * and picks the one matching block of hard-coded texts, image names, links and numbers. That block
 * writes them into fields, and the click listeners read those fields later, at tap time. Each web
 * tap plays a short clip and hands the link to a browser through an ACTION_VIEW intent. Each phone
 * tap plays another clip and opens the dialer with ACTION_DIAL, while two further buttons open the
 * zajavka activity with a city label and a per-city page. The five MediaPlayer objects built in
 * onCreate are shared by all taps and released in onDestroy.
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
 * An Activity whose state lives entirely in instance fields: views looked up once in onCreate,
 * strings chosen by city, and media players. Screen slots are numbered 1 to 9, and slot k uses
 * imk, butk, butkk and sk. Phone numbers are shifted by one, so telk belongs to slot k+1, because
 * slot 1's second view opens a store link instead of dialling.
 */
public class food extends AppCompatActivity {
    /**
     * Heading view. Each city block writes its own full "order food in <city>" sentence into it,
     * with the city name already inflected.
     */
    TextView nezajavka;
    /**
     * Read only by sound(), which overwrites it with 30 before every volume calculation, so the
     * starting value 40 does not affect any volume.
     */
    int currVolume = 40;
    /**
     * Top of the volume scale used by sound(). It must stay greater than currVolume, because the
     * logarithm of their difference needs a positive argument. It must also not be 1, since its
     * own logarithm is the divisor.
     */
    int maxVolume = 50;

    /**
     * Left-column views, one per slot. Each shows a short site name and is also the tap target
     * that opens the matching sN; the listeners look the same views up again by id.
     */
    TextView but1, but2, but3, but4, but5, but6, but7, but8, but9;
    /**
     * Logo view for each slot, filled from a mipmap resource that the city block names as a
     * string.
     */
    ImageView im1, im2, im3, im4, im5, im6, im7, im8, im9;
    /**
     * s1..s9 are the web links opened by slots 1..9. sit is the per-city page opened by siteB,
     * built from a fixed prefix, then the city name, then ".html".
     */
    String s1, s2, s3, s4, s5, s6, s7, s8, s9, sit;
    /**
     * t1 holds the store link opened by button11; the listeners in this file read no other t
     * field.
     */
    String t1, t2, t3, t4, t5, t6, t7, t8, t9;
    /**
     * Replaced in onCreate by the "city" extra. Every branch compares it with String.equals, so
     * the extra must match one literal exactly, Cyrillic letters and the hyphen of the two-part
     * name included.
     */
    String city = "0";
    /**
     * Short label handed to the zajavka activity as the "zajavka" extra. It stays the empty string
     * when the city matches no block.
     */
    String zajavka = "";
    /**
     * Phone numbers for slots 2..9, kept as display strings with brackets, hyphens or spaces. The
     * same string is shown on the second-column view and appended after "tel:" for the dialer.
     */
    String tel1, tel2, tel3, tel4, tel5, tel6, tel7, tel8;
    /**
     * Second-column views. but11 opens the store link, and but22..but99 show and dial tel1..tel8,
     * so the number in slot k's row is tel(k-1).
     */
    TextView but11, but22, but33, but44, but55, but66, but77, but88, but99;
    /**
     * Five players created once in onCreate and reused on every tap. Web taps use modem, phone
     * taps use tel and the order button uses soundScelhek; onDestroy releases all five.
     */
    MediaPlayer soundScelhek, scelhek, scelhekpuk, tel, modem;
    /**
     * Builds the whole screen in one pass: layout, views, players, the one matching city block,
     * the second-column texts and then every listener. The second-column setText calls read
     * tel1..tel8, so they must stay after the city blocks. The listeners read fields at tap time,
     * so their place only needs to be within onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id passed to findViewById below must exist in this layout. A missing id yields
        // null, and the first call made on that view then throws.
        setContentView(R.layout.remont);
        // Lets the window lay out beyond the screen bounds, so content can extend under the status
        // and navigation bars.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // getStringExtra returns null when the Intent carries no "city" extra. The first
        // city.equals call below then throws NullPointerException, so whatever starts this
        // activity must always supply the extra.
        city = getIntent().getStringExtra("city");
        // MediaPlayer.create loads and prepares each clip from a raw resource before returning, so
        // the players are ready for start() as soon as onCreate finishes.
        soundScelhek = MediaPlayer.create(this, R.raw.schelchok2);
        scelhek = MediaPlayer.create(this, R.raw.shelchek);
        scelhekpuk = MediaPlayer.create(this, R.raw.schelchok_puk);
        tel = MediaPlayer.create(this, R.raw.tel);
        modem = MediaPlayer.create(this, R.raw.modem);
        // Each view is looked up once and cached in a field. The listener setup later looks the
        // same ids up again, which returns these same view objects.
        nezajavka = findViewById(R.id.nezajavka);
        // Left and right views are looked up in pairs, slot by slot; each pair belongs to one
        // slot's row of the layout.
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
        // Logo views for slots 1..9, in slot order.
        im1 = findViewById(R.id.image1);
        im2 = findViewById(R.id.image2);
        im3 = findViewById(R.id.image3);
        im4 = findViewById(R.id.image4);
        im5 = findViewById(R.id.image5);
        im6 = findViewById(R.id.image6);
        im7 = findViewById(R.id.image7);
        im8 = findViewById(R.id.image8);
        im9 = findViewById(R.id.image9);
        // Prefix of the per-city page. Each matching city block appends the city name and ".html";
        // with no match the suffix is never added and sit keeps this bare prefix.
        sit = "https://services.example/Їсти-";
        // The city checks are separate ifs, not an else-if chain. Each compares with a different
        // literal, so at most one block runs, sit gets its suffix at most once and no block
        // overwrites another's values. A new city needs a whole new block, and every field a block
        // sets must be filled or it keeps its default.
        if (city.equals("Київ")){
            nezajavka.setText("Замовити їжу в Києві");
            zajavka = "Поїсти Київ";
            // getIdentifier resolves the mipmap by its name string at run time and returns 0 when
            // no resource has that name, so a misspelled name is not caught when the app is built.
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("rolclab", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("mafia", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("japowka", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("tarantino", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("pesto", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("dominos", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("taina", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("contra", "mipmap", getPackageName()));

            // Labels are display text only, while the click opens s1..s9. A label and its link can
            // therefore differ, as but4's text and s4's host do here, and each must be edited on
            // its own.
            but1.setText("glovoapp.com");
            but2.setText("roll-club.ua");
            // tel1 comes right after but2's label because it is slot 2's number. A short number
            // like this one is dialled exactly as written, giving "tel:7500".
            tel1 = "7500";
            but3.setText("mafia.ua");
            tel2 = "(099)454-26-26";
            but4.setText("yaposhka.com");
            tel3 = "2200";
            but5.setText("tarantino-family.com");
            tel4 = "(0800)60-88-88";
            but6.setText("pesto-family.com");
            tel5 = "(097)225-33-33";
            but7.setText("dominos.ua");
            tel6 = "(044)222-11-11";
            but8.setText("tainabox.com.ua");
            tel7 = "(067)900-43-41";
            but9.setText("contrabanda.kiev.ua");
            tel8 = "(0800)21-28-01";

            // Slot links for this city, in slot order. Each is opened exactly as typed when its
            // left-column view is tapped.
            s1 = "https://glovoapp.com/ua/uk/kiyiv-praviy-bereg/";
            s2 = "https://roll-club.ua/";
            s3 = "https://mafia.ua/ua/kiev/menu-dostavki/pizza";
            s4 = "https://yaposhka.com.ua/ua/kyiv/";
            s5 = "https://www.tarantino-family.com/ua/";
            s6 = "https://pesto-family.com/";
            s7 = "https://dominos.ua/uk/kyiv";
            s8 = "https://tainabox.com.ua/ua/";
            s9 = "https://contrabanda.kiev.ua/";
            // Worked example: the prefix, then "Київ", then ".html" gives a link ending in
            // "Їсти-Київ.html". The Cyrillic text stays as it is in the string and reaches
            // Uri.parse without percent-encoding.
            sit += city+".html";
        }
        // Same slot layout as the block above. The heading uses the city name in its locative
        // form, which is why each block writes its heading out in full instead of building it from
        // city.
        if (city.equals("Харків")){
            nezajavka.setText("Замовити їжу в Харкові");
            zajavka = "Поїсти Харків";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("rolclab", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("mjaso", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("bella", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("mafia", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("japowka", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("zori", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("tratoria", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("svkys", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("roll-club.kh.ua");
            tel1 = "7500";
            but3.setText("myasoedov.com.ua");
            tel2 = "(063)329-56-69";
            but4.setText("bellamozzarella.com.ua");
            tel3 = "(098)432-10-00";
            but5.setText("mafia.ua");
            tel4 = "(099)449-39-39";
            but6.setText("yaposhka.com");
            tel5 = "2200";
            but7.setText("zori.ua");
            tel6 = "7770";
            but8.setText("trattoria.kh.ua");
            tel7 = "(098)335-26-82";
            but9.setText("svkus.com");

            s1 = "https://glovoapp.com/ua/uk/harkiv";
            s2 = "https://roll-club.kh.ua/uk";
            s3 = "http://www.myasoedov.com.ua";
            s4 = "http://www.bellamozzarella.com.ua";
            s5 = "https://mafia.ua/ua/kharkov";
            s6 = "https://yaposhka.com.ua/ua";
            s7 = "https://zori.ua";
            s8 = "https://trattoria.kh.ua";
            s9 = "https://svkus.com";
            sit += city+".html";
        }
        // Many image names, such as slot 1's and slot 2's here, recur across cities. Only the name
        // string picks the image, so one mipmap serves every block that names it.
        if (city.equals("Одеса")){
            nezajavka.setText("Замовити їжу в Одесі");
            zajavka = "Поїсти Одеса";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("rolclab", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("japowka", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("kappi", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("pomodoro", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("wayr", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("dominos", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("peper", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("shashluk", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("roll-club.od.ua");
            tel1 = "7500";
            but3.setText("yaposhka.com");
            tel2 = "2200";
            but4.setText("cappi.ua");
            tel3 = "0800-750-580";
            but5.setText("pomodoro.od.ua");
            tel4 = "(097)700-00-22";
            but6.setText("shaurman.com.ua");
            tel5 = "(067)593-62-30";
            but7.setText("dominos.ua");
            tel6 = "(048)702-11-11";
            but8.setText("pepper-point.com.ua");
            tel7 = "(093)092-24-42";
            but9.setText("shashlik.od.ua");
            tel8 = "(097)208-93-93";

            s1 = "https://glovoapp.com/ua/ru/odessa/";
            s2 = "https://roll-club.od.ua/";
            s3 = "https://yaposhka.com.ua/ua/odesa/";
            s4 = "https://cappi.ua/odesa";
            s5 = "https://pomodoro.od.ua/uk";
            s6 = "https://shaurman.com.ua/";
            s7 = "https://dominos.ua/uk/odessa";
            s8 = "https://pepper-point.com.ua/od/";
            s9 = "https://shashlik.od.ua/";
            sit += city+".html";
        }
        // Phone strings keep the formatting they are shown with, including the spaces in tel2
        // here. The whole string, spaces and brackets included, follows "tel:" in the dial URI.
        if (city.equals("Дніпро")){
            nezajavka.setText("Замовити їжу в Дніпрі");
            zajavka = "Поїсти Дніпро";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("rolclab", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("mafia", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("sywi", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("insta", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("faeton", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("karysel", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("omnom", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("mono", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("roll-club.dp.ua");
            tel1 = "7500";
            but3.setText("mafia.ua");
            tel2 = "(099)359 49 49";
            but4.setText("sushifamily.com.ua");
            tel3 = "(096)902-01-00";
            but5.setText("instafood.com.ua");
            tel4 = "(099)133-61-30";
            but6.setText("phaeton-delivery.dp.ua");
            tel5 = "(097)633-22-33";
            but7.setText("karusel.in.ua");
            tel6 = "(050)320-57-00";
            but8.setText("omnomnom.dp.ua");
            tel7 = "(095)374-43-74";
            but9.setText("monopizza.com.ua");
            tel8 = "(044)333-70-58";

            s1 = "https://glovoapp.com/ua/uk/dnipro/";
            s2 = "https://roll-club.dp.ua/";
            s3 = "https://mafia.ua/ua/dnepr";
            s4 = "https://sushifamily.com.ua/";
            s5 = "https://instafood.com.ua/";
            s6 = "https://phaeton-delivery.dp.ua/";
            s7 = "https://karusel.in.ua/";
            s8 = "https://omnomnom.dp.ua/ua/";
            s9 = "https://dnipro.monopizza.com.ua/";
            sit += city+".html";
        }
        // Slot 3's label is a full subdomain. Nothing shortens or checks label text, so it is
        // shown exactly as written and may be as long as the layout allows.
        if (city.equals("Львів")){
            nezajavka.setText("Замовити їжу в Львові");
            zajavka = "Поїсти Львів";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("rolclab", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("omnom", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("fest", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("zara", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("dominos", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("smaki", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("food", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("delux", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("roll-club.lviv.ua");
            tel1 = "7500";
            but3.setText("omnomnom-rymlyanyna.choiceqr.com");
            tel2 = "(063)648-19-93";
            but4.setText("www.fest.delivery");
            tel3 = "(067)736-83-72";
            but5.setText("zarabudu.com.ua");
            tel4 = "(098)983-88-98";
            but6.setText("dominos.ua");
            tel5 = "(032)241-11-11";
            but7.setText("smaki-maki.com");
            tel6 = "0800-20-40-40";
            but8.setText("food-factory.com.ua");
            tel7 = "(012)345-67-89";
            but9.setText("deluxedostavka.com.ua");
            tel8 = "(097)001-99-00";

            s1 = "https://glovoapp.com/ua/uk/lviv/";
            s2 = "https://roll-club.lviv.ua/";
            s3 = "https://omnomnom-rymlyanyna.choiceqr.com/";
            s4 = "https://www.fest.delivery/";
            s5 = "https://zarabudu.com.ua/";
            s6 = "https://dominos.ua/uk/lviv";
            s7 = "https://smaki-maki.com/";
            s8 = "https://food-factory.com.ua/";
            s9 = "https://deluxedostavka.com.ua/";
            sit += city+".html";
        }
        // Slot 2 here holds a different service than in the earlier blocks. Apart from slot 1,
        // which every block fills with the same image name and label, slot numbers carry no fixed
        // meaning across cities.
        if (city.equals("Вінниця")){
            nezajavka.setText("Замовити їжу в Вінниці");
            zajavka = "Поїсти Вінниця";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("mister", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("dominos", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("mandr", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("igogo", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("ikura", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("express", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("lapec", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("pronto", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("misteram.com.ua");
            tel1 = "(067)210-04-00";
            but3.setText("dominos.ua");
            tel2 = "(067)822-11-11";
            but4.setText("mandrivnik.vn.ua");
            tel3 = "(097)346-25-56";
            but5.setText("igogo.vn.ua");
            tel4 = "(096)505-90-90";
            but6.setText("ikura.ua");
            tel5 = "(067)766-54-10";
            but7.setText("express-pizza.vn.ua");
            tel6 = "(067)957-25-72";
            but8.setText("la.ua");
            tel7 = "(098)110-10-20";
            but9.setText("prontopizza.ua");
            tel8 = "(066)884-00-29";

            s1 = "https://glovoapp.com/ua/uk/vinnitsya/";
            s2 = "https://misteram.com.ua/vinnytsia";
            s3 = "https://dominos.ua/uk/vinnytsia";
            s4 = "https://mandrivnik.vn.ua";
            s5 = "https://igogo.vn.ua/";
            s6 = "https://ikura.ua/vinnitsa/uk";
            s7 = "https://express-pizza.vn.ua/";
            s8 = "https://la.ua/vinnytsya/";
            s9 = "https://prontopizza.ua/vinnytsia/";
            sit += city+".html";
        }
        // Some numbers appear in more than one city block; tel1 here is the same string as tel8 in
        // the Дніпро block. Each block keeps its own literal, so editing one does not change the
        // other.
        if (city.equals("Житомир")){
            nezajavka.setText("Замовити їжу в Житомирі");
            zajavka = "Поїсти Житомир";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("mono", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("mister", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("ikura", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("salad", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("wontit", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("timeit", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("panda", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("omhom", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("monopizza.com.ua");
            tel1 = "(044)333-70-58";
            but3.setText("misteram.com.ua");
            tel2 = "(067)210-04-00";
            but4.setText("ikura.ua");
            tel3 = "(096)512-00-09";
            but5.setText("salad.com.ua");
            tel4 = "0800-50-81-10";
            but6.setText("hz-food.com.ua");
            tel5 = "(093)741-30-12";
            but7.setText("chaspoisty.com");
            tel6 = "(067)174-54-88";
            but8.setText("pandabanda.city");
            tel7 = "(093)100-01-08";
            but9.setText("om-nom-nom.zt.ua");
            tel8 = "(068)202-84-22";

            s1 = "https://glovoapp.com/ua/uk/zhitomir/";
            s2 = "https://zhitomir.monopizza.com.ua";
            s3 = "https://misteram.com.ua/zhytomyr";
            s4 = "https://ikura.ua/zhytomyr/uk";
            s5 = "https://salad.com.ua/";
            s6 = "https://hz-food.com.ua/";
            s7 = "https://chaspoisty.com/";
            s8 = "https://pandabanda.city/";
            s9 = "https://www.om-nom-nom.zt.ua/";
            sit += city+".html";
        }
        // Links in this block mix http and https. Uri.parse keeps whatever scheme is written, and
        // the browser picked by the system loads it.
        if (city.equals("Запоріжжя")){
            nezajavka.setText("Замовити їжу в Запоріжжі");
            zajavka = "Поїсти Запоріжжя";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("masterska", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("ambar", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("delmar", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("sitidrive", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("ochag", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("myyumi", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("toostik", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("rock", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("masterskayaedi.com.ua");
            tel1 = "(098)476-00-01";
            but3.setText("ambar.net.ua");
            tel2 = "(067)613-00-88";
            but4.setText("delmar.net.ua");
            tel3 = "(050)155-48-88";
            but5.setText("city-drive.ua");
            tel4 = "(098)700-07-21";
            but6.setText("ochagzp.com.ua");
            tel5 = "(095)010-10-03";
            but7.setText("myyummyzp.com");
            tel6 = "(068)505-13-00";
            but8.setText("twosticks.com.ua");
            tel7 = "(099)526-51-11";
            but9.setText("rnr.com.ua");
            tel8 = "(067)257-33-77";

            s1 = "https://glovoapp.com/ua/uk/zaporizhzhya/";
            s2 = "https://masterskayaedi.com.ua/";
            s3 = "https://ambar.net.ua/";
            s4 = "http://delmar.net.ua/uk";
            s5 = "https://city-drive.ua/";
            s6 = "https://ochagzp.com.ua/";
            s7 = "https://myyummyzp.com/";
            s8 = "https://twosticks.com.ua/";
            s9 = "https://rnr.com.ua/uk/zp";
            sit += city+".html";
        }
        // The only city literal with a hyphen. equals does no normalisation of case, spaces or
        // dash characters, so the extra must use this exact hyphen.
        if (city.equals("Івано-Франківськ")){
            nezajavka.setText("Замовити їжу в Івано-Франківську");
            zajavka = "Поїсти Івано-Франківськ";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("smaki", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("mister", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("lapec", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("pronto", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("chees", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("legenda", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("hatabagata", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("desjatka", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("if.smaki-maki.com");
            tel1 = "0800-20-40-40";
            but3.setText("misteram.com.ua");
            tel2 = "(066)140-05-00";
            but4.setText("la.ua");
            tel3 = "(067)990-90-70";
            but5.setText("prontopizza.ua");
            tel4 = "(097)277-07-57";
            but6.setText("cheesy.com.ua");
            tel5 = "(093)123-16-88";
            but7.setText("legenda.if.ua");
            tel6 = "(066)378-83-00";
            but8.setText("hata-bagata.if.ua");
            tel7 = "(097)019-19-18";
            but9.setText("beerclub10.if.ua");
            tel8 = "(050)338-16-56";

            s1 = "https://glovoapp.com/ua/uk/ivano-frankivsk/";
            s2 = "https://if.smaki-maki.com/?location=ok";
            s3 = "https://misteram.com.ua/frankivsk";
            s4 = "https://la.ua/ivano-frankivsk/";
            s5 = "https://prontopizza.ua/?location=ok";
            s6 = "https://cheesy.com.ua/";
            s7 = "https://legenda.if.ua/uk/legenda-pub/";
            s8 = "https://hata-bagata.if.ua/";
            s9 = "https://beerclub10.if.ua/";
            sit += city+".html";
        }
        // Some links point to a city section of a site, while slot 2's is a bare site root. Which
        // page opens depends only on the stored string.
        if (city.equals("Кропивницький")){
            nezajavka.setText("Замовити їжу в Кропивницькому");
            zajavka = "Поїсти Кропивницький";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("mister", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("ikura", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("mixfood", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("foodfameli", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("iwak", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("ketchyp", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("seven", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("wiraf", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("misteram.com.ua");
            tel1 = "(066)140-05-00";
            but3.setText("ikura.ua");
            tel2 = "(066)195-90-50";
            but4.setText("kropyvnytskyi.mixfood.ua");
            tel3 = "(066)780-00-66";
            but5.setText("foodfamily.com.ua");
            tel4 = "(095)015-10-77";
            but6.setText("yizhak.kr.ua");
            tel5 = "(095)360-11-13";
            but7.setText("ketchup.kr.ua");
            tel6 = "(095)331-94-10";
            but8.setText("sevenpizza.ua");
            tel7 = "(095)075-77-37";
            but9.setText("giraff.in.ua");
            tel8 = "(099)701-27-07";

            s1 = "https://glovoapp.com/ua/ru/kropivnitskiy/";
            s2 = "https://misteram.com.ua/";
            s3 = "https://ikura.ua/kropyvnytskyi-popova/uk";
            s4 = "https://kropyvnytskyi.mixfood.ua/ua/";
            s5 = "https://foodfamily.com.ua/kropivnitsky/restaurants";
            s6 = "https://yizhak.kr.ua/";
            s7 = "https://www.ketchup.kr.ua/";
            s8 = "https://sevenpizza.ua/";
            s9 = "https://www.giraff.in.ua/";
            sit += city+".html";
        }
        // Query strings such as "?location=ok" are part of the stored link and are passed to the
        // browser unchanged.
        if (city.equals("Луцьк")){
            nezajavka.setText("Замовити їжу в Луцьку");
            zajavka = "Поїсти Луцьк";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("mister", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("pronto", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("point", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("tereveni", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("kvadrat", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("yami", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("fat", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("suli", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("misteram.com.ua");
            tel1 = "(093)150-07-00";
            but3.setText("prontopizza.ua");
            tel2 = "(096)114-00-29";
            but4.setText("pizzapoint.com.ua");
            tel3 = "(050)410-72-71";
            but5.setText("www.tereveni.com.ua");
            tel4 = "(095)539-34-39";
            but6.setText("kvadratsushi.com");
            tel5 = "(097)010-40-10";
            but7.setText("sushiyami.com.ua");
            tel6 = "(050)951-07-77";
            but8.setText("fat-cat.com.ua");
            tel7 = "(050)978-77-17";
            but9.setText("suliguli.com");
            tel8 = "(096)700-77-17";

            s1 = "https://glovoapp.com/ua/uk/lutsk/";
            s2 = "https://misteram.com.ua/lutsk";
            s3 = "https://prontopizza.ua/lutsk/?location=ok";
            s4 = "https://pizzapoint.com.ua/";
            s5 = "https://www.tereveni.com.ua/";
            s6 = "https://kvadratsushi.com/";
            s7 = "https://sushiyami.com.ua/";
            s8 = "https://fat-cat.com.ua/";
            s9 = "https://suliguli.com/";
            sit += city+".html";
        }
        // Two slots here hold the same phone string. Each dial button reads only its own tel
        // field, so each opens the dialer with that number independently.
        if (city.equals("Миколаїв")){
            nezajavka.setText("Замовити їжу в Миколаєві");
            zajavka = "Поїсти Миколаїв";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("mafia", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("ikura", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("mixfood", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("food_fam", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("simpl", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("smilefood", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("californ", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("papash", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("mafia.ua");
            tel1 = "(066)919-74-64";
            but3.setText("ikura.ua");
            tel2 = "(093)200-09-27";
            but4.setText("mykolaiv.mixfood.ua");
            tel3 = "(068)670-30-70";
            but5.setText("food-family.mk.ua");
            tel4 = "(097)238-77-00";
            but6.setText("simple.mk.ua");
            tel5 = "(067)401-38-00";
            but7.setText("smilefood.mk.ua");
            tel6 = "(066)511-97-77";
            but8.setText("california-republic.com.ua");
            tel7 = "(067)715-30-00";
            but9.setText("sfood.in.ua");
            tel8 = "(067)401-38-00";

            s1 = "https://glovoapp.com/ua/uk/mikolayiv/";
            s2 = "https://mafia.ua/ua/nikolaev";
            s3 = "https://ikura.ua/mykolayiv/uk";
            s4 = "https://mykolaiv.mixfood.ua/ua/ua";
            s5 = "https://food-family.mk.ua/";
            s6 = "https://simple.mk.ua/";
            s7 = "https://smilefood.mk.ua/";
            s8 = "https://www.california-republic.com.ua/";
            s9 = "https://sfood.in.ua/?ref_region=self";
            sit += city+".html";
        }
        // Slot 2 here dials a four-digit short number, which but22 shows exactly as stored.
        if (city.equals("Полтава")){
            nezajavka.setText("Замовити їжу в Полтаві");
            zajavka = "Поїсти Полтава";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("japowka", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("mister", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("rock", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("mixfood", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("garis", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("welkom", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("kioto", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("startrest", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("yaposhka.com");
            tel1 = "2200";
            but3.setText("misteram.com.ua");
            tel2 = "(066)140-05-00";
            but4.setText("rnr.com.ua");
            tel3 = "(067)257-33-77";
            but5.setText("poltava.mixfood.ua");
            tel4 = "(099)624-19-55";
            but6.setText("www.garrys.com.ua");
            tel5 = "(095)555-84-99";
            but7.setText("welcome.pizza");
            tel6 = "(050)160-05-05";
            but8.setText("kiotorich.com");
            tel7 = "(097)755-83-83";
            but9.setText("start.pl.ua");
            tel8 = "(068)815-01-01";

            s1 = "https://glovoapp.com/ua/uk/poltava/";
            s2 = "https://yaposhka.com.ua/ua/poltava/";
            s3 = "https://misteram.com.ua/poltava";
            s4 = "https://rnr.com.ua/uk/pl";
            s5 = "https://poltava.mixfood.ua/ua/ua";
            s6 = "https://www.garrys.com.ua/";
            s7 = "https://welcome.pizza/";
            s8 = "https://kiotorich.com/";
            s9 = "https://www.start.pl.ua/";
            sit += city+".html";
        }
        // The heading and the label sent onward differ: nezajavka gets a full sentence, while
        // zajavka gets the short "eat" plus city form. Only the latter reaches the zajavka
        // activity.
        if (city.equals("Рівне")){
            nezajavka.setText("Замовити їжу в Рівному");
            zajavka = "Поїсти Рівне";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("mister", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("lapec", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("hochy", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("lanch", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("smakota", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("kvadrat", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("fodiel", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("dominos", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("misteram.com.ua");
            tel1 = "(093)150-07-00";
            but3.setText("la.ua");
            tel2 = "(096)600-11-00";
            but4.setText("want2eat.com.ua");
            tel3 = "(099)007-10-08";
            but5.setText("lanch.rv.ua");
            tel4 = "(068)161-33-27";
            but6.setText("smakota.rv.ua");
            tel5 = "(068)876-33-08";
            but7.setText("kvadratsushi.com");
            tel6 = "(097)010-40-10";
            but8.setText("foodies.com.ua");
            tel7 = "(098)539-78-46";
            but9.setText("dominos.ua");
            tel8 = "(032)241-11-11";

            s1 = "https://glovoapp.com/ua/uk/rivne/";
            s2 = "https://misteram.com.ua/rivne";
            s3 = "https://la.ua/rivne/";
            s4 = "https://want2eat.com.ua/";
            s5 = "https://lanch.rv.ua/";
            s6 = "https://smakota.rv.ua/";
            s7 = "https://kvadratsushi.com/rivne/";
            s8 = "https://foodies.com.ua/";
            s9 = "https://dominos.ua/uk/rivne";
            sit += city+".html";
        }
        // Images are set in one run, then labels with numbers interleaved. Keeping each slot at
        // the same position in both runs is what keeps a logo beside its own link.
        if (city.equals("Суми")){
            nezajavka.setText("Замовити їжу в Сумах");
            zajavka = "Поїсти Суми";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("mister", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("ikura", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("safari", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("krevetka", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("ny", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("jojo", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("food24", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("sushipic", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("misteram.com.ua");
            tel1 = "(066)140-05-00";
            but3.setText("ikura.ua");
            tel2 = "(096)004-07-02";
            but4.setText("safari-cafe.com.ua");
            tel3 = "(095)199-85-00";
            but5.setText("krevetka.sumy.ua");
            tel4 = "(050)500-55-77";
            but6.setText("sumy-pizza.com.ua");
            tel5 = "(050)070-27-88";
            but7.setText("jojo.ua");
            tel6 = "(066)775-10-10";
            but8.setText("food24.com.ua");
            tel7 = "(067)383-30-19";
            but9.setText("sushipizza.com.ua");
            tel8 = "(050)550-02-20";

            s1 = "https://glovoapp.com/ua/uk/sumi/";
            s2 = "https://misteram.com.ua/sumy";
            s3 = "https://ikura.ua/sumy/uk";
            s4 = "https://safari-cafe.com.ua/";
            s5 = "https://krevetka.sumy.ua/";
            s6 = "https://sumy-pizza.com.ua/";
            s7 = "https://jojo.ua/";
            s8 = "http://www.food24.com.ua/uk/sumy/";
            s9 = "https://sushipizza.com.ua/";
            sit += city+".html";
        }
        // Slot 2's label is a city subdomain of a host that another block shows bare. Labels are
        // chosen per block and are not derived from the links.
        if (city.equals("Тернопіль")){
            nezajavka.setText("Замовити їжу в Тернополі");
            zajavka = "Поїсти Тернопіль";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("fest", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("pronto", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("korzina", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("simja", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("samogon", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("avtoport", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("rola", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("chiken", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("ternopil.fest.delivery");
            tel1 = "(098)583-03-32";
            but3.setText("prontopizza.ua");
            tel2 = "(096)117-00-29";
            but4.setText("korzyna.com");
            tel3 = "(098)295-05-36";
            but5.setText("fainemisto.com");
            tel4 = "(068)055-77-11";
            but6.setText("samogon.org");
            tel5 = "(098)352-22-22";
            but7.setText("dostavka-chachluka.te.ua");
            tel6 = "(066)444-99-15";
            but8.setText("rolafood.te.ua");
            tel7 = "(096)421-29-66";
            but9.setText("chicken-hut.te.ua");
            tel8 = "(067)340-00-11";

            s1 = "https://glovoapp.com/ua/uk/ternopil/";
            s2 = "https://ternopil.fest.delivery/?location=ok";
            s3 = "https://prontopizza.ua/ternopil/?location=ok";
            s4 = "https://www.korzyna.com/ternopil";
            s5 = "https://fainemisto.com/";
            s6 = "https://samogon.org/";
            s7 = "https://dostavka-chachluka.te.ua/";
            s8 = "https://rolafood.te.ua/";
            s9 = "https://chicken-hut.te.ua/";
            sit += city+".html";
        }
        // Each block sets every view directly, and only one block runs. A city's screen therefore
        // depends only on its own block and inherits nothing from another.
        if (city.equals("Херсон")){
            nezajavka.setText("Замовити їжу в Херсоні");
            zajavka = "Поїсти Херсон";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("firefrost", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("aleksandr", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("mixfood", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("kazbek", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("osama", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("forsaw", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("market24", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("pizagril", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("fire-frost.com.ua");
            tel1 = "(095)327-50-71";
            but3.setText("aleksandrsann.ks.ua");
            tel2 = "(066)213-22-18";
            but4.setText("kherson.mixfood.ua");
            tel3 = " (096)818-45-45";
            but5.setText("kazbek.com.ua");
            tel4 = "(066)527-75-77";
            but6.setText("osama.com.ua");
            tel5 = "(095)657-45-03";
            but7.setText("f-rest.com.ua");
            tel6 = "(099)040-88-07";
            but8.setText("market24.ks.ua");
            tel7 = "(097)597-19-96";
            but9.setText("pizzagrill.net");
            tel8 = "(050)168-78-78";

            s1 = "https://glovoapp.com/ua/uk/herson/";
            s2 = "https://fire-frost.com.ua/uk/";
            s3 = "https://aleksandrsann.ks.ua/";
            s4 = "https://kherson.mixfood.ua/ua/ua";
            s5 = "https://kazbek.com.ua/";
            s6 = "https://osama.com.ua/";
            s7 = "https://f-rest.com.ua/";
            s8 = "http://www.market24.ks.ua/";
            s9 = "https://pizzagrill.net/kherson";
            sit += city+".html";
        }
        // As in every block, the sit suffix is appended after all nine links. The blank line
        // before it changes nothing.
        if (city.equals("Хмельницький")){
            nezajavka.setText("Замовити їжу в Хмельницькому");
            zajavka = "Поїсти Хмельницький";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("mister", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("lapec", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("pronto", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("toretto", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("cookdrive", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("bro", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("skypiza", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("sushixat", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("misteram.com.ua");
            tel1 = "(067)210-04-00";
            but3.setText("la.ua");
            tel2 = "(096)551-11-55";
            but4.setText("prontopizza.ua");
            tel3 = "(067)177-00-29";
            but5.setText("toretto.com.ua");
            tel4 = "(068)957-39-97";
            but6.setText("cookdrive.com.ua");
            tel5 = "(067)311-11-91";
            but7.setText("brokhm.site");
            tel6 = "(097)202-88-77";
            but8.setText("km.skypizza.org");
            tel7 = "(068)981-19-11";
            but9.setText("sushi-hut.com.ua");
            tel8 = "(097)911-26-26";

            s1 = "https://glovoapp.com/ua/uk/hmelnitskiy/";
            s2 = "https://misteram.com.ua/khmelnytsky";
            s3 = "https://la.ua/khmelnytskyi//";
            s4 = "https://prontopizza.ua/khmelnytskyi/?location=ok";
            s5 = "https://toretto.com.ua/";
            s6 = "https://cookdrive.com.ua/";
            s7 = "https://brokhm.site/";
            s8 = "https://km.skypizza.org/";
            s9 = "https://sushi-hut.com.ua/";

            sit += city+".html";
        }
        // Slot 8's link here uses a city-specific path on a site that other blocks link by a
        // different path, so the path must be kept per city.
        if (city.equals("Черкаси")){
            nezajavka.setText("Замовити їжу в Черкасах");
            zajavka = "Поїсти Черкаси";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("mister", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("ikura", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("lapec", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("carry", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("hoshy", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("oiii", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("kvadrat", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("pizatogo", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("misteram.com.ua");
            tel1 = "(093)150-07-00";
            but3.setText("ikura.ua");
            tel2 = "(093)337-01-01";
            but4.setText("la.ua");
            tel3 = "(068)040-50-50";
            but5.setText("carry.ck.ua");
            tel4 = "(063)557-66-06";
            but6.setText("hochu-ck.ps.me");
            tel5 = "(063)481-07-11";
            but7.setText("fugu.ck.ua");
            tel6 = "(073)540-30-20";
            but8.setText("kvadratsushi.com");
            tel7 = "(097)010-40-10";
            but9.setText("pizzatogo.ck.ua");
            tel8 = "(098)246-79-58";

            s1 = "https://glovoapp.com/ua/uk/cherkasi/";
            s2 = "https://misteram.com.ua/cherkassy";
            s3 = "https://ikura.ua/cherkassy/uk";
            s4 = "https://la.ua/cherkassy/";
            s5 = "https://carry.ck.ua/";
            s6 = "https://hochu-ck.ps.me/";
            s7 = "https://fugu.ck.ua/";
            s8 = "https://kvadratsushi.com/ch/";
            s9 = "https://www.pizzatogo.ck.ua/";
            sit += city+".html";
        }
        // Like every block, slot 1 gets no phone number, because slot 1's second view is the
        // store-link button. The tel numbering therefore starts at slot 2.
        if (city.equals("Чернівці")){
            nezajavka.setText("Замовити їжу в Чернівцях");
            zajavka = "Поїсти Чернівці";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("mister", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("lapec", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("pronto", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("mone", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("dongystavo", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("cherno", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("mjasoryb", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("wowo", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("misteram.com.ua");
            tel1 = "(066)140-05-00";
            but3.setText("la.ua");
            tel2 = "(068)030-40-40";
            but4.setText("prontopizza.ua");
            tel3 = "(050)477-00-29";
            but5.setText("mone-cv.ps.me");
            tel4 = "(097)949-09-16";
            but6.setText("dongustavo.com.ua");
            tel5 = "(066)626-68-08";
            but7.setText("czernowizza.com");
            tel6 = "(050)660-35-66";
            but8.setText("myasorub.cv.ua");
            tel7 = "(099)111-12-00";
            but9.setText("shosho.pizza");
            tel8 = "(050)379-78-78";

            s1 = "https://glovoapp.com/ua/uk/chernivtsi/";
            s2 = "https://misteram.com.ua/chernivtsi";
            s3 = "https://la.ua/chernivtsy/";
            s4 = "https://prontopizza.ua/chernivtsi/?location=ok";
            s5 = "https://mone-cv.ps.me/";
            s6 = "https://www.dongustavo.com.ua/";
            s7 = "https://czernowizza.com/";
            s8 = "https://myasorub.cv.ua/";
            s9 = "https://shosho.pizza/";
            sit += city+".html";
        }
        // tel4 uses a four-digit area code in brackets. Nothing parses these strings, so any
        // format is accepted and shown as written.
        if (city.equals("Чернігів")){
            nezajavka.setText("Замовити їжу в Чернігові");
            zajavka = "Поїсти Чернігів";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("mono", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("mister", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("ikura", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("chiken", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("gogo", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("kilo", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("kaifyi", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("hinkali", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("monopizza.com.ua");
            tel1 = "(044)333-70-58";
            but3.setText("misteram.com.ua");
            tel2 = "(093)150-07-00";
            but4.setText("ikura.ua");
            tel3 = "(093)905-04-05";
            but5.setText("chicken-hut.ua");
            tel4 = "(0462)611-888";
            but6.setText("bb.cn.ua");
            tel5 = "(0800)33-73-57";
            but7.setText("kilogram.ua");
            tel6 = "(068)238-20-55";
            but8.setText("kaifui.com");
            tel7 = "(050)010-09-19";
            but9.setText("hinkalnyaval.in.ua");
            tel8 = "(098)848-07-33";

            s1 = "https://glovoapp.com/ua/uk/chernigiv/";
            s2 = "https://chernigiv.monopizza.com.ua";
            s3 = "https://misteram.com.ua/chernigov";
            s4 = "https://ikura.ua/chernihiv/uk";
            s5 = "https://chicken-hut.ua/ua/restorany/chernigiv-myru-20/";
            s6 = "https://bb.cn.ua/chernigov";
            s7 = "https://kilogram.ua/uk/";
            s8 = "https://kaifui.com/chernihiv";
            s9 = "http://hinkalnyaval.in.ua/";
            sit += city+".html";
        }
        // Last block. The code after it runs for every city, matched or not, and fills the second
        // column from whatever tel fields were set.
        if (city.equals("Ужгород")){
            nezajavka.setText("Замовити їжу в Ужгороді");
            zajavka = "Поїсти Ужгород";
            im1.setImageResource(getResources().getIdentifier("glovo", "mipmap", getPackageName()));
            im2.setImageResource(getResources().getIdentifier("pronto", "mipmap", getPackageName()));
            im3.setImageResource(getResources().getIdentifier("chili", "mipmap", getPackageName()));
            im4.setImageResource(getResources().getIdentifier("chiken", "mipmap", getPackageName()));
            im5.setImageResource(getResources().getIdentifier("kyb", "mipmap", getPackageName()));
            im6.setImageResource(getResources().getIdentifier("havka", "mipmap", getPackageName()));
            im7.setImageResource(getResources().getIdentifier("pabhouse", "mipmap", getPackageName()));
            im8.setImageResource(getResources().getIdentifier("ded", "mipmap", getPackageName()));
            im9.setImageResource(getResources().getIdentifier("sushimaster", "mipmap", getPackageName()));
            but1.setText("glovoapp.com");
            but2.setText("prontopizza.ua");
            tel1 = "(096)555-00-29";
            but3.setText("chilipizza.uz.ua");
            tel2 = "(095)609-40-11";
            but4.setText("chicken-hut.uz.ua");
            tel3 = "(050)735-77-77";
            but5.setText("kub.uz.ua");
            tel4 = "(050)103-05-30";
            but6.setText("havka-dostavka.uz.ua");
            tel5 = "(066)860-86-80";
            but7.setText("pubhouse.uz.ua");
            tel6 = "(099)213-94-24";
            but8.setText("ded-eats.com");
            tel7 = "(099)301-75-55";
            but9.setText("uzhhorod.sushi-master.ua");
            tel8 = "(0800)33-03-33";

            s1 = "https://glovoapp.com/ua/uk/";
            s2 = "https://prontopizza.ua/uzhhorod/?location=ok";
            s3 = "https://chilipizza.uz.ua/";
            s4 = "https://chicken-hut.uz.ua/";
            s5 = "https://kub.uz.ua/";
            s6 = "https://havka-dostavka.uz.ua/";
            s7 = "https://pubhouse.uz.ua/";
            s8 = "https://ded-eats.com/";
            s9 = "https://uzhhorod.sushi-master.ua/";
            sit += city+".html";
        }

        // Assigned after the city blocks and the same for every city, so slot 1's second view
        // always opens this Google Play page.
        t1 = "https://play.google.com/store/apps/details?id=com.glovo&hl=uk&gl=US";
        // Fixed text ("download the app") for every city, unlike but22..but99, which show numbers.
        but11.setText("завантажити додаток");
        // but22..but99 show tel1..tel8, one lower than their slot number. When no city block
        // matched, every tel field is null and TextView shows empty text for null.
        but22.setText(tel1);
        but33.setText(tel2);
        but44.setText(tel3);
        but55.setText(tel4);
        but66.setText(tel5);
        but77.setText(tel6);
        but88.setText(tel7);
        but99.setText(tel8);

        // Web-link pattern, repeated for slots 1..9: play the modem clip, then open sN. The clip
        // starts first and keeps playing while the browser opens, since this activity only pauses
        // and nothing here stops playback.
        findViewById(R.id.button1).setOnClickListener(v -> {
            try {
                // sound() declares InterruptedException, so every call needs this try/catch. The
                // catch only prints the trace and the tap goes on to open the link.
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The intent names no target app, so the system picks one that can show the link.
            // CATEGORY_BROWSABLE limits the match to activities that declare that category.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // s1 is read when the tap happens, not when the listener is created, so it holds the
            // value the city block stored.
            intent.setData(Uri.parse(s1));
            startActivity(intent);
        });
        // Same pattern for slot 1's second view, opening the fixed store link t1 instead of a city
        // link.
        findViewById(R.id.button11).setOnClickListener(v -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(t1));
            startActivity(intent);
        });
        // Slot 2 opens s2; its number, tel1, is dialled from button22 below.
        findViewById(R.id.button2).setOnClickListener(v -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(s2));
            startActivity(intent);
        });
        // Phone pattern, repeated for button22..button99: play the tel clip, then open the dialer
        // prefilled with the number. ACTION_DIAL only shows the number for the user to confirm, so
        // no call permission is needed.
        findViewById(R.id.button22).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Worked example: tel1 "7500" gives "tel:7500". A bracketed value like the Київ
            // block's tel2 keeps its brackets and hyphens inside the URI.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel1)));
        });
        // Slot 3 opens s3; its number, tel2, is on button33.
        findViewById(R.id.button3).setOnClickListener(v -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(s3));
            startActivity(intent);
        });
        // button33 dials tel2, which is slot 3's number.
        findViewById(R.id.button33).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel2)));
        });
        // Slot 4 opens s4; its number, tel3, is on button44.
        findViewById(R.id.button4).setOnClickListener(v -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(s4));
            startActivity(intent);
        });
        // button44 dials tel3, which is slot 4's number.
        findViewById(R.id.button44).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel3)));
        });
        // Slot 5 opens s5; its number, tel4, is on button55.
        findViewById(R.id.button5).setOnClickListener(v -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(s5));
            startActivity(intent);
        });
        // button55 dials tel4, which is slot 5's number.
        findViewById(R.id.button55).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel4)));
        });
        // Slot 6 opens s6; its number, tel5, is on button66.
        findViewById(R.id.button6).setOnClickListener(v -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(s6));
            startActivity(intent);
        });
        // button66 dials tel5, which is slot 6's number.
        findViewById(R.id.button66).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel5)));
        });
        // Slot 7 opens s7; its number, tel6, is on button77.
        findViewById(R.id.button7).setOnClickListener(v -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(s7));
            startActivity(intent);
        });
        // button77 dials tel6, which is slot 7's number.
        findViewById(R.id.button77).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel6)));
        });
        // Slot 8 opens s8; its number, tel7, is on button88.
        findViewById(R.id.button8).setOnClickListener(v -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(s8));
            startActivity(intent);
        });
        // button88 dials tel7, which is slot 8's number.
        findViewById(R.id.button88).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel7)));
        });
        // Slot 9 opens s9; its number, tel8, is on button99.
        findViewById(R.id.button9).setOnClickListener(v -> {
            try {
                sound(modem);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(s9));
            startActivity(intent);
        });
        // button99 dials tel8, the last number, which belongs to slot 9.
        findViewById(R.id.button99).setOnClickListener(v -> {
            try {
                sound(tel);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel8)));
        });
        // Order button: plays the soundScelhek clip, then starts the zajavka activity with the
        // short city label. With no matching city the extra is the empty string.
        findViewById(R.id.zajavkaB).setOnClickListener(v -> {
            try {
                sound(soundScelhek);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Inside the lambda, this is the activity, so it serves as the Context. zajavka.class
            // names the activity class, while the extra below passes the String field of the same
            // name.
            Intent intent = new Intent(this, zajavka.class);
            intent.putExtra("zajavka", zajavka);
            startActivity(intent);
        });
        // Site button: unlike every other button here, it plays no clip. It opens sit, which ends
        // in the city name and ".html" only if a city block matched.
        findViewById(R.id.siteB).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(sit));
            startActivity(intent);
        });
    }
    // Plays the sound at a logarithmically scaled volume.
    private void  sound(MediaPlayer sound) throws InterruptedException {
        // If the clip is still playing, start() leaves it running rather than restarting it. Once
        // it has finished, start() plays it again from the beginning.
        sound.start();
        // Sets the level to 30 on the 0..50 scale before every calculation, so every clip gets the
        // same volume.
        currVolume = 30;
        // log1 is the base-50 logarithm of 50 - 30: ln 20 / ln 50 ≈ 2.996 / 3.912 ≈ 0.766. The
        // cast to float suits setVolume.
        final float log1 = (float) (Math.log(maxVolume-currVolume)/Math.log(maxVolume));
        // 1 - 0.766 ≈ 0.234 is applied to both channels, inside the 0..1 range setVolume takes. It
        // is set after start(), so the first play begins at the player's default volume until this
        // line runs.
        sound.setVolume(1-log1, 1-log1);
    }

    /**
     * Releases the five players built in onCreate. A released player cannot be used again, and a
     * new instance of this activity builds fresh ones in its own onCreate.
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
