package app.session3;

import android.os.IInterface;
import android.os.RemoteException;

/** A media controller's callback, told of each new playback state. */
public interface ControllerCallback extends IInterface {
    void onPlaybackState(PlaybackStateData state) throws RemoteException;
}
