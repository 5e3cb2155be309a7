/*
 * Shared base for the Robolectric screen tests. Before each test, every sound source gets a media
 * info, and the static helpers act as a user would: they open activities with extras, tap views,
 * read texts, toasts and the clipboard, and cut the network. Work on the main looper runs only
 * when idle is called, so open and tap each idle once after acting; this lets posted work and
 * database callbacks land before a test checks results. Tests that need the push endpoint call
 * startPushStandIn first, and the After hook stops that server and clears push.url so it never
 * carries into the next test.
 */
package listen.and.speak.vsi_poslygu_new;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import push.PushFunction;

/** Base of the screen tests: sounds get media info, and the helpers drive the app as a user. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Set only by startPushStandIn and null otherwise, which the After hook checks before stopping
     * anything.
     */
    HttpServer push;

    @Before
    public void mediaInfo() {
        // Gives every data source a blank media info so the shadow MediaPlayer accepts the sounds
        // the screens load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Starts the push function stand-in and points the app at it. */
    void startPushStandIn() throws IOException {
        // Port 0 is passed and the real port is read back from the server's address, so the URL
        // always matches where the server listens.
        push = PushFunction.start(0);
        System.setProperty("push.url", "http://127.0.0.1:" + push.getAddress().getPort() + PushFunction.PATH);
    }

    @After
    public void stopPushStandIn() {
        // The property is cleared only when this test started a server; stop(0) closes it without
        // waiting for open exchanges.
        if (push != null) {
            push.stop(0);
            System.clearProperty("push.url");
        }
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Node paths may hold slashes, as in Токени/adminuser, to reach a child under a parent node.
     */
    static DatabaseReference db(String node) {
        return FirebaseDatabase.getInstance("https://test/").getReference(node);
    }

    /**
     * A null intent builds with Robolectric's default intent; setup drives create, start, resume
     * and visible, then one idle runs what onCreate posted.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(screen) : Robolectric.buildActivity(screen, intent);
        T activity = controller.setup().get();
        idle(0);
        return activity;
    }

    /**
     * Extras are read as key, value pairs, so with(X, "city", "Київ", "name", "") puts city and
     * name; an odd count throws on the last key because extras[i + 1] is past the end.
     */
    static Intent with(Class<?> screen, String... extras) {
        Intent intent = new Intent(app(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** Runs the main thread for ms of clock time. */
    static void idle(long ms) {
        // Advancing the clock fires messages due within ms first, and the second call then runs
        // whatever they posted for now.
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
    }

    static void tap(Activity activity, int id) {
        // performClick only calls the listener, so the idle after it lets a started activity or
        // toast settle.
        activity.findViewById(id).performClick();
        idle(0);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static Intent started(Activity activity) {
        // Each call pops the next started intent from the shadow's queue, so a second call returns
        // the following one or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Activity activity, Class<?> screen) {
        Intent next = started(activity);
        // Comparing against null when nothing started gives a failure that names the expected
        // class instead of throwing.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }

    static String toast() {
        // Only the newest toast is seen, because each later one replaces the earlier in this
        // result.
        return ShadowToast.getTextOfLatestToast();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip is null when nothing was copied, so this throws in that case.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the active network info cleared, getActiveNetworkInfo returns null for the rest of
        // the test.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Every text shown under view, depth first. */
    static String shown(View view) {
        // Buttons are TextViews and so are included. Example: a LinearLayout holding TextViews a
        // and b yields "a\nb\n".
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(shown(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
