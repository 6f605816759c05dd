package com.talnenix.latestnews.home;

import android.os.Bundle;

import com.talnenix.latestnews.activities.CoreActivity;
import com.talnenix.latestnews.base.ApiInterfaceNews;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class DrawerBaseActivity extends CoreActivity {

    public final void askPermissions(String[] permissions, int explanation, int requestCode) {
        requestAppPermissions(permissions, explanation, requestCode);
    }

    /** The news API the home grid loads its tiles from (the portal server's newsapi host). */
    public ApiInterfaceNews dataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dataSource = new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl("newsapi"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiInterfaceNews.class);
        super.onCreate(savedInstanceState);
    }

    /** Fills the drawer's header again (the user's name, avatar and menu) after a login change. */
    public final void refreshHeader() {
        refreshDrawer();
    }

    /** The drawer's header, its menu rows and the marquee banner, as the home screen refreshes them. */
    public final DrawerController profileController = new DrawerController(this, 0);
    public final DrawerController menuController = new DrawerController(this, 1);
    public final DrawerController bannerController = new DrawerController(this, 2);

    /** Draws the menu's rows again. */
    public final void refreshMenu() {
        menuAdapter.notifyDataSetChanged();
    }
}
