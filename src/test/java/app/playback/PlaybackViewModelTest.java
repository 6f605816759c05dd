package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adtype.AdType;
import android.app.Application;
import androidx.media3.common.Player;
import app.content.Music;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * The seed's video and audio posts, opened on the running app's post screen (from the launcher) against
 * the stand-in server. Video: the post's stream (served by the server) is prepared in the player, mute, seek
 * (only when the drag ends) and full screen act on it, and a Tapsell native ad request ends with no
 * fill and leaves the post without an ad. Audio: the post plays its served file in the music
 * player's session, and the same track again pauses it.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.LEGACY)
public class PlaybackViewModelTest {
    private static StandInServer server;
    private org.robolectric.android.controller.ServiceController<com.talnenix.core.music.player.service.MusicPlayerService> music;

    /** Before the application is made: its graph takes the server's address then. */
    @org.junit.BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
    }

    @org.junit.AfterClass
    public static void stopServer() {
        System.clearProperty("portal.server");
        server.stop();
    }

    private org.robolectric.android.controller.ActivityController<? extends android.app.Activity> main;

    @After
    public void stop() {
        if (main != null) main.pause().stop().destroy();
        // its media session leaves the process-wide registry, so the next test's session id is free
        if (music != null) music.destroy();
    }

    private static void await(BooleanSupplier done, PlaybackViewModel vm) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(state(vm) + " / " + vm.postState.getValue(), done.getAsBoolean());
    }

    /** Starts the app from its launcher and opens the post screen of a post of tile 1, as a card's tap does; its view model. */
    private PlaybackViewModel open(String id) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // the music controller of the graph binds to the media-session service, as on a device
        music = app.comments2.PostCommentsTest.musicService();
        android.content.Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        j3.x_2 nav = (j3.x_2) com.talnenix.latestnews.ui.ComposedSlots.find(activity, j3.x_2.class::isInstance);
        app.ui.common.CommonUiHelpers.openPostRoute(nav, "1", id, 0, null, 0);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        j3.h entry = (j3.h) nav.getCurrentBackStackEntry();
        assertEquals(id, String.valueOf(entry.getArguments().get("id")));
        androidx.lifecycle.ViewModelStore store = entry.getViewModelStore();
        for (String key : store.keys()) if (store.get(key) instanceof PlaybackViewModel) return (PlaybackViewModel) store.get(key);
        throw new AssertionError("the post screen made no view model");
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

    /** The running app's post_route for a text post shows it; a post the server does not know shows the error. */
    @Test
    public void postRouteShowsATextPostAndAnUnknownPostsError() throws Exception {
        music = app.comments2.PostCommentsTest.musicService();
        main = feature.home.HomeTabTest.launch();
        android.app.Activity activity = main.get();

        PlaybackViewModel text = post(activity, "5001");
        await(() -> state(text).post != null && !state(text).loading, text);
        assertEquals("Parliament passes the new budget", state(text).post.getTitle());

        PlaybackViewModel unknown = post(activity, "9999");
        await(() -> state(unknown).errorException != null && !state(unknown).loading, unknown);
    }

    /** Opens the post screen of this post of tile 1 on the running app and returns its view model. */
    private static PlaybackViewModel post(android.app.Activity activity, String id) throws Exception {
        PlaybackViewModel vm = (PlaybackViewModel) feature.home.HomeTabTest.entryViewModel(feature.home.HomeTabTest.open(activity, "post_route/1/" + id + "/0/list/0"), PlaybackViewModel.class);
        assertTrue("post_route did not compose its screen", vm != null);
        return vm;
    }

    private static PostState state(PlaybackViewModel vm) {
        return (PostState) vm.state.getValue();
    }
}
