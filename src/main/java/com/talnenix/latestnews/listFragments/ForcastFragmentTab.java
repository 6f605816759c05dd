/*
 * Shows the forecast section either as a web page named by the server or as a native tab pager.
 * Once the view exists, loadSportState requests the sport state. A non-empty prediction URL opens
 * the web view, and any other result or error shows the native tabs. The page can call
 * LoginBridge, which stores a pid and opens login; onStart then repeats the request once with that
 * pid. onDestroyView releases the bound views and drops pending requests.
 */
package com.talnenix.latestnews.listFragments;

import com.talnenix.latestnews.payment.fragment.BaseFragment2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.forecast.ForecastFragment;
import com.talnenix.latestnews.profile.login.UserLoginActivity;
import com.talnenix.latestnews.profile.newProfile.UserProfile;
import com.talnenix.latestnews.sport.model.SportStateModel;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.worldCup.detailMatch.WebViewFragment;

import com.talnenix.latestnews.listFragments.adapter.ViewPagerAdapter;
import helper.OptionHelper;
import api.ResponseObserver;
import common.AudioHelper;
import common.UserSession;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import common.Toaster;

import java.util.Objects;

public class ForcastFragmentTab extends BaseFragment2 {

  @BindView(R.id.ListFragmentWithTab_tabs)
  ConstraintLayout ListFragmentWithTabs;
  @BindView(R.id.ListFragmentWithTab_tab)
  TabLayout ListFragmentWithTabTab;
  @BindView(R.id.ListFragmentWithTab_vp)
  ViewPager ListFragmentWithTabVp;
  @BindView(R.id.ListFragmentWithTab_shadow)
  View ListFragmentWithTabShadow;
  @BindView(R.id.progress)
  LinearLayout progress;
  /**
   * True between onResume and onPause; setUserVisibleHint builds the tabs only while it holds.
   */
  private boolean resumed = false;
  @BindView(R.id.web_view)
  WebView web_view;
  @BindView(R.id.native_view)
  LinearLayout native_view;
  @BindView(R.id.sport_progress_wheel)
  ProgressBar loader;
  private Unbinder unbinder = null;
  /**
   * Created in onCreateView; setupTabs adds pages only while it is empty, so repeated calls keep
   * exactly three tabs.
   */
  private ViewPagerAdapter tabAdapter;
  OptionHelper sportRepository = new OptionHelper();

  protected UserSession userSession;
  protected CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Empty means no login is pending; doLogin stores the page's pid, which the next state request
   * sends.
   */
  private String pendingPid = "";

