package com.talnenix.latestnews.profile.newProfile;

import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.base.BaseActivity;

/**
 * base.BaseActivity under the hook names of the profile screen, with the profile, preferences
 * and Glide manager it shares. They are set when the layout is asked for, which onCreate does
 * after initData and before setupActionBar and initViews.
 */
public abstract class BaseProfileActivity extends BaseActivity {

    public SharedPreferences preferences;
    public RequestManager requestManager;
    public UserProfile currentProfile;
    public String userId = "";
    /** The signed-in user's profile id, null when no one is signed in. */
    public String currentUserId;

    @Override
    public final int getLayoutId() {
        preferences = getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        glideManager = Glide.with(this);
        requestManager = glideManager;
        if (userSession != null && userSession.getProfile() != null) {
            currentProfile = userSession.getProfile();
            if (currentProfile.getUserId() != null) userId = currentProfile.getUserId();
            currentUserId = currentProfile.getProfileId();
        }
        return getLayoutId2();
    }

    public abstract int getLayoutId2();
}
