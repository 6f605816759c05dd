package loader;

import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.base.ApiInterfaceNews;
import com.talnenix.latestnews.db.TblTiles;
import com.talnenix.latestnews.home.Tile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Loads the home grid's tiles from the news API as soon as it is made, puts them in the order and
 * visibility the user saved in the tile editor (TblTiles), and hands them to the callback on the
 * main thread. A reload also scrolls the grid back to its first tile.
 */
public class NewsLoader {

    /** Told the tiles once they are loaded. */
    public interface Callback {
        void onNewsLoaded(List<Tile> news);
    }

    public NewsLoader(Callback callback, ApiInterfaceNews source, RecyclerView grid, boolean reload) {
        source.getTiles()
                .map(NewsLoader::arrange)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tiles -> {
                    callback.onNewsLoaded(tiles);
                    if (reload && grid != null) {
                        grid.scrollToPosition(0);
                    }
                }, Throwable::printStackTrace);
    }

    /** The tiles in the saved order; tiles the user has not placed keep the server's order after them. */
    public static List<Tile> arrange(List<Tile> tiles) {
        List<Tile> arranged = new ArrayList<>(tiles);
        int placed = 0;
        for (Tile tile : arranged) {
            TblTiles query = new TblTiles();
            query.newsId = tile.getId();
            List<TblTiles> rows = query.GetTilesListByNewsId();
            if (!rows.isEmpty()) {
                tile.setOrder(rows.get(0).newsOrder);
                tile.setHidden(rows.get(0).newsVisible == 0 && !tile.isLocked());
                placed++;
            }
        }
        for (Tile tile : arranged) {
            TblTiles query = new TblTiles();
            query.newsId = tile.getId();
            if (query.GetTilesListByNewsId().isEmpty()) {
                tile.setOrder(tile.getOrder() + placed);
            }
        }
        Collections.sort(arranged, Comparator.comparingInt(Tile::getOrder));
        return arranged;
    }
}
