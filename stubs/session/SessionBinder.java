// Stands in for media3's IMediaSession (package-private there) under the name session.SessionBinder: the session's
// binder that a controller talks to.
package session;

import android.os.IInterface;

public interface SessionBinder extends IInterface {
}
