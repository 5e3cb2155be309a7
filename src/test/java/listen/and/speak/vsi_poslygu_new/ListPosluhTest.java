/*
 * Tests the services list list_posluhC, which splits on the name extra. With an empty name the
 * user is a client, and a rubric button opens that city's category screen. With a name set, the
 * same buttons open zajavkiC with a label of rubric and city. For the city vsi, clients get a
 * toast until they pick a city, while providers get the rubric alone with vsi marked. Opening the
 * list with spovish and track extras starts serviceC for that subscription, and spovish 0 stops
 * it.
 */
package listen.and.speak.vsi_poslygu_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ListPosluhTest extends AppTest {

    @Test
    public void aClientGetsTheCategoryScreenOfTheCity() {
        list_posluhC list = open(list_posluhC.class, with(list_posluhC.class, "city", "Одеса", "name", ""));
        assertEquals("Одеса", text(list, R.id.city));
        assertEquals("Поїсти", text(list, R.id.button2));
        tap(list, R.id.button2);
        Intent next = started(list);
        assertEquals(food.class.getName(), next.getComponent().getClassName());
        assertEquals("Одеса", next.getStringExtra("city"));
    }

    @Test
    public void aClientInAllUkraineIsAskedForACityFirst() {
        list_posluhC list = open(list_posluhC.class, with(list_posluhC.class, "city", "vsi", "name", ""));
        assertEquals("вся Україна", text(list, R.id.city));
        // Neither the rubric button nor zaja opens anything for the whole country; the count of
        // two shows that each tap toasted once.
        tap(list, R.id.button1);
        assertEquals(null, started(list));
        assertEquals("Спершу оберіть місто", toast());
        tap(list, R.id.zaja);
        assertEquals(null, started(list));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void aProviderGetsTheRequestListOfRubricAndCity() {
        list_posluhC list = open(list_posluhC.class, with(list_posluhC.class, "city", "Київ", "name", "ivan"));
        tap(list, R.id.button4);
        Intent next = started(list);
        assertEquals(zajavkiC.class.getName(), next.getComponent().getClassName());
        // Rubric and city are joined by a space, as in Ремонт Київ, and vsi stays empty for a
        // single city.
        assertEquals("Ремонт Київ", next.getStringExtra("zajavki"));
        assertEquals("ivan", next.getStringExtra("name"));
        assertEquals("", next.getStringExtra("vsi"));

        // This open has no name extra, yet the intent below still carries ivan, so the name must
        // come from what the first open kept.
        list = open(list_posluhC.class, with(list_posluhC.class, "city", "vsi"));
        tap(list, R.id.button11);
        next = started(list);
        // For the whole country the label is the rubric alone, Свято, and the vsi extra is set to
        // vsi.
        assertEquals("Свято", next.getStringExtra("zajavki"));
        assertEquals("ivan", next.getStringExtra("name"));
        assertEquals("vsi", next.getStringExtra("vsi"));
    }

    @Test
    public void changingTheCityReturnsToTheCityChoice() {
        list_posluhC list = open(list_posluhC.class, with(list_posluhC.class, "city", "Суми", "name", "ivan"));
        tap(list, R.id.button_city);
        Intent next = started(list);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The city extra passed back is 0, not a city name.
        assertEquals("0", next.getStringExtra("city"));
        assertEquals("ivan", next.getStringExtra("name"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void zajaOpensTheRequestFormWithTheCity() {
        list_posluhC list = open(list_posluhC.class, with(list_posluhC.class, "city", "Луцьк", "name", ""));
        tap(list, R.id.zaja);
        Intent next = started(list);
        assertEquals(zajavka.class.getName(), next.getComponent().getClassName());
        assertEquals("Луцьк", next.getStringExtra("city"));
    }

    @Test
    public void aSubscriptionStartsTheServiceAndZeroStopsIt() {
        // The first open stores ivan, which the service receives below although the subscription
        // intent has no name.
        open(list_posluhC.class, with(list_posluhC.class, "city", "Київ", "name", "ivan"));
        open(list_posluhC.class, with(list_posluhC.class, "spovish", "Таксі Київ", "track", "2", "opov", "opov"));
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(serviceC.class.getName(), service.getComponent().getClassName());
        assertEquals("Таксі Київ", service.getStringExtra("spovish"));
        assertEquals("2", service.getStringExtra("track"));
        assertEquals("ivan", service.getStringExtra("name"));
        assertEquals("", service.getStringExtra("vsi"));

        // spovish 0 with track 0 stops serviceC instead of starting it.
        open(list_posluhC.class, with(list_posluhC.class, "spovish", "0", "track", "0"));
        assertEquals(serviceC.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }
}
