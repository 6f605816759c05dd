package com.talnenix.latestnews.base;

import android.content.Context;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An observer of one request of the older screens that shows a loading state while it runs.
 * Subscribing calls onSubscribed/b and, unless told otherwise, showLoading, onLoadingStart and onStart; a
 * value goes to onSuccess and g; an error or the end hides the loading state (hideLoading,
 * onLoadingComplete), an error then goes to onFailure and onLoadingError. Subclasses override the
 * hooks they need.
 */
public abstract class LoadingObserver<T> implements Observer<T> {

    protected final Context context;
    private final boolean showLoading;

    public LoadingObserver() {
        this(null, true);
    }

    public LoadingObserver(Context context) {
        this(context, true);
    }

    public LoadingObserver(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        onSubscribed(d);
        b(d);
        if (showLoading) {
            showLoading();
            onLoadingStart();
            onStart();
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
        g(t);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        onLoadingComplete();
        onFailure(e);
        onLoadingError(e);
    }

    @Override
    public void onComplete() {
        hideLoading();
        onLoadingComplete();
    }

    public void onSubscribed(Disposable d) {
    }

    public void b(Disposable d) {
    }

    public void onSuccess(T t) {
    }

    public void g(T t) {
    }

    protected void onFailure(Throwable e) {
    }

    public void onLoadingError(Throwable e) {
    }

    protected void showLoading() {
    }

    protected void hideLoading() {
    }

    public void onLoadingStart() {
    }

    public void onLoadingComplete() {
    }

    /** The start hook under the name the my-sends list overrides. */
    public void onStart() {
    }
}
