/*
 * Opens ScorePlayerActivity twice with intents built by league(). The first time, with the default
 * network, it checks the title, that the web view's last URL is soccer_players_url formatted with
 * the league id, and that the error page is hidden. Then it clears the active network and checks
 * that a second activity shows the error page.
 */
package com.talnenix.latestnews.worldCup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.worldCup.scorePlayers.ScorePlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The league's top players page: opened for a league it loads that league's page; offline it shows the error page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScorePlayersTest {

    /**
     * Each intent carries the page title and the league id as the subCat extra.
     */
    private static Intent league(String subCat) {
        return new Intent(RuntimeEnvironment.getApplication(), ScorePlayerActivity.class)
                .putExtra("title", "Top scorers").putExtra("subCat", subCat);
    }

    @Test
    public void opensTheLeaguesPageAndShowsTheErrorPageOffline() {
        ScorePlayerActivity online = Robolectric.buildActivity(ScorePlayerActivity.class, league("17")).setup().get();
        assertEquals("Top scorers", ((TextView) online.findViewById(R.id.title)).getText().toString());
        assertEquals(online.getString(R.string.soccer_players_url, "17"),
                shadowOf((WebView) online.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.GONE, online.findViewById(R.id.error_page).getVisibility());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the second activity must show its error page. The first
        // activity was already built while the network was present.
        shadowOf(cm).setActiveNetworkInfo(null);
        ScorePlayerActivity offline = Robolectric.buildActivity(ScorePlayerActivity.class, league("18")).setup().get();
        assertEquals(View.VISIBLE, offline.findViewById(R.id.error_page).getVisibility());
    }
}
