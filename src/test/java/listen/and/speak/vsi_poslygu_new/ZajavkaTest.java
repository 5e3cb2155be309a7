/*
 * Drives the zajavka request form through its field checks, sending, drafts and the user's own
 * request list with its popup menu. Outcomes are read back from the database under
 * Заявки/<rubric>/<name> and TokenGo, from toasts and view texts, and for the push from
 * SendPushNotificationTask's log lines. ZajavkiTest reuses menu and yes for its own popup and
 * dialog.
 */
package listen.and.speak.vsi_poslygu_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;
import java.util.stream.Collectors;

public class ZajavkaTest extends AppTest {
    static final String TEXT = "Потрібне таксі на вокзал";

    @Before
    public void pushStandIn() throws Exception {
        startPushStandIn();
    }

    static zajavka form(String zajavka) {
        return open(zajavka.class, with(zajavka.class, "zajavka", zajavka));
    }

    static void fill(zajavka form, String text, String tel) {
        type(form, R.id.textza, text);
        type(form, R.id.texttel, tel);
    }

    /** Fills the form, sends it, taps the picture and lets the chain of token reads run. */
    static void send(zajavka form, String text, String tel) {
        fill(form, text, tel);
        tap(form, R.id.ok);
        tap(form, R.id.darc);
        // Together the two idles give 5400 ms, and the asserts on stored requests and TokenGo
        // after send rely on that time.
        idle(2400);
        idle(3000);
    }

    static String pushAnswer() throws InterruptedException {
        // Up to 500 rounds, each running idle(10) and then sleeping 10 ms of real time, give a
        // task off the main thread about 5 s to log; the first matching answer is returned, and
        // null if none came.
        for (int i = 0; i < 500; i++) {
            idle(10);
            List<String> logs = ShadowLog.getLogsForTag("SendPushNotificationTask").stream()
                    .map(log -> log.msg).filter(msg -> msg.startsWith("Запит успішно виконано: ")).collect(Collectors.toList());
            if (!logs.isEmpty()) {
                return logs.get(0);
            }
            Thread.sleep(10);
        }
        return null;
    }

