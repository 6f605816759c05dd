package com.talnenix.latestnews.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.listFragments.GeneralNewsListFragment;
import com.talnenix.latestnews.listFragments.ListFragmentWithTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void sportOpensOnItsNewsTab() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportActivity.class);
        intent.putExtra("key", String.valueOf(RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.lt_sport)));
        intent.putExtra("title", "Sport");
        intent.putExtra("listtype", "0");
        intent.putExtra("defaultsubcategory", "0");
        SportActivity sport = Robolectric.buildActivity(SportActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = sport.findViewById(R.id.vp);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(4, pager.getCurrentItem());
        assertEquals("اخبار", pager.getAdapter().getPageTitle(4).toString());
        boolean news = false;
        for (Fragment f : sport.getSupportFragmentManager().getFragments()) news |= f instanceof ListFragmentWithTab;
        assertTrue(news);
        // the sport tile's news from the server
        for (int i = 0; i < 200 && newsShown(sport.getSupportFragmentManager()) < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(newsShown(sport.getSupportFragmentManager()) >= 2);
    }

    private static int newsShown(FragmentManager fm) {
        int shown = 0;
        for (Fragment f : fm.getFragments()) {
            if (f instanceof GeneralNewsListFragment && ((GeneralNewsListFragment) f).adapter != null) shown += ((GeneralNewsListFragment) f).adapter.getItemCount();
            if (f.isAdded()) shown += newsShown(f.getChildFragmentManager());
        }
        return shown;
    }
}
