package download;

import android.app.Activity;
import android.text.TextUtils;

import com.bumptech.glide.RequestManager;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.SaxXmlParser;
import com.talnenix.latestnews.db.DbUtility;
import com.talnenix.latestnews.db.TblNews;

import listener.OfflineDownloadListener;

import java.util.HashMap;

/**
 * Saves the latest news of one subject for reading offline: the first count items of the subject's
 * news list are stored in the news table (their images fetched into Glide's cache when images are
 * wanted). Downloader index of total reports its share of the progress; the last one reports the end.
 */
public class OfflineDownloader {
    private final OfflineDownloadListener listener;
    private final Activity activity;
    private final RequestManager glide;
    private final helper.NewsFilter newsFilter;
    private final String subjectId;
    private final int total;
    private final int index;
    private final int count;

    public OfflineDownloader(OfflineDownloadListener listener, Activity activity, RequestManager glide,
                             helper.NewsFilter newsFilter, String subjectId, int total, int index, int count) {
        this.listener = listener;
        this.activity = activity;
        this.glide = glide;
        this.newsFilter = newsFilter;
        this.subjectId = subjectId;
        this.total = total;
        this.index = index;
        this.count = count;
    }

    public void start() {
        activity.runOnUiThread(listener::showProgress);
        String url = activity.getString(R.string.newslist_url) + "?code=" + subjectId + "&top=" + count;
        new Thread(() -> {
            int result = 0;
            try {
                SaxXmlParser parser = new SaxXmlParser(SaxXmlParser.getXmlFromUrl(url), "News");
                parser.runParser();
                for (HashMap<String, String> row : parser.getParsedData()) {
                    TblNews news = DbUtility.SetNewsFromHashmap(subjectId, row, "0");
                    news.InsertWitohutdelete(0);
                    if (glide != null && !TextUtils.isEmpty(news.getThumb())) {
                        glide.load(news.getThumb()).preload();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = -1;
            }
            int percent = total > 0 ? index * 100 / total : 100;
            int done = result;
            activity.runOnUiThread(() -> {
                listener.updateProgress(percent);
                if (index >= total) {
                    listener.onDownloadFinished(done);
                }
            });
        }).start();
    }
}
