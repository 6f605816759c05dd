package com.talnenix.latestnews.forecast;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page of the forecast list once it is scrolled down to its last row, one page at
 * a time.
 */
class PaginationScrollListener extends RecyclerView.OnScrollListener {
    private final ForecastFragment fragment;
    private final LinearLayoutManager layoutManager;
    private int page = 0;

    PaginationScrollListener(ForecastFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || fragment.paginationLoad == null || fragment.paginationLoad.getVisibility() == View.VISIBLE)
            return;
        int count = layoutManager.getItemCount();
        if (count > 0 && layoutManager.findLastVisibleItemPosition() >= count - 1)
            fragment.loadForecasts(++page);
    }
}
