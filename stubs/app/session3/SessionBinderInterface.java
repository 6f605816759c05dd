// Stands in for the support media library's IMediaSession (android.support.v4.media.session.IMediaSession) under the
// name app.session3.SessionBinderInterface: the extra binder that a session token carries.
package app.session3;

import android.os.RemoteException;

public interface SessionBinderInterface extends android.support.v4.media.session.IMediaSession {
    void registerCallbackListener(CallbackStub callback) throws RemoteException;
}
