package com.talnenix.latestnews.worldCup.detailMatch;

import androidx.viewpager.widget.ViewPager;

import q6.AnalyticsTracker;

/**
 * Reports each tab of the match detail screen that the user opens, under its title.
 */
class DetailMatchTabListener extends ViewPager.SimpleOnPageChangeListener {
    private final DetailMatchActivity activity;

    DetailMatchTabListener(DetailMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        if (activity.vp.getAdapter() != null)
            AnalyticsTracker.trackScreen(activity, String.valueOf(activity.vp.getAdapter().getPageTitle(position)));
    }
}
