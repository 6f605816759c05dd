/*
 * Handles taps on the notification's share and bookmark buttons. It reads the news id and closes
 * the system dialogs. For bookmark it also removes the notification. It then fetches the news
 * item, maps it through NewsActionHandler and delivers it to NewsActionObserver on the main
 * thread, with isShare set to the tapped action.
 */
package com.talnenix.latestnews.services;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.IBinder;

import com.talnenix.latestnews.base.NewsService;
import com.talnenix.latestnews.data.BookmarkStore;
import com.talnenix.latestnews.listFragments.NewsIdBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class NotiHandleBtnService extends BaseNotiHandleBtnService {

    int newsId = 0;
    /**
     * Set from the intent action on each start; any other action leaves the previous value
     * unchanged.
     */
    boolean isShare = true;
    protected NewsService newsService;
    protected BookmarkStore bookmarkStore;

    public NotiHandleBtnService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The id arrives as a string extra; a missing or non-numeric value throws here.
        newsId = Integer.parseInt(intent.getExtras().getString("newsid"));

        try {
            Intent it = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            sendBroadcast(it);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (intent.getAction().equals("akharinkhabar.news.share")) {
            isShare = true;
        } else if (intent.getAction().equals("akharinkhabar.news.bookmark")) {
            isShare = false;
            try {
                NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // The cancel id matches the id the news notification was posted with.
                mNotifyMgr.cancel(newsId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // The id is sent back as a string inside NewsIdBody.
        newsService.getNews(new NewsIdBody(newsId + ""))
                .map(new NewsActionHandler(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsActionObserver(this));


        return super.onStartCommand(intent, flags, startId);
    }
}
