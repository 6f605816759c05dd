/*
 * Click listener that, on any click, calls ScoreCommentFragment.submitFavoriteTeams with the
 * fragment given at construction.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import android.view.View;

/**
 * Sends the chosen teams.
 */
final class SubmitClickListener implements View.OnClickListener {
    private final ScoreCommentFragment fragment;

    SubmitClickListener(ScoreCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ScoreCommentFragment.submitFavoriteTeams(fragment);
    }
}
