/*
 * Shows a per-city list of eleven taxi contacts: eight that open the phone dialer and three that
 * open store pages for apps. The screen also has a button that opens a request screen and one that
 * opens a web page for the chosen city. onCreate reads the city from the launching Intent and
 * matches it against a fixed set of city names. The matching branch fills parallel fields: a
 * header text, a request label, mipmap image names, dial strings and a site address. These fields
 * are then pushed into the views and read again later by click listeners, so onCreate must finish
 * filling them before any listener can run. The MediaPlayer fields are created in onCreate and
 * released in onDestroy.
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
 * Holds every value for the selected city in instance fields, so the click lambdas read the city's
 * data when they fire rather than copies taken when they were registered.
 */
public class taxi extends AppCompatActivity {
    /**
     * Played by the request button before it moves to the request screen.
     */
    MediaPlayer soundScelhek;
    /**
     * Played by each of the eight dial slots just before the dialer opens.
     */
    MediaPlayer tel;
    /**
     * Loaded in onCreate and released in onDestroy along with the other players.
     */
    MediaPlayer scelhek;
    MediaPlayer scelhekpuk;
    /**
     * city holds the Intent extra and replaces the "0" default in onCreate. zajavka is the label
     * passed to the request screen. sit starts as a fixed prefix, and a matched city appends its
     * name and ".html".
     */
    String city="0",zajavka="",sit,nezajavkatext;
    /**
     * Slot n uses imN, imsN, telN and butN together: imsN names the mipmap shown in imN, and telN
     * is both the text of butN and the number dialed from either view.
     */
    ImageView im1,im2,im3,im4,im5,im6,im7,im8,im9,im10,im11;
    /**
     * Empty defaults stay in place unless a city branch assigns them, so every name used in the
     * getIdentifier lookups comes from the matched branch.
     */
    String ims1="",ims2="",ims3="",ims4="",ims5="",ims6="",ims7="",ims8="",ims9="",ims10="",ims11="";
    /**
     * For slots 1 to 8 these strings are dialed as given. For slots 9 to 11 they are only
     * captions, because those listeners open fixed store pages.
     */
    String tel1,tel2,tel3,tel4,tel5,tel6,tel7,tel8,tel9,tel10,tel11;
    TextView nezajavka,but1,but2,but3,but4,but5,but6,but7,but8,but9,but10,but11;
    /**
     * Inputs to the logarithmic volume curve in sound(). sound() sets currVolume to 30 on every
     * call, so the initial 40 is never what gets used.
     */
    int currVolume = 40, maxVolume = 50;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain image1 to image11, button1 to button10, button111, nezajavka,
        // zajavkaB and siteB, because each is looked up by id below and used without a null check.
        setContentView(R.layout.remont);//подключаем xml
        //снимаем ограничения разметки окна
        getWindow().setFlags
                (WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        Intent intent =getIntent();//достаем то чего пришло
        // The extra key "city" must match what the launching screen puts in. The string is
        // compared with equals against exact city spellings, so a different spelling or case
        // matches no branch.
        city = intent.getStringExtra("city");
        //добавляем звуки
        soundScelhek = MediaPlayer.create(this, R.raw.schelchok2);
        // MediaPlayer.create returns an already prepared player, so start() can be called directly
        // later without calling prepare().
        scelhek = MediaPlayer.create(this, R.raw.shelchek);
        scelhekpuk = MediaPlayer.create(this, R.raw.schelchok_puk);
        tel= MediaPlayer.create(this, R.raw.tel);
        // Header view. The matched branch sets its text to a phrase naming the city.
        nezajavka = findViewById(R.id.nezajavka);//заголовок с названием города
        //объеты с фото
        im1=findViewById(R.id.image1);
        // Each image view is paired with the number view of the same index; both get identical
        // click actions further down.
        im2=findViewById(R.id.image2);
        im3=findViewById(R.id.image3);
        im4=findViewById(R.id.image4);
        im5=findViewById(R.id.image5);
        im6=findViewById(R.id.image6);
        im7=findViewById(R.id.image7);
        im8=findViewById(R.id.image8);
        im9=findViewById(R.id.image9);
        im10=findViewById(R.id.image10);
        im11=findViewById(R.id.image11);

        //объеты с телефонными номерами
        but1=findViewById(R.id.button1);
        but2=findViewById(R.id.button2);
        but3=findViewById(R.id.button3);
        but4=findViewById(R.id.button4);
        but5=findViewById(R.id.button5);
        but6=findViewById(R.id.button6);
        but7=findViewById(R.id.button7);
        but8=findViewById(R.id.button8);
        but9=findViewById(R.id.button9);
        but10=findViewById(R.id.button10);
        // The eleventh number view uses the id button111, not button11. The listener for slot 11
        // below uses the same id.
        but11=findViewById(R.id.button111);

        // Base of the per-city site address. Each branch appends the city name and ".html", so for
        // Київ the result is this prefix followed by Київ.html.
        sit="https://catalog.example/Поїхати-";
        // Every city branch follows the same pattern: header text, request label, a second address
        // string, eleven mipmap names, eight dial strings, and one caption repeated for slots 9 to
        // 11. The last three image names stay the same in every city because those slots always
        // open the same three store pages.
        if (city.equals("Київ")){nezajavka.setText("Таксі в Києві");zajavka="Таксі Київ";
            nezajavkatext="https://top20.ua/kyiv/transportni-poslugi/taksi/";
            //имена фоток
            ims1="_38";
            ims2="_08";
            ims3="_000";
            ims4="opti_579";
            ims5="ontaxi";
            ims6="avangard";
            ims7="_933";
            ims8="_7979";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            //номерные исифи
            tel1 = "838";
            tel2 = "808";
            tel3="3000";
            tel4="579";
            tel5="2000";
            tel6="348";
            tel7="3933";
            tel8="7979";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            //сслыка из которой будет ссайт таксопарка
            sit=sit+city+".html";}
        //дальше просто копипаст
        if (city.equals("Харків")){nezajavka.setText("Таксі в Харкові");zajavka="Таксі Харків";
            // Set per city like the header. The listeners below do not read it.
            nezajavkatext="https://top20.ua/kh/transportni-poslugi/taksi/";
            ims1="shara";
            ims2="lubimoe";
            ims3="ontaxi";
            ims4="bonus788";
            ims5="elov";
            ims6="_000";
            ims7="opti_579";
            ims8="_38";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "3040";
            tel2 = "8800";
            tel3="2000";
            tel4="788";
            tel5="567";
            tel6="3000";
            tel7="579";
            tel8="838";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        // The slot order differs per city. The same mipmap and number pair, for example "opti_579"
        // with "579", can appear at a different index in each city, so imsN and telN must be
        // edited together.
        if (city.equals("Одеса")){nezajavka.setText("Таксі в Одесі");zajavka="Таксі Одеса";
            nezajavkatext="https://top20.ua/od/transportni-poslugi/taksi/";
            ims1="bonus788";
            ims2="_000";
            ims3="opti_579";
            ims4="_38";
            ims5="_933";
            ims6="e95";
            ims7="_7000";
            ims8="ontaxi";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "788";
            tel2 = "3000";
            tel3="579";
            tel4="838";
            tel5="3933";
            // Unlike the short numbers around it, this entry is a full-length number. Every entry
            // is a plain string put into the tel: URI without any normalisation.
            tel6="0963000300";
            tel7="7000";
            tel8="2000";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Дніпро")){nezajavka.setText("Таксі в Дніпрі");zajavka="Таксі Дніпро";
            nezajavkatext="https://top20.ua/dp/transportni-poslugi/taksi/";
            ims1="lubimoe";
            ims2="bonus788";
            ims3="ontaxi";
            ims4="_000";
            ims5="opti_579";
            ims6="_38";
            ims7="_933";
            ims8="_08";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "8800";
            tel2 = "788";
            tel3="2000";
            tel4="3000";
            tel5="579";
            tel6="838";
            tel7="3933";
            tel8="808";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Львів")){nezajavka.setText("Таксі в Львові");zajavka="Таксі Львів";
            nezajavkatext="https://top20.ua/lviv/transportni-poslugi/taksi/";
            ims1="bonus788";
            ims2="econom";
            ims3="_000";
            ims4="vwik";
            ims5="opti_579";
            ims6="_38";
            ims7="_933";
            ims8="ontaxi";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "788";
            tel2 = "7070";
            tel3="3000";
            tel4="379";
            tel5="579";
            tel6="838";
            tel7="3933";
            tel8="2000";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Вінниця")){nezajavka.setText("Таксі в Вінниці");zajavka="Таксі Вінниця";
            nezajavkatext="https://top20.ua/vn/transportnyie-uslugi/taksi/";
            ims1="_000";
            ims2="eco";
            ims3="opti_579";
            ims4="_38";
            ims5="sprut";
            ims6="_933";
            ims7="love";
            ims8="blic";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "3000";
            tel2 = "7737";
            tel3="579";
            tel4="838";
            tel5="9900";
            tel6="3933";
            // Entries may contain parentheses and dashes. The text shown on the button and the
            // dialed value are the same string, so any formatting chosen here appears in both
            // places.
            tel7="(0432)555-555";
            tel8="(0432)555-444";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Житомир")){nezajavka.setText("Таксі в Житомирі");zajavka="Таксі Житомир";
            nezajavkatext="https://top20.ua/zh/transportni-poslugi/taksi/";
            ims1="bonus788";
            ims2="_000";
            ims3="eco";
            ims4="opti_579";
            ims5="_38";
            ims6="lubimoe";
            ims7="_6000";
            ims8="pilot";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "788";
            tel2 = "3000";
            tel3="7737";
            tel4="579";
            tel5="838";
            tel6="8800";
            tel7="6000";
            tel8="3388";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Запоріжжя")){nezajavka.setText("Таксі в Запоріжжі");zajavka="Таксі Запоріжжя";
            nezajavkatext="https://top20.ua/zp/transportni-poslugi/taksi/";
            ims1="bonus788";
            ims2="lubimoe";
            ims3="_000";
            ims4="opti_579";
            ims5="_38";
            ims6="_933";
            ims7="ecotrans";
            ims8="_7000";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "788";
            tel2 = "8800";
            tel3="3000";
            tel4="579";
            tel5="838";
            tel6="3933";
            tel7="915";
            tel8="7000";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        // Both the city name compared here and the one appended to sit contain a hyphen, so the
        // site address is built from the exact spelling used in this check.
        if (city.equals("Івано-Франківськ")){nezajavka.setText("Таксі в Івано-Франківську");zajavka="Таксі Івано-Франківськ";
            nezajavkatext="https://top20.ua/if/transportni-poslugi/taksi/";
            ims1="_000";
            ims2="opti_579";
            ims3="_38";
            ims4="galuch";
            ims5="karpatu";
            ims6="ontaxi";
            ims7="ivan";
            ims8="javir";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "3000";
            tel2 = "579";
            tel3="838";
            tel4="1553";
            tel5="763";
            tel6="2000";
            tel7="239";
            tel8="740";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Кропивницький")){nezajavka.setText("Таксі в Кропивницькому");zajavka="Таксі Кропивницький";
            nezajavkatext="https://top20.ua/kr/transportni-poslugi/taksi/";
            ims1="_000";
            ims2="opti_579";
            ims3="_38";
            ims4="lubimoe";
            ims5="ontaxi";
            ims6="_404";
            ims7="_3030";
            ims8="_994";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "3000";
            tel2 = "579";
            tel3="838";
            tel4="8800";
            tel5="2000";
            tel6="404";
            tel7="3030";
            tel8="994";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Луцьк")){nezajavka.setText("Таксі в Луцьку");zajavka="Таксі Луцьк";
            nezajavkatext="https://top20.ua/lutsk/transportni-poslugi/taksi/";
            ims1="_000";
            ims2="eco";
            ims3="opti_579";
            ims4="_38";
            ims5="_933";
            ims6="ontaxi";
            ims7="_828";
            ims8="evroera";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "3000";
            tel2 = "7737";
            tel3="579";
            tel4="838";
            tel5="3933";
            tel6="2000";
            tel7="828";
            tel8="(050)527-16-60";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Миколаїв")){nezajavka.setText("Таксі в Миколаєві");zajavka="Таксі Миколаїв";
            nezajavkatext="https://top20.ua/mk/transportni-poslugi/taksi/";
            ims1="_000";
            ims2="opti_579";
            ims3="_38";
            ims4="ontaxi";
            ims5="_883";
            ims6="best";
            ims7="ideal";
            ims8="staxi";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "3000";
            tel2 = "579";
            tel3="838";
            tel4="2000";
            tel5="883";
            tel6="(050)617-95-20";
            tel7="994";
            tel8="711";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Полтава")){nezajavka.setText("Таксі в Полтаві");zajavka="Таксі Полтава";
            nezajavkatext="https://top20.ua/pl/transportni-poslugi/taksi/";
            ims1="_000";
            ims2="opti_579";
            ims3="_38";
            ims4="ontaxi";
            ims5="bonus788";
            ims6="bwola";
            ims7="_1505";
            ims8="_8555";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "3000";
            tel2 = "579";
            tel3="838";
            tel4="2000";
            tel5="788";
            tel6="(050)404-01-71";
            tel7="1505";
            tel8="8555";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Рівне")){nezajavka.setText("Таксі в Рівному");zajavka="Таксі Рівне";
            nezajavkatext="https://top20.ua/rv/transportnyie-uslugi/taksi/";
            ims1="_38";
            ims2="bonus788";
            ims3="_000";
            ims4="opti_579";
            ims5="ontaxi";
            ims6="_1505";
            ims7="_6000";
            ims8="_305";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "838";
            tel2 = "788";
            tel3="3000";
            tel4="579";
            tel5="2000";
            tel6="1505";
            tel7="6000";
            tel8="305";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Суми")){nezajavka.setText("Таксі в Сумах");zajavka="Таксі Суми";
            nezajavkatext="https://top20.ua/sumy/transportni-poslugi/taksi/";
            ims1="bwola";
            ims2="ontaxi";
            ims3="bonus788";
            ims4="vawe";
            ims5="_000";
            ims6="opti_579";
            ims7="_38";
            ims8="_5505";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "6699";
            tel2 = "2000";
            tel3="788";
            tel4="(050)309-37-40";
            tel5="3000";
            tel6="579";
            tel7="838";
            tel8="5505";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Тернопіль")){nezajavka.setText("Таксі в Тернополі");zajavka="Таксі Тернопіль";
            nezajavkatext="https://top20.ua/tr/transportni-poslugi/taksi/";
            ims1="online";
            ims2="_000";
            ims3="opti_579";
            ims4="_38";
            ims5="ontaxi";
            ims6="_5210";
            ims7="bonus788";
            ims8="_828_2";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "549";
            tel2 = "3000";
            tel3="579";
            tel4="838";
            tel5="2000";
            tel6="5210";
            tel7="788";
            tel8="828";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Херсон")){nezajavka.setText("Таксі в Херсоні");zajavka="Таксі Херсон";
            nezajavkatext="https://top20.ua/ks/transportni-poslugi/taksi/";
            ims1="bonus788";
            ims2="ontaxi";
            ims3="_000";
            ims4="opti_579";
            ims5="_38";
            ims6="_933";
            ims7="good";
            ims8="hertaxi";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "788";
            tel2 = "2000";
            tel3="3000";
            tel4="579";
            tel5="838";
            tel6="3933";
            tel7="(096)506-01-01";
            tel8="(095)222-27-71";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Хмельницький")){nezajavka.setText("Таксі в Хмельницькому");zajavka="Таксі Хмельницький";
            nezajavkatext="https://top20.ua/khm/transportnyie-uslugi/taksi/";
            ims1="eco";
            ims2="_7007";
            ims3="_000";
            ims4="_6565";
            ims5="opti_579";
            ims6="_38";
            ims7="_6000";
            ims8="ontaxi";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "7737";
            tel2 = "7007";
            tel3="3000";
            tel4="6565";
            tel5="579";
            tel6="838";
            tel7="6000";
            tel8="2000";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Черкаси")){nezajavka.setText("Таксі в Черкасах");zajavka="Таксі Черкаси";
            nezajavkatext="https://top20.ua/ck/transportni-poslugi/taksi/";
            ims1="_933";
            ims2="_000";
            ims3="opti_579";
            ims4="_38";
            ims5="ontaxi";
            ims6="smile";
            ims7="chesne";
            ims8="stydent";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "3933";
            tel2 = "3000";
            tel3="579";
            tel4="838";
            tel5="2000";
            tel6="3310";
            // Short forms with a dash are also kept as written, because the listener concatenates
            // telN unchanged after "tel:".
            tel7="511-511";
            tel8="712-000";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Чернівці")){nezajavka.setText("Таксі в Чернівцях");zajavka="Таксі Чернівці";
            nezajavkatext="https://top20.ua/cv/transportni-poslugi/taksi/";
            ims1="_559191";
            ims2="_000";
            ims3="ontaxi";
            ims4="opti_579";
            ims5="_38";
            ims6="_585085";
            ims7="moeco";
            ims8="pantaxi";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "(0372)55-91-91";
            tel2 = "3000";
            tel3="2000";
            tel4="579";
            tel5="838";
            tel6="585085";
            tel7="459";
            tel8="(096)000-02-24";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Чернігів")){nezajavka.setText("Таксі в Чернігові");zajavka="Таксі Чернігів";
            nezajavkatext="https://top20.ua/cn/transportni-poslugi/taksi/";
            ims1="_000";
            ims2="opti_579";
            ims3="_38";
            ims4="bonus788";
            ims5="_933";
            ims6="lubimoe";
            ims7="ontaxi";
            ims8="_4000";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "3000";
            tel2 = "579";
            tel3="838";
            tel4="788";
            tel5="3933";
            tel6="8800";
            tel7="2000";
            tel8="4000";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            sit=sit+city+".html";}
        if (city.equals("Ужгород")){nezajavka.setText("Таксі в Ужгороді");zajavka="Таксі Ужгород";
            // Each branch's address ends with a slash; it is only stored in the field.
            nezajavkatext="https://top20.ua/uzh/transportni-poslugi/taksi//";
            ims1="_000";
            ims2="opti_579";
            ims3="_38";
            ims4="expres";
            ims5="moeco";
            ims6="ontaxi";
            ims7="one";
            ims8="sova";
            ims9="uklon";
            ims10="uber";
            ims11="bolt";
            tel1 = "3000";
            tel2 = "579";
            tel3="838";
            tel4="(050)877-02-02";
            tel5="459";
            tel6="2000";
            tel7="(098)300-44-44";
            tel8="(095)344-20-00";
            tel9="завантажити додаток";
            tel10="завантажити додаток";
            tel11="завантажити додаток";
            // Every matching branch ends by appending to sit. Since only one branch matches, the
            // prefix gets exactly one suffix; if none matches, sit stays as the bare prefix.
            sit=sit+city+".html";}
        // getIdentifier resolves the image name at run time in the mipmap type of this app's
        // package and returns 0 when no resource has that name. Adding a new image name to a
        // branch therefore also needs a mipmap with exactly that name.
        im1.setImageResource( getResources().getIdentifier(ims1,"mipmap",getPackageName()));//ставит фото в изображение
        im2.setImageResource( getResources().getIdentifier(ims2,"mipmap",getPackageName()));
        im3.setImageResource( getResources().getIdentifier(ims3,"mipmap",getPackageName()));
        im4.setImageResource( getResources().getIdentifier(ims4,"mipmap",getPackageName()));
        im5.setImageResource( getResources().getIdentifier(ims5,"mipmap",getPackageName()));
        im6.setImageResource( getResources().getIdentifier(ims6,"mipmap",getPackageName()));
        im7.setImageResource( getResources().getIdentifier(ims7,"mipmap",getPackageName()));
        im8.setImageResource( getResources().getIdentifier(ims8,"mipmap",getPackageName()));
        im9.setImageResource( getResources().getIdentifier(ims9,"mipmap",getPackageName()));
        im10.setImageResource( getResources().getIdentifier(ims10,"mipmap",getPackageName()));
        im11.setImageResource( getResources().getIdentifier(ims11,"mipmap",getPackageName()));
        // The first eight number views show the dial strings at the size set in the layout.
        but1.setText(tel1);
        but2.setText(tel2);
        but3.setText(tel3);
        but4.setText(tel4);
        but5.setText(tel5);
        but6.setText(tel6);
        but7.setText(tel7);
        but8.setText(tel8);
        // setTextSize(float) takes scaled pixels, so the three app captions show at 20sp. This is
        // set before the text, which is longer than a number.
        but9.setTextSize(20);
        but9.setText(tel9);
        but10.setTextSize(20);
        but10.setText(tel10);
        but11.setTextSize(20);
        but11.setText(tel11);
        //делаем что б при надавливании был звук перехода по ссылки
        findViewById(R.id.image1).
                setOnClickListener(v -> {
                    // The dial sound plays first. sound() declares InterruptedException, so each
                    // call sits in a try block, and a caught exception is only printed before the
                    // dialer still opens.
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so the user confirms the call there. tel1 is read when the click
                    // happens, not when the listener is created.
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel1));
                    startActivity(call);
                });
        // The number view repeats the photo's action exactly, so tapping either the logo or the
        // number text dials the same telN.
        findViewById(R.id.button1).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel1));
                    startActivity(call);
                });
        findViewById(R.id.image2).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel2));
                    startActivity(call);
                });
        findViewById(R.id.button2).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel2));
                    startActivity(call);
                });
        findViewById(R.id.image3).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Same sound-then-dial sequence as slot 1, using tel3. Slots 4 to 8 repeat
                    // this with their own telN, and each image/button pair must keep the same
                    // index.
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel3));
                    startActivity(call);
                });
        findViewById(R.id.button3).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel3));
                    startActivity(call);
                });
        findViewById(R.id.image4).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel4));
                    startActivity(call);
                });
        findViewById(R.id.button4).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel4));
                    startActivity(call);
                });
        findViewById(R.id.image5).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel5));
                    startActivity(call);
                });
        findViewById(R.id.button5).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel5));
                    startActivity(call);
                });
        findViewById(R.id.image6).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The sixth slot dials tel6, whose format varies between cities, from a short
                    // code to a full number with separators.
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel6));
                    startActivity(call);
                });
        findViewById(R.id.button6).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel6));
                    startActivity(call);
                });
        findViewById(R.id.image7).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel7));
                    startActivity(call);
                });
        findViewById(R.id.button7).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel7));
                    startActivity(call);
                });
        findViewById(R.id.image8).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Slot 8 is the last dial slot. Slots 9 to 11 below open web pages instead and
                    // play no sound.
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel8));
                    startActivity(call);
                });
        findViewById(R.id.button8).
                setOnClickListener(v -> {
                    try {
                        sound(tel);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Intent call = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+ tel8));
                    startActivity(call);
                });
        // Slots 9 to 11 ignore telN and the city: each pair opens one fixed store page, the same
        // in every city.
        findViewById(R.id.image9).
                setOnClickListener(v -> {
                    // ACTION_VIEW with CATEGORY_BROWSABLE on an https URI lets the system choose
                    // an app that can open the link, such as a browser or a store app.
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=ua.com.uklontaxi"));
                    startActivity(i);

                });
        findViewById(R.id.button9).
                setOnClickListener(v -> {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=ua.com.uklontaxi"));
                    startActivity(i);

                });
        // Tenth slot. The image and the number view open the same fixed page, in the same way as
        // slot 9.
        findViewById(R.id.image10).
                setOnClickListener(v -> {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ubercab&hl=uk&gl=US"));
                    startActivity(i);

                });
        findViewById(R.id.button10).
                setOnClickListener(v -> {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ubercab&hl=uk&gl=US"));
                    startActivity(i);

                });
        // Eleventh slot. Its number view listener below is found through the id button111.
        findViewById(R.id.image11).
                setOnClickListener(v -> {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=ee.mtakso.client&hl=uk&gl=US"));
                    startActivity(i);

                });
        findViewById(R.id.button111).
                setOnClickListener(v -> {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=ee.mtakso.client&hl=uk&gl=US"));
                    startActivity(i);

                });

        // Request button. It plays the click sound, then starts the request screen.
        findViewById(R.id.zajavkaB).//надав на Отправить заявку
                setOnClickListener(v -> {
                    try {
                        sound(soundScelhek);//включаем звук
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The target is the activity class zajavka, which has the same name as the
                    // String field passed on the next line.
                    Intent i =new Intent(taxi.this,zajavka.class);//идем на activity по отправки заявок
                    // Passes the city's request label, for example "Таксі Київ", under the key
                    // "zajavka". If no city matched, the field's empty default is passed.
                    i.putExtra("zajavka", zajavka);//которой передаем куда то должны отправить заявку
                    startActivity(i);//стартуем
                });
        // Site button. Opens the address built from the prefix and city name, with no sound.
        findViewById(R.id.siteB).//надавлили на интернетный сайт
                setOnClickListener(v -> {
                    Intent i = new Intent();//открываем браузер
                    i.setAction(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    // sit is parsed when the click happens, so it holds the city suffix added by
                    // the matching branch, or the bare prefix if none matched.
                    i.setData(Uri.parse(sit));//браузер с адресом sit местный пишем
                    startActivity(i);//стартуем

                });

    }
    //метод включения звука
    private void sound(MediaPlayer sound) throws InterruptedException {
        // Playback starts before the volume is set. The new volume applies to this player from
        // then on and stays on the player for later calls.
        sound.start();
        // Fixed here, so every call computes the same volume whatever value the field held before.
        currVolume =  30 ;
        // Maps a linear level to a logarithmic gain: log(50 - 30) / log(50) = log 20 / log 50 ≈
        // 2.996 / 3.912 ≈ 0.766.
        float log1 = (float)(Math.log(maxVolume - currVolume) / Math.log(maxVolume));
        // Sets left and right gain to 1 - 0.766 ≈ 0.234 on the 0 to 1 scale MediaPlayer uses.
        sound.setVolume(1 - log1,1 - log1);
    }

    /**
     * Releases the four players created in onCreate; a released MediaPlayer cannot be started
     * again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each player is created exactly once in onCreate, so each is released exactly once here.
        soundScelhek.release();
        scelhek.release();
        scelhekpuk.release();
        tel.release();
    }
}
