/*
 * Holds the card view it was built with and, on any click, hides it with GONE so the space it took
 * collapses as well.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import android.view.View;

/**
 * Hides the pinned comment's card.
 */
final class CloseClickListener implements View.OnClickListener {
    private final View card;

    CloseClickListener(View card) {
        this.card = card;
    }

    @Override
    public void onClick(View view) {
        card.setVisibility(View.GONE);
    }
}
