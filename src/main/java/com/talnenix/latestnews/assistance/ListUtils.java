package com.talnenix.latestnews.assistance;

import android.view.View;
import android.widget.TextView;

import com.talnenix.latestnews.activities.CouncilListActivity;

/**
 * The council list screen's bar and tabs: how far its bar slides, and the tab of a sort, which the
 * screen marks chosen when it puts its bars back.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** The bar's travel in pixels (ActionbarUtils.getActionBarHeight). */
    public static int getBarHeight(boolean withTabs, int category) {
        return ActionbarUtils.getActionBarHeight(withTabs, category);
    }

    /** The tab of the sort: the most-visited tab for sort 1 (by visits), else the first tab (all). */
    public static View getSortTab(int sort) {
        TextView tab = sort == 1 ? CouncilListActivity.secondtabheader2 : CouncilListActivity.secondtabheader1;
        return (View) tab.getParent();
    }
}
