package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adtype.AdType;
import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.Player;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import module.ContextWrapper2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * A video post, its view model built by the DI graph against the stand-in server: the post's stream
 * is prepared in the player, mute, seek (only when the drag ends) and full screen act on it, and a
 * Tapsell native ad request ends with no fill and leaves the post without an ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackViewModelTest {
    private StandInServer media;
    private StandInServer server;
    private org.robolectric.android.controller.ServiceController<com.talnenix.core.music.player.service.MusicPlayerService> music;

    @After
    public void stop() {
        // its media session leaves the process-wide registry, so the next test's session id is free
        if (music != null) music.destroy();
        System.clearProperty("portal.server");
        server.stop();
        media.stop();
    }

    /** Three seconds of silence, 16-bit mono PCM at 8 kHz, as a WAV file. */
    private static byte[] silence() {
        int samples = 8000 * 3;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] header = {0x46464952, 36 + samples * 2, 0x45564157, 0x20746d66, 16, 0x10001, 8000, 16000, 0x100002, 0x61746164, samples * 2};
        for (int v : header) for (int i = 0; i < 4; i++) out.write((v >>> (8 * i)) & 0xff);
        out.write(new byte[samples * 2], 0, samples * 2);
        return out.toByteArray();
    }

    private static void await(BooleanSupplier done, PlaybackViewModel vm) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(state(vm) + " / " + vm.postState.getValue(), done.getAsBoolean());
    }

    @Test
    public void videoPostMuteSeekFullScreenAndAdWithNoFill() throws Exception {
        // the video post of the seed, with a stream that a second stand-in server serves
        media = StandInServer.start(0);
        String stream = media.upload("clip.wav", "audio/wav", silence());
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement post : seed.getAsJsonArray("news")) {
            if (post.getAsJsonObject().get("id").getAsLong() == 5003) {
                post.getAsJsonObject().addProperty("itemType", "VideoCard");
                post.getAsJsonObject().addProperty("streamUrl", stream);
            }
        }
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(0, file);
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
        route.set("id", "5003");
        route.set("index", "0");
        PlaybackViewModel vm = (PlaybackViewModel) new SwitchingProvider2(graph, new SingletonComponent(graph, null, route), 19).get();
        Player player = vm.playerComponents.player;
        await(() -> state(vm).post != null && player.getMediaItemCount() == 1, vm);
        assertEquals(stream, player.getMediaItemAt(0).localConfiguration.uri.toString());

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

        vm.handleEvent(new OnGetTapSellNativeAdView(app, true, "video-zone", AdType.VideoAd));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertNull(state(vm).tapSellFirstVideoAd);
        assertNull(state(vm).errorException);
        assertTrue(state(vm).isFullScreen);
    }

    private static PostState state(PlaybackViewModel vm) {
        return (PostState) vm.state.getValue();
    }
}
