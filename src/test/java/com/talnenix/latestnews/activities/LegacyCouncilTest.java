/*
 * Drives CouncilListActivity under Robolectric against a local StandInServer. Setup publishes the
 * server URL as portal.server, attaches the application to AppContext, forces day mode and clears
 * ProfileLoginActivity.flag_enter. Each test builds the activity from the council tile's intent
 * and polls the main looper until the posts and the TblCouncilCategory rows have loaded. Only then
 * does it click. The category picker is the latest AlertDialog, searched by item title. The
 * shared-text test fills the post form, submits it and refreshes the list to find a third post.
 */
package com.talnenix.latestnews.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.NewsListAdapter;
import com.talnenix.latestnews.db.TblCouncilCategory;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * The older council posts screen started from its intent against the stand-in server: it lists the
 * council's posts and, through the subjects tab, one council category's, and a post opens its
 * detail; a text shared into it opens the post form, whose post in a chosen category the server
 * keeps and the list then shows.
 */
@RunWith(RobolectricTestRunner.class)
// The fab library's classes (and its viewmover's) carry no stack map frames; instrumenting them has them computed, so Java 17 verifies them.
@Config(instrumentedPackages = "com.software.shell")
public class LegacyCouncilTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Reset before every start so these tests do not depend on a value left in this static
        // field.
        com.talnenix.latestnews.profile.ProfileLoginActivity.flag_enter = false;
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void listsTheCouncilsPostsAndOneCategorys() throws Exception {
        CouncilListActivity council = Robolectric.buildActivity(CouncilListActivity.class, council()).setup().get();
        ListView list = council.findViewById(R.id.list);
        waitFor(() -> posts(list) != null && posts(list).getCount() == 2);
        assertEquals("A library for every district", posts(list).getItem(0).title);
        // The categories are read from the local table, which fills separately from the list, so
        // the picker is opened only once both have arrived.
        waitFor(() -> new TblCouncilCategory().GetAllSubjects().size() == 2);

        ((android.view.View) council.findViewById(R.id.shekarestan_mozooaat).getParent()).performClick();
        pick("شهری");
        waitFor(() -> posts(list) != null && posts(list).getCount() == 1);
        assertEquals("More buses for the night lines", posts(list).getItem(0).title);

        // A row view is built from the adapter and clicked at position 0; the started intent must
        // carry that post's id, 4901, as its key.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent opened = shadowOf(council).getNextStartedActivity();
        assertEquals(NewsDetailActivityNew.class.getName(), opened.getComponent().getClassName());
        assertEquals("4901", opened.getStringExtra("key"));
    }

    @Test
    public void listsTheCouncilsPostsWhenTheNightModeFollowsTheSystem() throws Exception {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        CouncilListActivity council = Robolectric.buildActivity(CouncilListActivity.class, council()).setup().get();
        ListView list = council.findViewById(R.id.list);
        waitFor(() -> posts(list) != null && posts(list).getCount() == 2);
    }

    @Test
    public void sharedTextOpensThePostFormWhosePostTheServerKeeps() throws Exception {
        // Stores a profile id under PID before the activity starts; commit writes synchronously,
        // so the activity sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.talnenix.latestnews", 0).edit().putString("PID", "1002").commit();
        Intent share = council().setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Light the park");
        CouncilListActivity council = Robolectric.buildActivity(CouncilListActivity.class, share).setup().get();
        ListView list = council.findViewById(R.id.list);
        waitFor(() -> posts(list) != null && posts(list).getCount() == 2);
        waitFor(() -> new TblCouncilCategory().GetAllSubjects().size() == 2);

        // With the shared text the activity opens its post form as a dialog, so the latest dialog
        // is that form.
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.category_payamak_button).performClick();
        pick("شهری");
        assertEquals("شهری", ((TextView) form.findViewById(R.id.xSettingsTxt)).getText().toString());
        ((TextView) form.findViewById(R.id.user_comment)).setText("Light the park at night");
        form.findViewById(R.id.submit).performClick();
        // The submit result is only visible as a toast, polled until its text matches.
        waitFor(() -> council.getString(R.string.submitted_to_approve2).equals(ShadowToast.getTextOfLatestToast()));

        council.findViewById(R.id.refresh).performClick();
        // The refresh reloads from the server, which now holds three posts, including the one just
        // sent.
        waitFor(() -> posts(list) != null && posts(list).getCount() == 3);
    }

    /** The council tile's intent: its key, title, list type and default sub-category. */
    private static Intent council() {
        // Key and list type are the council category and list-type integers from resources, passed
        // as strings.
        return new Intent(RuntimeEnvironment.getApplication(), CouncilListActivity.class)
                .putExtra("key", String.valueOf(RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.category_council)))
                .putExtra("title", "Council").putExtra("defaultsubcategory", "0")
                .putExtra("listtype", String.valueOf(RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.lt_council)));
    }

    /** Picks the category of this title in the picker on top. */
    private static void pick(String title) {
        // Copies the items of the latest AlertDialog, finds the index equal to the title and fails
        // if there is none. It then clicks that item and idles the main looper so the choice is
        // applied before returning.
        ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        CharSequence[] items = new CharSequence[picker.getAdapter().getCount()];
        for (int i = 0; i < items.length; i++) items[i] = (CharSequence) picker.getAdapter().getItem(i);
        int index = java.util.Arrays.asList(items).indexOf(title);
        assertTrue(index >= 0);
        picker.clickOnItem(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NewsListAdapter posts(ListView list) {
        // A list with headers or footers wraps its adapter in a HeaderViewListAdapter, so the
        // NewsListAdapter is unwrapped; before any adapter is set this returns null.
        return list.getAdapter() instanceof HeaderViewListAdapter
                ? (NewsListAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter()
                : (NewsListAdapter) list.getAdapter();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Sleeps and then idles the main looper, up to 200 rounds of 25 ms, about five seconds, so
        // background loads can post their results.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
