/*
 * Starts the older election, live and province activities from their intents under Robolectric. A
 * local StandInServer is set as portal.server and the app context is attached before each test.
 * Most tests poll the main looper until an adapter fills, then click and check the next started
 * intent, or check server-side effects through a freshly built live list. The vote tests use live
 * 7, opened with 5 for: one tap shows 6, a second tap during the send returns it to 5, and a
 * failed send restores 5 so the next tap counts. The stored TblLiveVote row for live 7 is deleted
 * around those tests.
 */
package com.talnenix.latestnews.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.broadcast.LiveCountBroadCast;
import com.talnenix.latestnews.db.TblLiveDetail;
import com.talnenix.latestnews.db.TblLiveVote;
import com.talnenix.latestnews.otherActivities.DefaultActivity;
import com.talnenix.latestnews.states.StatesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * The older election, live and province screens started from their intents, against the stand-in
 * server: the election news list, the lives list opening a live whose vote the server counts, the
 * live page's new-posts counter refreshed through LiveCountBroadCast, and the province grid opening
 * a province's news.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyElectionTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void electionNewsListsTheTilesNews() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectionVoteActivity.class)
                .putExtra("key", "1").putExtra("title", "Election").putExtra("listtype", "0").putExtra("defaultsubcategory", "0");
        ElectionVoteActivity election = Robolectric.buildActivity(ElectionVoteActivity.class, intent).setup().get();
        ListView list = election.findViewById(R.id.list);
        // Waits for more than one row, then renders row 0 and checks that its title text is not
        // empty.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);

        TextView title = list.getAdapter().getView(0, null, list).findViewById(R.id.title);
        assertTrue(title.getText().length() > 0);
    }

    @Test
    public void electionNewsOpensWhenTheNightModeFollowsTheSystem() throws Exception {
        // Same start with night mode following the system; only reaching a filled list is checked.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectionVoteActivity.class)
                .putExtra("key", "1").putExtra("title", "Election").putExtra("listtype", "0").putExtra("defaultsubcategory", "0");
        ElectionVoteActivity election = Robolectric.buildActivity(ElectionVoteActivity.class, intent).setup().get();
        ListView list = election.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
    }

    @Test
    public void liveListOpensALiveWhoseVoteCountsOnTheServer() throws Exception {
        ListView list = liveList();
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // The list's context is the LiveActivity built in liveList, so that activity's shadow
        // holds the intent the row click started.
        Intent opened = shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("key"));
        // acce carries live 7's for count, which the detail screen shows and raises on a vote.
        assertEquals("5", opened.getStringExtra("acce"));

        LiveDetailActivity live = Robolectric.buildActivity(LiveDetailActivity.class, opened).setup().get();
        ListView posts = live.findViewById(R.id.list);
        waitFor(() -> posts.getAdapter() != null && posts.getAdapter().getCount() > 2);
        live.findViewById(R.id.activity_live_rl_mainacce).performClick();
        // The count rises to 6 at the tap, before the server answers; the toast then confirms the
        // vote was accepted.
        assertEquals("6", ((TextView) live.findViewById(R.id.activity_live_txt_acce)).getText().toString());
        waitFor(() -> live.getString(R.string.vote_accepted).equals(ShadowToast.getTextOfLatestToast()));

        ListView again = liveList();
        // A new live list reloads from the server, and the row's accept-count view holds the count
        // as an Integer tag, so 6 shows the server counted the vote.
        assertEquals(6, again.getAdapter().getView(0, null, again).findViewById(R.id.live_list_item_txt_accep).getTag());
    }

    @Test
    public void aSecondLiveVoteTapWhileTheFirstIsSentTakesItBack() throws Exception {
        // the vote of another test stays stored on this device
        TblLiveVote.Delete(7);
        LiveDetailActivity live = liveOne();
        live.findViewById(R.id.activity_live_rl_mainacce).performClick();
        live.findViewById(R.id.activity_live_rl_mainacce).performClick();
        // Two taps before the first send completes take the first tap's increment back, leaving 5.
        assertEquals("5", ((TextView) live.findViewById(R.id.activity_live_txt_acce)).getText().toString());
        waitFor(() -> live.getString(R.string.vote_accepted).equals(ShadowToast.getTextOfLatestToast()));

        Object acce = null;
        // The server may not show the withdrawal yet when the toast appears, so the list is
        // rebuilt up to 20 times, 100 ms apart, until row 0's tag is 5.
        for (int i = 0; i < 20 && !Integer.valueOf(5).equals(acce); i++) {
            Thread.sleep(100);
            ListView again = liveList();
            acce = again.getAdapter().getView(0, null, again).findViewById(R.id.live_list_item_txt_accep).getTag();
        }
        assertEquals(5, acce);
        TblLiveVote.Delete(7);
    }

    @Test
    public void aFailedLiveVotePutsTheCountBackAndTheNextTapVotes() throws Exception {
        TblLiveVote.Delete(7);
        LiveDetailActivity live = liveOne();
        TextView count = live.findViewById(R.id.activity_live_txt_acce);
        // The port is kept so the server can restart at the same address the activity already
        // uses.
        int port = server.port();
        // With the server down the tap still shows 6 at once, and the failed send then puts the
        // count back to 5.
        server.stop();
        live.findViewById(R.id.activity_live_rl_mainacce).performClick();
        assertEquals("6", count.getText().toString());
        waitFor(() -> "5".equals(count.getText().toString()));

        // Restarting on the same port lets the next tap reach the server, which then reports 6 in
        // the list.
        server = StandInServer.start(port);
        live.findViewById(R.id.activity_live_rl_mainacce).performClick();
        assertEquals("6", count.getText().toString());
        waitFor(() -> live.getString(R.string.vote_accepted).equals(ShadowToast.getTextOfLatestToast()));
        ListView again = liveList();
        assertEquals(6, again.getAdapter().getView(0, null, again).findViewById(R.id.live_list_item_txt_accep).getTag());
        TblLiveVote.Delete(7);
    }

    @Test
    public void liveCounterShowsPostsNotYetOnThePage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class)
                .putExtra("key", "7").putExtra("title", "Live one").putExtra("ptitle", "Live").putExtra("acce", "5").putExtra("oppo", "2");
        LiveDetailActivity live = Robolectric.buildActivity(LiveDetailActivity.class, intent).setup().get();
        ListView posts = live.findViewById(R.id.list);
        waitFor(() -> posts.getAdapter() != null && posts.getAdapter().getCount() > 2);
        View badge = live.findViewById(R.id.notifi);
        // The badge is hidden by hand, so it can become visible again only through the broadcast's
        // handling.
        badge.setVisibility(View.GONE);

        // With live 7's stored posts deleted, the server's posts are no longer on the page, and
        // the counter is expected to show 2.
        new TblLiveDetail().DeleteByLiveId(7);
        // An explicit intent aimed at LiveCountBroadCast, carrying liveID 7, starts its count
        // refresh.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(RuntimeEnvironment.getApplication(), LiveCountBroadCast.class).putExtra("liveID", 7));
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", ((TextView) live.findViewById(R.id.notifi_txt)).getText().toString());
    }

    @Test
    public void provinceGridListsTheProvincesAndOpensOnesNews() throws Exception {
        // A login in an earlier test leaves the older screens' restart flag set; this start is not after one.
        com.talnenix.latestnews.profile.ProfileLoginActivity.flag_enter = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatesActivity.class)
                .putExtra("key", "10").putExtra("title", "Provinces").putExtra("listtype", "0").putExtra("defaultsubcategory", "0");
        StatesActivity states = Robolectric.buildActivity(StatesActivity.class, intent).setup().get();
        RecyclerView grid = states.findViewById(R.id.states_rc_grid);
        // Also waits for a view holder at position 0, so the grid has laid out a row that can be
        // clicked.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1 && grid.findViewHolderForAdapterPosition(0) != null);

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(states).getNextStartedActivity();
        assertEquals(DefaultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("10", opened.getStringExtra("key"));
        // Only a non-empty sub-category id is required; its value comes from the server's
        // provinces.
        assertTrue(opened.getStringExtra("subCategaryId").length() > 0);
    }

    /** The live screen of live 7 (5 for, 2 against), as its list row opens it. */
    private static LiveDetailActivity liveOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class)
                .putExtra("key", "7").putExtra("title", "Live one").putExtra("ptitle", "Live").putExtra("acce", "5").putExtra("oppo", "2");
        return Robolectric.buildActivity(LiveDetailActivity.class, intent).setup().get();
    }

    /**
     * Builds a new LiveActivity on every call, so each call fetches the lives from the server
     * again; it returns once more than one row shows.
     */
    private static ListView liveList() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class)
                .putExtra("key", "408").putExtra("title", "Live").putExtra("listtype", "0").putExtra("defaultsubcategory", "0");
        LiveActivity lives = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        ListView list = lives.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        return list;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of a 50 ms sleep followed by a main-looper idle, about five seconds,
        // before the condition is asserted.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
