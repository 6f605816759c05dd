package com.talnenix.latestnews.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.LatestNewsApplication;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.MusicHandleBtnService;

import events.AudioStateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import server.StandInServer;

/**
 * The older audio player's notification buttons: the receiver and the service turn them into player
 * commands; the playlist service plays the track it is given and its pause button pauses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioButtonsTest {
    /**
     * Filled by onEvent on the thread EventBus delivers on; the tests read it only after the
     * looper has been idled.
     */
    private final List<Integer> commands = new ArrayList<>();

    @Subscribe
    public void onEvent(AudioStateEvent event) {
        commands.add(event.getType());
    }

    @Before
    public void register() {
        // Registered before each test and unregistered after it, so no test's events land in
        // another test's list.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void buttonsBecomePlayerCommands() {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent("akharinkhabar.audioplayer.pause"));
        context.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        context.sendBroadcast(new Intent("akharinkhabar.audioplayer.play"));
        // Broadcasts are delivered only when the main looper runs, so this idle must come before
        // the assertion and before the service starts.
        shadowOf(Looper.getMainLooper()).idle();
        // Flags 0 and start id 1; the service must post its command from onStartCommand, since
        // nothing else runs it.
        Robolectric.buildService(MusicHandleBtnService.class, new Intent("akharinkhabar.audioplayer.next")).create().startCommand(0, 1);

        // Four inputs yield three recorded commands, so the assertion pins both which inputs post
        // an event and their order.
        assertEquals(List.of(1, 0, 3), commands);
    }

    @Test
    public void thePlaylistServicePlaysATrackAndItsPauseButtonPausesIt() throws Exception {
        StandInServer server = StandInServer.start(0);
        try {
            String url = server.upload("podcast.mp3", "audio/mpeg", new byte[1024]);
            // Without this registration ShadowMediaPlayer has no info for the URL; 4000 is the
            // duration in ms and 0 the preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(4000, 0));
            Context context = RuntimeEnvironment.getApplication();
            // The service has to exist and be registered for events before the track event is
            // posted, or the event has no receiver.
            ServiceController<AudioService> service = Robolectric.buildService(AudioService.class).create().startCommand(0, 1);
            HashMap<String, String> track = new HashMap<>();
            track.put("id", "5007");
            track.put("StreamUrl", url);
            track.put("Title", "Weekly politics podcast");
            // The track map is posted first, then the command event with value -1; the service
            // must act on them in that order.
            EventBus.getDefault().post(new AudioStateEvent(track));
            EventBus.getDefault().post(new AudioStateEvent(-1));
            shadowOf(Looper.getMainLooper()).idle();
            // isPlaying is a static flag, so it reflects whichever AudioService instance last
            // changed it.
            assertTrue(AudioService.isPlaying);

            context.sendBroadcast(new Intent("akharinkhabar.audioplayer.pause"));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(AudioService.isPlaying);
            // Destroyed inside the try so the server still stops when an assertion fails first.
            service.destroy();
        } finally {
            server.stop();
        }
    }

    @Test
    @Config(application = LatestNewsApplication.class)
    public void theDetailsPlayIconPlaysTheNewsStreamAndItsMiniPlayerShowsProgressAndPausesResumesAndClosesIt() throws Exception {
        StandInServer server = StandInServer.start(0);
        // Set before any app code runs, since the details screen and the service read the server
        // address from this property.
        System.setProperty("portal.server", server.url());
        try {
            Context context = RuntimeEnvironment.getApplication();
            // Attaches the application context, which the app's server calls need before the
            // activity starts.
            AppContext.attach(context);
            List<DataSource> played = new ArrayList<>();
            // Records each data source the player asks about, so the test can prove exactly one
            // stream was prepared and which one.
            ShadowMediaPlayer.setMediaInfoProvider(source -> {
                played.add(source);
                return new ShadowMediaPlayer.MediaInfo(4000, 0);
            });
            String body = "{\"id\":\"5007\"}";
            okhttp3.Request request = new okhttp3.Request.Builder().url(server.url() + "/newsapi/api/v1/Details/news")
                    .post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json"))).build();
            String stream;
            // Asks the server directly for the same details the screen will load, so the expected
            // stream URL comes from the server's data and is not hard-coded.
            try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(request).execute()) {
                stream = com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("news").get("streamUrl").getAsString();
            }

            Intent intent = new Intent(context, NewsDetailActivityNew.class).putExtra("key", "5007").putExtra("category", "101").putExtra("position", 0);
            NewsDetailActivityNew detail = Robolectric.buildActivity(NewsDetailActivityNew.class, intent).setup().get();
            android.view.View play = detail.findViewById(R.id.act_newsdetail_top_img_play);
            // Waits up to 200 rounds of 25 ms for the details to load and show the play icon;
            // there is no assertion after it, so a late icon shows up as a failed click or a
            // missing service intent.
            for (int i = 0; i < 200 && play.getVisibility() != android.view.View.VISIBLE; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            play.performClick();
            // Robolectric records started services without running them, so the intent is taken
            // here and the service is built from it.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            ServiceController<AudioService> service = Robolectric.buildService(AudioService.class, started).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // A list of exactly one entry: the stream was prepared once, and it was the URL the
            // server gave.
            assertEquals(List.of(DataSource.toDataSource(stream)), played);
            assertTrue(AudioService.isPlaying);

            android.view.View mini = detail.findViewById(R.id.audio_container);
            // Real sleep so the service's progress updates can post to the main looper before the
            // idle below runs them.
            Thread.sleep(150);
            shadowOf(Looper.getMainLooper()).idle();
            // 4000 ms from the media info is shown as minutes and seconds, "00:04".
            assertEquals("00:04", ((android.widget.TextView) mini.findViewById(R.id.textDuration)).getText().toString());

            // The same play button toggles: the first click pauses, the second resumes.
            mini.findViewById(R.id.play).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(AudioService.isPlaying);
            mini.findViewById(R.id.play).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(AudioService.isPlaying);
            mini.findViewById(R.id.audio_close).performClick();
            // Closing shuts the service down after a delay; 1400 ms of looper time lets that run
            // before isRunning is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
            assertFalse(AudioService.isRunning);
            service.destroy();
        } finally {
            System.clearProperty("portal.server");
            server.stop();
        }
    }
}
