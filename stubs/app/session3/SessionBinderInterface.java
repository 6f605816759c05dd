// Stands in for androidx.media's IMediaSession (the extra binder of a media session's token) under the name app.session3.SessionBinderInterface.
package app.session3;

import android.os.RemoteException;

public interface SessionBinderInterface {
    void registerCallbackListener(CallbackStub callback) throws RemoteException;
}
