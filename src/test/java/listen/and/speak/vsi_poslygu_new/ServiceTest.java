/*
 * Tests serviceC, the foreground service that listens for new requests in one subscription and
 * alerts with a melody or speech. subscribe builds it with spovish, track, name and vsi extras and
 * runs one start command. It then idles three seconds so existing requests are loaded before
 * ZajavkiTest.request adds new ones. In these tests track 2 and track 3 play spoviwe2 and
 * spoviwe3, track 4 speaks the request, and vsiposlyhu speaks on every change. A new subscription
 * or a destroy ends the earlier listening.
 */
package listen.and.speak.vsi_poslygu_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

public class ServiceTest extends AppTest {

    static serviceC subscribe(String spovish, String track, String vsi) {
        Intent intent = with(serviceC.class, "spovish", spovish, "track", track, "name", "ivan", "vsi", vsi);
        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1 after create.
        serviceC service = Robolectric.buildService(serviceC.class, intent).create().startCommand(0, 1).get();
        idle(3000);
        return service;
    }

    /** Whether the melody was started (it may have played to its end since). */
    static boolean played(MediaPlayer melody) {
        ShadowMediaPlayer.State state = shadowOf(melody).getState();
        // A short sound may already be PLAYBACK_COMPLETED when checked, so both states count as
        // played.
        return state == ShadowMediaPlayer.State.STARTED || state == ShadowMediaPlayer.State.PLAYBACK_COMPLETED;
    }

    static java.util.List<String> spoken() {
        // Reads the most recently created TextToSpeech, which is the latest subscribed service's
        // engine.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return shadowOf(tts).getSpokenTextList();
    }

    @Test
    public void aNewRequestPlaysTheChosenMelodyButNotTheOnesAlreadyThere() {
        ZajavkiTest.request("Таксі", "Таксі Київ", "Вже була", "0501111111", ZajavkiTest.recent());
        serviceC service = subscribe("Таксі Київ", "2", "");
        // A request saved before subscribing is part of the first load and plays nothing; only the
        // one added afterwards does.
        assertFalse(played(service.spoviwe2));
        ZajavkiTest.request("Таксі", "Таксі Київ", "Нова заявка", "0502222222", ZajavkiTest.recent());
        idle(0);
        assertTrue(played(service.spoviwe2));
        // Only the track 2 melody plays, and spoviwe stays silent.
        assertFalse(played(service.spoviwe));

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Сповіщення: Таксі Київ", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void trackFourReadsTheRequestOrTheExpiredAccessSentence() {
        subscribe("Ремонт Київ", "4", "");
        ZajavkiTest.request("Ремонт", "Ремонт Київ", "Полагодити кран", "0503333333", ZajavkiTest.recent());
        idle(3000);
        // Track 4 speaks Заявка, then the request text with the phone on a new line.
        assertEquals(java.util.Arrays.asList("Заявка", "Полагодити кран\n0503333333"), spoken());

        // With Plata set to + and ivan's access -, the request is not read; the sentence about the
        // ended paid period is spoken instead.
        db("Plata").push().setValue(new PlataC("+"));
        db("User").push().setValue(new UsersC("ivan", "pw", "", "", "-"));
        subscribe("Свято Київ", "4", "");
        ZajavkiTest.request("Свято", "Свято Київ", "Організувати свято", "0504444444", ZajavkiTest.recent());
        idle(3000);
        assertEquals("Упс, я не можу прочитати її. Сплачений Вами період користування додатком - скінчився",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void allUkrainePlaysTheMelodyWhenTheTotalGrows() {
        // With vsi the subscription is the rubric alone, so a request in any city raises the total
        // that plays spoviwe3.
        serviceC service = subscribe("Таксі", "3", "vsi");
        assertFalse(played(service.spoviwe3));
        ZajavkiTest.request("Таксі", "Таксі Одеса", "Таксі до порту", "0505555555", ZajavkiTest.recent());
        idle(3000);
        assertTrue(played(service.spoviwe3));
    }

    @Test
    public void theAdministratorHearsEveryChange() {
        subscribe("vsiposlyhu", "0", "");
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Clearing drops whatever was spoken at start, so only the reaction to the new request is
        // seen.
        tts.clearLastSpokenText();
        ZajavkiTest.request("Краса", "Краса Суми", "Манікюр", "0506666666", ZajavkiTest.recent());
        idle(0);
        assertEquals("заявка", tts.getLastSpokenText());
    }

    @Test
    public void aNewCategoryOrAStopEndsTheListeningBefore() {
        serviceC service = subscribe("Таксі Київ", "2", "");
        // A second start with another subscription replaces the first, so a new Таксі Київ request
        // then plays nothing.
        service.onStartCommand(with(serviceC.class, "spovish", "Ремонт Київ", "track", "2", "name", "ivan", "vsi", ""), 0, 2);
        idle(3000);
        ZajavkiTest.request("Таксі", "Таксі Київ", "Нова заявка", "0502222222", ZajavkiTest.recent());
        idle(0);
        assertFalse(played(service.spoviwe2));

        service = subscribe("vsiposlyhu", "0", "");
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // onDestroy shuts down the speech engine and stops listening, so nothing is spoken for
        // later requests.
        service.onDestroy();
        assertTrue(tts.isShutdown());
        tts.clearLastSpokenText();
        ZajavkiTest.request("Краса", "Краса Суми", "Манікюр", "0506666666", ZajavkiTest.recent());
        idle(0);
        assertNull(tts.getLastSpokenText());
    }

    @Test
    public void aRestartWithNoIntentKeepsTheServiceInTheForeground() {
        serviceC service = Robolectric.buildService(serviceC.class).create().get();
        // A null intent, as when the system restarts a service, still puts it in the foreground,
        // with 0 as the subscription in the notification text.
        service.onStartCommand(null, 0, 1);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Сповіщення: 0", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
