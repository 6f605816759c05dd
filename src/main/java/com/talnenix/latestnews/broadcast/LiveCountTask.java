/*
 * run does the server paging and the database reads on whichever thread calls it, and only the
 * event post goes to the main looper. A failure while paging, parsing or reading ends the task
 * with a logged stack trace, and no event is posted.
 */
package com.talnenix.latestnews.broadcast;

import android.os.Handler;
import android.os.Looper;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.NotifyCountEvent;
import com.talnenix.latestnews.db.TblLiveDetail;
import com.talnenix.latestnews.db.TblLiveDetailPosition;
import com.talnenix.latestnews.tasks.LiveLoadTask;

import org.json.JSONArray;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * The live counter's refresh: counts the live's posts on the server that are newer than the last
 * one kept (TblLiveDetail), and posts the count (-1 for none) on the main thread, with the page
 * counter and list position kept for the live (TblLiveDetailPosition).
 */
final class LiveCountTask implements Runnable {

    private final LiveCountBroadCast receiver;
    private final int liveId;

    LiveCountTask(LiveCountBroadCast receiver, int liveId) {
        this.receiver = receiver;
        this.liveId = liveId;
    }

    @Override
    public void run() {
        try {
            TblLiveDetail last = new TblLiveDetail().GetLastRow(liveId);
            // With no post kept yet, lastId is 0, so every post with a positive id counts as new.
            int lastId = last == null ? 0 : last.id;
            String url = AppContext.getAppContext().getString(R.string.live_detail_url) + "?id=" + liveId + "&index=";
            int count = 0;
            // Pages are fetched from 1 upward until the server returns an empty array. For
            // example, pages 1 and 2 of 20 rows each and an empty page 3 mean three requests and
            // up to 40 counted posts.
            for (int page = 1; ; page++) {
                JSONArray rows = LiveLoadTask.getArray(url + page);
                if (rows.length() == 0) break;
                for (int i = 0; i < rows.length(); i++) {
                    // optInt reads a row with no id as 0, and 0 is never above lastId, so such
                    // rows are not counted.
                    if (rows.getJSONObject(i).optInt("id") > lastId) count++;
                }
            }
            List<TblLiveDetailPosition> kept = new TblLiveDetailPosition().GetNewsByCategoryId(liveId);
            // Only the first kept position row is read, and with none kept, both the index and the
            // position fall back to 0.
            int index = kept == null || kept.isEmpty() ? 0 : kept.get(0).index;
            int position = kept == null || kept.isEmpty() ? 0 : kept.get(0).listPosiotion;
            final NotifyCountEvent event = new NotifyCountEvent(count == 0 ? -1 : count, index, position);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(event);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
