// Stands in for media3's IMediaSession (package-private there) under the name session.SessionBinder: the session's
// binder that a controller talks to.
package session;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SessionBinder extends IInterface {
    void setPlaybackParameters(Object caller, int sequence, Bundle playbackParameters) throws RemoteException;

    void setPlaylistMetadata(Object caller, int sequence, Bundle playlistMetadata) throws RemoteException;

    void sendCustomCommand(Object caller, int sequence, Bundle command, Bundle args) throws RemoteException;

    void setTrackSelectionParameters(Object caller, int sequence, Bundle parameters) throws RemoteException;
}
