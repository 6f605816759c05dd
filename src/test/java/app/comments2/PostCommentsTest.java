/*
 * Tests a post's comment view models in two ways. One builds them straight from a graph whose
 * saved state carries route arguments. The other launches the signed-in app and drives the
 * composed callbacks that ComposedSlots.find locates. Both add comments and replies, like, report
 * and reload, then poll the state until the server's answer is reflected. The public static
 * helpers graph, musicService, await and signIn are also used by other tests. The server field is
 * nulled when a test stops the server itself, and the teardown relies on that.
 */
package app.comments2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.session.MediaSessionService;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.post.entity.PostCommentReportType;
import app.postreport.OnReportPostComment;
import app.postreport.OnReportSuccess;
import app.postreport.OnShowError;
import app.postreport.PostCommentReportViewModel;
import app.postreport.State;
import app.reportpost.ReportPostRoutes;
import app.search.ui.PostClickDispatcher;
import app.session2.AuthSessionStore;
import app.util4.SharedUtils;
import auth.data.AuthApi;
import com.talnenix.core.network.model.auth.SendOtpBody;
import com.talnenix.core.network.model.auth.VerifyOtpResponse;
import com.talnenix.latestnews.LatestNewsApplication;
import com.talnenix.latestnews.ui.ComposedSlots;
import com.talnenix.core.music.player.service.MusicPlayerService;
import comments.CommentItem;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import module.ContextWrapper2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Response;
import server.StandInServer;

