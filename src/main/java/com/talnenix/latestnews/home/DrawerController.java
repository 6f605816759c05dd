package com.talnenix.latestnews.home;

import com.talnenix.latestnews.R;

/**
 * A part of the drawer screens' shell that the home screen refreshes when it is created: kind 0 the
 * drawer's header (the user's name, avatar and the menu for the login state), kind 1 the menu's
 * rows, kind 2 the marquee banner.
 */
public final class DrawerController {
    private final DrawerBaseActivity activity;
    private final int kind;

    public DrawerController(DrawerBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void refresh() {
        if (kind == 0) {
            activity.refreshHeader();
        } else {
            activity.refreshMenu();
        }
    }

    /** Shows the banner at the url in the screen's marquee layout; no url leaves it as it is. */
    public void load(String url) {
        activity.loadMarqueeAd(activity.findViewById(R.id.layout_marquee_ad), url == null ? "" : url, 0);
    }
}
