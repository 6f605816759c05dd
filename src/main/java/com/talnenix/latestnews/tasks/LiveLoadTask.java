package com.talnenix.latestnews.tasks;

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
import com.talnenix.latestnews.SaxXmlParser;
import com.talnenix.latestnews.activities.CoreActivity;
import com.talnenix.latestnews.adapters.LiveListAdapter;
import com.talnenix.latestnews.db.TblLive;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one page of the lives from live_url (keys id, title, publishDate, LiveLike, LiveDislike;
 * the screen counts pages from 0, the server from 1) and shows it in the screen's list: the first
 * page in a new LiveListAdapter, later pages added to it. The screen's loading flag is cleared
 * when a page with lives is in.
 */
public class LiveLoadTask extends AsyncTask<String, Void, List<TblLive>> {

    private final View viewLoadmore;
    private final CoreActivity activity;
    private final ListView list;
    private final LinearLayout progress;
    private final int page;
    private final SwipeRefreshLayout refreshLayout;

    public LiveLoadTask(View viewLoadmore, CoreActivity activity, ListView list, LinearLayout pagination, LinearLayout progress,
                        ImageView imgPagination, String key, String page, int filter, int sort, int subCategory, int specialcase,
                        String whatCategory, DisplayMetrics metrics, SwipeRefreshLayout refreshLayout, String category) {
        this.viewLoadmore = viewLoadmore;
        this.activity = activity;
        this.list = list;
        this.progress = progress;
        this.page = Integer.parseInt(page);
        this.refreshLayout = refreshLayout;
    }

    public LiveLoadTask(View viewLoadmore, CoreActivity activity, ListView list, LinearLayout pagination, LinearLayout progress,
                        ImageView imgPagination, String key, String page, int filter, int sort, int subCategory, int specialcase,
                        String whatCategory, DisplayMetrics metrics, String category) {
        this(viewLoadmore, activity, list, pagination, progress, imgPagination, key, page, filter, sort, subCategory, specialcase,
                whatCategory, metrics, null, category);
    }

    @Override
    protected void onPreExecute() {
        if (page == 0) progress.setVisibility(View.VISIBLE);
        else if (viewLoadmore != null) viewLoadmore.setVisibility(View.VISIBLE);
    }

    @Override
    protected List<TblLive> doInBackground(String... params) {
        try {
            JSONArray rows = LiveLoadTask.getArray(activity.getString(R.string.live_url) + "?index=" + (page + 1));
            List<TblLive> lives = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                TblLive live = new TblLive();
                live.id = row.optInt("id");
                live.title = row.optString("title");
                live.publish = row.optString("publishDate");
                live.liveLike = row.optInt("LiveLike");
                live.liveDislike = row.optInt("LiveDislike");
                lives.add(live);
            }
            return lives;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<TblLive> lives) {
        if (activity.isFinishing()) return;
        progress.setVisibility(View.GONE);
        if (viewLoadmore != null) viewLoadmore.setVisibility(View.GONE);
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        if (lives == null || lives.isEmpty()) return;
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        if (page == 0 || !(adapter instanceof LiveListAdapter)) list.setAdapter(new LiveListAdapter(activity, lives));
        else ((LiveListAdapter) adapter).addAll(lives);
        activity.setIsLoading(false);
    }

    /** The JSON array the portal server answers at url. */
    public static JSONArray getArray(String url) throws Exception {
        return new JSONArray(SaxXmlParser.getXmlFromUrl(url));
    }
}
