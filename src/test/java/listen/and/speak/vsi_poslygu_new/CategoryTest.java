/*
 * Checks the category screens a client reaches from the services list: each screen's title,
 * provider names and logos, and where each tap leads. A tap may start a dial intent with a tel:
 * address, a view intent with a web address, or the request form with a label of rubric and city.
 * The category helper takes the user's path, opening list_posluhC for a city with an empty name,
 * tapping a rubric button and opening the activity that was started. This way the tests also cover
 * which class serves which rubric. The last test destroys screens and uses reflection to check
 * that every MediaPlayer field has reached END.
 */
package listen.and.speak.vsi_poslygu_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

public class CategoryTest extends AppTest {

    /** Opens the category screen that the services list of city sends a client to. */
    static Activity category(String city, int rubricButton) throws Exception {
        // An empty name marks the visitor as a client; with a name set, the same buttons lead to
        // the request list, as ListPosluhTest shows.
        list_posluhC list = open(list_posluhC.class, with(list_posluhC.class, "city", city, "name", ""));
        tap(list, rubricButton);
        Intent next = started(list);
        // The started intent only names its class, so the class is loaded by name and opened with
        // that same intent, which keeps the city extra the list put in it.
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    static void assertLogos(Activity screen, int... images) {
        for (int image : images) {
            // A non-null drawable shows that a logo was set; which picture it is stays unchecked.
            assertNotNull(((ImageView) screen.findViewById(image)).getDrawable());
        }
    }

    static void assertTapOpens(Activity screen, int id, String action, String address) {
        tap(screen, id);
        // Only the next started intent is read, so each check must follow its own tap directly.
        Intent next = started(screen);
        assertEquals(action, next.getAction());
        assertEquals(address, next.getDataString());
    }

    @Test
    public void taxiInKyivShowsItsProvidersAndOpensThem() throws Exception {
        // button1 on a client's list is the taxi rubric, and the screen it opens carries the city
        // in its title.
        Activity taxi = category("Київ", R.id.button1);
        assertEquals("Таксі в Києві", text(taxi, R.id.nezajavka));
        assertEquals("838", text(taxi, R.id.button1));
        assertEquals("завантажити додаток", text(taxi, R.id.button111));
        assertLogos(taxi, R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6,
                R.id.image7, R.id.image8, R.id.image9, R.id.image10, R.id.image11);
        // image1 and button3 dial numbers, image9 opens a store page and siteB the city's
        // catalogue page.
        assertTapOpens(taxi, R.id.image1, Intent.ACTION_DIAL, "tel:838");
        assertTapOpens(taxi, R.id.button3, Intent.ACTION_DIAL, "tel:3000");
        assertTapOpens(taxi, R.id.image9, Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=ua.com.uklontaxi");
        assertTapOpens(taxi, R.id.siteB, Intent.ACTION_VIEW, "https://catalog.example/Поїхати-Київ.html");
        // The request button passes rubric and city as one label in the zajavka extra, Таксі Київ
        // here.
        tap(taxi, R.id.zajavkaB);
        Intent form = started(taxi);
        assertEquals(zajavka.class.getName(), form.getComponent().getClassName());
        assertEquals("Таксі Київ", form.getStringExtra("zajavka"));
    }

    @Test
    public void repairInKharkivShowsItsProvidersAndOpensThem() throws Exception {
        Activity remont = category("Харків", R.id.button4);
        assertEquals("Будівельні компанії в Харкові", text(remont, R.id.nezajavka));
        assertEquals("trofimov.in.ua", text(remont, R.id.button1));
        assertEquals("(099)171-64-64", text(remont, R.id.button11));
        assertLogos(remont, R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6,
                R.id.image7, R.id.image8, R.id.image9);
        assertTapOpens(remont, R.id.button1, Intent.ACTION_VIEW, "https://trofimov.in.ua/");
        assertTapOpens(remont, R.id.button99, Intent.ACTION_DIAL, "tel:(067)121-77-76");
        assertTapOpens(remont, R.id.siteB, Intent.ACTION_VIEW, "https://repair-catalog.example/Ремонт-Харків.html");
        tap(remont, R.id.zajavkaB);
        assertEquals("Ремонт Харків", started(remont).getStringExtra("zajavka"));
    }

    @Test
    public void aCityWithNoListOpensWithTheDefaultRequestLabel() {
        // Opened directly for a city with no entries, doktor still offers the request button,
        // whose label falls back to remkharkiv.
        Activity doktor = open(doktor.class, with(doktor.class, "city", "Бровари"));
        tap(doktor, R.id.zajavkaB);
        assertEquals("remkharkiv", started(doktor).getStringExtra("zajavka"));
    }

    @Test
    public void sitesOpenThePagesOfTheChosenCity() {
        Activity hom = open(hom.class, with(hom.class, "city", "Ужгород"));
        assertTapOpens(hom, R.id.siteB, Intent.ACTION_VIEW, "https://catalog.example/Нерухомість-Ужгород.html");
        Activity food = open(food.class, with(food.class, "city", "Кропивницький"));
        assertTapOpens(food, R.id.button2, Intent.ACTION_VIEW, "https://misteram.com.ua/");
        food = open(food.class, with(food.class, "city", "Ужгород"));
        assertTapOpens(food, R.id.button1, Intent.ACTION_VIEW, "https://glovoapp.com/ua/uk/");
    }

    @Test
    public void anEmptySiteSlotOpensNothing() {
        Activity trak = open(trak.class, with(trak.class, "city", "Житомир"));
        // button5 has no site for Житомир, so the tap starts nothing, while siteB still opens that
        // city's page.
        tap(trak, R.id.button5);
        assertNull(started(trak));
        assertTapOpens(trak, R.id.siteB, Intent.ACTION_VIEW, "https://services.example/Перевезти-Житомир.html");
    }

    @Test
    public void leavingAScreenReleasesItsSounds() throws Exception {
        // Each screen is built with a city, then driven through pause, stop and destroy before its
        // sounds are inspected.
        for (Class<? extends Activity> screen : java.util.List.of(oborona.class, trak.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, with(screen, "city", "Київ")).setup();
            Activity activity = controller.get();
            controller.pause().stop().destroy();
            // A screen with no MediaPlayer field passes without any check.
            for (Field field : screen.getDeclaredFields()) {
                if (field.getType() == MediaPlayer.class) {
                    // END is the state a shadow MediaPlayer reaches after release, so each sound
                    // field must be released by the time the screen is destroyed.
                    assertEquals(ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) field.get(activity)).getState());
                }
            }
        }
    }
}
