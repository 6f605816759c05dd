package com.talnenix.latestnews.newsDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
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

import server.StandInServer;

/**
 * The older news screens, each started from the intent its callers build, with the stand-in server behind them.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyNewsTest {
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

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static JsonObject seedNews(String id) throws Exception {
        try (Reader r = Files.newBufferedReader(Paths.get(StandInServer.DEFAULT_SEED))) {
            for (JsonElement n : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("news")) {
                if (n.getAsJsonObject().get("id").getAsString().equals(id)) return n.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        List<TblNews> news = ((GeneralNewsAdapter) list.getAdapter()).getNewsList();
        if (news != null) for (TblNews n : news) if (n != null && n.title != null) out.add(n.title);
        return out;
    }

    @Test
    public void searchFindsTheServersNewsForATypedQuery() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindActivity.class).putExtra("Cat", "101");
        FindActivity find = Robolectric.buildActivity(FindActivity.class, intent).setup().get();
        ((EditText) find.findViewById(R.id.search_activity_txt_tag)).setText("metro");
        find.findViewById(R.id.search_activity_img_done).performClick();
        RecyclerView list = find.findViewById(R.id.search_activity_recycler);
        waitFor(() -> !titles(list).isEmpty());
        List<String> expected = new ArrayList<>();
        expected.add("New metro line opens in spring");
        assertEquals(expected, titles(list));
    }

    @Test
    public void aWrittenCommentIsPostedAndKeptByTheServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentSendActivity.class)
                .putExtra("id", "5001").putExtra("cat", "101").putExtra("ParentID", "");
        CommentSendActivity send = Robolectric.buildActivity(CommentSendActivity.class, intent).setup().get();
        ((EditText) send.findViewById(R.id.act_comment_etxt_name)).setText("Reader");
        ((EditText) send.findViewById(R.id.act_comment_etxt_message)).setText("A fair budget at last");
        send.findViewById(R.id.act_comment_btn_submit).performClick();
        waitFor(send::isFinishing);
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
        list.getChildAt(0).findViewById(R.id.layout_card_icon_img_bookmark).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent saved = new Intent(RuntimeEnvironment.getApplication(), BookmarkNewActivity.class).putExtra("Category", -1);
        BookmarkNewActivity bookmarks = Robolectric.buildActivity(BookmarkNewActivity.class, saved).setup().get();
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
        waitFor(() -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains(seedNews("5001").get("body").getAsString()));
        detail.findViewById(R.id.act_newsdetail_btn_comment_refresh).performClick();
        RecyclerView comments = detail.findViewById(R.id.act_newsdetail_comment_recycleview);
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() > 0);
        RecyclerView related = detail.findViewById(R.id.act_newsdetail_relate_recycleview);
        waitFor(() -> related.getAdapter() != null && related.getAdapter().getItemCount() > 0);
    }

    @Test
    public void anOutsideLinkToANewsOpensItsDetail() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portal.example/news/5001"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(NewsDetailActivityNew.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        NewsDetailActivityNew detail = Robolectric.buildActivity(NewsDetailActivityNew.class, link).setup().get();
        TextView title = detail.findViewById(R.id.act_newsdetail_txt_title);
        waitFor(() -> title.getText().toString().contains("Parliament passes the new budget"));
    }
}
