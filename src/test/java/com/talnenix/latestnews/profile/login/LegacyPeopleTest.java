/*
 * Exercises the phone login, inbox, conversation, profile and poll activities under Robolectric
 * against a StandInServer that each test starts fresh and publishes through the portal.server
 * property. Most tests sign in by calling the server's OTP and token endpoints directly through
 * signIn, which stores the access token in UserSession; a few sign in through the login screen
 * itself. Screens are built from intents and driven by clicks on views found by id or by walking
 * the view tree, and list rows are reached by forcing a RecyclerView layout. Outcomes are awaited
 * with waitFor, and server-side effects are checked by fetching the same endpoints with the bearer
 * token through answer.
 */
package com.talnenix.latestnews.profile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputEditText;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.di.AppComponent;
import app.session2.ProfileSource;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.LatestNewsApplication;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.UserSession;
import com.talnenix.latestnews.conversation.ConversationActivity;
import com.talnenix.latestnews.conversation.ConversationDetailActivity;
import com.talnenix.latestnews.conversation.ConversationFragment;
import com.talnenix.latestnews.conversation.adapter.Conversation;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.conversation.blocks.BlockUsersActivity;
import com.talnenix.latestnews.messages.MessagesActivity;
import com.talnenix.latestnews.poll.PollDetailActivity;
import com.talnenix.latestnews.poll.compoonent.PollView;
import com.talnenix.latestnews.poll.model.PollsModel;
import com.talnenix.latestnews.profile.newProfile.EditProfileNewActivity;
import com.talnenix.latestnews.profile.newProfile.ProfileNewActivity;
import com.talnenix.latestnews.profile.newProfile.UserProfile;
import com.talnenix.latestnews.profile.otherUser.OtherUserActivity;
import com.talnenix.latestnews.setting.ConversationOptionBottomSheetFragment;
import com.talnenix.latestnews.userProfile.LoginActivity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import server.StandInServer;
import vote.PollVoteState;

