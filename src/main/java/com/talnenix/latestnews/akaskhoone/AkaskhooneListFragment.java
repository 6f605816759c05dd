package com.talnenix.latestnews.akaskhoone;

import androidx.fragment.app.Fragment;

import com.talnenix.latestnews.listFragments.ListArgsFragment;
import com.talnenix.latestnews.listFragments.ListFragmentWithTab;

/**
 * The pages of AkaskhooneActivity's tabs: the list of the category that the arguments name, in
 * the given order (2 most commented, 1 most viewed, 0 newest, as the other tabbed lists number
 * them), shown by the lists' own fragment without sub-category tabs.
 */
public final class AkaskhooneListFragment {

    private AkaskhooneListFragment() {
    }

    public static Fragment newInstance(ListArgsFragment args, int sort) {
        return ListFragmentWithTab.newInstanceWithTabs("", false, args, false, false, null, sort);
    }
}
