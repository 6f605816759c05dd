/*
 * Shows football standings either as a web page or as native tabs. On view creation, loadStandings
 * asks the sport-state service for a standings URL. If a URL comes back, showWebTable loads it in
 * the WebView. If the URL is missing or the call fails, loadFallbackTable fetches a JSON tab list
 * with Volley, and parseTabs builds one TableFragmentSub page per tab. The page can call
 * LoginBridge.doLogin, which stores a table id and opens the login screen. When the fragment
 * starts again, onStart sees that id and reloads the standings for it.
 */
package com.talnenix.latestnews.sport.fragments;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.profile.login.UserLoginActivity;
import com.talnenix.latestnews.sport.model.SportStateModel;
import com.talnenix.latestnews.sport.model.TableTabModel;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.NonSweepablePager;

import com.talnenix.latestnews.listFragments.adapter.ViewPagerAdapter;
import api.ApiObserver;
import helper.OptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import com.android.volley.toolbox.StringRequest;
import io.reactivex.rxjava3.schedulers.Schedulers;
import session.UserSession;
import com.talnenix.latestnews.assistance.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TableFragmentMain extends Fragment {

    @BindView(R.id.frmTableTab)
    TabLayout frmTableTab;
    @BindView(R.id.frmTablePager)
    NonSweepablePager frmTablePager;
    @BindView(R.id.progress)
    LinearLayout progress;
    @BindView(R.id.web_view)
    WebView web_view;
    @BindView(R.id.native_view)
    LinearLayout native_view;
    @BindView(R.id.sport_progress_wheel)
    ProgressBar loader;

    /**
     * Starts as an empty list; parseTabs replaces it with the parsed list, which can be null when
     * the response body holds no JSON array.
     */
    private List<TableTabModel> tableTabs;
    private ViewPagerAdapter pagerAdapter;
    /**
     * Kept so onDestroyView can cancel the fallback request while it is still in flight.
     */
    private StringRequest tabsRequest;
    /**
     * An empty string means no login round-trip is pending; doLogin sets it and onStart consumes
     * it.
     */
    private String pendingTableId = "";
    /**
     * Holds the sport-state subscription so onDestroyView can dispose it before the views are
     * unbound.
     */
    protected io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    OptionHelper sportRepository = new OptionHelper();
    protected UserSession userSession;
    Unbinder unbinder;

    public TableFragmentMain() {
        this.tableTabs = new ArrayList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_table_main, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view, so clearing the subscription and cancelling the
        // request below stop callbacks that would otherwise touch null views.
        this.unbinder.unbind();
        if (this.disposables.size() > 0) {
            this.disposables.clear();
        }
        if (this.tabsRequest != null) {
            this.tabsRequest.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This is the first load; onStart skips its own reload here because pendingTableId is
        // still empty.
        loadStandings();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads only after doLogin has set an id, typically on return from the login screen.
        // Clearing the id afterwards is safe because loadStandings has already passed its value to
        // the request.
        if (!this.pendingTableId.isEmpty()) {
            loadStandings();
            this.pendingTableId = "";
        }
    }

    private void loadStandings() {
        String str = "";
        String odds = "";
        if (userSession != null && userSession.getProfile() != null &&
                userSession.getProfile().getInfo() != null) {
            // user details are not sent with this request
        }
        // The two empty strings are sent as the second and third arguments, and the pending table
        // id is sent as the fourth (empty on the first load).
        this.sportRepository.getSportState(com.talnenix.latestnews.AppContext.getDeviceId(),
                str,
                odds,
                pendingTableId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                retry(3)
                .subscribe(new ApiObserver(getActivity()) {

                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                        // Registering here lets onDestroyView dispose the request before a result
                        // arrives.
                        disposables.add(d);
                    }

                    @Override
                    protected void onResult(Object o) {
                        SportStateModel data = (SportStateModel) o;
                        try {
                            // Every missing link in the chain, down to an empty URL string, leads
                            // to the native fallback instead of a blank WebView.
                            if (data == null ||
                                    data.getProduction() == null ||
                                    data.getProduction().getStandings() == null ||
                                    data.getProduction().getStandings().isEmpty()) {
                                loadFallbackTable();
                            } else {
                                showWebTable(data.getProduction().getStandings());
                            }
                        } catch (Exception e) {
                            // Covers a failed cast or any exception thrown while switching views,
                            // so the user still gets the native table.
                            loadFallbackTable();
                        }

                    }

                    @Override
                    protected void onFinished() {
                    }

                    @Override
                    protected void onFailed(Throwable e) {
                        loadFallbackTable();
                    }

                    @Override
                    protected void onCompleted() {
                    }
                });


    }

    /**
     * Shows the native container and hides the WebView, then requests the tab list. parseTabs
     * hides the progress overlay again on success; the error paths below hide it themselves.
     */
    private void loadFallbackTable() {
        native_view.setVisibility(View.VISIBLE);
        web_view.setVisibility(View.GONE);
        try {
            setProgressVisible(true);
            // Method 0 is Volley's GET. The response goes straight to parseTabs on the main
            // thread.
            StringRequest getTab = new StringRequest(0, getString(R.string.strUrlSportTable),
                    response -> parseTabs(this, response), error -> {
                        String err = "E2 : " + error.getMessage();
                        AppUtils.showToast(requireContext(), err);
                        setProgressVisible(false);
                    });
            this.tabsRequest = getTab;
            VolleyController.getInstance().addToRequestQueue(getTab, "executeUrlTabs");
        } catch (Exception ex) {
            ex.printStackTrace();
            String err = "E3 : " + ex.getMessage();
            AppUtils.showToast(requireContext(), err);
            setProgressVisible(false);
        }
    }

    private void showWebTable(String url) {
        // The host of the first page decides which later links stay inside the WebView.
        final String pageHost = Uri.parse(url).getHost();
        native_view.setVisibility(View.GONE);
        web_view.setVisibility(View.VISIBLE);
        loader.setVisibility(View.VISIBLE);
        web_view.getSettings().setDomStorageEnabled(true);
        web_view.getSettings().setLoadsImagesAutomatically(true);
        // Mode 2 is LOAD_NO_CACHE, so the standings are fetched fresh every time.
        web_view.getSettings().setCacheMode(2);
        web_view.getSettings().setAllowFileAccess(true);
        web_view.getSettings().setJavaScriptEnabled(true);
        // Exposes LoginBridge to page scripts as the global object AndroidInterface.
        web_view.addJavascriptInterface(new LoginBridge(), "AndroidInterface");
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link on the same host as the standings page stays in the WebView; any other
                // host opens in an external app through ACTION_VIEW.
                if (isSameHost(pageHost, url)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returning true in every case tells the WebView it must not load the URL on its
                // own.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the spinner that showWebTable showed before the load began.
                TableFragmentMain.this.loader.setVisibility(View.GONE);
            }
        });
        web_view.loadUrl(url);
    }

    private static boolean isSameHost(String host, String url) {
        String other = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(other);
    }

    private void setProgressVisible(boolean show) {
        if (progress != null) {
            progress.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Static, so it works through the fragment reference that the Volley callback captured.
     */
    private static void parseTabs(TableFragmentMain fragment, String response) {
        try {
            // On a parse error, a toast appears and tableTabs keeps its earlier value, initially
            // the empty list, so the block below is skipped.
            fragment.tableTabs = (List) new Gson()
                    .fromJson(response, TypeToken.getParameterized(List.class, TableTabModel.class)
                            .getType());
        } catch (Exception e) {
            String err = "E1 : " + e.getMessage();
            AppUtils.showToast(fragment.requireContext(), err);
        }

        if (fragment.tableTabs != null &&
                !fragment.tableTabs.isEmpty()) {
            try {
                fragment.pagerAdapter = new ViewPagerAdapter(fragment.getChildFragmentManager());
                for (int i = 0; i < fragment.tableTabs.size(); i++) {
                    fragment.pagerAdapter.addFragment(
                            TableFragmentSub.newInstance(fragment.tableTabs.get(i).getIsCup(),
                                    fragment.tableTabs.get(i).getCurrentStageId(),
                                    fragment.tableTabs.get(i).
                                            getCurrentSeasonId(),
                                    fragment.tableTabs.get(i).
                                            getCurrentRoundId()),
                            fragment.tableTabs.get(i).getName());
                }
                // Keeps one page on each side of the current one alive.
                fragment.frmTablePager.setOffscreenPageLimit(1);
                fragment.frmTablePager.setAdapter(fragment.pagerAdapter);
                // Opens on the last tab; with three tabs, index 2 is selected.
                fragment.frmTablePager.setCurrentItem(fragment.tableTabs.size() - 1);
                fragment.frmTablePager.setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                ex.printStackTrace();
                String err = "E4 : " + ex.getMessage();
                AppUtils.showToast(fragment.requireContext(), err);
            }
            try {
                // setupWithViewPager builds one tab per adapter page, so getTabAt(i) exists for
                // each i below the list size.
                fragment.frmTableTab.setupWithViewPager(fragment.frmTablePager);
                for (int i = 0; i < fragment.tableTabs.size(); i++) {
                    // Each tab gets a custom layout whose text view shows the title given to
                    // addFragment.
                    fragment.frmTableTab.getTabAt(i)
                            .setCustomView(R.layout.sport_table_tab);
                    ((CustomTextView) fragment.frmTableTab.getTabAt(i).getCustomView()
                            .findViewById(R.id.txt))
                            .setText(fragment.pagerAdapter.getPageTitle(i));
                }
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
        // Runs on every path, including parse failure, so the overlay never stays visible.
        fragment.setProgressVisible(false);
    }

    // Called from the standings page; asks for login and reloads on resume.
    public final class LoginBridge {
        LoginBridge() {
        }

        /**
         * WebView calls this from script on its own background thread, not the main thread.
         */
        @JavascriptInterface
        public void doLogin(String tableId) {
            // onStart reads this value after login to reload the standings for that table.
            pendingTableId = tableId;
            String message = getString(R.string.str_must_login_forcast);
            AppUtils.showToast(requireContext(), message);
            Intent intent = new Intent(getActivity(), UserLoginActivity.class);
            // Passes backToHome=true to the login screen.
            intent.putExtra("backToHome", true);
            startActivity(intent);
        }
    }
}
