package com.talnenix.latestnews.activities;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.base.BaseActivity;
import com.talnenix.latestnews.profile.newProfile.UserProfile;

/** base.BaseActivity under the hook names of the contact screen, with its Glide manager. */
public abstract class ActivityBase extends BaseActivity {

    public RequestManager requestManager;
    /** The signed-in user's profile, or null for a guest. */
    public UserProfile userInfo;

    @Override
    public void initData() {
        glideManager = Glide.with(this);
        requestManager = glideManager;
        userInfo = userSession != null ? userSession.getUser() : null;
    }

    @Override
    public final TabPagerAdapter createPagerAdapter() {
        return getActionBarStyle();
    }

    @Override
    public final void setupActionBar() {
        initActionBar();
    }

    public void initActionBar() {
        super.setupActionBar();
    }

    @Override
    public final void initViews() {
        setupViews();
    }

    @Override
    public final void releaseResources() {
        releaseMemory();
    }

    public abstract TabPagerAdapter getActionBarStyle();

    public abstract void setupViews();

    public abstract void releaseMemory();

    /** The screen's own start work; base.BaseActivity keeps onStart itself. */
    public void onStartWithAnalytics() {
    }
}
