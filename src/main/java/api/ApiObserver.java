package api;

import android.content.Context;

/** ResponseObserver with one more hook, onCompleted, told when the request ends without an error. */
public abstract class ApiObserver<T> extends ResponseObserver<T> {

    public ApiObserver(Context context) {
        super(context);
    }

    @Override
    public void onComplete() {
        onCompleted();
        super.onComplete();
    }

    protected void onCompleted() {
    }
}
