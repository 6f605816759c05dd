package com.talnenix.latestnews.tasks;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public class LiveLoadTask extends ListPageTask<String, TblLive> {

    public LiveLoadTask(View viewLoadmore, CoreActivity activity, ListView list, LinearLayout pagination, LinearLayout progress,
                        ImageView imgPagination, String key, String page, int filter, int sort, int subCategory, int specialcase,
                        String whatCategory, DisplayMetrics metrics, SwipeRefreshLayout refreshLayout, String category) {
        super(viewLoadmore, activity, list, progress, page, refreshLayout, LiveListAdapter.class);
    }

    public LiveLoadTask(View viewLoadmore, CoreActivity activity, ListView list, LinearLayout pagination, LinearLayout progress,
                        ImageView imgPagination, String key, String page, int filter, int sort, int subCategory, int specialcase,
                        String whatCategory, DisplayMetrics metrics, String category) {
        this(viewLoadmore, activity, list, pagination, progress, imgPagination, key, page, filter, sort, subCategory, specialcase,
                whatCategory, metrics, null, category);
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
    protected LiveListAdapter newAdapter(List<TblLive> lives) {
        return new LiveListAdapter(activity, lives);
    }

    /** The JSON array the portal server answers at url. */
    public static JSONArray getArray(String url) throws Exception {
        return new JSONArray(SaxXmlParser.getXmlFromUrl(url));
    }
}
