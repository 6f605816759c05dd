package com.talnenix.latestnews.sport.fragments;

import android.widget.RadioGroup;

/**
 * The table screen's switch: the round button shows the round list (page 0), the other the season
 * table (page 1).
 */
class TableSubCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private final TableFragmentSub fragment;

    TableSubCheckedListener(TableFragmentSub fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (fragment.frmTableSubPager == null)
            return;
        fragment.frmTableSubPager.setCurrentItem(checkedId == fragment.frmTblSubRgRound.getId() ? 0 : 1);
    }
}
