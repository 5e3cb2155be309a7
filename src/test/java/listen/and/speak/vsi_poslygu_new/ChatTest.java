/*
 * Covers the chat screen skargu_i_propozicii: messages stored under the Chat node, how they are
 * listed, copying and quoting through the message menu, refusals for empty text or no network, and
 * the push a sent message triggers. Every test starts the push server first, and the After hook in
 * AppTest shuts it down. The chat helper reaches the screen from the city screen's suggestions
 * button, then idles three seconds so the screen has read and drawn the existing messages. message
 * and messages read back the drawn views and the stored records.
 */
package listen.and.speak.vsi_poslygu_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class ChatTest extends AppTest {

    @Before
    public void pushStandIn() throws Exception {
        // JUnit runs this after AppTest's media info hook, since superclass Before methods run
        // first.
        startPushStandIn();
    }

    /** The chat as the city screen's suggestions button opens it. */
    static skargu_i_propozicii chat(String name) {
        MainActivity city = open(MainActivity.class, with(MainActivity.class, "name", name));
        tap(city, R.id.buttona);
        // Opening with the intent the city screen started carries its name extra into the chat.
        skargu_i_propozicii chat = open(skargu_i_propozicii.class, started(city));
        idle(3000);
        return chat;
    }

    static void say(skargu_i_propozicii chat, String text) {
        type(chat, R.id.edText, text);
        tap(chat, R.id.enter);
    }

    static List<Messag> messages() {
        // Read through CityScreenTest.read, so records come in key order, the earliest push first.
        return CityScreenTest.read("Chat", Messag.class);
    }

    /** The text view of the n-th message shown. */
    static android.view.View message(skargu_i_propozicii chat, int n) {
        LinearLayout list = chat.findViewById(R.id.list1);
        // Each message takes two children of list1, so message n is child 2n, and inside it child
        // 2 holds the text; the second message shown is child 2.
        return ((LinearLayout) list.getChildAt(2 * n)).getChildAt(2);
    }

    @Test
    public void aLeftChatIsNoLongerRedrawn() {
        // Saved before the screen opens; the second message is saved only after destroy, to see
        // whether the screen still listens.
        db("Chat").push().setValue(new Messag("10:00:00    01.12.2026", "olena", "Додайте рубрику", ""));
        org.robolectric.android.controller.ActivityController<skargu_i_propozicii> controller =
                org.robolectric.Robolectric.buildActivity(skargu_i_propozicii.class).setup();
        idle(3000);
        LinearLayout list = controller.get().findViewById(R.id.list1);
        controller.pause().stop().destroy();
        db("Chat").push().setValue(new Messag("10:01:00    01.12.2026", "ivan", "Дякую", ""));
        idle(3000);
        // A listener still attached after destroy would add Дякую to the detached list's texts.
        assertFalse(shown(list).contains("Дякую"));
    }

    @Test
    public void aSentMessageIsStoredListedAndItsPushGoesOut() throws Exception {
        db("Chat").push().setValue(new Messag("10:00:00    01.12.2026", "olena", "Додайте рубрику", ""));
        // Sending copies this token into TokenGo, as checked below.
        db("Токени/vsiposlyhu").push().setValue(new Tokens("vsiposlyhu", "t9"));
        skargu_i_propozicii chat = chat("ivan");
        say(chat, "Дякую за додаток");
        List<Messag> stored = messages();
        // The seeded message plus the new one; index 1 is the one just sent.
        assertEquals(2, stored.size());
        assertEquals("ivan", stored.get(1).usname);
        assertEquals("Дякую за додаток", stored.get(1).textMessage);
        assertEquals("", stored.get(1).citata);
        // The date is the time, four spaces, then day.month.year, as in 10:00:00    01.12.2026.
        assertTrue(stored.get(1).date.matches("\\d\\d:\\d\\d:\\d\\d {4}\\d\\d\\.\\d\\d\\.\\d{4}"));
        String shown = shown(chat.findViewById(R.id.list1));
        // A listed message shows its sender as " olena:" on its own line.
        assertTrue(shown.contains(" olena:\n"));
        assertTrue(shown.contains("Дякую за додаток"));
        List<Tokens> copied = CityScreenTest.read("TokenGo", Tokens.class);
        assertEquals(1, copied.size());
        assertEquals("vsiposlyhu", copied.get(0).name);
        assertEquals("t9", copied.get(0).token);
        // The push goes out later on the clock, so three more seconds pass before the answer
        // recorded by ZajavkaTest.pushAnswer is checked for sent true.
        idle(3000);
        assertTrue(ZajavkaTest.pushAnswer().contains("\"sent\":true"));
    }

    @Test
    public void withoutANameTheSenderIsUser() {
        // With no intent there is no name extra, so the stored sender falls back to User.
        skargu_i_propozicii chat = open(skargu_i_propozicii.class, null);
        say(chat, "Привіт");
        assertEquals("User", messages().get(0).usname);
    }

    @Test
    public void anEmptyTextOrNoNetworkStoresNothing() {
        skargu_i_propozicii chat = chat("ivan");
        say(chat, "");
        assertEquals("напишіть що-небудь", toast());
        // The empty text is tried while still online, so each toast has a single cause.
        offline();
        say(chat, "Привіт");
        assertEquals("Відсутнє з'єднання з інтернетом", toast());
        assertTrue(messages().isEmpty());
    }

    @Test
    public void copyTakesAMessageAndQuoteSendsTheNextWithIt() {
        db("Chat").push().setValue(new Messag("10:00:00    01.12.2026", "olena", "Додайте рубрику", ""));
        skargu_i_propozicii chat = chat("ivan");
        // A tap on a message's text opens its menu: ch1 copies the text, and ch2 makes it the
        // quote of the next message sent.
        message(chat, 0).performClick();
        ZajavkaTest.menu(R.id.ch1);
        assertEquals("Додайте рубрику", clipboard());
        message(chat, 0).performClick();
        ZajavkaTest.menu(R.id.ch2);
        say(chat, "Підтримую");
        assertEquals("Додайте рубрику", messages().get(1).citata);
        // A quoted message is listed with its quote between << and >>.
        assertTrue(shown(chat.findViewById(R.id.list1)).contains(" << Додайте рубрику >>"));
    }

    @Test
    public void viberAndTelegramOpenTheirAddresses() {
        skargu_i_propozicii chat = chat("ivan");
        // Both buttons start view intents at fixed addresses.
        tap(chat, R.id.viberC);
        Intent viber = started(chat);
        assertEquals(Intent.ACTION_VIEW, viber.getAction());
        assertEquals("https://invite.viber.com/?g2=INVITE_CODE_PLACEHOLDER", viber.getDataString());
        tap(chat, R.id.telegC);
        assertEquals("https://t.me/support_channel_example", started(chat).getDataString());
    }
}
