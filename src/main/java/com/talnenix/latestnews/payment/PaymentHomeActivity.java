/*
 * Shows the payment dashboard. onCreate inflates the layout, binds views, hides the toolbar's
 * options button, sets the title, and loads a banner page into a WebView when the network is
 * available. Taps on the back button and on four dashboard entries reach onViewClicked. Back
 * finishes the activity. Each entry opens its screen only when isLogin finds a saved user id;
 * otherwise isLogin shows a notice and opens the login screen. The TYPE_ codes are shared integer
 * identifiers that other screens compare items against, as PaymentReceptActivity does when it
 * picks a logo.
 */
package com.talnenix.latestnews.payment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.payment.widget.PaymentItem;
import com.talnenix.latestnews.profile.login.UserLoginActivity;

public class PaymentHomeActivity extends BaseActivity {


    /**
     * These codes are matched by value in switch statements elsewhere, so each must stay distinct.
     * Each _CODE variant sits one above its base code, for example TYPE_MCI 200 and TYPE_MCI_CODE
     * 201.
     */
    public static final int TYPE_BILL_AB = 400;
    public static final int TYPE_BILL_BARGH = 600;
    public static final int TYPE_BILL_GAS = 500;
    public static final int TYPE_BILL_MOBILE = 800;
    public static final int TYPE_BILL_TEL = 700;
    public static final int TYPE_IRANCEL = 100;
    public static final int TYPE_IRANCEL_CODE = 101;
    public static final int TYPE_MCI = 200;
    public static final int TYPE_MCI_CODE = 201;
    public static final int TYPE_RIGHTEL = 300;
    public static final int TYPE_RIGHTEL_CODE = 301;
    public static final int TYPE_BILL_JARAYEM = 900;
    public static final int TYPE_BILL_ALL = 10000;
    public static final String iId = "YOUR_I_ID";
    public static final String hnId = "YOUR_HN_ID";
    @BindView(R.id.backbtn)
    ImageButton backbtn;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    private boolean profileIsActive = false;
    @BindView(R.id.lyPayDashItemGhabz)
    PaymentItem lyPayDashItemGhabz;
    @BindView(R.id.lyPayDashItemCharge)
    PaymentItem lyPayDashItemCharge;
    @BindView(R.id.lyPayDashTopWeb)
    WebView lyPayDashTopWeb;
    /**
     * The WebViewClient compares every started URL to this exact string, so a redirect or an added
     * query string counts as leaving the banner.
     */
    private String bannerUrl = "https://app.news-portal.example/Chargehdr.aspx";
    private PaymentHomeActivity activity;

    private void initToolbar() {
        options.setVisibility(View.GONE);
        title.setText(getString(R.string.strPayTitle));
    }

    /**
     * The whole setup sits in a catch that only logs. A failure here leaves the banner blank but
     * does not stop onCreate. JavaScript is enabled for the banner page, and LOAD_DEFAULT lets the
     * WebView use its cache according to response headers.
     */
    private void initTopWeb() {
        try {
            lyPayDashTopWeb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            lyPayDashTopWeb.getSettings().setJavaScriptEnabled(true);
            lyPayDashTopWeb.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // The comparison is plain string equality. For example, the banner URL with a
                    // trailing slash takes the else branch and would be sent to an external
                    // viewer.
                    if (url.equals(bannerUrl)) {
                        super.onPageStarted(view, url, favicon);
                    } else {
                        // Links leaving the banner open externally; the banner is reloaded in place
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                        lyPayDashTopWeb.loadUrl(bannerUrl);
                    }
                }
            });
            // When offline, nothing is loaded and this class never retries, so the WebView stays
            // empty until the activity is created again.
            if (AppContext.isNetworkAvailable(this)) {
                lyPayDashTopWeb.loadUrl(bannerUrl);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any non-empty "PID" preference counts as logged in. An empty or missing value returns false
     * only after showing the long toast and starting UserLoginActivity. Callers therefore just
     * skip their own navigation on false.
     */
    private boolean isLogin() {
        if (prefs.getString("PID", "").length() > 0) {
            return true;
        } else {
            Toast.makeText(this, "برای استفاده از خدمات، نیاز به حساب کاربری دارید", Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, UserLoginActivity.class));

            return false;

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_payment_dashboard);
        // Binding must follow setContentView, because required views are looked up in the inflated
        // hierarchy under the decor view and a missing id fails.
        ButterKnife.bind(this, getWindow().getDecorView());
        initToolbar();
        initTopWeb();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            Runtime.getRuntime().gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            AnalyticsHelper.trackScreen(this, "پرداخت_داشبورد");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * All four dashboard entries are gated by isLogin. Back is not, so it works even when the user
     * is logged out.
     */
    @OnClick({R.id.backbtn, R.id.lyPayDashItemGhabz, R.id.lyPayDashItemCharge, R.id.lyPayDashManage, R.id.lyPayDashHistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backbtn:
                finish();
                break;
            case R.id.lyPayDashItemGhabz:
                if (isLogin())
                    startActivity(new Intent(this, PaymentBillActivity.class));
                break;
            case R.id.lyPayDashItemCharge:
                if (isLogin())
                    startActivity(new Intent(this, PaymentChargeActivity.class));
                break;
            case R.id.lyPayDashManage:
                if (isLogin())
                    startActivity(new Intent(this, PaymentSaveActivity.class));
                break;
            case R.id.lyPayDashHistory:
                if (isLogin())
                    startActivity(new Intent(this, PaymentHistoryActivity.class));
                break;
        }
    }
}
