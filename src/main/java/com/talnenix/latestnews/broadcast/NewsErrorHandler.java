package com.talnenix.latestnews.broadcast;

import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.services.NewsActionObserver;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Ends a notification button's action (before Android O): share opens the share sheet; a failed request is dropped. */
class NewsErrorHandler implements Observer<TblNews> {

    private final NewsReceiverBroadCast receiver;

    NewsErrorHandler(NewsReceiverBroadCast receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(TblNews news) {
        if (receiver.shareMode) {
            NewsActionObserver.share(receiver.context, news);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
