/*
 * Tests the login screen MainActivity2C: enter logs in with a name and password, reestr registers,
 * and both success paths open MainActivity with the name. attempt fills both fields, taps, then
 * waits two seconds for the database read before the test looks at toasts and started intents.
 * Registration writes a UsersC under User with access -, and a later start of the screen logs that
 * account in without typing. If the account has been removed, the screen toasts instead.
 */
package listen.and.speak.vsi_poslygu_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;

import java.util.List;

public class LoginTest extends AppTest {

    static MainActivity2C attempt(String name, String pass, int button) {
        // Each attempt opens a fresh screen, so field text never carries over between refusals.
        MainActivity2C login = open(MainActivity2C.class, null);
        type(login, R.id.log, name);
        type(login, R.id.par, pass);
        tap(login, button);
        // Two seconds covers the asynchronous read of User before results are checked.
        idle(2000);
        return login;
    }

    static void assertRefused(String name, String pass, int button, String message) {
        MainActivity2C login = attempt(name, pass, button);
        assertEquals(message, toast());
        // A refusal shows its toast and starts nothing.
        assertNull(started(login));
    }

    static void assertOpensCityScreenAs(MainActivity2C login, String name) {
        Intent next = started(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(name, next.getStringExtra("name"));
    }

    @Test
    public void registeringStoresTheUserAndTheAccountLogsInByItselfNextTime() {
        assertOpensCityScreenAs(attempt("olena", "secret", R.id.reestr), "olena");
        List<UsersC> users = CityScreenTest.read("User", UsersC.class);
        assertEquals(1, users.size());
        assertEquals("olena", users.get(0).name);
        assertEquals("secret", users.get(0).pass);
        // A newly registered user gets access -.
        assertEquals("-", users.get(0).dostyp);

        // Nothing is typed here: the screen logs the remembered name in on its own within a
        // second.
        MainActivity2C again = open(MainActivity2C.class, null);
        idle(1000);
        assertOpensCityScreenAs(again, "olena");

        // With the User node removed, the remembered account is no longer found.
        db("User").removeValue();
        MainActivity2C gone = open(MainActivity2C.class, null);
        idle(1000);
        assertEquals("Ваш акаунт не знайдено в базі VsiPoslyhu, будь ласка зв'яжіться з нами будь-яким способом", toast());
        assertNull(started(gone));
    }

    @Test
    public void theRightPasswordLogsIn() {
        db("User").push().setValue(new UsersC("petro", "pw", "", "", "-"));
        assertOpensCityScreenAs(attempt("petro", "pw", R.id.enter), "petro");
    }

    @Test
    public void aLoginIsRefusedForAWrongPasswordAnUnknownNameOrAnEmptyField() {
        db("User").push().setValue(new UsersC("petro", "pw", "", "", "-"));
        assertRefused("petro", "other", R.id.enter, "не вірний пароль");
        assertRefused("pavlo", "pw", R.id.enter, "користувача з таким іменем не знайдено");
        assertRefused("petro", "", R.id.enter, "Введіть своє ім'я та пароль");
    }

    @Test
    public void aRegistrationIsRefusedForATakenOrTooLongName() {
        db("User").push().setValue(new UsersC("petro", "pw", "", "", "-"));
        assertRefused("petro", "other", R.id.reestr, "це ім'я вже зайнято");
        // The name has 21 letters and is refused as too long; afterwards User still holds petro
        // alone.
        assertRefused("abcdefghijklmnopqrstu", "pw", R.id.reestr, "Ім'я занадто довге");
        assertEquals(1, CityScreenTest.read("User", UsersC.class).size());
    }

    @Test
    public void afterAWrongPasswordAFreeNameRegistersOnTheSameScreen() {
        db("User").push().setValue(new UsersC("petro", "pw", "", "", "-"));
        MainActivity2C login = attempt("petro", "other", R.id.enter);
        assertEquals("не вірний пароль", toast());
        // Only the name changes: the typed password other stays and registers the free name olena.
        type(login, R.id.log, "olena");
        tap(login, R.id.reestr);
        idle(2000);
        assertOpensCityScreenAs(login, "olena");
        assertEquals(2, CityScreenTest.read("User", UsersC.class).size());
    }

    @Test
    public void withoutNetworkItToastsAndReadsNothing() {
        db("User").push().setValue(new UsersC("petro", "pw", "", "", "-"));
        // Offline, even the right password gets the connection toast.
        offline();
        assertRefused("petro", "pw", R.id.enter, "Відсутнє з'єднання з інтернетом");
    }
}
