// Stands in for media3 session's MediaControllerImplBase.RemoteSessionTask (one binder call with its sequence number) under the name session.BinderTask.
package session;

import android.os.RemoteException;

public interface BinderTask {
    void run(SessionBinder binder, int sequence) throws RemoteException;
}
