package tasks;

import android.app.Activity;

import com.talnenix.latestnews.SaxXmlParser;
import com.talnenix.latestnews.db.DbUtility;
import com.talnenix.latestnews.db.TblNews;

import listeners.NewsItemListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads one page of search results as soon as it is made: the search URL's News items for the
 * query (URL-encoded) and page, handed to the listener on the activity's thread; a failed load
 * hands on null.
 */
public class SearchTask {

    public SearchTask(Activity activity, String url, NewsItemListener listener, String query, int page,
                      String categoryId) {
        listener.showLoading();
        new Thread(() -> {
            List<TblNews> items;
            try {
                String xml = SaxXmlParser.getXmlFromUrl(url + "?search=" + URLEncoder.encode(query, "utf-8")
                        + "&index=" + page);
                SaxXmlParser parser = new SaxXmlParser(xml, "News");
                parser.runParser();
                items = new ArrayList<>();
                for (HashMap<String, String> row : parser.getParsedData()) {
                    // a search opened without a category (a keyword of a news) reads each news under its own
                    items.add(DbUtility.SetNewsFromHashmap(categoryId != null ? categoryId : String.valueOf(row.get("category")),
                            row, String.valueOf(page)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                items = null;
            }
            List<TblNews> result = items;
            activity.runOnUiThread(() -> listener.onResultsLoaded(result));
        }).start();
    }
}
