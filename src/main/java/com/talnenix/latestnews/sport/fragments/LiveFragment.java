/*
 * Shows the live sports area in one of two modes chosen from a server response: a web page or
 * three native day tabs. Once the view exists, loadLiveData requests the sport state and
 * applyLiveModel picks the mode. A non-empty live value in the production part loads that address
 * in the WebView. An empty value, an exception or a failed request falls back to setupTabs, which
 * fills the pager with LiveFragmentSub pages. Scripts in the web page can call LoginBridge, which
 * stores a token in pendingLogin and opens login, and onResume then repeats the request with that
 * token.
 */
package com.talnenix.latestnews.sport.fragments;

import androidx.fragment.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.profile.login.UserLoginActivity;
import com.talnenix.latestnews.profile.newProfile.UserProfile;
import com.talnenix.latestnews.sport.model.SportStateModel;
import com.talnenix.latestnews.widgets.NonSweepablePager;

import com.talnenix.latestnews.listFragments.adapter.ViewPagerAdapter;
import helper.OptionHelper;
import api.ResponseObserver;
import common.AudioHelper;
import common.LiveRefreshEvent;
import common.UserSession;
import fonts.FontUtils;
import common.Toaster;

import java.util.Objects;

public class LiveFragment extends Fragment {

    /**
     * Set in onCreateView and released in onDestroyView; after release the bound view fields below
     * are null.
     */
    Unbinder unbinder;
    @BindView(R.id.frmLiveTopTxtTomorrow)
    RadioButton frmLiveTopTxtTomorrow;
    @BindView(R.id.frmLiveTopTxtToday)
    RadioButton frmLiveTopTxtToday;
    @BindView(R.id.frmLiveTopTxtYesterday)
    RadioButton frmLiveTopTxtYesterday;
    @BindView(R.id.frmLiveTop)
    RadioGroup frmLiveTop;
    @BindView(R.id.frmTableSubPager)
    NonSweepablePager frmTableSubPager;
    @BindView(R.id.web_view)
    WebView web_view;
    @BindView(R.id.native_view)
    LinearLayout native_view;
    @BindView(R.id.sport_progress_wheel)
    ProgressBar loader;
    protected UserSession profileHolder;
    /**
     * Holds the sport-state subscription so onDestroyView can cancel it and no result reaches
     * views that were unbound.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();
    OptionHelper sportPresenter = new OptionHelper();
    private ViewPagerAdapter tabAdapter;
    /**
     * Empty means no login was requested. LoginBridge.doLogin stores the token from the page, and
     * onResume sends it with the next request and then resets it to empty.
     */
    private String pendingLogin = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) { super.setUserVisibleHint(isVisibleToUser); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View inflate = inflater.inflate(R.layout.fragment_sport_live, container, false);
        // ButterKnife fills the annotated fields from the inflated layout; the returned Unbinder
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every bound view field to null, so code that runs later must check them
        // before use.
        unbinder.unbind();

        // Drops the pending request so its callbacks cannot reach the cleared views.
        if (disposables.size() > 0)
            disposables.clear();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on return from the login screen opened by LoginBridge. The reload comes first so
        // the request is built with the token, and only then is the token cleared.
        if (!pendingLogin.isEmpty()) {
            loadLiveData();
            pendingLogin = "";
        }
    }

    @Override
    public void onStop() { super.onStop(); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Loading starts here so the bound views exist before any result is applied.
        loadLiveData();
    }

    /**
     * The request goes out on an io thread and its result comes back on the main thread. The
     * Toaster token and pendingLogin are sent as arguments, and the other two arguments are empty.
     */
    private void loadLiveData() {
        if (profileHolder != null && profileHolder.getProfile() != null) {
            UserProfile user = profileHolder.getProfile();
            if (user != null && user.getData() != null) {
                profileHolder.getProfile().getData();
                profileHolder.getProfile();
            }
        }
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        int audioValue = AudioHelper.value;
        // retry(3) resubscribes up to three times after an error, so one load can make four
        // requests before onFailure shows the tabs.
        sportPresenter.getSportState(Toaster.getToken(activity), "", pendingLogin, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .subscribe(new ResponseObserver(getActivity()) {

            @Override
            protected void onResult(Object model) {
                // The observer hands back an untyped Object, which is cast to SportStateModel
                // here.
                SportStateModel data = (SportStateModel) model;
                applyLiveModel(LiveFragment.this, data);
            }

            @Override
            protected void onFinish() { }

            @Override
            protected void onFailure(Throwable e) {
                // Even when the request fails, the native day tabs are shown so the screen is
                // still usable.
                setupTabs();
            }

            @Override
            protected void onDone() { }

            @Override
            public void onSubscribe(Disposable d) {
                // Adding the Disposable here lets onDestroyView cancel the request.
                disposables.add(d);
            }
        });
    }

    /**
     * Maps the checked radio button to a pager page: tomorrow is page 0, today page 1 and
     * yesterday page 2, matching the order in which setupTabs adds the pages. Only the today case
     * posts the event with true; the other two post false.
     */
    private void onDayChecked(int checkedId) {
        switch (checkedId) {
            case R.id.frmLiveTopTxtToday:
                frmTableSubPager.setCurrentItem(1);
                EventBus.getDefault().post(new LiveRefreshEvent(true));
                break;
            case R.id.frmLiveTopTxtTomorrow:
                frmTableSubPager.setCurrentItem(0);
                EventBus.getDefault().post(new LiveRefreshEvent(false));
                break;
            case R.id.frmLiveTopTxtYesterday:
                frmTableSubPager.setCurrentItem(2);
                EventBus.getDefault().post(new LiveRefreshEvent(false));
                break;
            default:
                break;
        }
    }

    /**
     * Render logic based on live flag and value.
     * Shows WebView if live string is set; otherwise shows the day tabs and pager.
     */
    private void applyLiveModel(LiveFragment liveFragment, SportStateModel model) {
        // Every null on the way to the live value, as well as any exception, leads to setupTabs,
        // so each path ends in one of the two modes.
        try {
            if (model != null && model.getProduction() != null && model.getProduction().getLive() != null && !model.getProduction().getLive().isEmpty()) {
                liveFragment.loadWebView(model.getProduction().getLive());
            } else {
                liveFragment.setupTabs();
            }
        } catch (Exception e) {
            liveFragment.setupTabs();
        }
    }

    private void setupTabs() {
        // Native mode shows the tab area and hides the WebView.
        native_view.setVisibility(View.VISIBLE);
        web_view.setVisibility(View.GONE);

        frmLiveTopTxtTomorrow.setTypeface(FontUtils.defaultTypeface());
        frmLiveTopTxtToday.setTypeface(FontUtils.defaultTypeface());
        frmLiveTopTxtYesterday.setTypeface(FontUtils.defaultTypeface());

        // Checking another radio button moves the pager and posts a refresh event for the child
        // pages.
        frmLiveTop.setOnCheckedChangeListener((group, checkedId) -> onDayChecked(checkedId));

        try {
            // The adapter uses the child fragment manager, so the three pages live inside this
            // fragment. The order fixes the page indexes used in onDayChecked: 0 is "nextday", 1
            // is "today" and 2 is "lastday".
            tabAdapter = new ViewPagerAdapter(getChildFragmentManager());
            tabAdapter.addFragment(LiveFragmentSub.newInstance("nextday"), "a");
            tabAdapter.addFragment(LiveFragmentSub.newInstance("today"), "b");
            tabAdapter.addFragment(LiveFragmentSub.newInstance("lastday"), "c");

            frmTableSubPager.setAdapter(tabAdapter);

            // Starts on page 1, the "today" page.
            frmTableSubPager.setCurrentItem(1);

            frmTableSubPager.addOnPageChangeListener(new DayPageListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Notify child fragments when today is checked
        if (frmLiveTopTxtToday != null && frmLiveTopTxtToday.isChecked()) {
            EventBus.getDefault().post(new LiveRefreshEvent(true));
        }
    }

    /**
     * Web mode loads url in the WebView and shows the loader until a page finishes. Links stay
     * inside the WebView only when they are on the same host.
     */
    private void loadWebView(String url) {
        // Hide native UI, show web view
        native_view.setVisibility(View.GONE);
        web_view.setVisibility(View.VISIBLE);

        // loader can be null after unbinding, so it is checked here and in onPageFinished.
        if (loader != null)
            loader.setVisibility(View.VISIBLE);

        // Posts an event with both flags false when web mode starts, so the day pages are told
        // about the switch.
        EventBus.getDefault().post(new LiveRefreshEvent(false, false));

        web_view.getSettings().setDomStorageEnabled(true);
        web_view.getSettings().setLoadsImagesAutomatically(true);
        // With LOAD_NO_CACHE every load goes to the network, so live content is not served from
        // the cache.
        web_view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        web_view.getSettings().setAllowFileAccess(false);
        web_view.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach doLogin through the object named AndroidInterface, which works only
        // because JavaScript is enabled on the line above.
        web_view.addJavascriptInterface(new LoginBridge(), "AndroidInterface");
        // This is the host of the first address, and later links are compared with it. If the
        // address has no host, this is null and isLiveHost sends every link out.
        final String liveHost = Uri.parse(url).getHost();
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (loader != null) loader.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri target = Uri.parse(url);
                // Same-host http or https links load inside the WebView, and anything else goes to
                // another app. Returning true in both cases stops the WebView from handling the
                // link itself.
                if (isLiveHost(target, liveHost)) {
                    view.loadUrl(url);
                } else {
                    openExternally(target);
                }
                return true;
            }
        });

        web_view.loadUrl(url);
    }

    /**
     * Returns true only for an http or https scheme, in any letter case, whose host equals host
     * ignoring case. For example, a link to the same host written in upper case stays inside,
     * while a link with another scheme, or any link when host is null, does not.
     */
    private static boolean isLiveHost(Uri uri, String host) {
        String scheme = uri.getScheme();
        return host != null
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && host.equalsIgnoreCase(uri.getHost());
    }

    private void openExternally(Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The browsable category limits the choice to apps that accept links opened from a
            // browser.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Exposed to the page's scripts; only methods marked with JavascriptInterface can be called
     * from there.
     */
    public final class LoginBridge {
        LoginBridge() {}

        @JavascriptInterface
        public void doLogin(String token) {
            // Stored first so that onResume, after the login screen closes, reloads with this
            // token.
            pendingLogin = token;
            String s = getString(R.string.str_must_login_forcast);
            Toaster.show(getActivity(), s);
            Intent intent = new Intent(getActivity(), UserLoginActivity.class);
            intent.putExtra("backToHome", true);
            startActivity(intent);
        }
    }
}
