package com.talnenix.latestnews.services;

import android.content.Context;
import android.content.Intent;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblNews;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Ends a notification button's action: the share button opens the share sheet with the news' title and link. */
public class NewsActionObserver implements Observer<TblNews> {

    private final NotiHandleBtnService service;

    NewsActionObserver(NotiHandleBtnService service) {
        this.service = service;
    }

    /** The share sheet for a news item, started from outside any screen. */
    public static void share(Context context, TblNews news) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, news.title + "\n" + news.url);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.share));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(TblNews news) {
        if (service.isShare) {
            share(service, news);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        service.stopSelf();
    }

    @Override
    public void onComplete() {
        service.stopSelf();
    }
}
