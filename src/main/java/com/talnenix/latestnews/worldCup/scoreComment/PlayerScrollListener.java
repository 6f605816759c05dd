/*
 * Pages the players strip: a scroll in either direction that brings the last player into view asks
 * the presenter's loadSection for the next scoreComment page.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page of players when the strip's last player comes into view, once per page.
 */
final class PlayerScrollListener extends RecyclerView.OnScrollListener {
    private final ScoreCommentFragment fragment;
    private final LinearLayoutManager layoutManager;
    /**
     * Item count when the last page was asked for; -1 lets the first arrival at the end trigger,
     * and a matching count stops a repeat request at the same length.
     */
    private int requestedCount = -1;
    private int page = ScoreCommentFragment.FIRST_PAGE;

    PlayerScrollListener(ScoreCommentFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int count = layoutManager.getItemCount();
        if (count == 0 || count == requestedCount) return;
        if (layoutManager.findLastVisibleItemPosition() >= count - 1) {
            // Example: with 8 players and position 7 visible, requestedCount becomes 8 and page
            // advances; further scrolls at 8 players do nothing until new players arrive.
            requestedCount = count;
            page++;
            fragment.presenter.loadSection(page, ScoreCommentPresenter.Section.scoreComment);
        }
    }
}