/**
 * The older people screens, each started from its intent against the stand-in server: the phone
 * login with the OTP the server issues (which syncs the saved news and refreshes the config), the inbox, the conversations and one thread, a conversation's
 * option sheet that mutes it, blocks its other user and leaves it, another user's profile that opens a chat with
 * him (once unblocked),
 * the blocked users, the profile edit, and a poll vote that needs a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyPeopleTest {
    /**
     * The number used by the login tests; other tests use 09120000001, 09120000002 and
     * 09120000003, whom their comments call sara, reza and mina, with profile ids 1001, 1002 and
     * 1003.
     */
    private static final String PHONE = "09121234567";
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * Up to 200 rounds of running due main-looper tasks and sleeping 25 ms, then a final assertion
     * on the condition. Conditions that call answer() reach the server on every round, so each
     * round sees its current state.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Signs the phone in at the stand-in server and keeps the token as the older screens' session. */
    private String signIn(String phone) throws Exception {
        OkHttpClient http = new OkHttpClient();
        http.newCall(new Request.Builder().url(server.url() + "/auth/api/v1/SendOtp/verify")
                .post(RequestBody.create("{\"username\":\"" + phone + "\"}", MediaType.get("application/json"))).build()).execute().close();
        FormBody form = new FormBody.Builder().add("grant_type", "password").add("username", phone).add("password", server.otpFor(phone)).build();
        try (okhttp3.Response r = http.newCall(new Request.Builder().url(server.url() + "/auth/connect/token").post(form).build()).execute()) {
            String token = com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject().get("access_token").getAsString();
            UserSession.putString(RuntimeEnvironment.getApplication(), "token", token);
            return token;
        }
    }

    /**
     * Lets Java await a suspend call: the block is a suspend lambda written as a Function2 of the
     * coroutine scope and a Continuation, run on the calling thread with an empty context.
     * runBlocking declares InterruptedException, which is rethrown as an AssertionError so callers
     * need not declare it.
     */
    private static Object runBlocking(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs the phone in as a user does, on the phone sign-in screen with the code the server sends. */
    public static void signInOnTheLoginScreen(StandInServer server, String phone) throws Exception {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class)).setup().get();
        ((TextInputEditText) login.findViewById(R.id.actLoginEtxtMobile)).setText(phone);
        login.findViewById(R.id.actLoginGo).performClick();
        waitFor(() -> login.getSupportFragmentManager().findFragmentById(R.id.actLoginFragmentContainer) instanceof EnterOtpFragment);
        // Runs the code step's pending main-thread work before the pin is filled, so the code is
        // typed into a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        ((PinView) login.findViewById(R.id.frmOtpPin)).setText(server.otpFor(phone));
        waitFor(login::isFinishing);
    }

    /**
     * Opens poll 6001 with the second extra set to 2, the same pair of extras the inbox test
     * expects when its poll row is clicked.
     */
    private static PollDetailActivity openPoll() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PollDetailActivity.class).putExtra("BundleInt", 6001).putExtra("BundleInt2", 2);
        return Robolectric.buildActivity(PollDetailActivity.class, intent).setup().get();
    }

    /**
     * Depth-first search for the first RadioButton under v, or null when there is none; the poll
     * test takes a non-null result as the sign that the poll is drawn, and a different instance as
     * the sign that it was drawn again.
     */
    private static RadioButton firstOption(View v) {
        if (v instanceof RadioButton) return (RadioButton) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RadioButton b = firstOption(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }

    /**
     * Counts every RadioButton in the subtree; the loop condition checks for a ViewGroup on each
     * pass, so a leaf view adds only itself.
     */
    private static int options(View v) {
        int n = v instanceof RadioButton ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += options(((ViewGroup) v).getChildAt(i));
        return n;
    }

    @Test
    public void pollVoteAsksForLoginThenCountsTheSignedInVote() throws Exception {
        PollDetailActivity poll = openPoll();
        View pollView = poll.findViewById(R.id.pollQ1);
        waitFor(() -> firstOption(pollView) != null);
        // The poll the server serves for 6001 has two options.
        assertEquals(2, options(pollView));

        // signed out: picking an option opens the login screen
        RadioButton picked = firstOption(pollView);
        picked.performClick();
        // Runs the click's posted work so that the start of the login screen is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(poll).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());

        // signed in: the vote reaches the server and the count goes up by one
        signIn("09120000002");
        // Advances the main looper's clock by 600 ms so that delayed work scheduled by the poll
        // screen runs before polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The old button is compared by reference: a different first option means the options were
        // rebuilt after the sign-in, and only then is the click made on the new one.
        waitFor(() -> firstOption(pollView) != null && firstOption(pollView) != picked);
        firstOption(pollView).performClick();
        // The count text becomes 13, one more than the server's 12 before this vote.
        waitFor(() -> "13".equals(((TextView) poll.findViewById(R.id.actPollDetail_txtCount)).getText().toString()));
    }

    /** Shows poll 1 with its one question 2, of the given type, offering options 3 and 4. */
    private static void showOneQuestionPoll(PollView pollView, int type) {
        pollView.showPoll(new com.google.gson.Gson().fromJson("{\"id\":1,\"questions\":[{\"id\":2,\"type\":" + type
                + ",\"options\":[{\"id\":3,\"title\":\"a\"},{\"id\":4,\"title\":\"b\"}]}]}", PollsModel.Poll.class));
    }

    /** The option ids that the poll would send now, one list a question. */
    private static List<List<Integer>> sentOptions(PollView pollView) {
        List<List<Integer>> sent = new ArrayList<>();
        for (PollVoteState.Selection selection : pollView.getSelections().getSelections()) sent.add(selection.getOptionIds());
        return sent;
    }

    @Test
    public void aCheckBoxPollSendsTheBoxesCheckedNowOnce() throws Exception {
        PollView pollView = openPoll().findViewById(R.id.pollQ1);
        waitFor(() -> firstOption(pollView) != null);
        showOneQuestionPoll(pollView, 2);
        pollView.findViewWithTag("1|2|3").performClick();
        // The result is dropped: reading the selections is what a send does, so the changes below
        // come after a first send.
        pollView.getSelections();
        // the user changes his mind before sending again
        pollView.findViewWithTag("1|2|3").performClick();
        pollView.findViewWithTag("1|2|4").performClick();
        // Box 3 was checked and unchecked and box 4 checked once, so the next send holds only
        // option 4, and holds it once.
        assertEquals(List.of(List.of(4)), sentOptions(pollView));
    }

    @Test
    public void aSecondPickOnAOneQuestionPollReplacesTheOneThatWasNotSent() throws Exception {
        PollView pollView = openPoll().findViewById(R.id.pollQ1);
        waitFor(() -> firstOption(pollView) != null);
        signIn("09120000002");
        // offline: each pick is kept but not sent
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        showOneQuestionPoll(pollView, 1);
        pollView.findViewWithTag("1|2|3").performClick();
        pollView.findViewWithTag("1|2|4").performClick();
        // On a single-pick question the second pick replaces the first, so only option 4 remains
        // for the next send.
        assertEquals(List.of(List.of(4)), sentOptions(pollView));
    }

    @Test
    public void aPollKeepsItsQuestionsAndFlagsThroughAParcel() {
        PollsModel.Poll poll = new com.google.gson.Gson().fromJson("{\"id\":1,\"isOver\":true,\"isMyVoted\":true,\"questions\":[{\"id\":2,\"title\":\"q\",\"type\":1,\"options\":[{\"id\":3,\"title\":\"a\"}]}]}", PollsModel.Poll.class);
        Parcel parcel = Parcel.obtain();
        poll.writeToParcel(parcel, 0);
        // After writing, the parcel's position is at its end; rewinding to 0 lets createFromParcel
        // read from the start.
        parcel.setDataPosition(0);
        PollsModel.Poll back = PollsModel.Poll.CREATOR.createFromParcel(parcel);
        assertEquals("q", back.getQuestions().get(0).getTitle());
        assertEquals("a", back.getQuestions().get(0).getOptions().get(0).getTitle());
        assertEquals(true, back.isOver());
        assertEquals(true, back.isMyVoted());
    }

    @Test
    public void aLoadedPollsAnswerTravelsInABundle() {
        PollsModel model = new com.google.gson.Gson().fromJson("{\"data\":{\"ad\":{\"adUrl\":\"u\"},\"poll\":{\"id\":1,\"title\":\"p\",\"questions\":[{\"id\":2,\"options\":[{\"id\":3}]}]}}}", PollsModel.class);
        android.os.Bundle bundle = new android.os.Bundle();
        // PollsModel goes into the bundle as a Serializable, so the whole nested answer, including
        // its ad part, must serialize.
        bundle.putSerializable("poll", model);
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The PollsModel class loader is passed so that the serialized class can be resolved when
        // the bundle is read back.
        android.os.Bundle back = parcel.readBundle(PollsModel.class.getClassLoader());
        assertEquals("p", ((PollsModel) back.getSerializable("poll")).getData().getPoll().getTitle());
    }

    /** The inbox's tab of this kind, once both are made. */
    private static Fragment tab(MessagesActivity inbox, com.talnenix.latestnews.messages.MessagesFragment.PostType kind) throws Exception {
        waitFor(() -> inbox.getSupportFragmentManager().getFragments().size() == 2);
        for (Fragment tab : inbox.getSupportFragmentManager().getFragments()) {
            if (tab.requireArguments().get("post_type") == kind) return tab;
        }
        return null;
    }

    /**
     * Builds a new inbox on each call; tests call it twice to see what the server answers the
     * second time.
     */
    private static MessagesActivity inbox() {
        return Robolectric.buildActivity(MessagesActivity.class, new Intent(RuntimeEnvironment.getApplication(), MessagesActivity.class)).setup().get();
    }

    @Test
    public void aMessageSeenInTheUnreadTabIsInTheReadTabNextTime() throws Exception {
        signIn("09120000002");
        RecyclerView unread = tab(inbox(), com.talnenix.latestnews.messages.MessagesFragment.PostType.Unread).requireView().findViewById(R.id.usersendsfragment_recycler);
        // The unread tab shows the one message the server holds for reza.
        waitFor(() -> unread.getAdapter().getItemCount() == 1);
        // its row: the date, and no reason the message does not have
        String desc = ((TextView) row(unread, 0).findViewById(R.id.txtDesc)).getText().toString();
        // A missing value joined into the description would show up as the text null, which the
        // row must not contain; the row text is used as the assertion message.
        assertFalse(desc, desc.contains("null"));

        // The second inbox loads from the server again, which now lists the message as read
        // because the first inbox showed it.
        MessagesActivity again = inbox();
        Fragment unreadAgain = tab(again, com.talnenix.latestnews.messages.MessagesFragment.PostType.Unread);
        RecyclerView read = tab(again, com.talnenix.latestnews.messages.MessagesFragment.PostType.Read).requireView().findViewById(R.id.usersendsfragment_recycler);
        waitFor(() -> read.getAdapter().getItemCount() == 1);
        // The empty unread tab shows its no-data page, and its list has no rows.
        waitFor(() -> unreadAgain.requireView().findViewById(R.id.nodata_page).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) unreadAgain.requireView().findViewById(R.id.usersendsfragment_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void conversationsListTheSignedInUsersTopics() throws Exception {
        // reza asks mina for a chat: a second topic besides the one with sara
        invite(signIn("09120000002"), "1003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class);
        ConversationActivity conversations = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = conversations.findViewById(R.id.usersendsfragment_recycler);
        // The adapter may be set only after the server answers, so it is checked for null before
        // its count is read.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aRecreatedConversationsScreenHoldsOneList() throws Exception {
        signIn("09120000002");
        ActivityController<ConversationActivity> screen = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)).setup();
        // recreate() destroys the activity and builds it again from its saved state; the fragment
        // manager restores the list fragment, so a screen that added another one on creation would
        // hold two.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ConversationFragment).count());
    }

    @Test
    public void aConversationsListWhoseViewIsRebuiltLoadsAgain() throws Exception {
        invite(signIn("09120000002"), "1003");
        ConversationActivity conversations = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)).setup().get();
        Fragment list = conversations.getSupportFragmentManager().findFragmentById(R.id.actConvFragmentContainer);
        // Detaching and attaching with commitNow runs at once; it destroys and then rebuilds the
        // fragment's view while the fragment itself stays, and the rebuilt view's list must load
        // its topics again.
        conversations.getSupportFragmentManager().beginTransaction().detach(list).commitNow();
        conversations.getSupportFragmentManager().beginTransaction().attach(list).commitNow();
        // The list is read from the fragment's new view, since the one from before the detach is
        // no longer shown.
        RecyclerView rebuilt = list.requireView().findViewById(R.id.usersendsfragment_recycler);
        waitFor(() -> rebuilt.getAdapter() != null && rebuilt.getAdapter().getItemCount() == 2);
    }

    @Test
    public void thePendingConversationsListHidesTheMoreIconItsClickIgnores() throws Exception {
        signIn("09120000002");
        ConversationActivity conversations = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)).setup().get();
        // The pending list replaces the screen's own list, so its rows can be checked.
        Fragment pending = ConversationFragment.newInstance(ConversationFragment.PostType.Pending, false);
        conversations.getSupportFragmentManager().beginTransaction().replace(R.id.actConvFragmentContainer, pending).commitNow();
        RecyclerView list = pending.requireView().findViewById(R.id.usersendsfragment_recycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // row() lays the list out first, so the first row's view exists when its icon is read.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.imageView5).getVisibility());
    }

    /** Opens a chat of the signed-in user (token) with the given profile, which invites him; answers the topic's id. */
    private long invite(String token, String profileId) throws Exception {
        Request create = new Request.Builder().url(server.url() + "/forum/api/v1/Create/topics").header("Authorization", "Bearer " + token)
                .post(RequestBody.create("{\"invitedUserId\":\"" + profileId + "\"}", MediaType.get("application/json"))).build();
        return com.google.gson.JsonParser.parseString(answer(create)).getAsJsonObject().get("id").getAsLong();
    }

    /**
     * A RecyclerView creates row views only when laid out, and the test screen is not, so the list
     * is measured and laid out at 1080 by 1920 pixels first. The position must fall inside that
     * area; otherwise no view holder exists and the lookup gives null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search for a TextView whose text is exactly the given string, or null; buttons
     * are TextViews too, so dialog choices such as the accept and deny labels are found this way.
     */
    private static TextView text(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void inboxTakesAndTurnsDownChatInvitesAndOpensAPoll() throws Exception {
        // sara and reza each ask mina for a chat; the server also holds a poll for her
        long fromSara = invite(signIn("09120000001"), "1003");
        long fromReza = invite(signIn("09120000002"), "1003");
        // mina signs in last, so the inbox below shows mina's messages.
        String token = signIn("09120000003");

        // reza's taken from the unread tab: his invite leaves it, the chat opens and is no longer pending
        MessagesActivity first = inbox();
        RecyclerView unreadList = tab(first, com.talnenix.latestnews.messages.MessagesFragment.PostType.Unread).requireView().findViewById(R.id.usersendsfragment_recycler);
        // Three unread items: the two invites and the poll.
        waitFor(() -> unreadList.getAdapter().getItemCount() == 3);
        // Row 0 is reza's invite, the newest; the click opens a dialog whose accept choice is
        // found by its text.
        row(unreadList, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), first.getString(R.string.acceptConversation)).performClick();
        // The chat screen starts only after the server answers the accept, so the test waits for a
        // recorded start; peek leaves it in place for the get below.
        waitFor(() -> shadowOf(first).peekNextStartedActivity() != null);
        // The accepted invite has left the unread list: 3 rows became 2.
        assertEquals(2, unreadList.getAdapter().getItemCount());
        Intent chat = shadowOf(first).getNextStartedActivity();
        assertEquals(ConversationDetailActivity.class.getName(), chat.getComponent().getClassName());
        // getIntExtra gives an int, which is widened to long for the comparison with the topic id;
        // it returns -1 if the id was not put as an int.
        assertEquals(fromReza, chat.getIntExtra("id", -1));
        Request rezas = new Request.Builder().url(server.url() + "/forum/api/v1/GetById/topics/" + fromReza).header("Authorization", "Bearer " + token).build();
        // Fetched as mina with her token, the server's topic shows her acceptance is no longer
        // pending.
        assertTrue(answer(rezas).contains("\"myAcceptPending\":false"));

        // the next time they are in the read tab
        MessagesActivity inbox = inbox();
        RecyclerView list = tab(inbox, com.talnenix.latestnews.messages.MessagesFragment.PostType.Read).requireView().findViewById(R.id.usersendsfragment_recycler);
        // The read tab of a new inbox now holds all three items.
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        // newest first: reza's invite, sara's, the poll; the poll opens its screen
        row(list, 2).performClick();
        Intent poll = shadowOf(inbox).getNextStartedActivity();
        assertEquals(PollDetailActivity.class.getName(), poll.getComponent().getClassName());
        assertEquals(6001, poll.getIntExtra("BundleInt", -1));
        assertEquals(2, poll.getIntExtra("BundleInt2", -2));

        // sara's invite turned down: mina is no longer in that chat
        row(list, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), inbox.getString(R.string.denyConversation)).performClick();
        Request saras = new Request.Builder().url(server.url() + "/forum/api/v1/GetById/topics/" + fromSara).header("Authorization", "Bearer " + token).build();
        // The server answers no such topic when mina asks for a topic she was taken out of, and
        // the turned-down invite leaves the list: 3 rows became 2.
        waitFor(() -> answer(saras).contains("no such topic") && list.getAdapter().getItemCount() == 2);
    }

    /**
     * Like text, but only Buttons match, so a dialog's OK button is found even when another text
     * shows the same word.
     */
    private static Button button(View v, String text) {
        if (v instanceof Button && ((Button) v).getText().toString().equals(text)) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }

    /**
     * Runs the request on the calling thread and returns the body; an I/O failure gives an empty
     * string, so a waitFor condition built on it is simply false and is tried again.
     */
    private static String answer(Request request) {
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            return r.body().string();
        } catch (java.io.IOException e) {
            return "";
        }
    }

    @Test
    public void conversationOptionSheetMutesTheTopicAndBlocksTheOtherUser() throws Exception {
        signIn("09120000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class);
        ConversationActivity conversations = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        RecyclerView list = conversations.findViewById(R.id.usersendsfragment_recycler);
        // reza's only topic, 301 with sara, is the one row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes an unspecified size on both axes, and the layout of 1000 by 1000
        // pixels makes the first row's view exist.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Clicking this part of the row opens the option sheet, which is found by its fragment tag
        // after the main looper runs.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llCovLlNum).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ConversationOptionBottomSheetFragment sheet = (ConversationOptionBottomSheetFragment)
                conversations.getSupportFragmentManager().findFragmentByTag("ConversationOptionBottomSheetFragment");
        // The token signIn stored is reused to ask the server about the topic directly.
        String token = UserSession.getString(RuntimeEnvironment.getApplication(), "token");
        Request topic = new Request.Builder().url(server.url() + "/forum/api/v1/GetById/topics/301").header("Authorization", "Bearer " + token).build();
        sheet.requireView().findViewById(R.id.swNotif).performClick();
        // Tapping the notification switch mutes the topic at the server, seen as isMute true in
        // its answer.
        waitFor(() -> answer(topic).contains("\"isMute\":true"));

        sheet.requireView().findViewById(R.id.layoutBlock).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // Blocking asks for confirmation, and OK in that dialog sends the block.
        button(confirm.getWindow().getDecorView(), conversations.getString(R.string.ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Request blocks = new Request.Builder().url(server.url() + "/forum/api/v1/List/Blocks/pages/1").header("Authorization", "Bearer " + token).build();
        // Waits until the server's block list holds the other user's id.
        waitFor(() -> answer(blocks).contains("5d1c0a4e-0001-4000-8000-000000001001"));
        // The same topic request is reused to check the leave.
        leaveTheTopicFromTheSheet(conversations, list, topic);
    }

    /** The sheet's leave, confirmed: the server no longer counts the user in the topic. */
    private void leaveTheTopicFromTheSheet(ConversationActivity conversations, RecyclerView list, Request topic) throws Exception {
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llCovLlNum).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConversationOptionBottomSheetFragment sheet = (ConversationOptionBottomSheetFragment)
                conversations.getSupportFragmentManager().findFragmentByTag("ConversationOptionBottomSheetFragment");
        sheet.requireView().findViewById(R.id.layoutLeave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), conversations.getString(R.string.ok)).performClick();
        waitFor(() -> answer(topic).contains("no such topic"));
    }

    @Test
    public void conversationThreadShowsTheTopicsPosts() throws Exception {
        signIn("09120000002");
        // The topic id goes in as an int extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationDetailActivity.class).putExtra("id", 301);
        ConversationDetailActivity thread = Robolectric.buildActivity(ConversationDetailActivity.class, intent).setup().get();
        // postAdapter is read straight from the activity; the topic starts with two posts.
        waitFor(() -> thread.postAdapter.getItemCount() == 2);

        // reza writes back: "ok" is too short to send, a sentence is sent and shown
        UserSession.putString(RuntimeEnvironment.getApplication(), "PID", "1002");
        TextView box = thread.findViewById(R.id.act_newsdetail_comment_etxt);
        box.setText("ok");
        // The two-letter text is refused before sending, so only the next text raises the count
        // from 2 to 3.
        thread.findViewById(R.id.act_newsdetail_comment_btn_send).performClick();
        box.setText("See you at the stadium");
        thread.findViewById(R.id.act_newsdetail_comment_btn_send).performClick();
        waitFor(() -> thread.postAdapter.getItemCount() == 3);
        String token = UserSession.getString(RuntimeEnvironment.getApplication(), "token");
        String posts = answer(new Request.Builder().url(server.url() + "/forum/api/v1/List/Topics/301/Posts/pages/1").header("Authorization", "Bearer " + token).build());
        assertTrue(posts, posts.contains("See you at the stadium"));
        // The quotes make the check match only a post whose whole text is ok, not words that
        // contain those letters.
        assertFalse(posts, posts.contains("\"ok\""));

        // a long press on his own post and OK in the dialog delete it, and the thread is shown without it
        row(thread.findViewById(R.id.act_newsdetail_comment_recycleview), 0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), thread.getString(R.string.ok)).performClick();
        // After OK the post is removed, and the list is back to 2.
        waitFor(() -> thread.postAdapter.getItemCount() == 2);
    }

    @Test
    public void phoneLoginWithTheServersOtpKeepsTheSession() throws Exception {
        // the phone's user saved a news on another device
        String other = signIn(PHONE);
        // Clearing the token leaves the app signed out; the bookmark below is made with the other
        // token directly, as another device would.
        UserSession.putString(RuntimeEnvironment.getApplication(), "token", "");
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/newsapi/api/v1/Create/bookmarks").header("Authorization", "Bearer " + other)
                .post(RequestBody.create("{\"id\":\"5303\",\"tileId\":4}", MediaType.get("application/json"))).build()).execute().close();
        // The local copy of news 5303 is removed, so the later bookmarked row can only come from
        // the sync the login runs.
        HomeActivity.newsCache.database.delete("news", "id = ?", new String[] {"5303"});

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class);
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // no phone typed: the field says so and no code is asked for
        login.findViewById(R.id.actLoginGo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.getString(R.string.strErrorNullPhone),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) login.findViewById(R.id.actLoginInputMobile)).getError()));
        assertFalse(login.getSupportFragmentManager().findFragmentById(R.id.actLoginFragmentContainer) instanceof EnterOtpFragment);

        ((TextInputEditText) login.findViewById(R.id.actLoginEtxtMobile)).setText(PHONE);
        login.findViewById(R.id.actLoginGo).performClick();
        waitFor(() -> login.getSupportFragmentManager().findFragmentById(R.id.actLoginFragmentContainer) instanceof EnterOtpFragment);

        // the phone shown above the code field takes the user back to the phone form, which asks for a code again
        login.findViewById(R.id.frmOtpPhone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.actLoginFragmentContainer) instanceof EnterPhoneFragment);
        ((TextInputEditText) login.findViewById(R.id.actLoginEtxtMobile)).setText(PHONE);
        login.findViewById(R.id.actLoginGo).performClick();
        waitFor(() -> login.getSupportFragmentManager().findFragmentById(R.id.actLoginFragmentContainer) instanceof EnterOtpFragment);
        // The code is read only after the second request, since that request may have issued a new
        // one.
        String otp = server.otpFor(PHONE);

        // a wrong code is refused and shown as such
        shadowOf(Looper.getMainLooper()).idle();
        ((PinView) login.findViewById(R.id.frmOtpPin)).setText("0000".equals(otp) ? "1111" : "0000");
        waitFor(() -> login.findViewById(R.id.frmOtpError).getVisibility() == View.VISIBLE);
        // A refused code leaves the screen open.
        assertFalse(login.isFinishing());
        ((PinView) login.findViewById(R.id.frmOtpPin)).setText(otp);
        waitFor(login::isFinishing);
        assertFalse(new UserSession(login).getToken().isEmpty());

        // the login synced the saved news and refreshed the config (the server's weather choice max count is stored)
        waitFor(() -> {
            // Counts rows for news 5303 marked as bookmarked; try-with-resources closes the cursor
            // on every poll.
            try (Cursor c = HomeActivity.newsCache.database.rawQuery("select count(*) from news where id = 5303 and isbookmark = 1", null)) {
                return c.moveToFirst() && c.getInt(0) > 0;
            }
        });
        // The settings DataStore is taken from the application's component, so the test reads the
        // same instance the app writes to.
        DataStore<?> settings = (DataStore<?>) ((AppComponent) ((LatestNewsApplication) RuntimeEnvironment.getApplication()).componentProvider.generatedComponent())
                .commonUseCases().dataStoreSource;
        // runBlocking awaits the data flow's first value, the current preferences;
        // Integer.valueOf(5).equals stays false while the key is absent, and the read repeats on
        // each poll until the refresh stores 5.
        waitFor(() -> Integer.valueOf(5).equals(((Preferences) runBlocking((scope, c) -> FlowKt.first(settings.getData(), c)))
                .get(ProfileSource.WEATHER_CHOICE_MAX_COUNT)));

        // the older screens see the user signed in by "PID", and the server's profile answer for it reads as the same user
        String pid = common.UserSession.getUserInfo(login).get("PID");
        assertFalse(pid.isEmpty());
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/app/ProfileInfoJson.aspx?id=" + pid).build()).execute()) {
            // The server's profile JSON is decoded into the app's UserProfile, so the check also
            // covers that the field names match.
            UserProfile profile = new com.google.gson.Gson().fromJson(r.body().string(), UserProfile.class);
            assertEquals(pid, profile.getProfileId());
            assertEquals(PHONE, profile.getPhoneNumber());
        }

        // the drawer's profile screen shows the server's new user: its phone, and a private account (the answer has no Type)
        ProfileNewActivity screen = Robolectric.buildActivity(ProfileNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileNewActivity.class)).setup().get();
        // Both rows use the same inner id txtProfileDesc, so each is looked up inside its own row
        // layout.
        TextView phone = screen.findViewById(R.id.layoutPhoneNumber).findViewById(R.id.txtProfileDesc);
        waitFor(() -> PHONE.equals(phone.getText().toString()));
        TextView account = screen.findViewById(R.id.layoutAccount).findViewById(R.id.txtProfileDesc);
        assertEquals(screen.getString(R.string.privates), account.getText().toString());
    }

    /** The login screen after the number was sent, showing the code step. */
    private static UserLoginActivity loginAtTheCodeStep() throws Exception {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class)).setup().get();
        ((TextInputEditText) login.findViewById(R.id.actLoginEtxtMobile)).setText(PHONE);
        login.findViewById(R.id.actLoginGo).performClick();
        waitFor(() -> login.getSupportFragmentManager().findFragmentById(R.id.actLoginFragmentContainer) instanceof EnterOtpFragment);
        return login;
    }

    @Test
    public void anSmsWithTheCodeFillsTheLoginsCodeAndSignsIn() throws Exception {
        UserLoginActivity login = loginAtTheCodeStep();
        String otp = server.otpFor(PHONE);
        // The SMS Retriever broadcast is sent through the login screen with status 0, success, and
        // a message carrying the code; idling delivers it.
        login.sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new com.google.android.gms.common.api.Status(0))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Your code: " + otp));
        shadowOf(Looper.getMainLooper()).idle();
        // The code from the message is written into the pin view, which then signs in and finishes
        // the screen.
        assertEquals(otp, ((PinView) login.findViewById(R.id.frmOtpPin)).getText().toString());
        waitFor(login::isFinishing);
        assertFalse(new UserSession(login).getToken().isEmpty());
    }

    @Test
    public void aWrongCodeAfterTheCountdownKeepsTheResendLabel() throws Exception {
        UserLoginActivity login = loginAtTheCodeStep();
        // Advances the main looper's clock by 61 seconds, running the code step's countdown to its
        // end, so the timer label shows the resend text before the wrong code is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        String otp = server.otpFor(PHONE);
        ((PinView) login.findViewById(R.id.frmOtpPin)).setText("0000".equals(otp) ? "1111" : "0000");
        // the refused code empties the pin
        waitFor(() -> ((PinView) login.findViewById(R.id.frmOtpPin)).getText().length() == 0);
        // The refusal must not replace the resend label that the countdown already put in place.
        assertEquals(login.getString(R.string.strBtnResend), ((TextView) login.findViewById(R.id.frmOtpTime)).getText().toString());
    }

    /** The older two-step phone verify, opened from the e-mail login: turning the screen keeps the user signed in. */
    @Test
    public void theOlderPhoneVerifyKeepsTheSessionWhenTheScreenTurns() {
        // A non-empty token is stored before the screen is built; recreate() destroys the screen
        // and builds it again, after which the same token must remain.
        UserSession.putString(RuntimeEnvironment.getApplication(), "token", "t");
        Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("isFromEmailEnter", true)).setup().recreate();
        assertEquals("t", UserSession.getString(RuntimeEnvironment.getApplication(), "token"));
    }

    @Test
    public void aRefusedResendKeepsTheOlderPhoneVerifysNumber() {
        LoginActivity verify = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView number = verify.findViewById(R.id.activity_login_etxt_number);
        number.setText(PHONE);
        // the server sends a code, then refuses the resend
        LoginActivity.onSendCodeResponse(verify, "{\"result\":1}");
        LoginActivity.onSendCodeResponse(verify, "{\"result\":0,\"error\":\"Try later\"}");
        assertEquals(PHONE, number.getText().toString());
    }

    @Test
    public void anotherUsersProfileOpensTheChatWithHim() throws Exception {
        String token = signIn("09120000001");
        // Sara blocks reza first, so the later chat request is refused and the unblock offer
        // appears.
        blockRezaAsSara(token);
        // as a commenter's name opens it (ProfileClickListener): his profile id
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherUserActivity.class).putExtra("BundleString", "1002");
        OtherUserActivity profile = Robolectric.buildActivity(OtherUserActivity.class, intent).setup().get();
        TextView bio = profile.findViewById(R.id.txtUserBio);
        // The bio comes from the server, so its arrival marks the profile as loaded.
        waitFor(() -> "Football first".contentEquals(bio.getText()));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.inviteBtns).getVisibility());
        // the header: his username, and his age in days since his profile was made
        assertEquals("reza", ((TextView) profile.findViewById(R.id.txtUsername)).getText().toString());
        // ChronoUnit.DAYS.between counts whole days and drops part days: a profile made ten days
        // and five hours ago reads 10. The expected label is the resource text, a colon, the count
        // and the screen's day suffix.
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDateTime.parse("2025-03-02T18:30:00"), java.time.LocalDateTime.now());
        assertEquals(profile.getString(R.string.prof_age_news) + " : " + days + " روز", ((TextView) profile.findViewById(R.id.txtAge)).getText().toString());

        profile.findViewById(R.id.txtChat).performClick();
        // The chat request is refused because sara blocked reza; accepting the offer unblocks him,
        // and the chat is then opened.
        takeTheOfferToUnblock(profile);
        waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ConversationDetailActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen gets the topic as a serialized Conversation under the model extra, here
        // topic 301.
        assertEquals(301, ((Conversation) chat.getSerializableExtra("model")).getId());
        ConversationDetailActivity thread = Robolectric.buildActivity(ConversationDetailActivity.class, chat).setup().get();
        // Building the thread from that intent shows the topic's two posts.
        waitFor(() -> thread.postAdapter.getItemCount() == 2);
    }

    @Test
    public void aProfileTheServerCannotGiveEndsItsProgressWithAMessage() throws Exception {
        // 9999 is a profile id the server has no profile for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherUserActivity.class).putExtra("BundleString", "9999");
        OtherUserActivity profile = Robolectric.buildActivity(OtherUserActivity.class, intent).setup().get();
        waitFor(() -> profile.findViewById(R.id.progress).getVisibility() == View.GONE);
        // The failure both hides the progress view and shows the error_network toast.
        assertEquals(profile.getString(R.string.error_network), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Blocks profile 1002 for the token's user directly at the server; the response is closed
     * unread.
     */
    private void blockRezaAsSara(String token) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/forum/api/v1/Create/Blocks").header("Authorization", "Bearer " + token)
                .post(RequestBody.create("{\"blockedUserId\":\"1002\"}", MediaType.get("application/json"))).build()).execute().close();
    }

    /** A chat with a user one has blocked is refused; the profile offers to unblock him, then opens it. */
    private void takeTheOfferToUnblock(OtherUserActivity profile) throws Exception {
        // The dialog appears only after the server refuses the chat, so the test waits until a
        // dialog with an OK button is showing before clicking it.
        String ok = profile.getString(R.string.ok);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ok) != null);
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ok).performClick();
    }

    @Test
    public void aBlockedUserIsListedAndUnblocked() throws Exception {
        String token = signIn("09120000001");
        // sara blocks reza and mina, as the chat's options do
        for (String blocked : new String[] {"1002", "1003"}) {
            new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/forum/api/v1/Create/Blocks").header("Authorization", "Bearer " + token)
                    .post(RequestBody.create("{\"blockedUserId\":\"" + blocked + "\"}", MediaType.get("application/json"))).build()).execute().close();
        }

        ConversationActivity conversations = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)).setup().get();
        // The blocks button starts BlockUsersActivity, and its recorded intent is used to build
        // that screen.
        conversations.findViewById(R.id.actionbar_btn_blocks).performClick();
        Intent next = shadowOf(conversations).getNextStartedActivity();
        assertEquals(BlockUsersActivity.class.getName(), next.getComponent().getClassName());
        BlockUsersActivity blocks = Robolectric.buildActivity(BlockUsersActivity.class, next).setup().get();
        RecyclerView list = blocks.findViewById(R.id.usersendsfragment_recycler);
        // Both blocked users are listed.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // The list is laid out so its rows exist; getChildAt(0) is the top row, whichever of the
        // two users it shows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.imageDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), blocks.getString(R.string.ok)).performClick();
        // After OK that row goes and one remains.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        Request left = new Request.Builder().url(server.url() + "/forum/api/v1/List/Blocks/pages/1").header("Authorization", "Bearer " + token).build();
        // one of the two is still blocked at the server
        waitFor(() -> answer(left).contains("000000001002") != answer(left).contains("000000001003"));
    }

    @Test
    public void anEditedProfileIsSavedAtTheServer() throws Exception {
        // Signing in through the login screen rather than signIn, so the app's own login work runs
        // before the profile screens open.
        signInOnTheLoginScreen(server, "09120000001");
        // the drawer's profile screen takes the user's profile from the server
        ProfileNewActivity screen = Robolectric.buildActivity(ProfileNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileNewActivity.class)).setup().get();
        // The profile screen stores the server's profile in UserSession, and the wait ends when
        // the bio is there.
        waitFor(() -> "Reads the morning news".equals(new UserSession(screen).getProfile().getBio()));
        EditProfileNewActivity edit = Robolectric.buildActivity(EditProfileNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileNewActivity.class)).setup().get();
        // The edit screen fills its fields from that stored profile.
        assertEquals("Reads the morning news", edit.getLayoutBio().getText2());
        // her private account stays private when she taps Next
        assertTrue(edit.getRbPrivate().isChecked());

        java.io.File picture = java.io.File.createTempFile("avatar", ".png");
        // The file holds four bytes, so the byte count downloaded back from the server shows that
        // the upload arrived whole.
        java.nio.file.Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // Tapping the avatar icon starts a picker; receiveResult answers that recorded intent with
        // RESULT_OK and the file's Uri, as if the user had picked it.
        edit.findViewById(R.id.icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picture)));
        // The stored profile's avatar status changes to 1 once the upload is done.
        waitFor(() -> new UserSession(RuntimeEnvironment.getApplication()).getProfile().getAvatarStatus() == 1);
        // The avatar URL comes from the server's saved profile for 1001.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(saved().getAvatarUrl()).build()).execute()) {
            assertEquals(4, r.body().bytes().length);
        }
        // the avatar view shows the picture that the server now holds (not the placeholder shape)
        com.talnenix.latestnews.profile.ProfileImageDetail avatar = Robolectric.buildActivity(com.talnenix.latestnews.profile.ProfileImageDetail.class,
                new Intent(RuntimeEnvironment.getApplication(), com.talnenix.latestnews.profile.ProfileImageDetail.class)).setup().get();
        // The image view's drawable becomes a BitmapDrawable once the server's picture is loaded.
        waitFor(() -> ((android.widget.ImageView) avatar.findViewById(R.id.imageprofile)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);

        ((TextView) edit.getLayoutUserName().findViewById(R.id.edtInput)).setText("sara");
        // Next is expected disabled right after the text changes, with no idling in between.
        assertFalse(edit.getTxtNext().isEnabled());
        ((TextView) edit.getLayoutUserName().findViewById(R.id.edtInput)).setText("sarareads");
        edit.getLayoutBio().setText2("Reads the evening news");
        edit.getLayoutName().setText2("Sara A.");
        edit.getTxtNext().performClick();
        waitFor(edit::isFinishing);
        // saved() reads the server's copy directly, apart from the app's session.
        assertEquals("sarareads", saved().getUserName());
        assertEquals("Reads the evening news", saved().getBio());
        // the older profile screen shows the edited name
        ProfileNewActivity again = Robolectric.buildActivity(ProfileNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileNewActivity.class)).setup().get();
        // The name row's description shows the edited name once the new screen has loaded the
        // profile.
        TextView name = again.findViewById(R.id.layoutName).findViewById(R.id.txtProfileDesc);
        waitFor(() -> "Sara A.".equals(name.getText().toString()));
    }

    /** Profile 1001 as the server now holds it. */
    private UserProfile saved() {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/app/ProfileInfoJson.aspx?id=1001").build()).execute()) {
            return new com.google.gson.Gson().fromJson(r.body().string(), UserProfile.class);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
