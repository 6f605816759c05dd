package com.talnenix.latestnews.listFragments;

import android.view.View;

import com.talnenix.latestnews.peopleTalk.PinnedTouchListener;

/** The harf mardom list's pinned card, swiped aside: it is hidden and put back in place for the next pinned item. */
final class RelatedItemClickListener implements PinnedTouchListener.DismissCallback {

    private final GeneralNewsListFragment fragment;

    RelatedItemClickListener(GeneralNewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(View view) {
        fragment.cvPinned.setVisibility(View.GONE);
        view.setTranslationX(0);
    }
}