    static void menu(int item) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the item found by id, so the popup need not be
        // shown; an unknown id passes null as the item.
        org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        idle(0);
    }

    static void yes() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    static List<Message> requests(String rubric, String name) {
        return CityScreenTest.read("Заявки/" + rubric + "/" + name, Message.class);
    }

    @Test
    public void aValidRequestIsStoredTheTokensCopiedAndThePushSentButNotTwice() throws Exception {
        // Three token lists, for the request's own name, for Таксі/vsi and for vsiposlyhu, are
        // expected to be copied into TokenGo in that order.
        db("Токени/Таксі/Таксі Київ").push().setValue(new Tokens("ivan", "t1"));
        db("Токени/Таксі/vsi").push().setValue(new Tokens("oksana", "t2"));
        db("Токени/vsiposlyhu").push().setValue(new Tokens("vsiposlyhu", "t3"));
        zajavka form = form("Таксі Київ");
        send(form, TEXT, "0501234567");

        List<Message> stored = requests("Таксі", "Таксі Київ");
        assertEquals(1, stored.size());
        assertEquals(TEXT, stored.get(0).textMessage);
        assertEquals("0501234567", stored.get(0).telef);
        assertEquals("Таксі Київ", stored.get(0).zajavka);
        List<Tokens> copied = CityScreenTest.read("TokenGo", Tokens.class);
        assertEquals("ivan oksana vsiposlyhu", copied.stream().map(t -> t.name).collect(Collectors.joining(" ")));
        assertEquals("t1 t2 t3", copied.stream().map(t -> t.token).collect(Collectors.joining(" ")));
        assertEquals("Ваша заявка успішно надіслана.", text(form, R.id.text2));
        assertTrue(pushAnswer().contains("\"sent\":true"));

        tap(form, R.id.ok);
        // Tapping ok after a send starts a new zajavka; sending the same text and phone there is
        // refused with the 'already placed' toast, ok keeps its label and darc stays empty.
        zajavka again = open(zajavka.class, started(form));
        fill(again, TEXT, "0501234567");
        tap(again, R.id.ok);
        assertEquals("Така заявка вже розміщена в базі Vsi poslyhu", toast());
        assertEquals("розмістити замовлення", text(again, R.id.ok));
        assertNull(((ImageView) again.findViewById(R.id.darc)).getDrawable());
    }

    @Test
    public void eachFailedCheckToastsAndSendsNothing() {
        // Without the zajavka extra no rubric is chosen, so even valid text and phone end at the
        // rubric toast.
        zajavka noRubric = open(zajavka.class, with(zajavka.class, "city", "Київ"));
        fill(noRubric, TEXT, "0501234567");
        tap(noRubric, R.id.ok);
        assertEquals("Оберіть будь ласка рубрику", toast());

        zajavka form = form("Таксі Київ");
        // Rows are text, phone and expected toast, each breaking one check: '050123456' has 9
        // digits, and '0441234567' has 10 but a prefix outside the list.
        String[][] cases = {
                {"", "0501234567", "Опишіть будь ласка свою потребу"},
                {"таксі", "0501234567", "Ваш текст закороткий, додайте ще декілька слів"},
                {TEXT, "", "Додайте будь ласка номер свого телефону"},
                {TEXT, "050123456", "номер має складатися з 10 цифр"},
                {TEXT, "0441234567", "номер має починатися на 050, 066, 095, 099, 067, 068, 096, 097, 098, 063, 073, 093, 091, 092, 094"},
        };
        for (String[] c : cases) {
            fill(form, c[0], c[1]);
            tap(form, R.id.ok);
            assertEquals(c[2], toast());
            assertEquals("розмістити замовлення", text(form, R.id.ok));
        }
        offline();
        fill(form, TEXT, "0501234567");
        tap(form, R.id.ok);
        assertEquals("Відсутнє з'єднання з інтернетом", toast());
        assertNull(((ImageView) form.findViewById(R.id.darc)).getDrawable());
        // 6000 ms outlasts the 5400 that send allows, so the empty store also rules out a late
        // write.
        idle(6000);
        assertTrue(requests("Таксі", "Таксі Київ").isEmpty());
    }

    @Test
    public void aRubricPickedFromTheMenuNamesTheRequestWithTheCity() {
        zajavka form = open(zajavka.class, with(zajavka.class, "city", "Київ"));
        tap(form, R.id.rubrik_btn);
        // r4 sets the rubric to Ремонт, and with the city extra Київ the request is named and
        // stored as 'Ремонт Київ'.
        menu(R.id.r4);
        assertEquals("Ремонт", text(form, R.id.rubrik_btn));
        send(form, "Потрібен ремонт кухні", "0671234567");
        assertEquals("Ремонт Київ", requests("Ремонт", "Ремонт Київ").get(0).zajavka);
    }

    @Test
    public void draftsAreSavedLoadedAndDeleted() {
        zajavka form = form("Таксі Київ");
        type(form, R.id.textza, TEXT);
        tap(form, R.id.save2);
        assertEquals(TEXT, text(form, R.id.save2));
        assertEquals("видалити", text(form, R.id.del2));

        // A fresh form for the same name still shows the draft, and tapping save2 there loads it
        // into textza rather than saving.
        zajavka reopened = form("Таксі Київ");
        assertEquals(TEXT, text(reopened, R.id.save2));
        tap(reopened, R.id.save2);
        assertEquals(TEXT, text(reopened, R.id.textza));
        tap(reopened, R.id.del2);
        // del2 asks to confirm; after yes the labels return to 'зберегти' and empty, here and in a
        // newly opened form.
        yes();
        assertEquals("зберегти", text(reopened, R.id.save2));
        assertEquals("", text(reopened, R.id.del2));
        assertEquals("зберегти", text(form("Таксі Київ"), R.id.save2));
    }

    @Test
    public void myRequestsListCopyHideAndDelete() {
        zajavka sent = form("Таксі Київ");
        send(sent, TEXT, "0501234567");
        tap(sent, R.id.ok);
        zajavka form = open(zajavka.class, started(sent));

        tap(form, R.id.myzajavki_btn);
        LinearLayout list = form.findViewById(R.id.myzajavki);
        assertEquals(TEXT, ((android.widget.TextView) list.getChildAt(0)).getText().toString());
        list.getChildAt(0).performClick();
        // ua4 copies the row's text; ua2 only hides it, since tapping site lists it again; ua3
        // deletes it from storage.
        menu(R.id.ua4);
        assertEquals(TEXT, clipboard());

        list.getChildAt(0).performClick();
        menu(R.id.ua2);
        assertFalse(shown(list).contains(TEXT));
        assertTrue(shown(list).contains("У вас немає збережених заявок"));

        tap(form, R.id.site);
        idle(2400);
        assertEquals(TEXT, ((android.widget.TextView) list.getChildAt(0)).getText().toString());
        list.getChildAt(0).performClick();
        tap(form, R.id.vsi);
        tap(form, R.id.site);
        idle(2400);
        assertEquals(1, requests("Таксі", "Таксі Київ").size());

        list.getChildAt(0).performClick();
        menu(R.id.ua3);
        idle(1500);
        assertTrue(requests("Таксі", "Таксі Київ").isEmpty());
        assertFalse(shown(list).contains(TEXT));
    }

    @Test
    public void thePushTaskReturnsTheAnswerOf200AndNullOtherwise() {
        // doInBackground runs on the test thread; a 200 answer comes back whole, including token
        // '0' and the notification text.
        assertEquals("{\"sent\":true,\"token\":\"0\",\"body\":\"Текст сповіщення\"}", new SendPushNotificationTask().doInBackground());
        // A different path on the same port makes the answer something other than 200, so null is
        // expected.
        System.setProperty("push.url", "http://127.0.0.1:" + push.getAddress().getPort() + "/elsewhere");
        assertNull(new SendPushNotificationTask().doInBackground());
    }
}
