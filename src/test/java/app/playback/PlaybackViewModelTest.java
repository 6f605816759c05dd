package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adtype.AdType;
import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.Player;
import app.content.Music;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import module.ContextWrapper2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.app.Activity;
import feature.home.HomeTabTest;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * The seed's video and audio posts, their view model built by the DI graph against the stand-in
 * server. Video: the post's stream (served by the server) is prepared in the player, mute, seek
 * (only when the drag ends) and full screen act on it, and a Tapsell native ad request ends with no
 * fill and leaves the post without an ad. Audio: the post plays its served file in the music
 * player's session, and the same track again pauses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackViewModelTest {
    private StandInServer server;
    private org.robolectric.android.controller.ServiceController<com.talnenix.core.music.player.service.MusicPlayerService> music;

    private ActivityController<? extends Activity> main;

    @After
    public void stop() {
        if (main != null) main.pause().stop().destroy();
        // its media session leaves the process-wide registry, so the next test's session id is free
        if (music != null) music.destroy();
        System.clearProperty("portal.server");
        server.stop();
    }

    private static void await(BooleanSupplier done, PlaybackViewModel vm) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(state(vm) + " / " + vm.postState.getValue(), done.getAsBoolean());
    }

    /** The post screen's view model for a post of tile 1, as the graph makes it for the route. */
    private PlaybackViewModel open(String id) throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        Application app = RuntimeEnvironment.getApplication();
        // the music controller of the graph binds to the media-session service, as on a device
        music = org.robolectric.Robolectric.buildService(com.talnenix.core.music.player.service.MusicPlayerService.class).create();
        android.content.ComponentName name = new android.content.ComponentName(app, com.talnenix.core.music.player.service.MusicPlayerService.class);
        android.content.Intent bind = new android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE).setClassName(name.getPackageName(), name.getClassName());
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, music.get().onBind(bind));
        AppComponent graph = new AppComponent(new ContextWrapper2(app));
        SavedStateHandle route = new SavedStateHandle();
        route.set("tileId", "1");
        route.set("id", id);
        route.set("index", "0");
        return (PlaybackViewModel) new SwitchingProvider2(graph, new SingletonComponent(graph, null, route), 19).get();
    }

    @Test
    public void videoPostMuteSeekFullScreenAndAdWithNoFill() throws Exception {
        PlaybackViewModel vm = open("5003");
        Player player = vm.playerComponents.player;
        await(() -> state(vm).post != null && player.getMediaItemCount() == 1, vm);
        assertTrue(player.getMediaItemAt(0).localConfiguration.uri.toString().startsWith(server.url() + "/app/uploads/"));

        vm.handleEvent(ToggleMuteEvent.INSTANCE);
        await(() -> state(vm).isMute, vm);
        assertEquals(0f, player.getVolume(), 0f);
        vm.handleEvent(ToggleMuteEvent.INSTANCE);
        await(() -> !state(vm).isMute && player.getVolume() == 1f, vm);

        // dragging the seek bar moves only the shown position; letting go seeks the player
        vm.handleEvent(new ChangeCurrentPositionEvent(1500, true));
        assertEquals(1500, state(vm).currentPosition);
        assertTrue(player.getCurrentPosition() < 1500);
        vm.handleEvent(new ChangeCurrentPositionEvent(1500, false));
        await(() -> player.getCurrentPosition() >= 1500, vm);

        vm.handleEvent(ToggleFullScreenEvent.INSTANCE);
        assertTrue(state(vm).isFullScreen);

        vm.handleEvent(new OnGetTapSellNativeAdView(RuntimeEnvironment.getApplication(), true, "video-zone", AdType.VideoAd));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertNull(state(vm).tapSellFirstVideoAd);
        assertNull(state(vm).errorException);
        assertTrue(state(vm).isFullScreen);
    }

    @Test
    public void audioPostPlaysItsServedFileAndPausesOnTheSameTrack() throws Exception {
        PlaybackViewModel vm = open("5007");
        await(() -> state(vm).post instanceof Music, vm);
        Music post = (Music) state(vm).post;
        Player player = music.get().player;
        vm.handleEvent(new AddMusicAndManagePlayStateEvent(post.music));
        await(() -> player.isPlaying() || player.getPlayerError() != null, vm);
        assertNull(player.getPlayerError());
        assertEquals(post.streamUrl, player.getCurrentMediaItem().mediaId);
        vm.handleEvent(new AddMusicAndManagePlayStateEvent(post.music));
        await(() -> !player.getPlayWhenReady(), vm);
    }

    /**
     * The running app's post_route for a text, a video and an audio post of tile 1: each shows its
     * post (the video's served stream prepared in the player, the audio as a music post); a post
     * the server does not know shows the error.
     */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void postRouteShowsTextVideoAndAudioPosts() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        music = app.comments2.PostCommentsTest.musicService();
        main = HomeTabTest.launch();
        Activity activity = main.get();

        PlaybackViewModel text = post(activity, "5001");
        await(() -> state(text).post != null && !state(text).loading, text);
        assertEquals("Parliament passes the new budget", state(text).post.getTitle());

        PlaybackViewModel video = post(activity, "5003");
        Player player = video.playerComponents.player;
        await(() -> state(video).post != null && player.getMediaItemCount() == 1, video);
        assertTrue(player.getMediaItemAt(0).localConfiguration.uri.toString().startsWith(server.url() + "/app/uploads/"));

        PlaybackViewModel audio = post(activity, "5007");
        await(() -> state(audio).post instanceof Music, audio);
        assertTrue(((Music) state(audio).post).streamUrl.startsWith(server.url()));

        PlaybackViewModel unknown = post(activity, "9999");
        await(() -> state(unknown).errorException != null && !state(unknown).loading, unknown);
    }

    /** Opens the post screen of this post of tile 1 on the running app and returns its view model. */
    private static PlaybackViewModel post(Activity activity, String id) throws Exception {
        PlaybackViewModel vm = (PlaybackViewModel) HomeTabTest.entryViewModel(HomeTabTest.open(activity, "post_route/1/" + id + "/0/list/0"), PlaybackViewModel.class);
        assertTrue("post_route did not compose its screen", vm != null);
        return vm;
    }

    private static PostState state(PlaybackViewModel vm) {
        return (PostState) vm.state.getValue();
    }
}
