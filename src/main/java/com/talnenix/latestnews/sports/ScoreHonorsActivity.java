/*
 * Honors screen for one subCat. onCreate binds views, sets a fixed title and requests page 0
 * through loadHonors, which takes a page index and is public. A side drawer is built from the
 * saved login state in setupDrawer and rebuilt when an event with code 321 arrives. That handler
 * sets a static flag that onStart then uses to recreate the screen. Volley requests and EventBus
 * registration are released in onDestroy.
 */
package com.talnenix.latestnews.sports;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.EventMessage;
import com.talnenix.latestnews.assistance.FontProvider;
import com.talnenix.latestnews.assistance.MenuBuilder;
import com.talnenix.latestnews.assistance.DrawerToggleListener;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.profile.ProfileLoginActivity;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class ScoreHonorsActivity extends AppCompatActivity {
    @Bind(R.id.rv)
    RecyclerView rv;
    @Bind(R.id.llprogress)
    LinearLayout llProgress;
    @Bind(R.id.error_page)
    LinearLayout error_page;
    @Bind(R.id.title)
    TextView txtTitle;
    @Bind(R.id.options)
    ImageButton imgOption;
    @Bind(R.id.pagination_load)
    LinearLayout paginationLoad;

    String subCat;
    ScoreHonorsActivity$Adapter adapter;

    private DrawerLayout drawerLayout;
    private ListView slideMenuList;
    private final Typeface typeface = FontProvider.getTypeface();
    List<HonorItem> honors;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_honors);
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);

        // The title is set and page 0 requested only when extras are present; the drawer and
        // listeners below are set up either way.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            txtTitle.setText("افتخارات");
            subCat = bundle.getString("subCat");

            loadHonors(subCat, 0);

        }
        // setupDrawer must run before the two toggle listeners are made, since they are given
        // drawerLayout, which is null until then.
        setupDrawer();
        imgOption.setOnClickListener(new DrawerToggleListener(drawerLayout));
        txtTitle.setOnClickListener(new DrawerToggleListener(drawerLayout));

        rv.addOnScrollListener(new HonorsScrollListener(this, (LinearLayoutManager) rv.getLayoutManager()));
    }

    private void setupDrawer() {
        SharedPreferences prefs = AppContext.getInstance().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        // An empty or missing PID counts as logged out.
        String telNo = prefs.getString("PID", "");

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        slideMenuList = (ListView) findViewById(R.id.list_slidermenu);

        ArrayList<Integer> navigationList = new ArrayList<Integer>();
        boolean isLogin = false;
        // The menu list is [0, 3] when logged in and [3] otherwise.
        if (telNo.length() > 0) {
            isLogin = true;
            navigationList.add(0);
        }

        navigationList.add(3);
        MenuBuilder.build(false, this, slideMenuList, navigationList, isLogin);

        // isLogin is captured in the listener, so the drawer must be rebuilt for a login change to
        // reach it.
        slideMenuList.setOnItemClickListener(new SlideMenuItemClickListener(this, isLogin));
    }

    // 321: login state changed; rebuild the menu and recreate on next start
    public void onEvent(EventMessage event) {
        if (event.getCode() == 321) {
            setupDrawer();
            ProfileLoginActivity.loginStateChanged = true;
        }

    }

    @Override
    protected void onStart() {
        try {
            super.onStart();

            // The flag is static and shared with ProfileLoginActivity. It is cleared here so the
            // restart happens once per login change, and HomeActivity is flagged to refresh too.
            if (ProfileLoginActivity.loginStateChanged) {
                drawerLayout.closeDrawer(5);
                // recreate is used on newer releases; otherwise this instance finishes and the
                // same intent is started again.
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.HONEYCOMB) {
                    recreate();
                } else {
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                }
                ProfileLoginActivity.loginStateChanged = false;
                HomeActivity.needsRefresh = true;
            }
            // Registration runs even right after recreate was requested; the old instance
            // unregisters in its own onDestroy.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // requestQueue is created lazily by loadHonors, so it may still be null.
        if (requestQueue != null)
            requestQueue.stop();
    }

    public final void loadHonors(String subCat, int index) {

        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(this);
        // e.g. subCat "7" and index 20 give the resource text followed by 7&index=20.
        String url = getString(R.string.socerHonors_url) + subCat + "&index=" + index;

        // Page 0 shows the full-screen progress; later pages show only the pagination loader.
        if (index == 0)
            llProgress.setVisibility(View.VISIBLE);
        else
            paginationLoad.setVisibility(View.VISIBLE);


        final int finalIndex = index;
        // The response listener gets the requested index along with this activity.
        StringRequest jsonObjectRequest = new StringRequest(0, url,
                new HonorsResponseListener(this, finalIndex),
                new HonorsErrorListener(this));

        requestQueue.add(jsonObjectRequest);
    }

    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed() {
        // An open drawer is closed first, so back leaves the screen only when the drawer is shut.
        if (drawerLayout.isDrawerOpen(5)) {
            drawerLayout.closeDrawer(5);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.refreshbtn)
    public void onRefreshError() {
        // The error page's retry does the same as the toolbar refresh.
        onRefresh();
    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        Log.i("onRefresh", "refresh");

        // Refresh always restarts at page 0, which shows the full-screen progress again.
        loadHonors(subCat, 0);
    }
}
