/*
 * Fetches pages of one category's news on a background thread until the requested count is reached
 * or a page comes back empty, optionally loads each picture into the image cache, then saves the
 * list for offline reading. onPreExecute disables the dialog's OK button and onPostExecute enables
 * it again, so the button stays off for the whole run. doInBackground returns the number saved, or
 * -1 after any exception, and that sign picks the toast text.
 */
package com.talnenix.latestnews.tasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.base.ApiInterfaceNews;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.listFragments.NewsRequest;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The offline dialog's download of one category: its newest news, as many as chosen, are fetched
 * from the news API and kept for reading offline (AppUtils.saveNewsList), their pictures too when
 * asked. The dialog's OK button waits while it runs; the result is told in a toast.
 */
public class OfflineDownloadTask extends AsyncTask<String, Void, Integer> {

    private final String categoryId;
    private final int count;
    private final View dialogView;
    private final Activity activity;
    private final boolean withImages;

    public OfflineDownloadTask(String categoryId, String count, View dialogView, Activity activity, boolean withImages) {
        this.categoryId = categoryId;
        // A count that is not a number throws NumberFormatException here, when the task is built
        // and before it runs.
        this.count = Integer.parseInt(count);
        this.dialogView = dialogView;
        this.activity = activity;
        this.withImages = withImages;
    }

    @Override
    protected void onPreExecute() {
        dialogView.findViewById(R.id.ok_tile).setEnabled(false);
    }

    @Override
    protected Integer doInBackground(String... params) {
        try {
            ApiInterfaceNews source = new Retrofit.Builder()
                    .baseUrl(app.core.AppUtils.buildSiteUrl("newsapi"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiInterfaceNews.class);
            List<TblNews> news = new ArrayList<>();
            // Pages start at 1, and the loop asks for more while fewer than count are collected.
            // For example, with count 25 and pages of 10, pages 1 to 3 are fetched and page 3
            // gives only 5 items before the inner break. A count of 0 or less sends no request and
            // saves an empty list.
            for (int page = 1; news.size() < count; page++) {
                NewsRequest request = new NewsRequest();
                request.category = categoryId;
                request.index = page;
                List<TblNews> items = source.getNews(request).blockingFirst().getItems();
                // A null or empty page ends the download early, so fewer than count items may be
                // saved.
                if (items == null || items.isEmpty()) break;
                for (TblNews item : items) {
                    if (news.size() == count) break;
                    // A categoryId that is not a number throws here, and the task returns -1.
                    item.category = Integer.parseInt(categoryId);
                    news.add(item);
                }
            }
            // Pictures are skipped when the image loader is not initialised; loadImageSync blocks
            // this background thread for each image in turn.
            if (withImages && ImageLoader.getInstance().isInited()) {
                for (TblNews item : news) {
                    if (item.getImage() != null && !item.getImage().isEmpty())
                        ImageLoader.getInstance().loadImageSync(item.getImage());
                }
            }
            // The list is saved even when it is empty.
            AppUtils.saveNewsList(1, activity, categoryId, news);
            return news.size();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    protected void onPostExecute(Integer saved) {
        dialogView.findViewById(R.id.ok_tile).setEnabled(true);
        // Only a negative result shows the network error; 0 and any positive count both show the
        // offline count text.
        Toast.makeText(activity, saved < 0 ? activity.getString(R.string.error_network)
                : activity.getString(R.string.offlinenewscount), Toast.LENGTH_LONG).show();
    }
}
