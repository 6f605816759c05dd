package com.talnenix.latestnews.sport.fragments;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the table screen's switch on the page shown: page 0 is the round list, page 1 the season
 * table.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final TableFragmentSub fragment;

    PageChangeListener(TableFragmentSub fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (fragment.frmTblSubRg == null)
            return;
        fragment.frmTblSubRg.check(position == 0 ? fragment.frmTblSubRgRound.getId() : fragment.frmTblSubRgPlan.getId());
    }
}
