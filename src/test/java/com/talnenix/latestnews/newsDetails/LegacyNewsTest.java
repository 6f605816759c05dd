/*
 * Tests the older news screens (the search, the news detail, the saved news and the two comment
 * forms) under Robolectric, each built from the intent extras its callers pass, against a
 * StandInServer that each test starts and stops. Tests type into views, click, and poll the main
 * looper with waitFor until server answers land. They then check adapter contents, started intents
 * and toasts, and read back over HTTP, with the session's bearer token, what the server kept.
 * Signing in goes through LegacyPeopleTest's login flow on the same server. stop cancels every
 * pending Volley request and drains the main looper before the server goes away.
 */
package com.talnenix.latestnews.newsDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.profile.login.LegacyPeopleTest;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.GalleryActivity;
import com.talnenix.latestnews.assistance.UserSession;
import com.talnenix.latestnews.comment.KalkalSendActivity;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.bookmark.BookmarkNewActivity;
import com.talnenix.latestnews.comment.CommentSendActivity;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.listFragments.adapter.GeneralNewsAdapter;
import com.talnenix.latestnews.search.FindActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * The older news screens, each started from the intent its callers build, with the stand-in server behind them.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyNewsTest {
    /**
     * A new server for every test, created in start and stopped in stop; its address reaches the
     * app through the "portal.server" property.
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
        // The request queue comes from a shared instance that outlives this test, so every request
        // still in it is cancelled by a filter that accepts each one.
        VolleyController.getInstance().getRequestQueue().cancelAll(request -> true);
        // Runs whatever is already posted to the main looper before the property is cleared and
        // the server stops.
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * Polls up to 200 times, each pass running posted main-looper tasks and sleeping 25 ms (about
     * 5 seconds in all); the last check fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Reads the seed file's "news" array and returns the entry whose id matches as a string, or
     * null when none does.
     */
    private static JsonObject seedNews(String id) throws Exception {
        try (Reader r = Files.newBufferedReader(Paths.get(StandInServer.DEFAULT_SEED))) {
            for (JsonElement n : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("news")) {
                if (n.getAsJsonObject().get("id").getAsString().equals(id)) return n.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Reads the adapter's own list, not the views, so rows not laid out still count; null entries
     * and entries without a title are skipped, and a null list gives an empty result.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        List<TblNews> news = ((GeneralNewsAdapter) list.getAdapter()).getNewsList();
        if (news != null) for (TblNews n : news) if (n != null && n.title != null) out.add(n.title);
        return out;
    }

    @Test
    public void searchFindsTheServersNewsForATypedQuery() throws Exception {
        // "Cat" gives the category the search runs in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindActivity.class).putExtra("Cat", "101");
        FindActivity find = Robolectric.buildActivity(FindActivity.class, intent).setup().get();
        ((EditText) find.findViewById(R.id.search_activity_txt_tag)).setText("metro");
        // The query is only sent when the done button is pressed; typing alone does not start it.
        find.findViewById(R.id.search_activity_img_done).performClick();
        RecyclerView list = find.findViewById(R.id.search_activity_recycler);
        waitFor(() -> !titles(list).isEmpty());
        List<String> expected = new ArrayList<>();
        expected.add("New metro line opens in spring");
        // An exact list, so one row too many or a duplicate fails as well as a missing one.
        assertEquals(expected, titles(list));
    }

    @Test
    public void aNewsMenuOpenWhenTheScreenIsRecreatedComesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindActivity.class).putExtra("Cat", "101");
        ActivityController<FindActivity> screen = Robolectric.buildActivity(FindActivity.class, intent).setup();
        ((EditText) screen.get().findViewById(R.id.search_activity_txt_tag)).setText("metro");
        screen.get().findViewById(R.id.search_activity_img_done).performClick();
        RecyclerView list = screen.get().findViewById(R.id.search_activity_recycler);
        waitFor(() -> list.getChildCount() > 0);
        // A long press on the first row opens the news options sheet, which is what the recreate
        // below must keep.
        list.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys the activity and builds a new one from the saved state; screen.get()
        // then returns the new instance.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up by its tag in the new activity's fragment manager, so it must
        // have been restored there.
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("NewsOptionBottomSheetFragment"));
    }

    @Test
    public void aKeywordsSearchListsItsNewsAndAQueryWithoutNewsShowsTheEmptyPage() throws Exception {
        // a keyword chip of the detail (KeywordClickListener) opens the search with its tag
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindActivity.class).putExtra("tag", "new");
        FindActivity find = Robolectric.buildActivity(FindActivity.class, intent).setup().get();
        RecyclerView list = find.findViewById(R.id.search_activity_recycler);
        // The "tag" extra starts the search at once with no typing; more than one row is awaited
        // because two seed titles are expected.
        waitFor(() -> titles(list).size() > 1);
        assertTrue(titles(list).contains("New metro line opens in spring"));
        assertTrue(titles(list).contains("Parliament passes the new budget"));

        ((EditText) find.findViewById(R.id.search_activity_txt_tag)).setText("zqxv");
        // A query no seed news contains: the no-data page turns visible and the list is left
        // empty.
        find.findViewById(R.id.search_activity_img_done).performClick();
        waitFor(() -> find.findViewById(R.id.nodata_page).getVisibility() == View.VISIBLE);
        assertTrue(titles(list).isEmpty());
    }

    @Test
    public void aKeywordsSearchOpensTheMenuOfANews() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindActivity.class).putExtra("tag", "metro");
        FindActivity find = Robolectric.buildActivity(FindActivity.class, intent).setup().get();
        RecyclerView list = find.findViewById(R.id.search_activity_recycler);
        // Waits for laid-out child views, not just data, because the long press needs a row view.
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find.getSupportFragmentManager().findFragmentByTag("NewsOptionBottomSheetFragment"));
    }

    @Test
    public void screensWithNothingToShowShowTheirNoDataAndErrorPages() throws Exception {
        // the search opened with nothing to search shows the no-data page, whose button closes it
        FindActivity find = Robolectric.buildActivity(FindActivity.class, new Intent(RuntimeEnvironment.getApplication(), FindActivity.class)).setup().get();
        // Only that the error page exists is checked here, not whether it is shown.
        assertNotNull(find.findViewById(R.id.error_page));
        find.findViewById(R.id.refreshbtn).performClick();
        // isFinishing() is true once finish() has been called, even before the activity is
        // destroyed.
        assertTrue(find.isFinishing());

        // offline, a news that was never saved shows the error page
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Id 9999 is not among the seed news, so there is nothing stored to show offline.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivityNew.class).putExtra("key", "9999").putExtra("category", "101");
        NewsDetailActivityNew detail = Robolectric.buildActivity(NewsDetailActivityNew.class, intent).setup().get();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.error_page).getVisibility());
        assertNotNull(detail.findViewById(R.id.refreshbtn));
    }

    @Test
    public void theSearchOpenedWithNothingToSearchCanBeLeft() {
        // the toolbar's search button (actions.SearchClickListener) opens it without extras; leaving it must not crash
        ActivityController<FindActivity> find = Robolectric.buildActivity(FindActivity.class, new Intent(RuntimeEnvironment.getApplication(), FindActivity.class)).setup();
        find.get().findViewById(R.id.refreshbtn).performClick();
        find.pause().stop().destroy();
        // get() still returns the destroyed instance, so isDestroyed() confirms the full teardown
        // ran.
        assertTrue(find.get().isDestroyed());
    }

    private void signIn() throws Exception {
        // Goes through the login screen with this phone number, leaving a session whose token
        // get() sends.
        LegacyPeopleTest.signInOnTheLoginScreen(server, "09120000002");
    }

    /**
     * A plain OkHttp GET with the session's token as a bearer header; the body is read inside the
     * try so the response is closed after.
     */
    private String get(String path) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + path)
                .header("Authorization", "Bearer " + new UserSession(RuntimeEnvironment.getApplication()).getToken());
        try (okhttp3.Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return r.body().string();
        }
    }

    private NewsDetailActivityNew openDetail(String id, String title) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivityNew.class)
                .putExtra("key", id).putExtra("category", "101").putExtra("position", 0);
        NewsDetailActivityNew detail = Robolectric.buildActivity(NewsDetailActivityNew.class, intent).setup().get();
        TextView shown = detail.findViewById(R.id.act_newsdetail_txt_title);
        waitFor(() -> shown.getText().toString().contains(title));
        return detail;
    }

    @Test
    public void aReplyWrittenOnTheDetailIsShownUnderItsCommentAndKeptButATooShortOneIsNotSent() throws Exception {
        signIn();
        NewsDetailActivityNew detail = openDetail("5001", "Parliament passes the new budget");
        // Comments are only loaded on this button's press.
        detail.findViewById(R.id.act_newsdetail_btn_comment_refresh).performClick();
        RecyclerView comments = detail.findViewById(R.id.act_newsdetail_comment_recycleview);
        NewCommentNewsAdapter adapter = (NewCommentNewsAdapter) comments.getAdapter();
        waitFor(() -> adapter.getItemCount() > 1);
        int before = adapter.getItemCount();
        // Item 0 is the comment being replied to; its id is what the reply must carry as ParentID.
        String parentId = adapter.getItems().get(0).get("id");
        // Measure specs of 0 are UNSPECIFIED; the tall layout then makes holders for the top rows,
        // so position 0 has one to click.
        comments.measure(0, 0);
        comments.layout(0, 0, 1000, 4000);
        // The reply button makes the next send a reply to this row's comment.
        comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ly_com_item_btn_replay).performClick();

        EditText input = detail.findViewById(R.id.act_newsdetail_comment_etxt);
        // Two letters are too short: after the send and an idle the item count is unchanged.
        input.setText("Hm");
        detail.findViewById(R.id.act_newsdetail_comment_btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, adapter.getItemCount());

        shadowOf(Looper.getMainLooper()).idle();
        input.setText("Spent on the new metro, I hope");
        detail.findViewById(R.id.act_newsdetail_comment_btn_send).performClick();
        // Exactly one new item, so a reply shown twice fails here.
        waitFor(() -> adapter.getItemCount() == before + 1);
        assertEquals(detail.getString(R.string.submitted_to_approve3), ShadowToast.getTextOfLatestToast());
        // The reply is placed at index 1, right under its parent at 0.
        assertEquals("Spent on the new metro, I hope", adapter.getItems().get(1).get("body"));
        assertEquals(parentId, adapter.getItems().get(1).get("ParentID"));
        // Read from the server with the token, so the check covers what it kept and not only what
        // the screen shows.
        String kept = get("/Comment_url?id=5001&category=101");
        assertTrue(kept.contains("Spent on the new metro, I hope"));
        assertFalse(kept.contains("Hm"));
    }

    @Test
    public void aCommentThatIsNotBeingReportedShowsNoReportSpinner() throws Exception {
        // No sign-in here, and no report was started, so the row's report spinner must stay
        // hidden.
        NewsDetailActivityNew detail = openDetail("5001", "Parliament passes the new budget");
        detail.findViewById(R.id.act_newsdetail_btn_comment_refresh).performClick();
        RecyclerView comments = detail.findViewById(R.id.act_newsdetail_comment_recycleview);
        waitFor(() -> comments.getAdapter().getItemCount() > 0);
        comments.measure(0, 0);
        comments.layout(0, 0, 1000, 4000);
        View row = comments.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.ly_com_item_report_progress).getVisibility());
    }

    @Test
    public void theDetailsButtonsShareTheNewsOpenItsGalleryAndPlayItsAudio() throws Exception {
        NewsDetailActivityNew detail = openDetail("5001", "Parliament passes the new budget");
        detail.findViewById(R.id.act_newsdetail_btn_share).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT; the news title must be in its text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Parliament passes the new budget"));

        // Runs posted work left by the share click before the picture is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.act_newsdetail_top_main_pic).performClick();
        Intent gallery = shadowOf(detail).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery gets the same key the detail was opened with.
        assertEquals("5001", gallery.getStringExtra("key"));

        // the podcast's play button starts the audio service and shows its player
        NewsDetailActivityNew podcast = openDetail("5007", "Weekly politics podcast");
        View play = podcast.findViewById(R.id.act_newsdetail_top_img_play);
        // The play button is awaited because it only turns visible once the podcast news has
        // loaded.
        waitFor(() -> play.getVisibility() == View.VISIBLE);
        play.performClick();
        // peekNextStartedService does not consume the intent, so getNextStartedService below reads
        // the same one.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        assertEquals(AudioService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, podcast.findViewById(R.id.audio_container).getVisibility());
    }

    @Test
    public void savedNewsComeBackFromTheServerAndAreFilteredByTheTypedText() throws Exception {
        // Category -1 is the value used here to list all saved news.
        Intent saved = new Intent(RuntimeEnvironment.getApplication(), BookmarkNewActivity.class).putExtra("Category", -1);
        // nothing saved yet: the empty page
        BookmarkNewActivity empty = Robolectric.buildActivity(BookmarkNewActivity.class, saved).setup().get();
        // Checked before signIn, while nothing is saved.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.nodataPage).getVisibility());

        // a signed-in reader saves two news from their details; the server keeps them
        signIn();
        openDetail("5001", "Parliament passes the new budget").findViewById(R.id.act_newsdetail_btn_bookmark).performClick();
        openDetail("5002", "Markets close higher").findViewById(R.id.act_newsdetail_btn_bookmark).performClick();
        // Polls the server's sync list until both ids show; a failed request counts as not yet.
        waitFor(() -> {
            try {
                String kept = get("/newsapi/api/v1/List/bookmarks/sync");
                return kept.contains("5001") && kept.contains("5002");
            } catch (Exception e) {
                return false;
            }
        });
        // as on a new phone: nothing saved here; opening the saved news syncs them back
        HomeActivity.newsCache.database.delete("news", null, null);
        BookmarkNewActivity bookmarks = Robolectric.buildActivity(BookmarkNewActivity.class, saved).setup().get();
        RecyclerView list = bookmarks.findViewById(R.id.search_activity_recycler);
        // Exactly two, so saving a news twice fails here.
        waitFor(() -> titles(list).size() == 2);
        assertTrue(titles(list).contains("Parliament passes the new budget"));
        assertTrue(titles(list).contains("Markets close higher"));

        ((EditText) bookmarks.findViewById(R.id.search_activity_txt_tag)).setText("budget");
        waitFor(() -> titles(list).size() == 1);
        assertEquals("Parliament passes the new budget", titles(list).get(0));
    }

    @Test
    public void aSportsCommentTooShortIsNotSentAndALongerOneIs() throws Exception {
        // a team's fans page (ScoreCommentPresenter) opens the form for that team
        Intent write = new Intent(RuntimeEnvironment.getApplication(), KalkalSendActivity.class)
                .putExtra("ObjectId", "1").putExtra("ObjectType", 3).putExtra("ParentID", 0);
        KalkalSendActivity form = Robolectric.buildActivity(KalkalSendActivity.class, write).setup().get();
        ((TextView) form.findViewById(R.id.act_comment_etxt_name)).setText("Ali");
        ((TextView) form.findViewById(R.id.act_comment_etxt_message)).setText("a");
        form.findViewById(R.id.act_comment_btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One letter is refused: the form does not finish.
        assertFalse(form.isFinishing());
        ((TextView) form.findViewById(R.id.act_comment_etxt_message)).setText("Best side of the league");
        form.findViewById(R.id.act_comment_btn_submit).performClick();
        // A method reference to isFinishing serves as the condition; a sent comment closes the
        // form.
        waitFor(form::isFinishing);
    }

    @Test
    public void aWrittenCommentIsPostedAndKeptByTheServer() throws Exception {
        // a comment the server refuses (on a news it does not have) shows the server's message, and the form stays
        Intent missing = new Intent(RuntimeEnvironment.getApplication(), CommentSendActivity.class)
                .putExtra("id", "9999").putExtra("cat", "101").putExtra("ParentID", "");
        CommentSendActivity refused = Robolectric.buildActivity(CommentSendActivity.class, missing).setup().get();
        ((EditText) refused.findViewById(R.id.act_comment_etxt_message)).setText("A fair budget at last");
        refused.findViewById(R.id.act_comment_btn_submit).performClick();
        // The toast must be the server's own refusal text.
        waitFor(() -> "no such news or comment".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.isFinishing());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentSendActivity.class)
                .putExtra("id", "5001").putExtra("cat", "101").putExtra("ParentID", "");
        CommentSendActivity send = Robolectric.buildActivity(CommentSendActivity.class, intent).setup().get();
        ((EditText) send.findViewById(R.id.act_comment_etxt_name)).setText("Reader");
        // one letter is too short: nothing is sent and the form stays
        ((EditText) send.findViewById(R.id.act_comment_etxt_message)).setText(" a ");
        send.findViewById(R.id.act_comment_btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(send.isFinishing());
        ((EditText) send.findViewById(R.id.act_comment_etxt_message)).setText("A fair budget at last");
        send.findViewById(R.id.act_comment_btn_submit).performClick();
        // Waits until the accepted comment closes the form.
        waitFor(send::isFinishing);
        // The latest toast must be the approval notice for this form.
        assertEquals(send.getString(R.string.submitted_to_approve2), ShadowToast.getTextOfLatestToast());
        // Read without a token, straight from the server's comment list for the same news and
        // category.
        try (InputStream in = new URL(server.url() + "/Comment_url?id=5001&category=101").openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("A fair budget at last"));
        }
    }

    @Test
    public void aNewsBookmarkedFromItsRowIsAmongTheSavedNews() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindActivity.class).putExtra("Cat", "101");
        FindActivity find = Robolectric.buildActivity(FindActivity.class, intent).setup().get();
        ((EditText) find.findViewById(R.id.search_activity_txt_tag)).setText("metro");
        find.findViewById(R.id.search_activity_img_done).performClick();
        RecyclerView list = find.findViewById(R.id.search_activity_recycler);
        waitFor(() -> list.getChildCount() > 0);
        // The bookmark icon of the first row is clicked, not the row itself.
        list.getChildAt(0).findViewById(R.id.layout_card_icon_img_bookmark).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent saved = new Intent(RuntimeEnvironment.getApplication(), BookmarkNewActivity.class).putExtra("Category", -1);
        BookmarkNewActivity bookmarks = Robolectric.buildActivity(BookmarkNewActivity.class, saved).setup().get();
        // The bookmarks screen is read right after setup with no waiting, so the saved news must
        // already be there.
        assertTrue(titles(bookmarks.findViewById(R.id.search_activity_recycler)).contains("New metro line opens in spring"));
    }

    @Test
    public void theDetailShowsTheNewsItsCallerNames() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivityNew.class)
                .putExtra("key", "5001").putExtra("category", "101").putExtra("position", 0);
        NewsDetailActivityNew detail = Robolectric.buildActivity(NewsDetailActivityNew.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.act_newsdetail_txt_title);
        waitFor(() -> title.getText().toString().contains("Parliament passes the new budget"));
        WebView body = detail.findViewById(R.id.act_newsdetail_webview);
        // The body goes into the WebView through loadDataWithBaseURL; the shadow records the last
        // such call, so it is awaited first.
        waitFor(() -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        // The loaded HTML must contain the seed's body text for the same news.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains(seedNews("5001").get("body").getAsString()));
        detail.findViewById(R.id.act_newsdetail_btn_comment_refresh).performClick();
        RecyclerView comments = detail.findViewById(R.id.act_newsdetail_comment_recycleview);
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() > 1);
        // scrolling to the end asks the next page of comments: there is none, nothing is shown twice
        int shown = comments.getAdapter().getItemCount();
        // A fixed 40 rounds of idle and 25 ms sleep (about 1 second) follow, since waitFor cannot
        // wait for something that must not happen.
        detail.loadMoreComments();
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(shown, comments.getAdapter().getItemCount());
        RecyclerView related = detail.findViewById(R.id.act_newsdetail_relate_recycleview);
        // Related news load separately and are awaited on their own.
        waitFor(() -> related.getAdapter() != null && related.getAdapter().getItemCount() > 1);
    }

    @Test
    public void anOutsideLinkToANewsOpensItsDetail() throws Exception {
        // A browsable VIEW intent for the news link, as a browser or another app would send it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portal.example/news/5001"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The package manager resolves the link from the app's manifest, so this checks the link
        // is claimed by the detail screen.
        assertEquals(NewsDetailActivityNew.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        // The link intent itself starts the detail, with no key extra, so the news id comes from
        // the link's path.
        NewsDetailActivityNew detail = Robolectric.buildActivity(NewsDetailActivityNew.class, link).setup().get();
        TextView title = detail.findViewById(R.id.act_newsdetail_txt_title);
        waitFor(() -> title.getText().toString().contains("Parliament passes the new budget"));
    }
}
