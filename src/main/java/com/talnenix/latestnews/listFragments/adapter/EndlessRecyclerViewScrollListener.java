package com.talnenix.latestnews.listFragments.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener extends
		RecyclerView.OnScrollListener {
	// The minimum amount of items to have below your current scroll position
	// before loading more.
	private int visibleThreshold = 5;
	// The current offset index of data you have loaded
	private int currentPage = 0;
	// The total number of items in the dataset after the last load
	private int previousTotalItemCount = 0;
	// True if we are still waiting for the last set of data to load.
	private boolean loading = true;
	// Sets the starting page index
	private int startingPageIndex = 0;

	RecyclerView.LayoutManager mLayoutManager;

	/**
	 * Only a GridLayoutManager scales the threshold here; for a GridLayoutManager with 3 spans it
	 * becomes 5 * 3 = 15 items.
	 */
	public EndlessRecyclerViewScrollListener(RecyclerView.LayoutManager layoutManager) {
		this.mLayoutManager = layoutManager;
		if (layoutManager instanceof GridLayoutManager) {
			this.visibleThreshold = visibleThreshold * ((GridLayoutManager) layoutManager).getSpanCount();
		}
	}

	public EndlessRecyclerViewScrollListener(
			StaggeredGridLayoutManager layoutManager) {
		this.mLayoutManager = layoutManager;
		this.visibleThreshold = this.visibleThreshold
				* layoutManager.getSpanCount();
	}
	public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
		this.mLayoutManager = layoutManager;
		this.visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
	}

	public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
		this.mLayoutManager = layoutManager;
	}



	/**
	 * Returns the largest position reported across spans, for example {7, 9, 8} gives 9. An empty
	 * array gives 0.
	 */
	public int getLastVisibleItem(int[] lastVisibleItemPositions) {
		int maxSize = 0;
		for (int i = 0; i < lastVisibleItemPositions.length; i++) {
			if (i == 0) {
				maxSize = lastVisibleItemPositions[i];
			} else if (lastVisibleItemPositions[i] > maxSize) {
				maxSize = lastVisibleItemPositions[i];
			}
		}
		return maxSize;
	}

	// We are given a few useful parameters to help us work out if we need to
	// load some more data,
	// but first we check if we are waiting for the previous load to finish.
	@Override
	public void onScrolled(RecyclerView view, int dx, int dy) {
		// Stays 0 if the layout manager is none of the three handled types, so the threshold check
		// then compares against the threshold alone.
		int lastVisibleItemPosition = 0;
		int totalItemCount = mLayoutManager.getItemCount();

		if (mLayoutManager instanceof StaggeredGridLayoutManager) {
			int[] lastVisibleItemPositions =
					((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
			// get maximum element within the list
			lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
		} else if (mLayoutManager instanceof GridLayoutManager) {
			lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
		} else if (mLayoutManager instanceof LinearLayoutManager) {
			lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
		}

		// If the total item count has dropped below the previous one, assume the
		// list is invalidated and should be reset back to initial state
		if (totalItemCount < previousTotalItemCount) {
			this.currentPage = this.startingPageIndex;
			this.previousTotalItemCount = totalItemCount;
			if (totalItemCount == 0) {
				this.loading = true;
			}
		}
		// If it’s still loading, we check to see if the dataset count has
		// changed, if so we conclude it has finished loading and update the
		// total item count.
		if (loading && (totalItemCount > previousTotalItemCount)) {
			loading = false;
			previousTotalItemCount = totalItemCount;

		}

		// If it isn’t currently loading, we check to see if we have breached
		// the visibleThreshold and need to reload more data.
		// If we do need to reload some more data, we execute onLoadMore to
		// fetch the data.
		if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
			currentPage++;
			onLoadMore(currentPage, totalItemCount, view);
			loading = true;
		}
	}

	// Defines the process for actually loading more data based on page
	public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
	/**
	 * Loading is set to true so that the first non-zero item count after the reset is taken as a
	 * finished load.
	 */
	public void resetState() {
		this.currentPage = this.startingPageIndex;
		this.previousTotalItemCount = 0;
		this.loading = true;
	}

	public void setLoading(boolean loading) {
		this.loading = loading;
	}
}
