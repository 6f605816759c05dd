package com.talnenix.latestnews.loaders;

import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.CoreActivity;
import com.talnenix.latestnews.adapters.LiveDetailAdapter;
import com.talnenix.latestnews.db.TblLiveDetail;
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
public class LiveDetailLoader extends AsyncTask<String, Void, List<TblLiveDetail>> {

    private final View viewLoadmore;
    private final CoreActivity activity;
    private final ListView list;
    private final LinearLayout progress;
    private final String liveId;
    private final int page;
    private final SwipeRefreshLayout refreshLayout;

    public LiveDetailLoader(View viewLoadmore, CoreActivity activity, ListView list, LinearLayout pagination, LinearLayout progress,
                            ImageView imgPagination, String liveId, String page, int filter, int sort, int subCategory, int specialcase,
                            String whatCategory, DisplayMetrics metrics, SwipeRefreshLayout refreshLayout, String category) {
        this.viewLoadmore = viewLoadmore;
        this.activity = activity;
        this.list = list;
        this.progress = progress;
        this.liveId = liveId;
        this.page = Integer.parseInt(page);
        this.refreshLayout = refreshLayout;
    }

    public LiveDetailLoader(View viewLoadmore, CoreActivity activity, ListView list, LinearLayout pagination, LinearLayout progress,
                            ImageView imgPagination, String liveId, String page, int filter, int sort, int subCategory, int specialcase,
                            String whatCategory, DisplayMetrics metrics, String category) {
        this(viewLoadmore, activity, list, pagination, progress, imgPagination, liveId, page, filter, sort, subCategory, specialcase,
                whatCategory, metrics, null, category);
    }

    @Override
    protected void onPreExecute() {
        if (page == 0) progress.setVisibility(View.VISIBLE);
        else if (viewLoadmore != null) viewLoadmore.setVisibility(View.VISIBLE);
    }

    @Override
    protected List<TblLiveDetail> doInBackground(String... params) {
        try {
            JSONArray rows = LiveLoadTask.getArray(activity.getString(R.string.live_detail_url) + "?id=" + liveId + "&index=" + (page + 1));
            List<TblLiveDetail> posts = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                TblLiveDetail post = new TblLiveDetail();
                post.id = row.optInt("id");
                post.liveid = Integer.parseInt(liveId);
                post.ExpertName = row.optString("ExpertName");
                post.TweetDate = row.optString("TweetDate");
                post.TweetTime = row.optString("TweetTime");
                post.TweetText = row.optString("TweetText");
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
    protected void onPostExecute(List<TblLiveDetail> posts) {
        if (activity.isFinishing()) return;
        progress.setVisibility(View.GONE);
        if (viewLoadmore != null) viewLoadmore.setVisibility(View.GONE);
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        if (posts == null || posts.isEmpty()) return;
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        if (page == 0 || !(adapter instanceof LiveDetailAdapter)) list.setAdapter(new LiveDetailAdapter(activity, posts));
        else ((LiveDetailAdapter) adapter).addAll(posts);
        activity.setIsLoading(false);
    }
}
