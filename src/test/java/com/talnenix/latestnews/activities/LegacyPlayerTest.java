package com.talnenix.latestnews.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import androidx.media3.common.Player;

import com.talnenix.latestnews.R;
import com.velvodor.fenster.play.BrightnessSeekBar;
import com.velvodor.fenster.play.FensterVideoFragment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * The older stream player: a link to the media host opens it; given a stream it plays it, and its
 * play/pause button and brightness bar act. The older stream player plays it too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LegacyPlayerTest {
    private StandInServer server;

    @After
    public void stop() {
        // Cleared so that a later test in the same JVM does not inherit this server's address.
        System.clearProperty("portal.server");
        server.stop();
    }

    /** Two seconds of silence, 16-bit mono PCM at 8 kHz, as a WAV file. */
    private static byte[] silence() {
        // 8000 samples per second for two seconds gives 16000 samples; at two bytes each the data
        // is 32000 bytes.
        int samples = 8000 * 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] header = {0x46464952, 36 + samples * 2, 0x45564157, 0x20746d66, 16, 0x10001, 8000, 16000, 0x100002, 0x61746164, samples * 2};
        // Each int is written as four bytes, least significant first, so the eleven values give a
        // 44-byte header.
        for (int v : header) for (int i = 0; i < 4; i++) out.write((v >>> (8 * i)) & 0xff);
        // All-zero sample bytes; only the length matters, since the duration assertion expects
        // 16000 samples at 8000 per second, about 2000 ms.
        out.write(new byte[samples * 2], 0, samples * 2);
        return out.toByteArray();
    }

    /**
     * Polls up to 1500 times, each time running 10 ms of main-looper time and sleeping 10 ms of
     * real time for player threads, so at most about 15 s of wall time.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Fails the test if the condition is still false after the last poll.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void playsTheServedStreamAndItsControlsAct() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        Application app = RuntimeEnvironment.getApplication();

        // a news body's link to the media host opens this player
        boolean opens = false;
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://md.mediahost.example/video/1.mp4")), 0)) {
            // Compound OR, so any resolved entry naming the advanced player is enough, whatever
            // its position among the matches.
            opens |= PlayerAdvancedActivity.class.getName().equals(info.activityInfo.name);
        }
        assertTrue(opens);

        // The returned URL is both the data the player must load and the value PlayerActivity must
        // receive later.
        String url = server.upload("clip.wav", "audio/wav", silence());
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "5");
        map.put("StreamUrl", url);
        Intent intent = new Intent(app, PlayerAdvancedActivity.class).putExtra("map", map);
        PlayerAdvancedActivity activity = Robolectric.buildActivity(PlayerAdvancedActivity.class, intent).setup().get();
        // A hidden error page shows that the map with "id" and "StreamUrl" was accepted.
        assertEquals(View.GONE, activity.findViewById(R.id.error_page).getVisibility());

        FensterVideoFragment fragment = (FensterVideoFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.play_demo_fragment);
        // Read by reflection because the fragment exposes no getter for it.
        Player player = (Player) field(fragment, "player");
        assertEquals(Uri.parse(url), player.getCurrentMediaItem().localConfiguration.uri);
        // the served clip is read through: the player knows its length (it plays to its end at once here)
        await(() -> player.getPlaybackState() == Player.STATE_ENDED || player.getPlayerError() != null);
        // Rethrows the playback error so a failed load reports its cause instead of only a failed
        // duration check.
        if (player.getPlayerError() != null) throw player.getPlayerError();
        // Allows 50 ms either way around the 2000 ms the generated clip should last.
        assertEquals(2000, player.getDuration(), 50);

        View pause = activity.findViewById(R.id.fenster_pause);
        // Each click flips playWhenReady: the first turns it off, the second back on.
        pause.performClick();
        assertFalse(player.getPlayWhenReady());
        pause.performClick();
        assertTrue(player.getPlayWhenReady());

        ((BrightnessSeekBar) activity.findViewById(R.id.fenster_brightness)).setProgress(51);
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);

        // the older stream player plays the same stream in its video view
        PlayerActivity older = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(app, PlayerActivity.class).putExtra("map", map)).setup().get();
        assertEquals(url, Shadows.shadowOf((VideoView) older.findViewById(R.id.video_view)).getVideoURIString());
    }

    /**
     * getDeclaredField looks only at the owner's runtime class, so a field declared in a
     * superclass would throw NoSuchFieldException here.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
