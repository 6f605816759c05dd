/*
 * Scroll listener that asks a subclass for more data as the user nears the end of a list, and for
 * earlier data when the first child sits at the very top. Each onScrolled call reads the item
 * count and last visible position from the layout manager, restarts paging when the count shrinks
 * and clears the loading flag once the count grows. It then fires onLoadMore and sets loading
 * again until new items arrive. resetState restores the page counter and loading flag for when the
 * list's data is replaced. firstVisibleInListview is static, so every instance shares it.
 */
package com.talnenix.latestnews.Utils;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener  extends RecyclerView.OnScrollListener {
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Distance in items from the last visible one to the end that triggers a load; grid
     * constructors multiply it by the span count, e.g. 3 spans give 15.
     */
    private int visibleThreshold = 5;
    private int currentPage = 0;
    private int currentPageTopI = 0 ;
    private int previousTotalItemCount = 0;
    /**
     * Starts true; the first call that sees more items than previousTotalItemCount clears it and
     * records that count.
     */
    private boolean loading = true;
    private int startingPageIndex = 0;

    /**
     * Direction of page numbering: true counts pages up, false counts them down.
     */
    private boolean isPositive = true;

    /**
     * Shared by all instances; every constructor except the staggered one overwrites it with the
     * manager's current first position.
     */
    private static int firstVisibleInListview;

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }
    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
        firstVisibleInListview = layoutManager.findFirstVisibleItemPosition();


    }
    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        firstVisibleInListview = layoutManager.findFirstVisibleItemPosition() ;

    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager, boolean isPositive) {
        this.mLayoutManager = layoutManager;
        this.isPositive = isPositive;
        firstVisibleInListview = layoutManager.findFirstVisibleItemPosition() ;
    }

    /**
     * Returns the largest entry, starting from the first one; e.g. {7, 9, 8} gives 9, and an empty
     * array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int i = 0;
        for (int j = 0; j < lastVisibleItemPositions.length; j++) {
            if (j == 0) {
                i = lastVisibleItemPositions[j];
            } else if (lastVisibleItemPositions[j] > i) {
                i = lastVisibleItemPositions[j];
            }
        }
        return i;
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount = mLayoutManager.getItemCount();
        // GridLayoutManager extends LinearLayoutManager, so both report a first position;
        // staggered grids use 0.
        int firstVisibleItem = mLayoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition() : 0;
        int lastVisibleItemPosition = 0;
        // Grid is tested before linear because it is a subclass of it.
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }
        // A shrinking count means the data was cleared or replaced: paging restarts, and for an
        // empty list loading is set so the next data clears it.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // E.g. with 20 items, threshold 5 and last visible position 16, 16 + 5 > 20, so the next
        // page is requested; at 15 it is not.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            if (isPositive) {
                currentPage++;
            } else {
                currentPage--;
            }

            onLoadMore(currentPage, totalItemCount, recyclerView);
            // Stays set until a later call sees more items than previousTotalItemCount, so only
            // one page is requested per growth of the list.
            loading = true;
        } else if(firstVisibleItem > firstVisibleInListview) {
            Log.i("RecyclerView scrolled: ", "scroll up!");
        } else if (listIsAtTop(recyclerView)) {

            // The top counter is kept apart from currentPage, and resetState leaves it as it is.
            onLoadMoreTop(++currentPageTopI, totalItemCount, recyclerView);
        }

        firstVisibleInListview = firstVisibleItem;
    }

    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
    public abstract void onLoadMoreTop(int page, int totalItemsCount, RecyclerView view);
    /**
     * An empty RecyclerView counts as at the top; otherwise the first child's top edge must be
     * exactly 0, and any exception reports false.
     */
    private boolean listIsAtTop(RecyclerView recyclerView)
    {
        try {
            if (recyclerView.getChildCount() == 0) return true;
            return recyclerView.getChildAt(0).getTop() == 0;
        } catch (Exception e) {
            return false;
        }
    }
}
