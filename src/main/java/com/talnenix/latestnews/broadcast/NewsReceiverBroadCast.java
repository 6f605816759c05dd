/*
 * Handles the share and bookmark actions on news notifications. It records the context, news id
 * and mode on the receiver, then fetches the news item by id on an RxJava IO thread. Results pass
 * through NewsResponseHandler and errors go to NewsErrorHandler. Both handlers are given this
 * receiver, so the fields must be set before the request is built.
 */
package com.talnenix.latestnews.broadcast;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import io.reactivex.rxjava3.schedulers.Schedulers;
import ed.NewsCall;
import actions.BookmarkSyncer;
import ka.NewsFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public class NewsReceiverBroadCast extends BaseReceiver {

    NewsFilter newsRepository;
    Context context;
    int newsId = 0;
    /**
     * True for share and false for bookmark; any other action leaves the previous value.
     */
    boolean shareMode = true;
    BookmarkSyncer newsCall;

    @Override
    public void onReceive(Context context1, Intent intent) {
        super.onReceive(context1, intent);

            if (intent.getExtras() != null && intent.getAction() != null) {

                context = context1;
                // The newsid extra must be a decimal integer string. It also serves as the
                // notification id that is cancelled for bookmarks.
                newsId = Integer.parseInt(intent.getExtras().getString("newsid"));
                try {
                    context1.sendBroadcast(new Intent(
                            Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }

                if (intent.getAction().equals("akharinkhabar.news.share")) {
                    shareMode = true;
                } else if (intent.getAction().equals(
                        "akharinkhabar.news.bookmark")) {
                    shareMode = false;
                    try {
                        // cancel notification
                        NotificationManager notificationManager = (NotificationManager) context1
                                .getSystemService(Context.NOTIFICATION_SERVICE);
                        notificationManager.cancel(newsId);
                    } catch (Exception exx) {
                        exx.printStackTrace();
                    }
                }


                NewsCall newsRequest = newsRepository.getNewsById(String.valueOf(newsId), null);
                NewsResponseHandler responseHandler = new NewsResponseHandler(this);
                // wraps the request with the response handler before subscribing
                new ObservableMap<>(newsRequest, responseHandler)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new NewsErrorHandler(this));


            }

    }
}
