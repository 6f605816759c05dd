package com.talnenix.latestnews.listFragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pagination.PaginationListener;

/** Loads the next page of a news list when it is scrolled near its end, unless a page is loading. */
final class PaginationScrollListener extends PaginationListener {

    private final GeneralNewsListFragment fragment;

    PaginationScrollListener(GeneralNewsListFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        if (!fragment.isLoading) {
            fragment.pageNumber++;
            fragment.loadNews();
        }
    }
}
