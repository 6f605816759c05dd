/*
 * Runs the media-session service under Robolectric and drives its player through a connected
 * MediaController, using a WAV tone served by a local StandInServer. Setup starts the server on a
 * free port and teardown stops it. The test uploads the tone, creates the service and connects a
 * controller. It then plays, seeks and pauses a two-item playlist, polling the player's state
 * between steps. Destroying the service must remove its session from PlayerSession.SESSIONS_BY_ID.
 */
package com.talnenix.core.music.player.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;
import session.PlayerSession;

/** The media-session service plays a sound file that the stand-in server serves, through a connected controller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MusicPlayerServiceTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Two seconds of a 440 Hz tone, 16-bit mono PCM at 8 kHz, as a WAV file. */
    private static byte[] tone() {
        // At 8000 samples a second for two seconds, samples is 16000 and the data chunk is 32000
        // bytes; the RIFF size adds the 36 header bytes that follow the size field.
        int rate = 8000, samples = rate * 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeAscii(out, "RIFF"); writeInt(out, 36 + samples * 2); writeAscii(out, "WAVE");
        writeAscii(out, "fmt "); writeInt(out, 16); writeShort(out, 1); writeShort(out, 1);
        // The byte rate is rate * 2 because each mono 16-bit sample takes two bytes, which also
        // gives block align 2.
        writeInt(out, rate); writeInt(out, rate * 2); writeShort(out, 2); writeShort(out, 16);
        writeAscii(out, "data"); writeInt(out, samples * 2);
        // Amplitude 8000 keeps every sample inside the signed 16-bit range; writeShort keeps the
        // low 16 bits, so negative samples are written in two's complement.
        for (int i = 0; i < samples; i++) writeShort(out, (int) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) { for (char c : s.toCharArray()) out.write(c); }
    /**
     * Little-endian, low byte first, as WAV fields are stored.
     */
    private static void writeShort(ByteArrayOutputStream out, int v) { out.write(v & 0xff); out.write((v >> 8) & 0xff); }
    private static void writeInt(ByteArrayOutputStream out, int v) { writeShort(out, v & 0xffff); writeShort(out, (v >>> 16) & 0xffff); }

    /**
     * Polls up to 1000 rounds; each round advances the main looper by 10 ms and sleeps 10 ms so
     * background work can progress. That is about ten seconds at most, and the test fails if the
     * condition never holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void playsPausesAndSeeksTheServedFile() throws Exception {
        String url = server.upload("tone.wav", "audio/wav", tone());
        ServiceController<MusicPlayerService> service = Robolectric.buildService(MusicPlayerService.class).create();
        MusicPlayerService s = service.get();
        assertEquals(Player.REPEAT_MODE_ALL, s.player.getRepeatMode());
        assertSame(s.mediaSession.getSession(), s.onGetSession(null));

        ListenableFuture<MediaController> connecting =
                new MediaController.Builder(s, s.mediaSession.getSession().getToken()).buildAsync();
        // The controller connects through the main looper, so its future completes only while
        // await idles that looper.
        await(connecting::isDone);
        MediaController controller = connecting.get();

        controller.setMediaItems(java.util.Arrays.asList(MediaItem.fromUri(url), MediaItem.fromUri(url)));
        controller.prepare();
        controller.play();
        // A player error also ends the wait, so the next line rethrows it instead of timing out.
        await(() -> s.player.getPlaybackState() == Player.STATE_READY && s.player.isPlaying()
                || s.player.getPlayerError() != null);
        if (s.player.getPlayerError() != null) throw s.player.getPlayerError();
        assertEquals(2000, s.player.getDuration(), 50);
        assertEquals(2, s.player.getMediaItemCount());

        // Seeks 1500 ms into the second copy of the file, which needs the two-item playlist.
        controller.seekTo(1, 1500);
        await(() -> s.player.getCurrentMediaItemIndex() == 1 && s.player.getCurrentPosition() >= 1500);
        controller.pause();
        await(() -> !s.player.getPlayWhenReady());
        assertFalse(s.player.isPlaying());

        controller.release();
        // The id is read before destroy so that its removal from the registry can be checked
        // afterwards.
        String id = s.mediaSession.impl.id;
        service.destroy();
        assertFalse(PlayerSession.SESSIONS_BY_ID.containsKey(id));
    }
}
