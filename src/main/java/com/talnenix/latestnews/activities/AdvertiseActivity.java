/*
 * Shows a web page in a WebView under a title bar, with a progress panel and an error panel, and
 * lets the page pick files through the platform file chooser. onCreate takes the title and address
 * from the launching intent or falls back to defaults, configures the WebView, and loads the page
 * only when a network is connected. The nested WebViewClient switches the progress and error
 * panels as pages start, finish or fail. The nested WebChromeClient stores the page's file
 * callback in filePathCallback and launches a picker with request code 1, and onActivityResult
 * hands the chosen URI back and clears the callback.
 */
package com.talnenix.latestnews.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import analytics.AnalyticsTracker;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import utils.FontUtils;

import com.talnenix.latestnews.R;

public class AdvertiseActivity extends AppCompatActivity {
    /**
     * Pending answer for the page's file input. It is set by onShowFileChooser and answered and
     * cleared in onActivityResult, and a new chooser request replaces any earlier one.
     */
    ValueCallback<Uri[]> filePathCallback;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.llprogress)
    LinearLayout llProgress;
    @BindView(R.id.error_page)
    LinearLayout error_page;
    @BindView(R.id.title)
    TextView txtTitle;
    @BindView(R.id.options)
    ImageButton imgOption;
    private String title;
    private String url;
    private String defaultUrl = "https://news-app.example/app/orderAdvertise.html";
    private final Typeface typeface = FontUtils.getTypeface();
    boolean tileMode = false;
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertise);
        ButterKnife.bind(this);

        title = getString(R.string.order_advertise);
        url = defaultUrl;

        Intent intent = getIntent();
        // Any extras at all switch the screen to the caller's url, title and tile flag, and the
        // screen view is reported to analytics under that title.
        if (intent.getExtras() != null) {
            url = intent.getStringExtra("url");
            title = intent.getStringExtra("title");
            tileMode = intent.getBooleanExtra("isTile", false);

            AnalyticsTracker.trackScreen(this,title);
        }

        setTitle(title);

        // If this step throws, for example when the title's layout params are not RelativeLayout
        // params, the exception is only logged and the title and page setup still run.
        try {
            imgOption.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) txtTitle.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        txtTitle.setText(title);

        txtTitle.setTypeface(typeface);

        // The progress panel starts visible until the first page callback hides it, and the error
        // panel stays hidden unless the offline check or a load error shows it.
        error_page.setVisibility(View.GONE);
        llProgress.setVisibility(View.VISIBLE);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // MIXED_CONTENT_ALWAYS_ALLOW lets an HTTPS page load HTTP subresources, and LOAD_NO_CACHE
        // fetches every load from the network.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new AdvertiseWebViewClient());
        webView.setWebChromeClient(new AdvertiseChromeClient());



        // isOnline stays false if the connectivity lookup throws, so that case shows the error
        // panel instead of loading.
        boolean isOnline = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            isOnline = cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
        } catch (Exception ignored) {
        }


        if (isOnline) {
            error_page.setVisibility(View.GONE);
            webView.loadUrl(url);
        } else {
            error_page.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 1 matches every startActivityForResult call in onShowFileChooser. A cancel,
        // a null intent or an intent without a data string all deliver null, which tells the
        // WebView that no file was chosen.
        if (requestCode == 1) {
            // This early return also skips super.onActivityResult for request code 1.
            if (filePathCallback == null) return;

            Uri[] results = null;
            if (resultCode == RESULT_OK) {

                if (data != null) {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            filePathCallback.onReceiveValue(results);
            // Clearing the field keeps a later result with the same code from answering an
            // already-used callback.
            filePathCallback = null;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.backbtn)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Reloads the url chosen in onCreate, not the WebView's current page. The error panel's button
     * also routes here through onRefreshError.
     */
    @OnClick(R.id.refresh)
    public void onRefresh() {
        webView.loadUrl(url);
    }

    @OnClick(R.id.refreshbtn)
    public void onRefreshError() {
        onRefresh();
    }

    @Override
    protected final void onStart() {
        // Failures while starting are logged instead of crashing the screen
        try {
            super.onStart();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The progress panel is shown from the start to the finish of each load. The error panel
     * follows the about:blank page, which onReceivedError loads in place of a failed page, so the
     * panel stays visible after that page finishes.
     */
    private class AdvertiseWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            llProgress.setVisibility(View.VISIBLE);
            error_page.setVisibility("about:blank".equals(url) ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            llProgress.setVisibility(View.GONE);
            error_page.setVisibility("about:blank".equals(url) ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Replacing the failed page with about:blank hides the WebView's own error page. The
            // start and finish callbacks for about:blank then keep error_page visible.
            webView.loadUrl("about:blank");
            super.onReceivedError(view, errorCode, description, failingUrl);
            error_page.setVisibility(View.VISIBLE);
        }
    }

    private class AdvertiseChromeClient extends WebChromeClient {

        /**
         * Returning true tells the WebView that the activity owns the callback. Three intents are
         * tried in order: the intent built from FileChooserParams, then an image ACTION_PICK, then
         * an image ACTION_GET_CONTENT. All three use request code 1.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

            // The parameter shadows the field, so the qualified AdvertiseActivity.this is needed
            // to store it.
            AdvertiseActivity.this.filePathCallback = filePathCallback;

            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException e) {
                intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");

                try {
                    startActivityForResult(intent, 1);
                } catch (ActivityNotFoundException f) {
                    intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    try {
                        startActivityForResult(intent, 1);
                    } catch (ActivityNotFoundException g) {
                        // When no app handles any of the three intents, the callback gets null at
                        // once so the page's file input is not left waiting, and the stored field
                        // is cleared.
                        Toast.makeText(getApplicationContext(), R.string.err_open_file_manager, Toast.LENGTH_LONG).show();
                        filePathCallback.onReceiveValue(null);
                        AdvertiseActivity.this.filePathCallback = null;
                    }
                }
            }

            return true;
        }
    }

}
