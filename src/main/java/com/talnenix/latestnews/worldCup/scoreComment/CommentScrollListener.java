/*
 * Pages the comments list from scroll events: a downward scroll that shows the last row asks the
 * fragment's presenter for the next page, passing the fragment's subCategory and commentType.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page of comments when the last row comes into view, once per page.
 */
final class CommentScrollListener extends RecyclerView.OnScrollListener {
    private final ScoreCommentFragment fragment;
    private final LinearLayoutManager layoutManager;
    /**
     * Item count at the last request; -1 means none yet, so the first time the end is reached
     * still triggers.
     */
    private int requestedCount = -1;
    private int page = ScoreCommentFragment.FIRST_PAGE;

    CommentScrollListener(ScoreCommentFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int count = layoutManager.getItemCount();
        // Upward or zero scrolls, an empty list and a count already asked for are ignored; with 20
        // rows and position 19 visible, requestedCount becomes 20 and page moves one past
        // FIRST_PAGE, and further scrolls at 20 rows do nothing.
        if (dy <= 0 || count == 0 || count == requestedCount) return;
        if (layoutManager.findLastVisibleItemPosition() >= count - 1) {
            requestedCount = count;
            page++;
            fragment.presenter.loadComments(fragment.subCategory, page, fragment.commentType);
        }
    }
}
