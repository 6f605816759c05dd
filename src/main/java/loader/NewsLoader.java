package loader;

import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.base.ApiInterfaceNews;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.db.TblTiles;
import com.talnenix.latestnews.home.Tile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Loads the home grid's tiles from the news API as soon as it is made, stores them as the subjects
 * (TblSubject) that the offline settings list, puts them in the order the user saved in the tile
 * editor (TblTiles), leaves out those the user took off there, and hands them to the callback on
 * the main thread. A reload also scrolls the grid back to its first tile.
 */
public class NewsLoader {

    /** Told the tiles once they are loaded. */
    public interface Callback {
        void onNewsLoaded(List<Tile> news);
    }

    public NewsLoader(Callback callback, ApiInterfaceNews source, RecyclerView grid, boolean reload) {
        source.getTiles()
                .doOnNext(NewsLoader::storeSubjects)
                .map(NewsLoader::arrange)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tiles -> {
                    tiles.removeIf(Tile::isHidden);
                    callback.onNewsLoaded(tiles);
                    if (reload && grid != null) {
                        grid.scrollToPosition(0);
                    }
                }, Throwable::printStackTrace);
    }

    /** Keeps the server's tiles as the subjects, in place of those stored before. */
    static void storeSubjects(List<Tile> tiles) {
        TblSubject.DeleteAll();
        for (Tile tile : tiles) {
            TblSubject subject = new TblSubject();
            subject.id = tile.getId();
            subject.title = tile.getTitle();
            subject.order = tile.getOrder();
            subject.tileorder = tile.getOrder();
            subject.xaxis = tile.getColumnCount();
            subject.yaxis = tile.getRowCount();
            subject.listtype = tile.getListType();
            subject.isFix = tile.isFixed() ? 1 : 0;
            subject.defaultsubcategory = tile.getDefaultSubcategory();
            subject.link = tile.getUrl();
            subject.Insert();
        }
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