/** A post's comments and reports, through the view models the app's DI graph builds, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PostCommentsTest {
    /**
     * This field is set to null once a test stops the server mid-run.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        // The null check covers tests that have already stopped and cleared the server.
        if (server != null) server.stop();
    }

    /** The view models' graph (one a test), for a screen whose route carries these arguments. */
    public static SingletonComponent graph(Map<String, Object> args) {
        // Each call builds a fresh AppComponent, so graphs from separate calls share no
        // singletons.
        AppComponent app = new AppComponent(new ContextWrapper2(RuntimeEnvironment.getApplication()));
        // Route arguments go into the SavedStateHandle, which is where the built view models read
        // values such as "postId" and "id".
        return new SingletonComponent(app, null, new SavedStateHandle(args));
    }

    /** The manifest's music session service, bound as Android would connect the graph's music controller to it; destroy it after the test. */
    public static ServiceController<MusicPlayerService> musicService() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ServiceController<MusicPlayerService> service = Robolectric.buildService(MusicPlayerService.class).create();
        ComponentName name = new ComponentName(app, MusicPlayerService.class);
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(name.getPackageName(), name.getClassName());
        // Registers this service's binder for the media-session bind intent, so a bindService call
        // for that intent connects to this service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, service.get().onBind(bind));
        return service;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Unlike the profile test's version, the failure here carries no message.
        assertTrue(done.getAsBoolean());
    }

    @Test
    @Config(application = android.app.Application.class)
    public void listSendReplyLikeAndReport() throws Exception {
        // Every argument is a string, including "isPost".
        SingletonComponent graph = graph(Map.of("tileId", "1", "id", "5001", "postId", "7001", "isPost", "false"));
        CommentViewModel vm = (CommentViewModel) graph.provider19.get();
        // The first load is done when the list is non-null and non-empty and loading is false.
        await(() -> comments(vm) != null && !comments(vm).isEmpty() && !state(vm).loading);
        int before = comments(vm).size();
        // Later steps find this comment through indexOf by its id rather than by its position in
        // the list.
        String first = ((CommentItem) comments(vm).get(0)).commentId;

        vm.handleEvent(new SetCommentEvent("A fair budget"));
        vm.handleEvent(AddEvent.INSTANCE);
        await(() -> !state(vm).loadingAddPostComment);
        // This same event performs the reload in the last block. Here it re-reads the list, which
        // should then hold before + 1 comments.
        vm.handleEvent(TileGridContent.INSTANCE);
        await(() -> comments(vm).size() == before + 1);

        // a reply to the first comment comes back under it
        CommentItem top = (CommentItem) comments(vm).get(indexOf(vm, first));
        // A null replies list counts as zero.
        int replies = top.replies == null ? 0 : top.replies.size();
        // The reply target is set before the text and the add, so the add is sent as a reply to
        // top.
        vm.handleEvent(new SetReplyEvent(top));
        vm.handleEvent(new SetCommentEvent("Agreed"));
        vm.handleEvent(AddEvent.INSTANCE);
        await(() -> !state(vm).loadingAddPostComment);
        vm.handleEvent(TileGridContent.INSTANCE);
        await(() -> {
            // The index is looked up again on every poll, because the reloaded list may place the
            // comment elsewhere.
            List<?> under = ((CommentItem) comments(vm).get(indexOf(vm, first))).replies;
            return under != null && under.size() == replies + 1;
        });

        // an empty reply is refused, and its draft stays (a sent one is cleared)
        assertNull(state(vm).reply);
        vm.handleEvent(new SetReplyEvent(top));
        vm.handleEvent(AddEvent.INSTANCE);
        await(() -> !state(vm).loadingAddPostComment);
        // No text was set for this add, so nothing is sent, and the reply target stays on the
        // first comment.
        assertEquals(first, state(vm).reply.commentId);

        vm.handleEvent(new ToggleIsLikedEvent(first, null, true));
        await(() -> Boolean.TRUE.equals(((CommentItem) comments(vm).get(indexOf(vm, first))).isLiked));

        // the report screen of a comment of this post
        PostCommentReportViewModel report = (PostCommentReportViewModel) graph.provider22.get();
        report.onEvent(new OnReportPostComment(new PostCommentReportType("2", "Insulting")));
        await(() -> ((State) report.state.getValue()).callBack instanceof OnReportSuccess);
        // and the post's own report screen (report_post_route/{id})
        PostCommentReportViewModel post = (PostCommentReportViewModel) new SingletonComponent(graph.appGraph, null,
                new SavedStateHandle(Map.of("id", "5001"))).provider22.get();
        post.onEvent(new OnReportPostComment(new PostCommentReportType("2", "Insulting")));
        await(() -> ((State) post.state.getValue()).callBack instanceof OnReportSuccess);

        // a reload with the server gone keeps the list and shows the error
        server.stop();
        // The field is set to null so the @After method does not stop the server a second time.
        server = null;
        vm.handleEvent(TileGridContent.INSTANCE);
        await(() -> state(vm).errorException != null && !state(vm).loading);
        // The reply sits under a comment, not at the top level, so the top-level count stays at
        // before + 1. Example: with 3 comments before the add, it stays at 4.
        assertEquals(before + 1, comments(vm).size());
    }

    /** The running app's post_comments_route, signed in (the app starts after portal.server is set): the post's comments from the server; write and send, reply, like, each read back. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void routeListsSendsRepliesAndLikes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With lazy loading, the application is created on this first getApplication call, which
        // comes after @Before set portal.server. Sign-in then happens before any screen starts.
        signIn(server, (AppComponent) ((LatestNewsApplication) app).componentProvider.generatedComponent(), "09120000004");
        ServiceController<MusicPlayerService> music = musicService();
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The controller is kept so the activity can be paused, stopped and destroyed at the
            // end.
            org.robolectric.android.controller.ActivityController<? extends Activity> main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
            Activity activity = main.get();
            shadowOf(Looper.getMainLooper()).idle();
            SharedUtils.navigateToPostComments((j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance), "1", "5001", null);
            shadowOf(Looper.getMainLooper()).idle();
            CommentViewModel vm = (CommentViewModel) ComposedSlots.find(activity, CommentViewModel.class::isInstance);
            assertNotNull("post_comments_route did not compose its screen", vm);
            await(() -> comments(vm) != null && !comments(vm).isEmpty() && !state(vm).loading);
            int before = comments(vm).size();
            String first = ((CommentItem) comments(vm).get(0)).commentId;

            // the comment field and the send button
            send(activity, "A fair budget");
            await(() -> comments(vm).size() == before + 1 && !state(vm).loadingAddPostComment);
            // pull to refresh reads it back from the server
            ((Function0) ComposedSlots.find(activity, o -> o instanceof CommentListAction && ((CommentListAction) o).kind == 17)).invoke();
            // The wait holds until the sent body is read back from the server, not just added
            // locally.
            await(() -> !state(vm).loading && comments(vm).stream().anyMatch(c -> "A fair budget".equals(((CommentItem) c).body)));
            // Exactly one comment was added. Example: with 3 comments before, there are now 4.
            assertEquals(before + 1, comments(vm).size());

            // reply on the first comment's row
            int replies = replies(vm, first);
            // This matches the reply click only for the row whose source is the first comment.
            java.util.function.Predicate<Object> replyClick = o -> o instanceof PostClickDispatcher && ((PostClickDispatcher) o).kind == 27
                    && first.equals(((CommentItem) ((PostClickDispatcher) o).source).commentId);
            ((Function0) ComposedSlots.find(activity, replyClick)).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(first, state(vm).reply.commentId);
            // the reply box over the field shows the comment; its close button drops the reply
            ((Function0) ComposedSlots.find(activity, app.garterix.CloseEventAction.class::isInstance)).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(state(vm).reply);
            // Once the reply is dropped, the close action is no longer found among the composed
            // objects.
            assertNull(ComposedSlots.find(activity, app.garterix.CloseEventAction.class::isInstance));
            ((Function0) ComposedSlots.find(activity, replyClick)).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            send(activity, "Agreed");
            // A sent reply counts as done when the add stops loading and the reply target is
            // cleared.
            await(() -> !state(vm).loadingAddPostComment && state(vm).reply == null);
            // the added reply's comment is brought into view
            H.A_2 list = (H.A_2) ComposedSlots.find(activity, H.A_2.class::isInstance);
            // Index 0 would be visible without any scrolling, so requiring an index above 0 shows
            // the list actually scrolled to the comment.
            await(() -> list.firstVisibleItemIndex == indexOf(vm, first) && indexOf(vm, first) > 0);
            ((Function0) ComposedSlots.find(activity, o -> o instanceof CommentListAction && ((CommentListAction) o).kind == 17)).invoke();
            await(() -> !state(vm).loading && replies(vm, first) == replies + 1);

            // like on a row
            ((Function2) ComposedSlots.find(activity, o -> o instanceof ToggleLikeHandler && ((ToggleLikeHandler) o).caseIndex == 0)).invoke(first, null);
            await(() -> Boolean.TRUE.equals(((CommentItem) comments(vm).get(indexOf(vm, first))).isLiked));

            // an empty comment adds nothing
            int count = comments(vm).size();
            // The list holds at least the original comment plus the one sent earlier, so it has at
            // least two.
            assertTrue(count >= 2);
            send(activity, "");
            await(() -> !state(vm).loadingAddPostComment);
            ((Function0) ComposedSlots.find(activity, o -> o instanceof CommentListAction && ((CommentListAction) o).kind == 17)).invoke();
            await(() -> !state(vm).loading);
            // After a server refresh, sending empty text leaves the count unchanged.
            assertEquals(count, comments(vm).size());

            // report the comment this test sent, from its row: the report picker lists the server's reasons
            String mine = ((CommentItem) comments(vm).stream().filter(c -> "A fair budget".equals(((CommentItem) c).body)).findFirst().get()).commentId;
            ((Function0) ComposedSlots.find(activity, o -> o instanceof app.image.DispatchAction && ((app.image.DispatchAction) o).getKind() == 26
                    && mine.equals(((CommentItem) ((app.image.DispatchAction) o).getFirst()).commentId))).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            // Opening the report from the row lands on the comment report route, checked through
            // the current back-stack entry's route pattern.
            assertEquals("report_post_comment_route/{tileId}/{postId}/{isPost}", ((j3.h) ((j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance)).getCurrentBackStackEntry()).b.getRoute());
            report(activity, OnReportSuccess.class);
            // the post's own report (report_post_route/{id}); with the server gone the picker shows the error
            ReportPostRoutes.navigateToReportPost((j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance), "5001");
            shadowOf(Looper.getMainLooper()).idle();
            report(activity, OnReportSuccess.class);
            ReportPostRoutes.navigateToReportPost((j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance), "5001");
            shadowOf(Looper.getMainLooper()).idle();
            // The server stops only after the second report route has composed. The report that
            // follows is expected to end in OnShowError.
            server.stop();
            server = null;
            report(activity, OnShowError.class);
            // The app stops, so its collectors of the process's stores end with the test.
            main.pause().stop().destroy();
        } finally {
            music.destroy();
        }
    }

    /** Picks the second reason of the open report picker (its list holds at least two) and waits for the answer of this kind. */
    private static void report(Activity activity, Class<?> answer) throws Exception {
        PostCommentReportViewModel report = (PostCommentReportViewModel) ComposedSlots.find(activity, PostCommentReportViewModel.class::isInstance);
        assertNotNull("the report route did not compose its picker", report);
        await(() -> ((State) report.state.getValue()).postCommentReportTypes != null && ((State) report.state.getValue()).postCommentReportTypes.size() >= 2);
        // Index 1 is the second reason, which is why the list must hold at least two.
        Object reason = ((State) report.state.getValue()).postCommentReportTypes.get(1);
        ((Function1) ComposedSlots.find(activity, o -> o instanceof app.items.CallbackAdapter && ((app.items.CallbackAdapter) o).kind == 12)).invoke(reason);
        await(() -> answer.isInstance(((State) report.state.getValue()).callBack));
    }

    private static void send(Activity activity, String text) throws Exception {
        ((Function1) ComposedSlots.find(activity, CommentTextChange.class::isInstance)).invoke(text);
        // Idling applies the text change before the send click reads it. The send itself is not
        // awaited here; each caller waits afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        ((Function0) ComposedSlots.find(activity, SendCommentClick.class::isInstance)).invoke();
    }

    private static int replies(CommentViewModel vm, String id) {
        // An id missing from the list gives index -1, and get(-1) then throws.
        List<?> under = ((CommentItem) comments(vm).get(indexOf(vm, id))).replies;
        return under == null ? 0 : under.size();
    }

    /** Signs a user in through the graph's auth API and session store, as the OTP screen does (before the app's screens start). */
    @SuppressWarnings("unchecked")
    public static void signIn(StandInServer server, AppComponent app, String phone) throws Exception {
        // The auth API is built from the graph's logging Retrofit builder, with the server's
        // "/auth/" path as its base URL.
        AuthApi auth = ((retrofit2.Retrofit.Builder) app.loggingRetrofitBuilder.get()).baseUrl(server.url() + "/auth/").build().create(AuthApi.class);
        blocking(c -> auth.sendOtp(new SendOtpBody(phone, "+98", "news"), c));
        // The one-time code is taken from the server for this phone, so verification succeeds
        // without any SMS.
        VerifyOtpResponse tokens = ((Response<VerifyOtpResponse>) blocking(c -> auth.verifyOtp("app", "secret", "password",
                "openid profile offline_access forum", "device", "+98", phone, server.otpFor(phone), c))).body();
        // The access token, refresh token and profile id are saved to the session store, where
        // later requests can read the signed-in user.
        blocking(c -> ((AuthSessionStore) app.authPreferences.get()).saveTokens(tokens.accessToken, tokens.refreshToken, tokens.profileId, c));
    }

    private static Object blocking(Function1<Continuation, Object> block) throws InterruptedException {
        // Java can call Kotlin suspend functions by passing them runBlocking's continuation. The
        // current thread blocks until the call finishes, and its result is returned.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
    }

    private static PostCommentState state(CommentViewModel vm) {
        // The cast assumes uiStateFlow holds a PostCommentState.
        return (PostCommentState) vm.uiStateFlow.getValue();
    }

    private static List<?> comments(CommentViewModel vm) {
        return state(vm).postComments;
    }

    private static int indexOf(CommentViewModel vm, String id) {
        // Scans the current list from the start and returns the first match, or -1 if there is
        // none. The list is read again on each step.
        for (int i = 0; i < comments(vm).size(); i++) {
            if (id.equals(((CommentItem) comments(vm).get(i)).commentId)) return i;
        }
        return -1;
    }
}
