package listeners;

import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.listFragments.worker.NewsLoadResult;

import java.util.List;

/** What the search screen is told by its SearchTask: a page starts loading, the page's news (null when it failed), a worker's result. */
public interface NewsItemListener {

    void showLoading();

    void onResultsLoaded(List<TblNews> items);

    void onWorkerResult(NewsLoadResult result);
}
