/*
 * Robolectric tests of about_me and seting, driven through AppTest's helpers for opening screens,
 * tapping, typing and reading toasts or the clipboard. They check four things: the about text is
 * spoken in Ukrainian and stopped by a second tap, the speech engine shuts down with the screen,
 * donating copies the card number, and a correct passcode is remembered across instances. A
 * further test checks that back from settings opens MainActivity.
 */
package listen.and.speak.vsi_poslygu_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.widget.ImageButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

public class AboutAndSettingsTest extends AppTest {

    /**
     * The four strings must be spoken as one concatenated utterance, and the button icon must
     * switch to stop and then back to play.
     */
    @Test
    public void sayReadsTheFourTextsAndASecondTapStops() {
        about_me about = open(about_me.class, null);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        tap(about, R.id.say);
        String all = about.getString(R.string.title_about2) + about.getString(R.string.about_me)
                + about.getString(R.string.tex_about_me) + about.getString(R.string.end_about);
        assertEquals(all, shadowOf(tts).getLastSpokenText());
        assertEquals("uk", shadowOf(tts).getCurrentLanguage().getLanguage());
        ImageButton say = about.findViewById(R.id.say);
        assertEquals(R.drawable.stop, shadowOf(say.getDrawable()).getCreatedFromResId());
        tap(about, R.id.say);
        assertTrue(shadowOf(tts).isStopped());
        assertEquals(R.drawable.play, shadowOf(say.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void leavingAboutShutsTheSpeechEngineDown() {
        // Drives the activity through pause, stop and destroy so the teardown path that shuts the
        // engine down is reached.
        ActivityController<about_me> about = Robolectric.buildActivity(about_me.class).setup();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        about.pause().stop().destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void donateCopiesTheCardNumber() {
        about_me about = open(about_me.class, null);
        tap(about, R.id.button_donate1);
        assertEquals(about.getString(R.string.donate), clipboard());
        assertEquals("номер карти скопійовано", toast());
    }

    @Test
    public void theRightPasscodeIsKeptAndAWrongOneMovesTheField() {
        seting first = open(seting.class, null);
        type(first, R.id.edit, "1234");
        tap(first, R.id.admin);
        // A wrong code moves the field to x = 270.
        assertEquals(270f, first.findViewById(R.id.edit).getX(), 0f);

        type(first, R.id.edit, "ADMIN_PASSCODE");
        tap(first, R.id.admin);
        // A new instance, with the right code already saved, leaves the field where it is even
        // when a wrong code is typed.
        seting second = open(seting.class, null);
        float x = second.findViewById(R.id.edit).getX();
        type(second, R.id.edit, "1234");
        tap(second, R.id.admin);
        assertEquals(x, second.findViewById(R.id.edit).getX(), 0f);
    }

    @Test
    public void backOpensTheCityScreen() {
        seting settings = open(seting.class, null);
        settings.onBackPressed();
        assertOpens(settings, MainActivity.class);
    }
}
