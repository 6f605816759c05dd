package com.talnenix.latestnews.search;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pagination.PaginationListener;

/** Loads the next page of the search results when they are scrolled near their end, unless a page is loading. */
final class EndlessScrollListener extends PaginationListener {

    private final FindActivity activity;

    EndlessScrollListener(FindActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        if (!activity.isLoading) {
            activity.page++;
            activity.startSearchTask();
        }
    }
}
