/*
 * Shows a player-score web page in a WebView, using a title and a subCat value taken from the
 * launching intent. onCreate binds the views, sets the header and the night-mode colours, and
 * configures the WebView. It then checks for a network connection: it loads the page if connected,
 * or shows the error page if not. The back, refresh and retry buttons go through the binding class
 * and its click listeners to onBack, onRefresh and onRefreshError. The last two both reload the
 * same url field set in onCreate.
 */
package com.talnenix.latestnews.worldCup.scorePlayers;

import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.R;

import fonts.FontUtils;

public class ScorePlayerActivity extends AppCompatActivity {

    /**
     * Set only when the intent has extras, so the later loadUrl calls can get null.
     */
    String url;
    private final Typeface typeface = FontUtils.getDefaultTypeface();
    @BindView(R.id.title)
    TextView txtTitle;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.options)
    ImageButton imgOption;
    @BindView(R.id.llprogress)
    LinearLayout llProgress;
    @BindView(R.id.error_page)
    LinearLayout error_page;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before ButterKnife.bind, because binding looks up every field's view by id in
        // this content view.
        setContentView(R.layout.activity_advertise);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            txtTitle.setText(extras.getString("title"));
            setTitle(R.string.title_score_player);
            // Formats the soccer_players_url string resource, with the subCat extra filling its
            // placeholder.
            url=getString(R.string.soccer_players_url, extras.getString("subCat"));
        }

        try {
            imgOption.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) txtTitle.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            // Match the page background to the app's night mode
            switch (AppCompatDelegate.getDefaultNightMode()) {
                // Only the explicit yes and no modes set a colour; every other mode keeps the
                // layout's default backgrounds.
                case AppCompatDelegate.MODE_NIGHT_YES:
                    webView.setBackgroundColor(ContextCompat.getColor(this, R.color.news_detail_background_color_card_night));
                    llProgress.setBackgroundColor(ContextCompat.getColor(this, R.color.news_detail_background_color_card_night));
                    break;
                case AppCompatDelegate.MODE_NIGHT_NO:
                    webView.setBackgroundColor(ContextCompat.getColor(this, R.color.news_detail_background_color_card));
                    llProgress.setBackgroundColor(ContextCompat.getColor(this, R.color.news_detail_background_color_card));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        txtTitle.setTypeface(typeface);
        error_page.setVisibility(View.GONE);
        llProgress.setVisibility(View.VISIBLE);

        // No-cache mode makes each load, including refreshes, fetch the page again instead of
        // using cached copies.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        // Set before any loadUrl call, so page events from the first load reach
        // ScorePlayerWebViewClient.
        webView.setWebViewClient(new ScorePlayerWebViewClient(this));

        boolean isConnected = false;

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
            // A null active network means there is no default network; any exception from the
            // lookup is treated as offline.
            if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected())
                isConnected = true;

        } catch (Exception e) {
            isConnected = false;
        }

        if (isConnected) {
            webView.loadUrl(url);
        } else {
            // The progress layout made visible above stays visible here; no page load is started.
            error_page.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.backbtn)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        // Reloads the url from onCreate without checking connectivity again or changing the error
        // page's visibility.
        webView.loadUrl(url);
    }

    @OnClick(R.id.refreshbtn)
    public void onRefreshError() {
        // The error page's retry button shares the same reload path as the toolbar refresh.
        onRefresh();
    }
}
