package com.talnenix.latestnews.profile.newProfile;

import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.base.ApiInterface;
import com.talnenix.latestnews.base.ApiInterfaceForum;
import com.talnenix.latestnews.base.BaseActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * base.BaseActivity under the hook names of the profile screen, with the profile, preferences,
 * Glide manager, forum API and profile API it shares. They are set when the layout is asked for,
 * which onCreate does after initData and before setupActionBar and initViews.
 */
public abstract class BaseProfileActivity extends BaseActivity {

    public SharedPreferences preferences;
    public RequestManager requestManager;
    public UserProfile currentProfile;
    public String userId = "";
    /** The signed-in user's profile id, null when no one is signed in. */
    public String currentUserId;
    /** The forum API (conversations, their posts, blocked users), sent with the signed-in user's token. */
    public ApiInterfaceForum apiService;
    /** The app host's profile API (profile update, avatar), sent with the same token. */
    public ApiInterface apiInterface;

    @Override
    public final int getLayoutId() {
        preferences = getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        glideManager = Glide.with(this);
        requestManager = glideManager;
        // the kept profile's user id, else the profile id ("PID") a phone login keeps before any profile is fetched
        if (userSession != null) userId = userSession.getUserId();
        if (userSession != null && userSession.getProfile() != null) {
            currentProfile = userSession.getProfile();
            currentUserId = currentProfile.getProfileId();
            profile = currentProfile;
        }
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = userSession != null ? userSession.getToken() : null;
                    if (token != null && !token.isEmpty())
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    return chain.proceed(request);
                }).build();
        apiService = new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl("forum"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiInterfaceForum.class);
        apiInterface = new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl("app"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);
        return getLayoutId2();
    }

    public abstract int getLayoutId2();

    /** A count hook the edit profile screen overrides; the base reports no count. */
    public void onCountChanged(int count) {
    }
}
