package scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.Utils.EndlessRecyclerViewScrollListener;

/**
 * A list paged both ways: near its end onLoadMore asks for the next page (counting down when
 * isPositive is false), and at its top onLoadNewer asks for the newer one.
 */
public abstract class ThreadStarter extends EndlessRecyclerViewScrollListener {

    protected ThreadStarter(LinearLayoutManager layoutManager, boolean isPositive) {
        super(layoutManager, isPositive);
    }

    public abstract void onLoadMore(int page, int totalItemCount);

    public abstract void onLoadNewer(int page, int totalItemCount);

    @Override
    public final void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        onLoadMore(page, totalItemsCount);
    }

    @Override
    public final void onLoadMoreTop(int page, int totalItemsCount, RecyclerView view) {
        onLoadNewer(page, totalItemsCount);
    }
}
