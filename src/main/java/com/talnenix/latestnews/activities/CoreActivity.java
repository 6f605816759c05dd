package com.talnenix.latestnews.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import gamification.GamificationRepo;

/**
 * The base of the older View screens: the drawer and the runtime permissions of
 * RuntimePermissionsActivity, plus what those screens share: the app preferences and the Glide
 * manager, the user session and the gamification source (which the drawer needs before it is
 * refreshed). The bases under other names in
 * the other packages extend this one and only map their own names onto it.
 */
public abstract class CoreActivity extends RuntimePermissionsActivity {

    /** Set when the screen must be built again on its next start. */
    public boolean flag_restart;
    /** Whether the list audio player was playing when this screen last looked. */
    public boolean isPlaying;
    public SharedPreferences preferences;
    public RequestManager requestManager;
    public RequestManager glide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        glideManager = Glide.with(this);
        requestManager = glideManager;
        glide = glideManager;
        preferences = getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        userSession = new util.UserSession(this);
        gamificationRepo = new GamificationRepo(null);
        super.onCreate(savedInstanceState);
    }

    /** Permission results reach the subclass under this name unless its base maps another. */
    @Override
    public void onPermissionGranted(int requestCode) {
        onPermissionsGranted(requestCode);
    }

    public void onPermissionsGranted(int requestCode) {
    }

    /** Told while a list of the screen is loading, so it can lock its action bar. */
    public void setIsLoading(boolean isLoading) {
    }

    /**
     * Shows the marquee ad that an AdEvent announced: its page (link) in the layout's web view, its
     * text as the layout's description. A blank link leaves the layout as it is.
     */
    public final void showMarqueeAd(android.widget.RelativeLayout layout, String text, String link) {
        if (layout == null || link == null || link.trim().isEmpty())
            return;
        layout.setContentDescription(text);
        loadMarqueeAd(layout, link, 0);
    }
}