  private void loadSportState() {
    if (userSession != null && userSession.getProfile() != null) {
      UserProfile profile = userSession.getProfile();
      if (profile != null && profile.getDetails() != null) {
        // profile values are read but not used
        userSession.getProfile().getDetails();
        userSession.getProfile();
      }
    }

    int state = AudioHelper.state;
    // The request runs on the io scheduler and reports on the main thread, where the observer
    // changes views. retry(3) resubscribes up to three times on error before the failure path
    // shows the native view.
    sportRepository.getSportState(Toaster.getToken(Objects.requireNonNull(getActivity())), pendingPid, "", "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retry(3).subscribe(new ResponseObserver(getActivity()) {
      @Override
      protected void onSuccess(Object object) {
        SportStateModel response = (SportStateModel) object;

        if (response != null) {
          try {
            // Example: a prediction of "" or null falls to the native tabs; only a non-empty
            // string is loaded as a URL.
            if (response.getProduction() != null && response.getProduction().getPrediction() != null
                && !response.getProduction().getPrediction().isEmpty()) {
              showWebView(response.getProduction().getPrediction());
            } else {
              showNativeView();
            }
          } catch (Exception e) {
            showNativeView();
          }
        } else {
          showNativeView();
        }
      }

      @Override
      protected void onFailure(Throwable ex) {
        showNativeView();
      }

      @Override
      public void onComplete() {
      }

      @Override
      protected void onFinish() {
      }

      @Override
      public void onSubscribe(Disposable cvr) {
        // Adding the subscription here lets onDestroyView cancel it when the view goes away.
        disposables.add(cvr);
      }
    });
  }

  private void showNativeView() {
    native_view.setVisibility(View.VISIBLE);
    web_view.setVisibility(View.GONE);
    // The native view is the tab pager, so the tabs are first built here.
    setupTabs();
  }

  private void showWebView(String loginUrl) {
    native_view.setVisibility(View.GONE);
    web_view.setVisibility(View.VISIBLE);
    if (loader != null) {
      loader.setVisibility(View.VISIBLE);
    }

    web_view.getSettings().setDomStorageEnabled(true);
    web_view.getSettings().setLoadsImagesAutomatically(true);
    // Each load skips the cache, so the page comes fresh from the network.
    web_view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    web_view.getSettings().setAllowFileAccess(false);
    web_view.getSettings().setJavaScriptEnabled(true);
    getActivity();
    // Exposes LoginBridge to the page's scripts as AndroidInterface; only its @JavascriptInterface
    // methods can be called.
    web_view.addJavascriptInterface(new LoginBridge(), "AndroidInterface");
    // Links stay in the web view only if their host matches the first URL's host, ignoring case;
    // if the first URL has no host, every link goes to an outside app.
    final String allowedHost = Uri.parse(loginUrl).getHost();
    web_view.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String host = Uri.parse(url).getHost();
        if (host != null && host.equalsIgnoreCase(allowedHost)) {
          view.loadUrl(url);
        } else {
          try {
            // A link that no app can open throws here and is only logged.
            ForcastFragmentTab.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        // Returning true tells the web view the URL was handled here.
        return true;
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // The spinner shown by showWebView stays up until a page finishes.
        if (loader != null) {
          loader.setVisibility(View.GONE);
        }
      }

    });
    web_view.loadUrl(loginUrl);
  }

  public ForcastFragmentTab() {
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    // The fragment must also be resumed, so a hint that arrives before onResume builds nothing.
    if (isVisibleToUser && resumed) {
      setupTabs();
    }
  }

  private void setupTabs() {
    try {
      // Pages are added only when the adapter is empty, so a later call just rebinds the tab
      // strip.
      if (tabAdapter != null && tabAdapter.getCount() == 0) {
        progress.setVisibility(View.VISIBLE);
        tabAdapter.addFragment(WebViewFragment.newInstance("https://akharinkhabar.ir/soccer/rule/"), getString(R.string.str_tab_forcast_rule));

        SharedPreferences preferences = getActivity().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        // Falls back to pid "0" when none is stored; the pid is formatted into the best-teams URL
        // string resource.
        String pid = preferences.getString("PID", "0");
        String bestTeamsUrl = getResources().getString(R.string.soccer_best_url, pid);
        tabAdapter.addFragment(WebViewFragment.newInstance(bestTeamsUrl), getString(R.string.str_tab_forcast_top));

        tabAdapter.addFragment(new ForecastFragment(), getString(R.string.str_tab_forcast_foryou));

        ListFragmentWithTabVp.setOffscreenPageLimit(1);
        ListFragmentWithTabVp.setAdapter(tabAdapter);
        // Opens on index 2, the ForecastFragment tab.
        ListFragmentWithTabVp.setCurrentItem(2);
        ListFragmentWithTabVp.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

    ListFragmentWithTabTab.setupWithViewPager(ListFragmentWithTabVp);

    // setupWithViewPager rebuilds the tabs from page titles, so each tab's custom view and title
    // are set again.
    for (int i = 0; i < tabAdapter.getCount(); i++) {
      ListFragmentWithTabTab.getTabAt(i).setCustomView(R.layout.sport_table_tab);
      CustomTextView textView = (CustomTextView) ListFragmentWithTabTab.getTabAt(i).getCustomView().findViewById(R.id.txt);
      textView.setText(tabAdapter.getPageTitle(i));
    }

    ListFragmentWithTabTab.setVisibility(View.VISIBLE);
    ListFragmentWithTabs.setVisibility(View.VISIBLE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_list_fragment_with_tab, container, false);

    // The annotated fields stay null until this bind runs.
    unbinder = ButterKnife.bind(this, view);

    tabAdapter = new ViewPagerAdapter(getChildFragmentManager());

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    if (unbinder != null) unbinder.unbind();
    // Clearing disposes the state request, so its callbacks don't reach the views just released.
    if (disposables.size() > 0) disposables.clear();
  }

  @Override
  public void onResume() {
    super.onResume();
    resumed = true;
  }

  @Override
  public void onPause() {
    super.onPause();
    resumed = false;
  }

  @Override
  public void onStart() {
    super.onStart();

    // The pid is passed into the request before it is cleared, so it is sent once and the next
    // start does not repeat it.
    if (!pendingPid.isEmpty()) {
      loadSportState();
      pendingPid = "";
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    loadSportState();
  }


  /**
   * Called from page script under the name AndroidInterface.
   */
  public final class LoginBridge {
    LoginBridge() {
    }

    @JavascriptInterface
    public void doLogin(String pid) {
      // Kept so onStart, on return from the login screen, requests the state again with this pid.
      pendingPid = pid;

      String str = ForcastFragmentTab.this.getString(R.string.str_must_login_forcast);
      Toaster.showMessage(ForcastFragmentTab.this.getActivity(), str);
      Intent intent = new Intent(ForcastFragmentTab.this.getActivity(), UserLoginActivity.class);
      intent.putExtra("backToHome", true);
      ForcastFragmentTab.this.startActivity(intent);
    }
  }

}
