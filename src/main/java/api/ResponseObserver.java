package api;

import android.content.Context;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An observer of one server request of the older screens. Subscribing calls onStart/onStarted; a
 * value goes to onSuccess and onResult; an error goes to onFailure/onFailed; both an error and the
 * end then call onFinish, onFinished and onDone. Subclasses override the hooks they need.
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    protected final Context context;
    protected final boolean showProgress;

    public ResponseObserver() {
        this(null, false);
    }

    public ResponseObserver(Context context) {
        this(context, false);
    }

    public ResponseObserver(Context context, boolean showProgress) {
        this.context = context;
        this.showProgress = showProgress;
    }

    private boolean started;

    @Override
    public void onSubscribe(Disposable d) {
        start();
    }

    /**
     * The start hooks run once, before any result, also where a subclass takes onSubscribe for itself;
     * never after a result (a subclass that takes onNext too gets none).
     */
    private void start() {
        if (started) return;
        started = true;
        onStart();
        onStarted();
        onRequestStart();
    }

    @Override
    public void onNext(T t) {
        start();
        onSuccess(t);
        onResult(t);
        onResponse(t);
    }

    @Override
    public void onError(Throwable e) {
        start();
        onFailure(e);
        onFailed(e);
        finish();
    }

    @Override
    public void onComplete() {
        started = true;
        finish();
    }

    private void finish() {
        onFinish();
        onFinished();
        onDone();
    }

    protected void onStart() {
    }

    protected void onStarted() {
    }

    protected void onRequestStart() {
    }

    protected void onSuccess(T t) {
    }

    protected void onResult(T t) {
    }

    protected void onResponse(T t) {
    }

    protected void onFailure(Throwable e) {
    }

    protected void onFailed(Throwable e) {
    }

    protected void onFinish() {
    }

    protected void onFinished() {
    }

    protected void onDone() {
    }
}
