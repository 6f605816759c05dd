package com.talnenix.latestnews.sport.fragments;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the live screen's day switch on the page shown: page 0 is tomorrow, page 1 today, page 2
 * yesterday.
 */
class DayPageListener extends ViewPager.SimpleOnPageChangeListener {
    private final LiveFragment fragment;

    DayPageListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (fragment.frmLiveTop == null)
            return;
        if (position == 0)
            fragment.frmLiveTop.check(fragment.frmLiveTopTxtTomorrow.getId());
        else if (position == 1)
            fragment.frmLiveTop.check(fragment.frmLiveTopTxtToday.getId());
        else
            fragment.frmLiveTop.check(fragment.frmLiveTopTxtYesterday.getId());
    }
}
