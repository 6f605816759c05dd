/*
 * Shows one web page whose URL comes from the "url" argument set by newInstance, and loads it
 * lazily. setupWebView runs only when the fragment is both visible in the pager and resumed, or
 * when its view is created while already visible. It turns off the cache, enables JavaScript and
 * installs a client. The client hides the progress view when a page finishes, shows the error page
 * on errors or when the network is down, and hands links outside the site to other apps. The retry
 * button reloads the stored URL.
 */
package com.talnenix.latestnews.worldCup.detailMatch;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public class WebViewFragment extends Fragment {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progress_wheel)
    ProgressWheel progressWheel;
    @BindView(R.id.llprogress)
    LinearLayout llprogress;
    @BindView(R.id.message)
    YekanTextView message;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.check_network)
    RelativeLayout checkNetwork;
    @BindView(R.id.refreshbtn)
    Button refreshbtn;
    @BindView(R.id.error_page)
    LinearLayout errorPage;
    /**
     * Read from the arguments by setupWebView and null until then; onRefreshError reloads it.
     */
    private String url;
    /**
     * Mirrors setUserVisibleHint, while isResumed follows onResume and onPause; a load starts only
     * when both are true.
     */
    private boolean isVisibleToUser = false;
    private boolean isResumed = false;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder = null;

    /**
     * Keeping the URL in the arguments rather than a field lets it survive the system recreating
     * the fragment.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment f = new WebViewFragment();
        Bundle b = new Bundle();
        b.putString("url", url);
        f.setArguments(b);
        return f;
    }

    private void setupWebView() {
        Bundle b = getArguments();
        if (b != null) {
            url = b.getString("url");
        }
        // Each call reinstalls the client and starts a fresh uncached load, so the page is fetched
        // again every time it becomes visible while resumed.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    super.onPageFinished(view, url);
                    llprogress.setVisibility(View.GONE);
                    if (!AppContext.isNetworkAvailable(getActivity()))
                        errorPage.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                try {
                    errorPage.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                try {
                    errorPage.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    // links outside the site are opened in an external app
                    if (!request.getUrl().toString().contains("https://newsportal.example") && !request.getUrl().toString().contains("http://newsportal.example")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        // Without a network the load is skipped and the error page is shown; the retry button can
        // load later.
        if (AppContext.isNetworkAvailable(getActivity())) {
            webView.loadUrl(url);
        } else {
            errorPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When the hint becomes true before the fragment is resumed, nothing loads here; onViewCreated
     * or a later call does the load instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // the page is loaded only once it is visible and resumed
        if (isVisibleToUser && isResumed) {
            setupWebView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates from the fragment's own context and binds the views; the Unbinder is kept for
        // onDestroyView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_webview, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A hint that already said visible before the view existed is acted on here, because only
        // now are the views bound.
        if (isVisibleToUser)
            setupWebView();
    }
    @Override
    public void onDestroyView() {
        // Unbinding clears the view fields; the null check covers a view that was never created.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @OnClick(R.id.refreshbtn)
    public void onRefreshError() {
        webView.loadUrl(url);
    }

    /**
     * Clearing isResumed stops a later visibility hint from loading while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }
}
