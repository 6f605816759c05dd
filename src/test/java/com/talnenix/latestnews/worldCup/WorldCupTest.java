/*
 * Exercises the World Cup, comment, honours and forecast screens in Robolectric against a
 * StandInServer started for each test, with portal.server set to its URL. Tests build activities
 * from intents, then poll the main looper through waitFor until an adapter count or a view state
 * matches the server's data. send() fills in and submits KalkalSendActivity and reports whether it
 * finished, so tests can post comments and then read them back. Fragments inside view pagers are
 * found through page(). The signed-in forecast test reads the saved forecast back from a server
 * URL.
 */
package com.talnenix.latestnews.worldCup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.BookmarkResultEvent;
import com.talnenix.latestnews.comment.KalkalSendActivity;
import com.talnenix.latestnews.forecast.ForecastActivity;
import com.talnenix.latestnews.forecast.tables.TableActivity;
import com.talnenix.latestnews.forecast.tables.TableFragment;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.worldCup.detailMatch.DetailMatchActivity;
import com.talnenix.latestnews.worldCup.scoreComment.ScoreCommentActivity;
import com.talnenix.latestnews.worldCup.scoreComment.ScoreCommentFragment;
import com.talnenix.latestnews.worldCup.scoreHonors.ScoreHonorsActivity;

