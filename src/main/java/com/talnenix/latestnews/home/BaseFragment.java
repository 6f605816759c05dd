package com.talnenix.latestnews.home;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** The home screen's observer of its share info request: its subscription is kept with the screen's others. */
public final class BaseFragment implements Observer<Object> {
    private final HomeActivity activity;

    public BaseFragment(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposables.add(d);
    }

    @Override
    public void onNext(Object result) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
