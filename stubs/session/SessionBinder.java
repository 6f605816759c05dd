// Stands in for media3 session's IMediaSession (the binder a controller calls the session through) under the name session.SessionBinder.
package session;

import android.os.Bundle;
import android.os.RemoteException;

public interface SessionBinder {
    void setPlaybackParameters(Object caller, int sequence, Bundle playbackParameters) throws RemoteException;

    void setPlaylistMetadata(Object caller, int sequence, Bundle playlistMetadata) throws RemoteException;

    void sendCustomCommand(Object caller, int sequence, Bundle command, Bundle args) throws RemoteException;

    void setTrackSelectionParameters(Object caller, int sequence, Bundle parameters) throws RemoteException;
}