import java.util.function.BooleanSupplier;
import net.simonvt.numberpicker.NumberPicker;
import com.talnenix.latestnews.forecast.ForecastFragment;
import com.talnenix.latestnews.profile.login.LegacyPeopleTest;
import com.talnenix.latestnews.profile.login.UserLoginActivity;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pb.MatchDetailModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * The older World Cup screens against the stand-in server: a team's fans page lists its comments
 * and the comments written from it are listed after a refresh (a one-letter one is not sent); a match's page lists the comments on
 * that match; the honours page lists its category's news; the hub shows the matches and opens the
 * league table (standings counted from the results, the week's fixtures); the forecast screen opens
 * on its league list (a second table answer is drawn in place), and its prediction page asks a
 * signed-out user to sign in and keeps a signed-in user's forecast of a match.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldCupTest {
    /**
     * A fresh instance is made in start() and stopped in stop() for every test.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // The filter accepts every request, so all pending Volley work is cancelled. The idle that
        // follows runs whatever was already posted, before the property is cleared and the server
        // stops.
        VolleyController.getInstance().getRequestQueue().cancelAll(request -> true);
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * Polls up to 200 times with a 25 ms sleep, about five seconds, idling the main looper each
     * round so Volley responses delivered there are handled.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns -1 rather than 0 while no adapter is set, so waiting for 0 rows passes only once an
     * adapter with an empty list exists.
     */
    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    @Test
    public void teamCommentsAreListedAndAWrittenOneComesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreCommentActivity.class)
                .putExtra("title", "Iran").putExtra("subCat", "1").putExtra("icon", "");
        ScoreCommentActivity fans = Robolectric.buildActivity(ScoreCommentActivity.class, intent).setup().get();
        RecyclerView rv = fans.findViewById(R.id.rv);
        // No comments exist yet for team 1, so the list is expected to be set but empty.
        waitFor(() -> rows(rv) == 0);
        assertEquals("1200 هوادار", ((TextView) fans.findViewById(R.id.txtFans)).getText().toString());

        fans.findViewById(R.id.fab).performClick();
        // The intent the fab started is reused for every send, so all the comments carry the same
        // extras.
        Intent write = shadowOf(fans).getNextStartedActivity();
        assertEquals(KalkalSendActivity.class.getName(), write.getComponent().getClassName());
        // a one-letter comment is not sent
        assertEquals(false, send(write, "Ali", " a "));
        // Two comments are accepted, so the refresh below must show exactly 2 rows. That also
        // shows the rejected one-letter comment added none.
        assertTrue(send(write, "Ali", "Go team go"));
        assertTrue(send(write, "Reza", "What a save"));

        fans.findViewById(R.id.refresh).performClick();
        waitFor(() -> rows(rv) == 2);
    }

    /** Fills the comment form of that intent and sends it; true when the form closed after sending. */
    private static boolean send(Intent write, String name, String message) throws InterruptedException {
        // Each call builds a new form from the same intent.
        KalkalSendActivity form = Robolectric.buildActivity(KalkalSendActivity.class, write).setup().get();
        ((TextView) form.findViewById(R.id.act_comment_etxt_name)).setText(name);
        ((TextView) form.findViewById(R.id.act_comment_etxt_message)).setText(message);
        form.findViewById(R.id.act_comment_btn_submit).performClick();
        // A form that never finishes, like the one-letter case, costs the full wait of about five
        // seconds before false is returned.
        for (int i = 0; i < 200 && !form.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return form.isFinishing();
    }

    @Test
    public void honoursListTheCategorysNews() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreHonorsActivity.class).putExtra("subCat", "90");
        ScoreHonorsActivity honours = Robolectric.buildActivity(ScoreHonorsActivity.class, intent).setup().get();
        RecyclerView rv = honours.findViewById(R.id.rv);
        // Category 90 gives two news rows.
        waitFor(() -> rows(rv) == 2);
    }

    @Test
    public void honoursThatCannotLoadEndTheirProgressOnTheErrorPage() throws Exception {
        // The socket binds a free port and is closed at once, so the URL points at a port with
        // nothing listening and the honours request fails. stop() still clears the property and
        // stops the server.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("portal.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreHonorsActivity.class).putExtra("subCat", "90");
        ScoreHonorsActivity honours = Robolectric.buildActivity(ScoreHonorsActivity.class, intent).setup().get();
        waitFor(() -> honours.findViewById(R.id.error_page).getVisibility() == View.VISIBLE);
        // Once the error page shows, the progress view must be gone too.
        assertEquals(View.GONE, honours.findViewById(R.id.llprogress).getVisibility());
    }

    @Test
    public void aMatchsPageListsTheCommentsOnThatMatch() throws Exception {
        // Two comments are written on object 603 (type 4, parent 0), and then the match page is
        // opened for the same id, so its comment list must show 2 rows.
        Intent write = new Intent(RuntimeEnvironment.getApplication(), KalkalSendActivity.class)
                .putExtra("ObjectId", "603").putExtra("ObjectType", 4).putExtra("ParentID", 0);
        assertTrue(send(write, "Sara", "What a draw"));
        assertTrue(send(write, "Omid", "Great second half"));

        MatchDetailModel match = new MatchDetailModel();
        match.setId(603);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailMatchActivity.class)
                .putExtra("key", 603).putExtra("worldCupMatchesModel", match);
        DetailMatchActivity page = Robolectric.buildActivity(DetailMatchActivity.class, intent).setup().get();
        // Idling lets the activity attach its fragments. If no ScoreCommentFragment is found,
        // comments stays null and the getView call fails.
        shadowOf(Looper.getMainLooper()).idle();
        ScoreCommentFragment comments = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments())
            if (f instanceof ScoreCommentFragment) comments = (ScoreCommentFragment) f;
        RecyclerView rv = comments.getView().findViewById(R.id.rv);
        waitFor(() -> rows(rv) == 2);
    }

    /**
     * Returns the first attached fragment of the given type, or null when there is none.
     */
    private static <T extends Fragment> T page(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    @Test
    public void theHubShowsTheMatchesAndOpensTheLeagueTable() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorldCupActivity.class).putExtra("key", "1");
        WorldCupActivity hub = Robolectric.buildActivity(WorldCupActivity.class, intent).setup().get();
        ViewPager vp = hub.findViewById(R.id.vp);
        assertEquals("مسابقات", vp.getAdapter().getPageTitle(vp.getCurrentItem()).toString());
        RecyclerView matches = page(hub, MatchesFragment.class).getView().findViewById(R.id.rv);
        // Uses at least two rather than an exact count, so extra matches from the server do not
        // break the test.
        waitFor(() -> rows(matches) >= 2);

        // Clicks the activity's table button field directly; the started intent is then used to
        // build TableActivity.
        hub.actBtnTable.performClick();
        Intent open = shadowOf(hub).getNextStartedActivity();
        assertEquals(TableActivity.class.getName(), open.getComponent().getClassName());
        TableActivity table = Robolectric.buildActivity(TableActivity.class, open).setup().get();
        LinearLayout body = page(table, TableFragment.class).getView().findViewById(R.id.body);
        // The body must hold two blocks, standings and fixtures, with 6 rows in the standings. In
        // those rows, row 2 holds the team with score 3 and row 5 the other team checked.
        waitFor(() -> body.getChildCount() == 2 && ((LinearLayout) body.getChildAt(0)).getChildCount() == 6);
        LinearLayout standings = (LinearLayout) body.getChildAt(0);
        assertEquals("ایران", ((TextView) standings.getChildAt(2).findViewById(R.id.title)).getText().toString());
        assertEquals("3", ((TextView) standings.getChildAt(2).findViewById(R.id.score)).getText().toString());
        assertEquals("برزیل", ((TextView) standings.getChildAt(5).findViewById(R.id.title)).getText().toString());
        // the league's name, the two dates and the three fixtures
        assertEquals(6, ((LinearLayout) body.getChildAt(1)).getChildCount());
    }

    @Test
    public void aSignedInUserForecastsAMatch() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForecastActivity.class)
                .putExtra("key", "1").putExtra("fromWC", true);
        ForecastActivity forecast = Robolectric.buildActivity(ForecastActivity.class, intent).setup().get();
        ((ViewPager) forecast.findViewById(R.id.vp)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView matches = page(forecast, ForecastFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rows(matches) == 4);
        matches.measure(0, 0);
        // A tall layout of 1000 by 4000 makes sure row 3 has a view holder to click.
        matches.layout(0, 0, 1000, 4000);

        // signed out, a tap on a match asks to sign in
        matches.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(forecast.getString(R.string.str_must_login_forcast), ShadowToast.getTextOfLatestToast());
        assertEquals(UserLoginActivity.class.getName(), shadowOf(forecast).getNextStartedActivity().getComponent().getClassName());

        // Signs in through the helper shared with LegacyPeopleTest, against this test's server,
        // and then taps the same row again.
        LegacyPeopleTest.signInOnTheLoginScreen(server, "09120000002");
        matches.findViewHolderForAdapterPosition(3).itemView.performClick();
        // The second tap opens the forecast dialog, where the pickers are set to a home score of 2
        // and an away score of 1.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.dialog_forecast_local_picker)).setValue(2);
        ((NumberPicker) dialog.findViewById(R.id.dialog_forecast_visitor_picker)).setValue(1);
        dialog.findViewById(R.id.dialog_forecast_btn_ok).performClick();
        waitFor(() -> !dialog.isShowing());

        // Reads back what the server kept for profile 1002 and forecast 604. The body must carry
        // the picker values, localGoal 2 and visitorGoal 1, and is printed if the assertion fails.
        URL last = new URL(server.url() + "/forecast_last_urlprofileId=1002&forecastId=604");
        String kept = new String(last.openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(kept, kept.contains("\"localGoal\":2") && kept.contains("\"visitorGoal\":1"));
    }

    @Test
    public void comingBackToTheForecastsPageListsEachMatchOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForecastActivity.class)
                .putExtra("key", "1").putExtra("fromWC", true);
        ForecastActivity forecast = Robolectric.buildActivity(ForecastActivity.class, intent).setup().get();
        ViewPager vp = forecast.findViewById(R.id.vp);
        vp.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView matches = page(forecast, ForecastFragment.class).getView().findViewById(R.id.rv);
        waitFor(() -> rows(matches) == 4);
        // The first adapter is kept so the wait below can tell when returning to the page has
        // installed a new one.
        RecyclerView.Adapter<?> first = matches.getAdapter();

        vp.setCurrentItem(1);
        vp.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> matches.getAdapter() != first);
        // Still 4 rows after the reload, not the 8 that a second load added to the first would
        // give.
        assertEquals(4, rows(matches));
    }

    @Test
    public void theForecastScreenOpensOnItsLeagues() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForecastActivity.class)
                .putExtra("key", "1").putExtra("fromWC", true);
        ForecastActivity forecast = Robolectric.buildActivity(ForecastActivity.class, intent).setup().get();
        ViewPager vp = forecast.findViewById(R.id.vp);
        assertEquals(0, vp.getCurrentItem());
        View table = page(forecast, TableFragment.class).getView();
        ListView leagues = table.findViewById(R.id.list);
        // The league list must hold one entry, and the table body its two blocks, before the extra
        // answer is sent.
        waitFor(() -> leagues.getAdapter() != null && leagues.getAdapter().getCount() == 1
                && ((LinearLayout) table.findViewById(R.id.body)).getChildCount() == 2);

        // a second table answer on a drawn body, as when two loads overlap, is drawn in place
        page(forecast, TableFragment.class).onEvent(new BookmarkResultEvent("", 2,
                new JSONObject("{\"Sport\":\"Football\",\"Table\":[{\"Team\":\"ایران\",\"Flag\":\"\",\"Points\":3,\"Played\":1,\"Diff\":2}]}")));
        // onEvent runs synchronously on the test thread, so the body is checked without waiting.
        // It still has two blocks, and its first block's row 2 shows the team from the new answer.
        LinearLayout body = table.findViewById(R.id.body);
        assertEquals(2, body.getChildCount());
        assertEquals("ایران", ((TextView) ((LinearLayout) body.getChildAt(0)).getChildAt(2).findViewById(R.id.title)).getText().toString());
    }
}
