package pagination;

import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.listFragments.adapter.EndlessRecyclerViewScrollListener;

/**
 * The older lists' endless scroll (the next page loads near the list's end), under the name their
 * screens keep it by: reset for a new first page, and a failed page load lets scrolling ask again.
 */
public abstract class PaginationListener extends EndlessRecyclerViewScrollListener {

    protected PaginationListener(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    public void reset() {
        resetState();
    }

    public void onLoadFailed() {
        setLoading(false);
    }
}
