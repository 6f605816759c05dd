/*
 * Runs the real app under Robolectric, with its network pointed at a StandInServer through the
 * portal.server system property, and drives the music player screen. MusicPlayerService is created
 * by hand and its binder is registered, so the app's controller connects to that service's player.
 * The test queues two served silent tracks, opens the player route and presses buttons. It finds
 * those buttons by walking the composer's slot tables through reflection and pairing click
 * handlers with painted icon resource ids. Assertions poll the session player and the main view
 * model's state through await(). A second test composes VideoPlayer directly on a plain activity
 * and checks its icons and handlers.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;
import app.di.AppComponent;
import app.music.Music;
import app.music.MusicPlayerState;
import app.player3.SetMusicQueueAction;
import com.talnenix.core.designsystem.R;
import com.talnenix.core.music.player.service.MusicPlayerService;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * The music player screen of the running app (music_player_route, from the launcher), over the main
 * view model's player state: its next, previous, shuffle and speed buttons drive the media-session
 * service's player, picking the playing track again pauses it rather than starting it over, and its
 * download button opens the current track's url.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.LEGACY)
public class PlayerScreenTest {
    /**
     * Static, because the server must be running before Robolectric builds the application.
     */
    private static StandInServer server;
    /**
     * Kept in a field so stop() can destroy it after each test.
     */
    private ServiceController<MusicPlayerService> music;

    /** Before the application is made: its graph takes the server's address then. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        // The app's graph reads this property when the application is created, so the property is
        // set here, before any test.
        System.setProperty("portal.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("portal.server");
        server.stop();
    }

    @After
    public void stop() {
        // its media session leaves the process-wide registry, so the next test's session id is free
        if (music != null) music.destroy();
    }

    /** Thirty seconds of silence, 16-bit mono PCM at 8 kHz, as a WAV file: no track ends while the test runs. */
    private static byte[] silence() {
        // 8000 * 120 gives 960,000 samples. At two bytes each, that is 1,920,000 bytes of zeros
        // after the header.
        int samples = 8000 * 120;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Eleven 32-bit values. Two of them are derived from the sample count: 36 + 1,920,000 and
        // 1,920,000.
        int[] header = {0x46464952, 36 + samples * 2, 0x45564157, 0x20746d66, 16, 0x10001, 8000, 16000, 0x100002, 0x61746164, samples * 2};
        // Each header int is written low byte first, four bytes per value.
        for (int v : header) for (int i = 0; i < 4; i++) out.write((v >>> (8 * i)) & 0xff);
        out.write(new byte[samples * 2], 0, samples * 2);
        return out.toByteArray();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each round advances the paused main looper by 10 ms, so posted work and delayed tasks
        // run. It then sleeps 10 ms so threads outside the looper can progress. After 1500 rounds
        // without success, the assertion below fails.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void buttonsDriveTheSessionPlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        music = Robolectric.buildService(MusicPlayerService.class).create();
        ComponentName name = new ComponentName(app, MusicPlayerService.class);
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(name.getPackageName(), name.getClassName());
        // Robolectric routes a bindService with this exact intent to the service created above,
        // which hands back its onBind binder. This mirrors how the session controller connects.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, music.get().onBind(bind));
        // The service's own player, checked directly by the assertions below.
        Player player = music.get().player;

        // the app from its launcher; its graph's music controller plays a queue of two tracks the test uploaded
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is loaded by name from the launcher intent. setup() takes it through
        // create, start and resume.
        ComponentActivity activity = (ComponentActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch).setup().get();
        // The Hilt application exposes its generated component, cast here to the app graph to
        // reach the controller.
        AppComponent graph = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager<Object>) app).generatedComponent();
        // viewModel$delegate is the backing field of a Kotlin by-delegate. Calling getValue on the
        // Lazy returns the activity's view model.
        app.coroutines.PlayerViewModel main = (app.coroutines.PlayerViewModel) ((kotlin.Lazy<?>) field(activity, "viewModel$delegate")).getValue();
        Music first = new Music("1", server.upload("a.wav", "audio/wav", silence()), "First", "", "Artist", "");
        Music second = new Music("2", server.upload("b.wav", "audio/wav", silence()), "Second", "", "Artist", "");
        player2.PlayerHolder controller = (player2.PlayerHolder) graph.musicPlayerController.get();
        // The controller's player stays null until the session connection finishes, so queuing
        // before this would have nothing to act on.
        await(() -> controller.getPlayer() != null);
        new SetMusicQueueAction(controller, 2).setQueue(0, Arrays.asList(first, second));
        // state(main) may be null at first, so the check guards it before reading the queue size
        // and the current track.
        await(() -> state(main) != null && state(main).musics.size() == 2 && state(main).currentMusic != null);

        // the mini player's tap opens the player's route
        j3.x_2 nav = (j3.x_2) com.talnenix.latestnews.ui.ComposedSlots.find(activity, j3.x_2.class::isInstance);
        j3.x_2.c(nav, "music_player_route", null);
        // The route counts as open only once the current back stack entry reports it.
        await(() -> "music_player_route".equals(((j3.h) nav.getCurrentBackStackEntry()).b.getRoute()));
        androidx.lifecycle.ViewModelStore store = ((j3.h) nav.getCurrentBackStackEntry()).getViewModelStore();
        // The screen's view model enters the entry's store only when the route first composes.
        await(() -> screen(store) != null);
        PlayerViewModel screen = screen(store);

        click(activity, R.drawable.ic_rounded_filled_skip_next_w300);
        // Each button waits on the session player itself, not on UI state, before the next click.
        await(() -> player.getCurrentMediaItemIndex() == 1);
        click(activity, R.drawable.ic_rounded_filled_skip_previous_w300);
        await(() -> player.getCurrentMediaItemIndex() == 0);
        click(activity, R.drawable.ic_rounded_filled_shuffle_w300);
        await(player::getShuffleModeEnabled);
        // Shuffle must also reach the main view model's state, not just the player.
        await(() -> state(main).isShuffleEnabled);
        // the speed button shows the normal speed's icon, then 1.5x
        click(activity, R.drawable.ic_rounded_filled_1x_mobile_data_w300);
        await(() -> player.getPlaybackParameters().speed == 1.5f);

        // picking the track that plays again does not start it over: it pauses, and once more plays on
        await(player::isPlaying);
        Music playing = state(main).currentMusic;
        int index = player.getCurrentMediaItemIndex();
        // The selected track and the current track are the same object. The screen therefore
        // toggles play state instead of seeking, so the media item index recorded above must not
        // change.
        screen.handle(new OnPlayAndManagePlayState(playing, playing, 0));
        await(() -> !player.getPlayWhenReady());
        screen.handle(new OnPlayAndManagePlayState(playing, playing, 0));
        await(player::getPlayWhenReady);
        assertEquals(index, player.getCurrentMediaItemIndex());

        click(activity, R.drawable.ic_rounded_filled_download_w300);
        // Robolectric records the intent that the download click starts. Its data must be the
        // current track's url.
        Intent tab = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(tab);
        assertEquals(state(main).currentMusic.url, tab.getDataString());
    }

    /**
     * The video player's controls show while they are visible: the forward button, on the caller's onForward;
     * in full screen, the title row's back arrow.
     */
    @Test
    @Config(application = android.app.Application.class)
    public void videoControlsShowWhileVisible() throws Exception {
        // This test's Config swaps in a plain Application, so no app graph or server is involved.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        androidx.media3.exoplayer.ExoPlayer player = new androidx.media3.exoplayer.ExoPlayer.Builder(activity).build();
        androidx.media3.ui.PlayerView view = new androidx.media3.ui.PlayerView(activity);
        // none is reused for every callback not under test. onForward is a separate lambda, so the
        // identity check in holds() matches only it.
        Function0<Object> none = () -> kotlin.Unit.INSTANCE;
        Function0<Object> onForward = () -> kotlin.Unit.INSTANCE;
        Function2<Object, Object, Object> content = (composer, changed) -> {
            app.player.ui.PlayerComposables.VideoPlayer(activity, activity, n1.m_2.Ltr, activity.getOnBackPressedDispatcher(), "Clip", false,
                    player, view, true, true, true, true, false, false, 0L, 10000L, none, none, none, none, onForward, none, none, none, none,
                    (position, seeking) -> kotlin.Unit.INSTANCE, q0.m_2.a, (e0.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, content);
        List<Object> slots = new java.util.ArrayList<>();
        // The composer of the content's first child holds the root slot group. Flattening it
        // collects every remembered slot value in tree order.
        flatten(field(field(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "composer"), "root"), slots, new IdentityHashMap<>());
        assertTrue(slots.stream().anyMatch(v -> v instanceof vectors.ResourcePainter
                && ((vectors.ResourcePainter) v).resId == R.drawable.ic_rounded_filled_forward_10_w300));
        // Some modifier chain, possibly nested inside another, must hold onForward as an argument.
        assertTrue(slots.stream().anyMatch(v -> v instanceof q0.ModifierChain && holds((q0.ModifierChain) v, onForward)));

        // in full screen the title row shows; its back arrow presses back, which leaves full screen
        int[] leftFullScreen = {0};
        Function0<Object> onToggleIsFullScreen = () -> {
            leftFullScreen[0]++;
            return kotlin.Unit.INSTANCE;
        };
        // Setting the content again replaces the first composition. Only the tenth, fourteenth and
        // twenty-fourth arguments differ, the last now being the counting callback.
        ComponentActivityKt.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            app.player.ui.PlayerComposables.VideoPlayer(activity, activity, n1.m_2.Ltr, activity.getOnBackPressedDispatcher(), "Clip", false,
                    player, view, true, false, true, true, false, true, 0L, 10000L, none, none, none, none, onForward, none, none, none,
                    onToggleIsFullScreen, (position, seeking) -> kotlin.Unit.INSTANCE, q0.m_2.a, (e0.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Finds the icon button by the nearest click handler before the arrow icon. The single
        // increment shows that handler reached onToggleIsFullScreen.
        clickIconButton(activity, R.drawable.ic_rounded_outlined_arrow_forward_w300);
        assertEquals(1, leftFullScreen[0]);
        player.release();
    }

    private static void flatten(Object group, List<Object> out, IdentityHashMap<Object, Boolean> seen) throws Exception {
        // IdentityHashMap.put returns the old value, so a group already visited is skipped by
        // identity, even if it equals another group. A null group contributes nothing.
        if (group == null || seen.put(group, Boolean.TRUE) != null) return;
        // A group's own slots come before its children's, which gives a depth-first, pre-order
        // list.
        out.addAll((List<?>) field(group, "slots"));
        for (Object child : (List<?>) field(group, "children")) flatten(child, out, seen);
    }

    /** Whether the chain or a chain it wraps takes this argument. */
    private static boolean holds(q0.ModifierChain chain, Object arg) {
        for (q0.ModifierChain.Element e : chain.elements) {
            for (Object a : e.args) {
                // Matches by reference, not equals, and searches nested chains at any depth.
                if (a == arg || a instanceof q0.ModifierChain && holds((q0.ModifierChain) a, arg)) return true;
            }
        }
        return false;
    }

    /** The player screen's view model in the route's store, once the route composed it. */
    private static PlayerViewModel screen(androidx.lifecycle.ViewModelStore store) {
        // Returns null until the route has put the screen's view model in the store. await() polls
        // for that.
        for (String key : store.keys()) if (store.get(key) instanceof PlayerViewModel) return (PlayerViewModel) store.get(key);
        return null;
    }

    private static MusicPlayerState state(app.coroutines.PlayerViewModel main) {
        return ((app.coroutines.State) main.uiState.getValue()).musicPlayerState;
    }

    /** Clicks the button showing this icon: the click handler of the first clickable modifier after the icon. */
    private static void click(ComponentActivity activity, int icon) throws Exception {
        // Walks the same root group that flatten() reads, but keeps pairs of icon and handler
        // instead of a flat list.
        Object composer = field(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "composer");
        Map<Integer, Function0<?>> clicks = new LinkedHashMap<>();
        // The one-element int array carries the last icon seen across groups, so pairing follows
        // tree order and not group boundaries.
        collect(field(composer, "root"), new int[] {0}, clicks, new IdentityHashMap<>());
        Function0<?> handler = clicks.get(icon);
        assertNotNull("no button shows icon " + icon + ": " + clicks.keySet(), handler);
        // Runs the handler directly on the test thread, without a touch event.
        handler.invoke();
    }

    /** Clicks the icon button showing this icon: the click handler of the last clickable modifier before the icon. */
    private static void clickIconButton(ComponentActivity activity, int icon) throws Exception {
        List<Object> slots = new java.util.ArrayList<>();
        flatten(field(field(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "composer"), "root"), slots, new IdentityHashMap<>());
        Function0<?> handler = null;
        // Walks the flat slot list. For example, with slots [click h1, icon X, click h2, icon Y],
        // asking for Y runs h2, and asking for X runs h1.
        for (Object slot : slots) {
            if (slot instanceof vectors.ResourcePainter && ((vectors.ResourcePainter) slot).resId == icon) {
                assertNotNull("no click before icon " + icon, handler);
                handler.invoke();
                return;
            }
            Function0<?> click = slot instanceof q0.ModifierChain ? clickHandler((q0.ModifierChain) slot) : null;
            if (click != null) handler = click;
        }
        // Reached only when the icon never appears in the slots.
        throw new AssertionError("no icon button shows icon " + icon);
    }

    private static void collect(Object group, int[] lastIcon, Map<Integer, Function0<?>> clicks, IdentityHashMap<Object, Boolean> seen) throws Exception {
        if (group == null || seen.put(group, Boolean.TRUE) != null) return;
        for (Object slot : (List<?>) field(group, "slots")) {
            // An icon sets the key for the handlers that follow it, until the next icon.
            if (slot instanceof vectors.ResourcePainter) lastIcon[0] = ((vectors.ResourcePainter) slot).resId;
            Function0<?> handler = slot instanceof q0.ModifierChain ? clickHandler((q0.ModifierChain) slot) : null;
            // putIfAbsent keeps the first handler after an icon. For example, [icon A, click h1,
            // click h2, icon B, click h3] gives A to h1 and B to h3. A handler seen before any
            // icon, with lastIcon still 0, is dropped.
            if (handler != null && lastIcon[0] != 0) clicks.putIfAbsent(lastIcon[0], handler);
        }
        for (Object child : (List<?>) field(group, "children")) collect(child, lastIcon, clicks, seen);
    }

    /** The click handler of a clickable element in the chain or the chains it wraps. */
    private static Function0<?> clickHandler(q0.ModifierChain chain) {
        // Three element shapes are recognized, each by its name and the position of its handler
        // (index 1, 3, or 3 with exactly five args). Otherwise the search goes into nested chains,
        // and the first handler found wins.
        for (q0.ModifierChain.Element e : chain.elements) {
            if (e.name.equals("androidx.compose.foundation.a_2.e") && e.args[1] instanceof Function0) return (Function0<?>) e.args[1];
            if (e.name.endsWith("ClickableKt.clickable") && e.args[3] instanceof Function0) return (Function0<?>) e.args[3];
            if (e.name.equals("androidx.compose.foundation.a_2.d") && e.args.length == 5 && e.args[3] instanceof Function0) return (Function0<?>) e.args[3];
            for (Object arg : e.args) {
                Function0<?> inner = arg instanceof q0.ModifierChain ? clickHandler((q0.ModifierChain) arg) : null;
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /**
     * Walks from the runtime class up through its superclasses, so inherited private fields are
     * found too. Returns null if no class declares the name.
     */
    private static Object field(Object owner, String name) throws IllegalAccessException {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
