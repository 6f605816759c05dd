/*
 * Each test starts a server and the music service, points portal.server at the server, and tears
 * all three down afterwards. The test signs in by OTP through a view model from the DI graph and
 * waits until the home view model has loaded the tiles. It then builds three editors as new
 * SingletonComponents over the same app graph, each with different SavedStateHandle arguments. The
 * sub-category editor must not send without a sub-category, and must succeed once one is picked.
 * The message editor must report a published post. The word editor must first show the server's
 * "empty post" error for blank text and then publish on retry. All waiting polls view model state
 * through PostCommentsTest.await.
 */
package app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.comments2.PostCommentsTest;
import app.di.SingletonComponent;
import app.post.ui.CreatePostSuccessEvent;
import app.postedit.EditorState;
import app.postedit.OnCreatePostClick;
import app.postedit.PostEditViewModel;
import app.post.ui.PostState;
import app.post.ui.SetTextEvent;
import app.post.ui.TileViewModel;
import auth.otp.OnSendOtp;
import auth.otp.OnSetOtp;
import auth.otp.OnSuccessVerifyOtp;
import auth.otp.OtpState;
import auth.otp.OtpViewModel;
import com.talnenix.core.music.player.service.MusicPlayerService;
import feature.home.HomeState;
import feature.home.HomeViewModel;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** A signed-in user's new post in a sub-category of a tile, a message post and a word post (an empty one refused with the server's message), through the view models the create routes build. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreatePostTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        // Set before the graph is built in the test, so its clients use this server's address.
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
    }

    @After
    public void stop() {
        // Teardown runs in reverse: first the music service, then the property, then the server.
        music.destroy();
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void postInASubCategoryAMessagePostAndAWordPost() throws Exception {
        String phone = "09120000002";
        // These arguments play the part of the OTP route's navigation arguments. The server's code
        // is later looked up by the same number.
        SingletonComponent graph = PostCommentsTest.graph(Map.of("countryCode", "+98", "mobileNumber", phone, "entryPoint", "menu"));
        OtpViewModel otp = (OtpViewModel) graph.provider17.get();
        otp.handleEvent(OnSendOtp.INSTANCE);
        // otpFor is polled until the server has issued a code for this number. Only then is the
        // code read and entered.
        PostCommentsTest.await(() -> server.otpFor(phone) != null);
        otp.handleEvent(new OnSetOtp(server.otpFor(phone)));
        // Sign-in is done when the callBack becomes OnSuccessVerifyOtp. Later components reuse
        // this graph's session.
        PostCommentsTest.await(() -> ((OtpState) otp.uiState.getValue()).callBack instanceof OnSuccessVerifyOtp);
        // the home tab stores the tiles that the create route reads its sub-categories from
        HomeViewModel home = (HomeViewModel) graph.provider10.get();
        // The wait needs tiles present and loading false, because the sub-category editor reads
        // the tiles stored here.
        PostCommentsTest.await(() -> ((HomeState) home.mutableState.getValue()).tiles != null && !((HomeState) home.mutableState.getValue()).loading);

        // The new component shares graph.appGraph, so it sees the signed-in session and the stored
        // tiles. The "id" of "1" picks the tile whose sub-categories are listed.
        UploadPostViewModel vm = (UploadPostViewModel) new SingletonComponent(graph.appGraph, null, new SavedStateHandle(Map.of("id", "1"))).provider6.get();
        PostCommentsTest.await(() -> state(vm).tileSubCats != null);
        assertEquals(2, state(vm).tileSubCats.size());
        // without a sub-category the post is not sent
        vm.onEvent(new OnSetText("Rain in the north tomorrow"));
        // The checks follow without waiting: with no sub-category, loading stays false and no
        // callBack is set.
        vm.onEvent(AddEvent.INSTANCE);
        assertFalse(state(vm).loading);
        assertNull(state(vm).callBack);
        // Picks the second of the two sub-categories.
        vm.onEvent(new OnSetTileSubCat(state(vm).tileSubCats.get(1)));
        vm.onEvent(AddEvent.INSTANCE);
        // Waits for both a callBack and loading false, so the result checked is the finished
        // request.
        PostCommentsTest.await(() -> state(vm).callBack != null && !state(vm).loading);
        // the server's answer names the new post
        assertTrue(((OnSuccessCreatePost) state(vm).callBack).message, ((OnSuccessCreatePost) state(vm).callBack).message.matches("post \\d+ published"));

        // the message post editor (create_message_post_route/{id})
        PostEditViewModel message = (PostEditViewModel) new SingletonComponent(graph.appGraph, null, new SavedStateHandle(Map.of("id", "13"))).provider7.get();
        // This OnSetText is the one in app.postedit, a different class from the one the
        // sub-category editor takes. The editor was built with "id" of "13".
        message.onEvent(new app.postedit.OnSetText("Derby tickets sold out"));
        message.onEvent(OnCreatePostClick.INSTANCE);
        PostCommentsTest.await(() -> ((EditorState) message.mutableState.getValue()).callBack != null);
        assertTrue(((app.postedit.OnSuccessCreatePost) ((EditorState) message.mutableState.getValue()).callBack).message.matches("post \\d+ published"));

        // The word editor takes both "tileId" and "id", here both "3".
        TileViewModel words = (TileViewModel) new SingletonComponent(graph.appGraph, null, new SavedStateHandle(Map.of("tileId", "3", "id", "3"))).provider8.get();
        // an empty word is refused by the server: the editor shows its message and stays
        words.onEvent(new SetTextEvent(""));
        words.onEvent(app.post.ui.AddEvent.INSTANCE);
        // The empty text reaches the server, which refuses it. The refusal arrives as a
        // ShowErrorEvent.
        PostCommentsTest.await(() -> ((PostState) words.mutableState.getValue()).callBack instanceof app.post.ui.ShowErrorEvent);
        // The event's exception must be a DataException whose message is the server's "empty
        // post"; a ClassCastException here fails the test.
        assertEquals("empty post", ((network.error.DataException) ((app.post.ui.ShowErrorEvent) ((PostState) words.mutableState.getValue()).callBack).exception).message);
        // The same view model is used again after the error, which shows the editor stays usable.
        words.onEvent(new SetTextEvent("A word for today"));
        words.onEvent(app.post.ui.AddEvent.INSTANCE);
        PostCommentsTest.await(() -> ((PostState) words.mutableState.getValue()).callBack instanceof CreatePostSuccessEvent);
        assertTrue(((CreatePostSuccessEvent) ((PostState) words.mutableState.getValue()).callBack).message.matches("post \\d+ published"));
    }

    private static CreatePostState state(UploadPostViewModel vm) {
        return (CreatePostState) vm.state.getValue();
    }
}
