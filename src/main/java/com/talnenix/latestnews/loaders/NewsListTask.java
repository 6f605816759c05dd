package com.talnenix.latestnews.loaders;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.activities.CoreActivity;
import com.talnenix.latestnews.tasks.NewsLoadTask2;

/**
 * The council posts list's page load, under the name and argument order that screen builds it by
 * (the list's title first): the older list screens' page load (tasks.NewsLoadTask2), one page of the
 * key's posts from the news API, filtered by the chosen council category (subCategory) and sorted.
 */
public class NewsListTask extends NewsLoadTask2 {

    public NewsListTask(String title, View viewLoadmore, CoreActivity activity, ListView list, LinearLayout pagination,
                        LinearLayout progress, ImageView imgPagination, String key, String page, int filter, int sort,
                        int subCategory, int specialcase, String whatCategory, DisplayMetrics metrics,
                        SwipeRefreshLayout refreshLayout, String category) {
        super(viewLoadmore, activity, list, pagination, progress, imgPagination, key, page, filter, sort, subCategory,
                specialcase, whatCategory, metrics, refreshLayout, category);
    }
}
