package callbacks;

import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.listFragments.worker.NewsLoadResult;

import java.util.List;

/** Told by the older news lists' loader when a page starts loading and what it brought. */
public interface NewsLoadCallback {
    void onLoadStart();

    void onNewsLoaded(NewsLoadResult result);

    void onNewsListUpdated(List<TblNews> newsList);
}
