/*
 * Hosts the payment screens as tabs of a ViewPager with a slide-out drawer menu, and builds USSD
 * dial strings for payments. onCreate needs intent extras (title, position); without them it shows
 * a page whose button only finishes. Back presses first let the current page fragment step back
 * through its internal step field before the activity leaves. A ProfileEvent with code 321
 * rebuilds the drawer and sets the login flag, and onStart reacts to that flag by recreating the
 * activity, clearing the flag and marking HomeActivity for reload.
 */
package com.talnenix.latestnews.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.f;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.DrawerToggleListener;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.fragments.BankFragment;
import com.talnenix.latestnews.fragments.BillPayFragment;
import com.talnenix.latestnews.fragments.RegistrationFragment2;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

public class PaymentActivity extends FragmentActivity {

    PaymentPagerAdapter pagerAdapter;
    ViewPager pager;
    private TabLayout tabs;

    ScrollView scrollView = null;
    private String title = "";
    String[] titles;
    int selectedPosition;
    DrawerLayout drawerLayout;
    private ListView menuList;
    /**
     * "#" percent-encoded, because a raw "#" in a tel: URI would be read as a fragment and cut off
     * the code.
     */
    public static final String encodedHash = Uri.encode("#");

    /**
     * Joins the fixed prefix, account type and bcode with "*", adds fields that depend on the
     * branch, then the reference and token, and ends with the encoded hash before starting a call
     * intent. E.g. type 1, bcode "20", amount "500", pin "1234", reapts 1, refrence "r", token "t"
     * gives "*788*751*1*20*1234*500*1*r*t%23".
     */
    public static void dialUssd(int accountType, String bcode, String amount, String pin, int reapts, Activity activity, String refrence, String token) {
        String request = "*788*751*" + accountType + "*" + bcode + "*";
        String refExt = "*" + refrence + "*" + token;

        // Account type 3 leaves out the pin and puts the amount followed by a literal 1.
        if (accountType == 3) {
            request += amount + "*1" + refExt + encodedHash;
        } else if (Integer.parseInt(amount) > 0) {
            request += pin + "*" + amount + "*" + reapts + refExt + encodedHash;
        } else {
            request += pin + "*" + reapts + refExt + encodedHash;
        }

        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + request)));

    }

    private void setupDrawer() {
        SharedPreferences prefs = this.getSharedPreferences(
                "com.talnenix.latestnews", Context.MODE_PRIVATE);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        menuList = (ListView) findViewById(R.id.list_slidermenu);
        ArrayList<Integer> order = new ArrayList<Integer>();
        boolean isLogin = false;

        // Entry 0 is added only when a non-empty PID is stored; entry 3 is always added after it.
        if (prefs.getString("PID", "").length() > 0) {
            order.add(0);
            isLogin = true;
        }

        order.add(3);
        AppUtils.setupSlideMenu(false, this, drawerLayout,
                menuList, order, isLogin);
        menuList.setOnItemClickListener(new SlideMenuClickListener(this, isLogin));

        // On every layout pass this checks the preference key. It removes itself, and clears the
        // key, only once the key's stored value is empty or absent.
        drawerLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        String key = "del slideMenu version";
                        SharedPreferences.Editor ed = null;
                        SharedPreferences prefs = getSharedPreferences(
                                "com.talnenix.latestnews",
                                Context.MODE_PRIVATE);
                        if (prefs.getString(key, "").length() == 0) {
                            drawerLayout
                                    .getViewTreeObserver()
                                    .removeGlobalOnLayoutListener(this);

                            if (prefs != null && ed == null) {
                                ed = prefs.edit();
                            }
                            if (ed != null)
                                ed.remove(key).apply();
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without extras the whole tab setup is skipped.
        if (getIntent().getExtras() != null) {
            setContentView(R.layout.paymentactivity);

            AppUtils.applyTheme(PaymentActivity.this);
            title = getIntent().getExtras().getString("title");
            AnalyticsHelper.sendScreen(this, title);
            TextView titleView = ((TextView) findViewById(R.id.title));
            titleView.setText(title);
            ImageButton optionsBtn = (ImageButton) findViewById(R.id.options);
            pager = (ViewPager) findViewById(R.id.pager);
            tabs = (TabLayout) findViewById(R.id.tabs);

            titles = getResources().getStringArray(R.array.payment_array);
            selectedPosition = getIntent().getExtras().getInt("position");
            ImageButton back = (ImageButton) findViewById(R.id.backbtn);
            back.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    PaymentActivity.this.finish();

                }
            });

            ((ImageButton) findViewById(R.id.refresh)).setVisibility(View.GONE);
            setupDrawer();
            if (tabs != null) {
                tabs.removeAllTabs();
                pager.removeAllViews();
            }

            androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
            pagerAdapter = new PaymentPagerAdapter(this, manager, titles);
            pager.setAdapter(pagerAdapter);
            tabs.setVisibility(View.VISIBLE);
            tabs.setupWithViewPager(pager);
            TextView tv;
            int j = 0;

            // tabs are filled in reverse order of the titles
            for (int i = titles.length - 1; i >= 0; i--) {
                tv = (TextView) LayoutInflater.from(this).inflate(
                        R.layout.tablayout, null);
                tv.setText(titles[i]);
                tabs.getTabAt(j++).setCustomView(tv);
            }
            try {
                // Marks the custom view of the requested tab as selected; an index out of range
                // only prints a trace.
                tabs.getTabAt(selectedPosition).getCustomView().setSelected(true);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Posted so the page switch runs after the pager has been laid out.
            pager.post(new Runnable() {

                @Override
                public void run() {
                    try {
                        pager.setCurrentItem(selectedPosition, true);
                    } catch (Exception ex) {

                    }

                }
            });


            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                public void onPageSelected(int position) {
                }
            });

            if (optionsBtn != null)
                optionsBtn
                        .setOnClickListener(new DrawerToggleListener(
                                drawerLayout));
        } else {
            setContentView(R.layout.null_page);
            findViewById(R.id.error_page);
            Button refreshButton = (Button) findViewById(R.id.refreshbtn);
            refreshButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    PaymentActivity.this.finish();

                }
            });
        }
    }


    @Override
    protected void onActivityResult(int reqeustCode, int resultCode, Intent data) {

        super.onActivityResult(reqeustCode, resultCode, data);
    }

    /**
     * Finds the current page fragment by the tag "android:switcher:<pager id>:<current index>".
     * BillPayFragment steps 3→2 and 2→1 and BankFragment and RegistrationFragment2 step 2→1, each
     * swapping the visible panels; only when no step applies does the default back run.
     */
    @Override
    public void onBackPressed() {
        if (pager == null) {
            super.onBackPressed();
            return;
        }
        String identifier = "android:switcher:" + R.id.pager + ":" + pager.getCurrentItem();
        Fragment frag = getSupportFragmentManager().findFragmentByTag(identifier);
        if (frag != null) {
            if (frag instanceof BillPayFragment) {
                BillPayFragment billFrag = (BillPayFragment) frag;
                if (billFrag.step == 2) {
                    billFrag.step = 1;
                    frag.getView().findViewById(R.id.billpayfrag)
                            .setVisibility(View.GONE);
                    frag.getView().findViewById(R.id.bankfrag).setVisibility(View.GONE);
                    frag.getView().findViewById(R.id.topfrag).setVisibility(View.VISIBLE);
                    return;
                } else if (billFrag.step == 3) {
                    billFrag.step = 2;
                    frag.getView().findViewById(R.id.billpayfrag)
                            .setVisibility(View.VISIBLE);
                    frag.getView().findViewById(R.id.bankfrag).setVisibility(View.GONE);
                    frag.getView().findViewById(R.id.topfrag).setVisibility(View.GONE);
                    return;
                }
            } else if (frag instanceof BankFragment) {
                BankFragment bankFrag = (BankFragment) frag;
                if (bankFrag.step == 2) {
                    bankFrag.step = 1;
                    frag.getView().findViewById(R.id.bankfrag)
                            .setVisibility(View.GONE);
                    frag.getView().findViewById(R.id.topfrag).setVisibility(View.VISIBLE);
                    return;
                }
            } else if (frag instanceof RegistrationFragment2) {
                RegistrationFragment2 regFrag = (RegistrationFragment2) frag;
                if (regFrag.step == 2) {
                    regFrag.step = 1;
                    frag.getView().findViewById(R.id.reg_frame)
                            .setVisibility(View.GONE);
                    frag.getView().findViewById(R.id.list).setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT > 8) {
            f.a((Context) this).a(this);
        }
        EventBus.getDefault().register(this);

        // After a login the drawers close and the activity is rebuilt: recreate above API 11,
        // otherwise finish and restart with the same intent. The flag is then cleared and
        // HomeActivity is marked for reload.
        if (ProfileLoginActivity.loginSucceeded) {
            if (drawerLayout != null)
                drawerLayout.closeDrawers();
            if (Build.VERSION.SDK_INT > 11) {
                PaymentActivity.this.recreate();
            } else {
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }

            ProfileLoginActivity.loginSucceeded = false;
            HomeActivity.reloadPending = true;
        }
    }

    /**
     * Only code 321 counts; it rebuilds the drawer and sets the flag that the next onStart acts
     * on.
     */
    public void onEvent(ProfileEvent event) {
        if (event.getCode() == 321) {
            setupDrawer();
            ProfileLoginActivity.loginSucceeded = true;
        }
    }

    @Override
    protected void onStop() {
        if (Build.VERSION.SDK_INT > 8)
            f.a((Context) this).e();
        // Unregisters before super.onStop, matching the register call in onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

}
