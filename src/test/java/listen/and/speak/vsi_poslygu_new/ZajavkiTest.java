/*
 * Checks the provider's request list zajavkiC, opened from list_posluhC by a rubric button,
 * against requests written straight into the database tree. Each request carries an hour and
 * minute derived from the current clock, so the helpers choose minutes within today. The list
 * should show recent requests, newest first across cities for vsi, and delete older ones. Other
 * tests cover paid access, listening after destroy, the row menu intents and subscribing.
 */
package listen.and.speak.vsi_poslygu_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ZajavkiTest extends AppTest {

    static int minutesNow() {
        Calendar now = Calendar.getInstance();
        // Minutes since midnight in the default time zone, 0 to 1439.
        return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
    }

    /** A minute of the last hour that neither crosses midnight nor is 00:00; base + 1 is newer. */
    static int recent() {
        // Before noon it is one minute ahead, from noon two behind: 570 (09:30) gives 571, 1080
        // (18:00) gives 1078, and base + 1 never passes 1439.
        return minutesNow() < 720 ? minutesNow() + 1 : minutesNow() - 2;
    }

    static int hoursAgo() {
        // Two hours off in the same direction: 570 gives 690 (11:30), 1080 gives 960 (16:00), both
        // within the day.
        return minutesNow() < 720 ? minutesNow() + 120 : minutesNow() - 120;
    }

    static String clock(int minutes, String separator) {
        // clock(570, " : ") gives "09 : 30"; the single-city list is checked with " : " and the
        // vsi list with ":".
        return String.format(Locale.ROOT, "%02d%s%02d", minutes / 60, separator, minutes % 60);
    }

    static void request(String rubric, String name, String text, String tel, int minutes) {
        // The hour goes unpadded and the minute padded to two digits, both as text: 545 gives "9"
        // and "05".
        db("Заявки/" + rubric + "/" + name).push().setValue(new MessageC(name, text, tel,
                String.valueOf(minutes / 60), String.format(Locale.ROOT, "%02d", minutes % 60)));
    }

    /** What an administrator sets: paid access is on and this provider has it. */
    static void grantAccess(String name) {
        // One call per test keeps the single User entry that the subscribe test counts.
        db("Plata").push().setValue(new PlataC("+"));
        db("User").push().setValue(new UsersC(name, "pw", "", "", "+"));
    }

    /** The request list as the services list opens it for provider ivan. */
    static zajavkiC requestList(String city, int rubricButton) {
        list_posluhC list = open(list_posluhC.class, with(list_posluhC.class, "city", city, "name", "ivan"));
        tap(list, rubricButton);
        // The zajavkiC opened is the one the rubric tap started, so it gets the extras
        // list_posluhC passed.
        zajavkiC screen = open(zajavkiC.class, started(list));
        idle(3000);
        return screen;
    }

    /** The next started activity of screen, passing over the system settings it opens. */
    static Intent nextScreen(android.app.Activity screen) {
        Intent next;
        do {
            next = started(screen);
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** Subscribes to the screen's rubric with a melody and lets the hand-on run. */
    static void subscribe(zajavkiC screen, int melody) {
        tap(screen, R.id.spoviw);
        tap(screen, melody);
        tap(screen, R.id.okk);
        idle(5000);
    }

    @Test
    public void theListShowsTheLastHourAndRemovesOlderRequests() {
        grantAccess("ivan");
        int at = recent();
        request("Таксі", "Таксі Київ", "Потрібне таксі на вокзал", "0501234567", at);
        request("Таксі", "Таксі Київ", "Давня заявка", "0661234567", hoursAgo());
        zajavkiC screen = requestList("Київ", R.id.button1);
        assertEquals("Таксі Київ", text(screen, R.id.zay));
        String shown = shown(screen.findViewById(R.id.listza));
        // Equal first and last positions mean the text is listed once.
        assertEquals(shown.indexOf("Потрібне таксі на вокзал"), shown.lastIndexOf("Потрібне таксі на вокзал"));
        assertTrue(shown.contains(" tel: 0501234567\n " + clock(at, " : ")));
        assertFalse(shown.contains("Давня заявка"));
        assertFalse(shown.contains("Наразі заявки відсутні"));
        // The older request is deleted from storage, not just left out: one entry remains.
        List<MessageC> left = CityScreenTest.read("Заявки/Таксі/Таксі Київ", MessageC.class);
        assertEquals(1, left.size());
        assertEquals("Потрібне таксі на вокзал", left.get(0).textMessage);
    }

    @Test
    public void withNoRequestsItSaysSo() {
        grantAccess("ivan");
        zajavkiC screen = requestList("Суми", R.id.button2);
        assertTrue(shown(screen.findViewById(R.id.listza)).contains("Наразі заявки відсутні"));
    }

    @Test
    public void allUkraineGathersEveryCityNewestFirst() {
        grantAccess("ivan");
        int at = recent();
        request("Таксі", "Таксі Одеса", "Старіша з Одеси", "0501111111", at);
        // Kyiv is one minute newer, so its entry must come before Odesa's in the shown text.
        request("Таксі", "Таксі Київ", "Новіша з Києва", "0502222222", at + 1);
        zajavkiC screen = requestList("vsi", R.id.button1);
        idle(5000);
        String shown = shown(screen.findViewById(R.id.listza));
        int kyiv = shown.indexOf(" Київ\nНовіша з Києва");
        int odesa = shown.indexOf(" Одеса\nСтаріша з Одеси");
        // The shown text is the failure message, so a wrong order prints the list.
        assertTrue(shown, kyiv >= 0 && odesa > kyiv);
        assertTrue(shown.contains(" tel: 0501111111\n " + clock(at, ":")));
    }

    @Test
    public void paidAccessBlocksAProviderWithoutIt() {
        db("Plata").push().setValue(new PlataC("+"));
        // Plata '+' keeps the check on while '-' as the user's last field withholds access, so
        // dostyp shows the login picture and no request is listed.
        db("User").push().setValue(new UsersC("ivan", "pw", "", "", "-"));
        request("Таксі", "Таксі Київ", "Потрібне таксі на вокзал", "0501234567", recent());
        zajavkiC screen = requestList("Київ", R.id.button1);
        ImageView dostyp = screen.findViewById(R.id.dostyp);
        assertEquals(R.mipmap.login, shadowOf(dostyp.getDrawable()).getCreatedFromResId());
        assertFalse(shown(screen.findViewById(R.id.listza)).contains("Потрібне таксі на вокзал"));
    }

    @Test
    public void aLeftListHearsNoMoreRequests() {
        grantAccess("ivan");
        list_posluhC list = open(list_posluhC.class, with(list_posluhC.class, "city", "Київ", "name", "ivan"));
        tap(list, R.id.button1);
        org.robolectric.android.controller.ActivityController<zajavkiC> controller =
                org.robolectric.Robolectric.buildActivity(zajavkiC.class, started(list)).setup();
        idle(3000);
        LinearLayout shown = controller.get().findViewById(R.id.listza);
        controller.pause().stop().destroy();
        request("Таксі", "Таксі Київ", "Потрібне таксі", "0501234567", recent());
        idle(3000);
        assertFalse(shown(shown).contains("Потрібне таксі"));
    }

    @Test
    public void aRequestsMenuDialsCopiesAndShares() {
        grantAccess("ivan");
        request("Таксі", "Таксі Київ", "Потрібне таксі", "0501234567", recent());
        zajavkiC screen = requestList("Київ", R.id.button1);
        LinearLayout list = screen.findViewById(R.id.listza);
        // The shared text is the request text and phone on two lines, encoded with Uri.encode into
        // each link.
        String texx = "Потрібне таксі\n0501234567";
        // z0 to z3 are expected to dial, copy, share to Telegram and forward to Viber; copying
        // starts no activity, so its expected data is null and the clipboard is checked after the
        // loop.
        int[] items = {R.id.z0, R.id.z1, R.id.z2, R.id.z3};
        String[] opens = {"tel:0501234567", null, "https://telegram.me/share/url?url=" + android.net.Uri.encode(texx),
                "viber://forward?text=" + android.net.Uri.encode(texx)};
        for (int i = 0; i < items.length; i++) {
            list.getChildAt(1).performClick();
            ZajavkaTest.menu(items[i]);
            Intent next = started(screen);
            assertEquals(opens[i], next == null ? null : next.getDataString());
        }
        assertEquals(texx, clipboard());
    }

    @Test
    public void subscribingStoresTheTokenAndStartsTheServiceUnsubscribingUndoesIt() {
        grantAccess("ivan");
        zajavkiC screen = requestList("Київ", R.id.button1);
        subscribe(screen, R.id.treck2);
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        List<TokensC> tokens = CityScreenTest.read("Токени/Таксі/Таксі Київ", TokensC.class);
        assertEquals(1, tokens.size());
        assertEquals("ivan", tokens.get(0).name);
        assertEquals(token, tokens.get(0).token);
        List<UsersC> users = CityScreenTest.read("User", UsersC.class);
        assertEquals(1, users.size());
        // podpis joins rubric and request name with '+', and dostyp keeps '+' after subscribing.
        assertEquals("Таксі+Таксі Київ", users.get(0).podpis);
        assertEquals("+", users.get(0).dostyp);

        Intent handOn = nextScreen(screen);
        assertEquals("Таксі Київ", handOn.getStringExtra("spovish"));
        // Opening list_posluhC with the hand-on intent is what starts the service; treck2 shows up
        // as track "2".
        open(list_posluhC.class, handOn);
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals("Таксі Київ", service.getStringExtra("spovish"));
        assertEquals("2", service.getStringExtra("track"));
        assertEquals("ivan", service.getStringExtra("name"));
        assertEquals("", service.getStringExtra("vsi"));
        assertEquals("Ви отримуєте сповіщення з цієї рубрики", text(screen, R.id.spoviw));

        // A second tap on spoviw asks to confirm; after yes the token entry and podpis are
        // cleared, and the next list_posluhC stops serviceC.
        tap(screen, R.id.spoviw);
        ZajavkaTest.yes();
        idle(5000);
        assertTrue(CityScreenTest.read("Токени/Таксі/Таксі Київ", TokensC.class).isEmpty());
        assertEquals("", CityScreenTest.read("User", UsersC.class).get(0).podpis);
        open(list_posluhC.class, nextScreen(screen));
        assertEquals(serviceC.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void backWhileSubscribedOnlyClosesTheScreen() {
        grantAccess("ivan");
        zajavkiC screen = requestList("Київ", R.id.button1);
        subscribe(screen, R.id.treck1);
        // The hand-on intent is taken first, so null after back shows that back started no new
        // screen.
        nextScreen(screen);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertNull(nextScreen(screen));
    }
}
