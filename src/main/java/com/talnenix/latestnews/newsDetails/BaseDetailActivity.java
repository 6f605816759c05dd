package com.talnenix.latestnews.newsDetails;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talnenix.latestnews.activities.CoreActivity;
import com.talnenix.latestnews.base.ApiInterfaceNews;
import com.talnenix.latestnews.base.ApiInterfaceStat;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** CoreActivity under the name and the permission methods that this package's screens use. */
public abstract class BaseDetailActivity extends CoreActivity {

    public final void requestPermission(String[] permissions, int explanation, int requestCode) {
        requestAppPermissions(permissions, explanation, requestCode);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        onPermissionResult(requestCode);
    }

    public abstract void onPermissionResult(int requestCode);

    /** The app preferences under the name the detail screens read them by. */
    public SharedPreferences sharedPreferences;

    /** Copies the screen's bookmark changes to the server. */
    public actions.BookmarkSyncer bookmarkManager;

    /** The news server's requests of the detail screens (the news detail). */
    public ApiInterfaceNews apiRepository;

    /** The stat server's requests of the detail screens (likes). */
    public ApiInterfaceStat apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sharedPreferences = getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        bookmarkManager = new actions.BookmarkSyncer(this);
        apiRepository = retrofit("newsapi").create(ApiInterfaceNews.class);
        apiService = retrofit("stat").create(ApiInterfaceStat.class);
        super.onCreate(savedInstanceState);
    }

    private static Retrofit retrofit(String host) {
        return new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl(host))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
