/*
 * Tests the city screen MainActivity. Each city button opens list_posluhC with the city and the
 * user's name, a city that is not served only toasts, and the last chosen city opens again at the
 * next start. The menu buttons open their own screens. Other tests seed database nodes and check
 * what the screen writes back, such as the launch count and the admin's messaging token, or what
 * it shows after reading the version node. The static read helper is shared with the chat, login
 * and service tests.
 */
package listen.and.speak.vsi_poslygu_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CityScreenTest extends AppTest {

    /** The children of a database node, read as the app reads them. */
    static <T> List<T> read(String node, Class<T> type) {
        // The listener fills this list on the main looper, and idle(0) runs it before returning; a
        // cancelled read leaves the list empty.
        List<T> out = new ArrayList<>();
        db(node).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()) {
                    // Children arrive in key order, so entries made with push() come oldest first.
                    out.add(ds.getValue(type));
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle(0);
        return out;
    }

    @Test
    public void aCityButtonOpensItsServicesList() {
        // With no intent the name extra is absent, and the screen passes the empty string on.
        MainActivity city = open(MainActivity.class, null);
        // button2 is Харків.
        tap(city, R.id.button2);
        Intent next = started(city);
        assertEquals(list_posluhC.class.getName(), next.getComponent().getClassName());
        assertEquals("Харків", next.getStringExtra("city"));
        assertEquals("", next.getStringExtra("name"));
    }

    @Test
    public void allUkraineSendsVsi() {
        MainActivity city = open(MainActivity.class, with(MainActivity.class, "name", "ivan"));
        tap(city, R.id.buttonvsi);
        Intent next = started(city);
        assertEquals("vsi", next.getStringExtra("city"));
        assertEquals("ivan", next.getStringExtra("name"));
    }

    @Test
    public void aCityThatIsNotServedOnlyToasts() {
        MainActivity city = open(MainActivity.class, null);
        // button8 shows Донецьк, which the screen refuses with a toast and no started activity.
        assertEquals("Донецьк", text(city, R.id.button8));
        tap(city, R.id.button8);
        assertEquals("це місто тимчасово не обслуговується", toast());
        assertNull(started(city));
    }

    @Test
    public void theRememberedCityOpensAtTheNextStart() {
        MainActivity first = open(MainActivity.class, null);
        tap(first, R.id.button25);
        // Pops the intent for Чернігів so that the next read gets the second screen's own start.
        started(first);
        MainActivity second = open(MainActivity.class, null);
        Intent next = started(second);
        assertEquals(list_posluhC.class.getName(), next.getComponent().getClassName());
        assertEquals("Чернігів", next.getStringExtra("city"));
    }

    @Test
    public void versionTwoShowsTheUpdateImageFromTheNextStart() {
        db("VERSIONC").push().setValue(new VersionC("2"));
        MainActivity first = open(MainActivity.class, null);
        // The first screen has not read the version yet, so no update image is shown.
        assertNull(((ImageView) first.findViewById(R.id.version)).getDrawable());
        // After five seconds the version has been read, and a new screen shows version_ap and
        // links to the download.
        idle(5000);
        MainActivity second = open(MainActivity.class, null);
        ImageView version = second.findViewById(R.id.version);
        assertEquals(R.mipmap.version_ap, shadowOf(version.getDrawable()).getCreatedFromResId());
        tap(second, R.id.version);
        Intent download = started(second);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://services.example/apk/app_company.apk", download.getDataString());
    }

    @Test
    public void theLaunchCountIsReadClearedAndWrittenOneHigher() {
        // Seeded at 41; after the screen reads, clears and rewrites the node, exactly one child
        // holds 42.
        db("KOLICHESTVOC").push().setValue(new KolichC("41"));
        open(MainActivity.class, null);
        idle(3000);
        List<KolichC> counts = read("KOLICHESTVOC", KolichC.class);
        assertEquals(1, counts.size());
        assertEquals("42", counts.get(0).kolichestvo);
    }

    @Test
    public void theAdminStoresItsMessagingToken() {
        // With the name adminuser, the screen stores its messaging token under Токени/adminuser.
        open(MainActivity.class, with(MainActivity.class, "name", "adminuser"));
        idle(3000);
        List<TokensC> tokens = read("Токени/adminuser", TokensC.class);
        assertEquals(1, tokens.size());
        assertEquals("adminuser", tokens.get(0).name);
        // The expected token is whatever FirebaseMessaging returns in this run.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), tokens.get(0).token);
    }

    @Test
    public void theMenuButtonsOpenTheirScreens() {
        MainActivity city = open(MainActivity.class, with(MainActivity.class, "name", "ivan"));
        tap(city, R.id.buttona);
        Intent chat = started(city);
        assertEquals(skargu_i_propozicii.class.getName(), chat.getComponent().getClassName());
        assertEquals("ivan", chat.getStringExtra("name"));
        tap(city, R.id.buttonaa);
        assertEquals("https://services.example/", started(city).getDataString());
        tap(city, R.id.button);
        assertOpens(city, about_me.class);
        tap(city, R.id.seting);
        assertOpens(city, seting.class);
        // Opening the settings screen also finishes the city screen.
        assertTrue(city.isFinishing());
    }
}
