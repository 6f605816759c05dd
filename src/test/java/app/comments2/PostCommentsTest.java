package app.comments2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.session.MediaSessionService;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.post.entity.PostCommentReportType;
import app.postreport.OnReportPostComment;
import app.postreport.OnReportSuccess;
import app.postreport.PostCommentReportViewModel;
import app.postreport.State;
import com.talnenix.core.music.player.service.MusicPlayerService;
import comments.CommentItem;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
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
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/** A post's comments and reports, through the view models the app's DI graph builds, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PostCommentsTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        if (server != null) server.stop();
    }

    /** The view models' graph (one a test), for a screen whose route carries these arguments. */
    public static SingletonComponent graph(Map<String, Object> args) {
        AppComponent app = new AppComponent(new ContextWrapper2(RuntimeEnvironment.getApplication()));
        return new SingletonComponent(app, null, new SavedStateHandle(args));
    }

    /** The manifest's music session service, bound as Android would connect the graph's music controller to it; destroy it after the test. */
    public static ServiceController<MusicPlayerService> musicService() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ServiceController<MusicPlayerService> service = Robolectric.buildService(MusicPlayerService.class).create();
        ComponentName name = new ComponentName(app, MusicPlayerService.class);
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(name.getPackageName(), name.getClassName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, service.get().onBind(bind));
        return service;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void listSendReplyLikeAndReport() throws Exception {
        SingletonComponent graph = graph(Map.of("tileId", "1", "id", "5001", "postId", "7001", "isPost", "false"));
        CommentViewModel vm = (CommentViewModel) graph.provider19.get();
        await(() -> comments(vm) != null && !comments(vm).isEmpty() && !state(vm).loading);
        int before = comments(vm).size();
        String first = ((CommentItem) comments(vm).get(0)).commentId;

        vm.handleEvent(new SetCommentEvent("A fair budget"));
        vm.handleEvent(AddEvent.INSTANCE);
        await(() -> !state(vm).loadingAddPostComment);
        vm.handleEvent(TileGridContent.INSTANCE);
        await(() -> comments(vm).size() == before + 1);

        // a reply to the first comment comes back under it
        CommentItem top = (CommentItem) comments(vm).get(indexOf(vm, first));
        int replies = top.replies == null ? 0 : top.replies.size();
        vm.handleEvent(new SetReplyEvent(top));
        vm.handleEvent(new SetCommentEvent("Agreed"));
        vm.handleEvent(AddEvent.INSTANCE);
        await(() -> !state(vm).loadingAddPostComment);
        vm.handleEvent(TileGridContent.INSTANCE);
        await(() -> {
            List<?> under = ((CommentItem) comments(vm).get(indexOf(vm, first))).replies;
            return under != null && under.size() == replies + 1;
        });

        // an empty reply is refused, and its draft stays (a sent one is cleared)
        assertNull(state(vm).reply);
        vm.handleEvent(new SetReplyEvent(top));
        vm.handleEvent(AddEvent.INSTANCE);
        await(() -> !state(vm).loadingAddPostComment);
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
        server = null;
        vm.handleEvent(TileGridContent.INSTANCE);
        await(() -> state(vm).errorException != null && !state(vm).loading);
        assertEquals(before + 1, comments(vm).size());
    }

    private static PostCommentState state(CommentViewModel vm) {
        return (PostCommentState) vm.uiStateFlow.getValue();
    }

    private static List<?> comments(CommentViewModel vm) {
        return state(vm).postComments;
    }

    private static int indexOf(CommentViewModel vm, String id) {
        for (int i = 0; i < comments(vm).size(); i++) {
            if (id.equals(((CommentItem) comments(vm).get(i)).commentId)) return i;
        }
        return -1;
    }
}
