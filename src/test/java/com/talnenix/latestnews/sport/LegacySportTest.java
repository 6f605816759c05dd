package com.talnenix.latestnews.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.listFragments.GeneralNewsListFragment;
import com.talnenix.latestnews.listFragments.ForcastFragmentTab;
import com.talnenix.latestnews.listFragments.ListFragmentWithTab;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.sport.fragments.LiveFragment;
import com.talnenix.latestnews.sport.fragments.LiveFragmentSub;
import com.talnenix.latestnews.sport.fragments.TableFragmentMain;
import com.talnenix.latestnews.sport.fragments.TableFragmentSubTable;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import events.CategoryEvent;
import server.StandInServer;

/**
 * The older sport screen, started with the extras the home grid's sport tile sends: five tabs, the
 * news tab in view holding the sport news list with the sport tile's news from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacySportTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        // Port 0 gives a free port that the system chooses.
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Clearing the property also undoes pointTheAppAtAClosedPort, which overwrites the same
        // property.
        System.clearProperty("portal.server");
        server.stop();
    }

    /** Points the app at a port where nothing listens, so each of its requests fails. */
    private static void pointTheAppAtAClosedPort() throws java.io.IOException {
        // Binding port 0 reserves a free port. The socket closes when the block ends, leaving no
        // listener there, so the app's connections are refused.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            System.setProperty("portal.server", "http://127.0.0.1:" + socket.getLocalPort());
        }
    }

    /** How many pages the pager of the sport tab of that type shows; -1 while it has none. */
    private static int innerPages(SportActivity sport, Class<? extends Fragment> tab, int pagerId) {
        // Only the activity's direct fragments are searched. The first one of the given type whose
        // view exists and whose pager already has an adapter decides the result.
        for (Fragment f : sport.getSupportFragmentManager().getFragments())
            if (tab.isInstance(f) && f.getView() != null && ((ViewPager) f.getView().findViewById(pagerId)).getAdapter() != null)
                return ((ViewPager) f.getView().findViewById(pagerId)).getAdapter().getCount();
        // Returning -1 keeps "not built yet" apart from a pager that really has zero pages.
        return -1;
    }

    private static SportActivity openSport() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportActivity.class);
        // The key is the sport tile's number from R.integer.lt_sport, passed as a string the way
        // the extras are read.
        intent.putExtra("key", String.valueOf(RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.lt_sport)));
        intent.putExtra("title", "Sport");
        intent.putExtra("listtype", "0");
        intent.putExtra("defaultsubcategory", "0");
        // setup runs create, start and resume, so the pager and its first tabs exist when this
        // returns.
        return Robolectric.buildActivity(SportActivity.class, intent).setup().get();
    }

    @Test
    public void sportOpensOnItsNewsTab() throws Exception {
        SportActivity sport = openSport();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = sport.findViewById(R.id.vp);
        assertEquals(5, pager.getAdapter().getCount());
        // The screen opens on the last of its five pages, index 4.
        assertEquals(4, pager.getCurrentItem());
        assertEquals("اخبار", pager.getAdapter().getPageTitle(4).toString());
        boolean news = false;
        // Using |= makes the check pass if any direct fragment is a ListFragmentWithTab.
        for (Fragment f : sport.getSupportFragmentManager().getFragments()) news |= f instanceof ListFragmentWithTab;
        assertTrue(news);
        // the sport tile's news from the server
        for (int i = 0; i < 200 && newsShown(sport.getSupportFragmentManager()) < 2; i++) {
            // Up to 200 rounds of 25 ms, stopping once at least two news items appear across all
            // news lists.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(newsShown(sport.getSupportFragmentManager()) >= 2);
    }

    @Test
    public void liveAndTableTabsListTheSeededMatchesAndTheLeagueTable() throws Exception {
        SportActivity sport = openSport();
        ViewPager pager = sport.findViewById(R.id.vp);
        pager.setCurrentItem(1);
        // the forecast tab beside it shows its own pages (rules, best, the game)
        waitFor(() -> innerPages(sport, ForcastFragmentTab.class, R.id.ListFragmentWithTab_vp) == 3);
        // today: the match being played (the first not ended), under its league's header
        waitFor(() -> rows(sport.getSupportFragmentManager(), LiveFragmentSub.class) == 2);
        // Page 2 is the table tab.
        pager.setCurrentItem(2);
        // the league's four teams, counted from its results, under its name
        waitFor(() -> rows(sport.getSupportFragmentManager(), TableFragmentSubTable.class) == 5);
    }

    @Test
    public void tableTabLoadsAgainWhenItsViewIsRebuilt() throws Exception {
        SportActivity sport = openSport();
        ((ViewPager) sport.findViewById(R.id.vp)).setCurrentItem(2);
        // The first load has to finish before the view is rebuilt, so the later check proves a
        // second load.
        waitFor(() -> rows(sport.getSupportFragmentManager(), TableFragmentSubTable.class) == 5);
        FragmentManager fm = sport.getSupportFragmentManager();
        // get() throws if there is no TableFragmentMain among the direct fragments, which fails
        // the test at that point.
        Fragment table = fm.getFragments().stream().filter(f -> f instanceof TableFragmentMain).findFirst().get();
        // Detaching and then attaching keeps the fragment instance but destroys and rebuilds its
        // view. commitNow applies each step at once, so the polling below sees the new view.
        fm.beginTransaction().detach(table).commitNow();
        fm.beginTransaction().attach(table).commitNow();
        // The new view's pager gets an adapter only if the tab loads again for that view.
        waitFor(() -> ((ViewPager) table.getView().findViewById(R.id.frmTablePager)).getAdapter() != null);
    }

    @Test
    public void aTappedNewsOpensItsDetail() {
        SportActivity sport = openSport();
        // No looper idle comes between posting and reading the started intent, so the activity
        // must handle the event on this thread. The event's int becomes the "position" extra and
        // its string the "key" extra.
        EventBus.getDefault().post(new CategoryEvent(1, "5908"));
        Intent detail = shadowOf(sport).getNextStartedActivity();
        assertEquals(NewsDetailActivityNew.class.getName(), detail.getComponent().getClassName());
        assertEquals("5908", detail.getStringExtra("key"));
        assertEquals(1, detail.getIntExtra("position", -1));
    }

    @Test
    public void liveTabShowsItsDayTabsWhenTheSportStateFails() throws Exception {
        // This must come before openSport, so even the first requests fail.
        pointTheAppAtAClosedPort();
        SportActivity sport = openSport();
        ((ViewPager) sport.findViewById(R.id.vp)).setCurrentItem(1);
        // Even when the sport state request fails, the live tab's inner pager still gets three day
        // pages.
        waitFor(() -> innerPages(sport, LiveFragment.class, R.id.frmTableSubPager) == 3);
    }

    @Test
    public void forecastTabShowsItsOwnPagesWhenTheSportStateFails() throws Exception {
        pointTheAppAtAClosedPort();
        SportActivity sport = openSport();
        ((ViewPager) sport.findViewById(R.id.vp)).setCurrentItem(1);
        waitFor(() -> innerPages(sport, ForcastFragmentTab.class, R.id.ListFragmentWithTab_vp) == 3);
    }

    @Test
    public void tableTabRemovedBeforeItsTabsRequestFailsDoesNotCrash() throws Exception {
        pointTheAppAtAClosedPort();
        SportActivity sport = openSport();
        ((ViewPager) sport.findViewById(R.id.vp)).setCurrentItem(2);
        FragmentManager fm = sport.getSupportFragmentManager();
        Fragment table = fm.getFragments().stream().filter(f -> f instanceof TableFragmentMain).findFirst().get();
        // one task at a time, until the failed state has sent the tabs request, then the tab goes before its answer
        for (int i = 0; i < 2000 && table.getView().findViewById(R.id.web_view).getVisibility() == View.VISIBLE; i++) {
            // Runs one main-looper task at a time, up to 2000 rounds, so the loop stops as soon as
            // the web view is hidden, before the tabs request's answer arrives. When the looper is
            // empty, it sleeps 5 ms so the network thread can post its result.
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // GONE shows that the failed state has been handled and the tabs request has gone out.
        assertEquals(View.GONE, table.getView().findViewById(R.id.web_view).getVisibility());
        // The tab is removed while its tabs request is still pending.
        fm.beginTransaction().remove(table).commitNow();
        // The sleep gives the failing request time to return, and the idle then delivers its
        // callback to a fragment that has no view. The test passes if nothing throws.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 200 rounds of draining the looper and sleeping 25 ms, about five seconds, after which
     * the condition is asserted.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The rows that the shown list of a tab's page holds (today's, for the live tab), -1 when none is loaded. */
    private static int rows(FragmentManager fm, Class<? extends Fragment> page) {
        // Depth-first search over each fragment and its children. Only a page with a view whose
        // user-visible hint is set counts, so the live tab yields today's page and not its other
        // days. An empty list does not count, and the search goes on.
        for (Fragment f : fm.getFragments()) {
            if (page.isInstance(f) && f.getView() != null && f.getUserVisibleHint()) {
                RecyclerView list = f.getView().findViewById(R.id.frmTblRecycler);
                if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) return list.getAdapter().getItemCount();
            }
            // Child managers are read only from added fragments, because getChildFragmentManager
            // throws on a fragment that is not attached.
            int inner = f.isAdded() ? rows(f.getChildFragmentManager(), page) : -1;
            if (inner >= 0) return inner;
        }
        return -1;
    }

    private static int newsShown(FragmentManager fm) {
        int shown = 0;
        for (Fragment f : fm.getFragments()) {
            // A news list whose adapter is still null has not loaded yet and adds nothing.
            if (f instanceof GeneralNewsListFragment && ((GeneralNewsListFragment) f).adapter != null) shown += ((GeneralNewsListFragment) f).adapter.getItemCount();
            // Nested news lists inside tabs are counted too, so the total covers the whole
            // fragment tree.
            if (f.isAdded()) shown += newsShown(f.getChildFragmentManager());
        }
        return shown;
    }
}
