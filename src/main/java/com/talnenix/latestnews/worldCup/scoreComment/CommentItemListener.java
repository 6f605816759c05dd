package com.talnenix.latestnews.worldCup.scoreComment;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hides the write button while the comments scroll down and shows it again on the way up.
 */
final class CommentItemListener extends RecyclerView.OnScrollListener {
    private final ScoreCommentFragment fragment;

    CommentItemListener(ScoreCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) fragment.fab.hide();
        else if (dy < 0) fragment.fab.show();
    }
}
