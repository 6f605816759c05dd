/*
 * ListPageTask does the paging and display. This subclass adds only the fetch in doInBackground
 * and the adapter choice in newAdapter. The fetch builds its URL from the live_detail_url string
 * resource, reads a JSON array through LiveLoadTask.getArray, and turns each element into a
 * TblLiveDetail.
 */
package com.talnenix.latestnews.loaders;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.CoreActivity;
import com.talnenix.latestnews.adapters.LiveDetailAdapter;
import com.talnenix.latestnews.db.TblLiveDetail;
import com.talnenix.latestnews.tasks.ListPageTask;
import com.talnenix.latestnews.tasks.LiveLoadTask;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one page of a live's posts from live_detail_url (the live's id; the screen counts pages
 * from 0, the server from 1), keeps them in TblLiveDetail, and shows them in the screen's list: the
 * first page in a new LiveDetailAdapter, later pages added to it. The screen's loading flag is
 * cleared when a page with posts is in.
 */
public class LiveDetailLoader extends ListPageTask<String, TblLiveDetail> {

    /**
     * The live's id as text. It is added to the URL and also parsed to an int for each post's
     * liveid, so it must be a decimal number or the whole page fails.
     */
    private final String liveId;

    public LiveDetailLoader(View viewLoadmore, CoreActivity activity, ListView list, LinearLayout pagination, LinearLayout progress,
                            ImageView imgPagination, String liveId, String page, int filter, int sort, int subCategory, int specialcase,
                            String whatCategory, DisplayMetrics metrics, SwipeRefreshLayout refreshLayout, String category) {
        // The base class gets the views, page and refresh layout, along with LiveDetailAdapter as
        // the adapter class.
        super(viewLoadmore, activity, list, progress, page, refreshLayout, LiveDetailAdapter.class);
        this.liveId = liveId;
    }

    /**
     * Same as the full constructor, but passes a null SwipeRefreshLayout to the base class.
     */
    public LiveDetailLoader(View viewLoadmore, CoreActivity activity, ListView list, LinearLayout pagination, LinearLayout progress,
                            ImageView imgPagination, String liveId, String page, int filter, int sort, int subCategory, int specialcase,
                            String whatCategory, DisplayMetrics metrics, String category) {
        this(viewLoadmore, activity, list, pagination, progress, imgPagination, liveId, page, filter, sort, subCategory, specialcase,
                whatCategory, metrics, null, category);
    }

    @Override
    protected List<TblLiveDetail> doInBackground(String... params) {
        try {
            // The id and index are added to the resource URL after a "?", so the resource must not
            // have a query string of its own.
            JSONArray rows = LiveLoadTask.getArray(activity.getString(R.string.live_detail_url) + "?id=" + liveId + "&index=" + (page + 1));
            List<TblLiveDetail> posts = new ArrayList<>();
            // An empty array gives an empty list, not null, which the screen sees as a page
            // without posts.
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                TblLiveDetail post = new TblLiveDetail();
                // A missing field falls back to the default of optInt or optString instead of
                // throwing, so a row with missing fields still becomes a post.
                post.id = row.optInt("id");
                // Parsed again for each row. A non-numeric liveId throws NumberFormatException,
                // which the catch below turns into a null result.
                post.liveid = Integer.parseInt(liveId);
                post.ExpertName = row.optString("ExpertName");
                post.TweetDate = row.optString("TweetDate");
                post.TweetTime = row.optString("TweetTime");
                post.TweetText = row.optString("TweetText");
                // Each post is stored as soon as it is parsed. If a later row fails, the rows
                // before it stay in the table even though the page returns null.
                post.InsertWitohutdelete();
                posts.add(post);
            }
            return posts;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected LiveDetailAdapter newAdapter(List<TblLiveDetail> posts) {
        return new LiveDetailAdapter(activity, posts);
    }
}
