package com.talnenix.latestnews.tasks;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.activities.CoreActivity;
import com.talnenix.latestnews.adapters.NewsListAdapter;
import com.talnenix.latestnews.base.ApiInterfaceNews;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.listFragments.NewsRequest;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Loads one page of the election news list from the news API (the tile key, its sub-category, sort,
 * and the category or news source asked for; the screen counts pages from 0, the API from 1) and
 * shows it in the screen's list: the first page in a new NewsListAdapter, later pages added to it.
 * The load-more footer shows while a later page loads; the screen's loading flag is cleared when a
 * page with news is in.
 */
public class NewsLoadTask2 extends ListPageTask<Void, TblNews> {

    private final String key;
    private final int sort;
    private final int subCategory;
    private final String category;

    public NewsLoadTask2(View viewLoadmore, CoreActivity activity, ListView list, LinearLayout pagination, LinearLayout progress,
                         ImageView imgPagination, String key, String page, int filter, int sort, int subCategory, int specialcase,
                         String whatCategory, DisplayMetrics metrics, SwipeRefreshLayout refreshLayout, String category) {
        super(viewLoadmore, activity, list, progress, page, refreshLayout, NewsListAdapter.class);
        this.key = key;
        this.sort = sort;
        this.subCategory = subCategory;
        this.category = category;
    }

    public NewsLoadTask2(View viewLoadmore, CoreActivity activity, ListView list, LinearLayout pagination, LinearLayout progress,
                         ImageView imgPagination, String key, String page, int filter, int sort, int subCategory, int specialcase,
                         String whatCategory, DisplayMetrics metrics, String category) {
        this(viewLoadmore, activity, list, pagination, progress, imgPagination, key, page, filter, sort, subCategory, specialcase,
                whatCategory, metrics, null, category);
    }

    @Override
    protected List<TblNews> doInBackground(Void... voids) {
        try {
            ApiInterfaceNews source = new Retrofit.Builder()
                    .baseUrl(app.core.AppUtils.buildSiteUrl("newsapi"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiInterfaceNews.class);
            NewsRequest request = new NewsRequest();
            request.tileId = key;
            request.subCategory = String.valueOf(subCategory);
            request.category = category;
            request.index = page + 1;
            request.sort = sort;
            return source.getNews(request).blockingFirst().getItems();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected NewsListAdapter newAdapter(List<TblNews> news) {
        return new NewsListAdapter(activity, news);
    }
}
