package scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.listFragments.adapter.EndlessRecyclerViewScrollListener;

/**
 * The World Cup lists' endless scroll: the next page is asked for near the list's end
 * (onLoadMore with the page and the item count), and each scroll is told on as it happens.
 */
public abstract class EndlessScrollListener extends EndlessRecyclerViewScrollListener {

    protected EndlessScrollListener(LinearLayoutManager layoutManager) {
        super(layoutManager);
    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    public void onScrolled(int dx, int dy) {
    }

    public void onScrollChange(int page, int totalItemsCount) {
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        onScrolled(dx, dy);
    }

    @Override
    public final void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        onLoadMore(page, totalItemsCount);
    }
}
