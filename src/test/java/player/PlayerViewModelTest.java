/*
 * Drives PlayerViewModel's events against the session player of a MusicPlayerService that is
 * created by hand under Robolectric. The controller future is built the way the app's graph builds
 * it. The test waits for that future to complete before handing it to a shared PlayerHolder. Every
 * holder and action given to the view model wraps that same holder. Two served tone files are
 * queued, and each event is checked by polling the service's player through await().
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.media3.session.MediaSessionService;
import mediasession.ControllerListener;
import mediasession.InitRunnable;
import mediasession.SessionToken;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import app.analytics2.AnalyticsLogger;
import app.analytics2.AnalyticsService;
import app.music.Music;
import app.player3.MusicControllerHolder;
import app.player3.MusicPlayerHolder;
import app.player3.PlayMusicAction;
import app.player3.SetMusicQueueAction;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talnenix.core.music.player.service.MusicPlayerService;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import player2.PlayerHolder;
import server.StandInServer;
import session.PlayerFuture;

/** The music player screen's events drive the media-session service's player, on two served sound files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerViewModelTest {
    private StandInServer server;
    /**
     * Destroyed after each test, so the media session it registered does not clash with the next
     * test's session.
     */
    private org.robolectric.android.controller.ServiceController<MusicPlayerService> music;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stop() {
        // its media session leaves the process-wide registry, so the next test's session id is free
        if (music != null) music.destroy();
        server.stop();
    }

    /** Three seconds of a tone, 16-bit mono PCM at 8 kHz, as a WAV file. */
    private static byte[] tone(int hz) {
        // 3 seconds at 8000 Hz gives 24,000 samples. The data is 48,000 bytes, and the RIFF size
        // field is 36 + 48,000 = 48,036.
        int rate = 8000, samples = rate * 3;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ascii(out, "RIFF"); int32(out, 36 + samples * 2); ascii(out, "WAVEfmt "); int32(out, 16); int16(out, 1); int16(out, 1);
        int32(out, rate); int32(out, rate * 2); int16(out, 2); int16(out, 16); ascii(out, "data"); int32(out, samples * 2);
        // Amplitude 8000 fits a signed 16-bit sample. The 440 and 660 tones give the two tracks
        // different content.
        for (int i = 0; i < samples; i++) int16(out, (int) (8000 * Math.sin(2 * Math.PI * hz * i / rate)));
        return out.toByteArray();
    }

    private static void ascii(ByteArrayOutputStream out, String s) { for (char c : s.toCharArray()) out.write(c); }
    /**
     * Little-endian, low byte first. A negative sample such as -1 becomes 0xff 0xff, because only
     * the low 16 bits of the two's-complement value are kept.
     */
    private static void int16(ByteArrayOutputStream out, int v) { out.write(v & 0xff); out.write((v >> 8) & 0xff); }
    /**
     * The low half is written before the high half, so the full 32 bits also come out
     * little-endian.
     */
    private static void int32(ByteArrayOutputStream out, int v) { int16(out, v & 0xffff); int16(out, (v >>> 16) & 0xffff); }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void playPauseSeekNextPreviousShuffleAndSpeed() throws Exception {
        // The controller connects the way the DI graph builds it: a token for the service, bound through its intent.
        android.app.Application app = RuntimeEnvironment.getApplication();
        music = Robolectric.buildService(MusicPlayerService.class).create();
        MusicPlayerService service = music.get();
        ComponentName name = new ComponentName(app, MusicPlayerService.class);
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(name.getPackageName(), name.getClassName());
        // Makes a bindService with the session interface intent connect to this service's binder.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, service.onBind(bind));
        PlayerHolder holder = new PlayerHolder();
        PlayerFuture future = new PlayerFuture(Looper.getMainLooper());
        new InitRunnable(future, new mediasession.PlayerRef(app, new SessionToken(app, name), Bundle.EMPTY,
                new ControllerListener(), Looper.getMainLooper(), future, null), 0).run();
        // The holder gets the future only after it completes, so the actions never see a
        // controller that is still connecting.
        await(future::isDone);
        holder.playerFuture = future;

        AnalyticsLogger analytics = new AnalyticsLogger(new AnalyticsService(FirebaseAnalytics.getInstance(app)));
        // All ten collaborators except the first two share the one PlayerHolder, so every event
        // reaches the same session player.
        PlayerViewModel vm = new PlayerViewModel(null, analytics, new MusicControllerHolder(holder, 2), new MusicControllerHolder(holder, 1),
                new PlayMusicAction(holder, 2), new MusicPlayerHolder(holder, 2), new MusicPlayerHolder(holder, 1),
                new SetMusicQueueAction(holder, 2), new com.google.gson.internal.bind.f_2(12), new MusicPlayerHolder(holder, 0));
        Player player = service.player;

        // the queue: two tracks the stand-in server serves
        Music first = new Music("1", server.upload("a.wav", "audio/wav", tone(440)), "First", "", "Artist", "");
        Music second = new Music("2", server.upload("b.wav", "audio/wav", tone(660)), "Second", "", "Artist", "");
        new SetMusicQueueAction(holder, 2).setQueue(0, Arrays.asList(first, second));
        // Setting the queue starts playback, so the test waits for both items to load and the
        // player to start.
        await(() -> player.getMediaItemCount() == 2 && player.isPlaying());

        // PlayPauseEvent toggles. The first press clears playWhenReady, and the second brings
        // playback back.
        vm.handle(PlayPauseEvent.INSTANCE);
        await(() -> !player.getPlayWhenReady());
        vm.handle(PlayPauseEvent.INSTANCE);
        await(player::isPlaying);
        vm.handle(new SeekEvent(1500));
        // Media3 positions are in milliseconds, and 1500 falls within the 3-second track.
        await(() -> player.getCurrentPosition() >= 1500);
        vm.handle(NextEvent.INSTANCE);
        await(() -> player.getCurrentMediaItemIndex() == 1);
        vm.handle(PreviousEvent.INSTANCE);
        await(() -> player.getCurrentMediaItemIndex() == 0);
        vm.handle(ShuffleEvent.INSTANCE);
        await(player::getShuffleModeEnabled);
        // speed steps 1 -> 1.5 -> 2 -> 1
        vm.handle(SpeedEvent.INSTANCE);
        await(() -> player.getPlaybackParameters().speed == 1.5f);
        vm.handle(SpeedEvent.INSTANCE);
        await(() -> player.getPlaybackParameters().speed == 2.0f);
        vm.handle(SpeedEvent.INSTANCE);
        await(() -> player.getPlaybackParameters().speed == 1.0f);
        // After shuffle and the speed changes, item 0 is still the first track, identified by its
        // media id "1".
        assertEquals(first.id, player.getMediaItemAt(0).mediaId);
        // while it plays, the service shows its media notification
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        await(() -> Shadows.shadowOf(notifications).getAllNotifications().size() > 0);
    }
}
