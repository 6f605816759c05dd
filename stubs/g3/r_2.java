// Stand-in for androidx.media3.session's IMediaSession binder (obfuscated g3.r_2; W = onCustomCommand result, H = setMediaItemWithStartPosition).
package g3;

public interface r_2 {
    void W(Object caller, int sequenceNumber, android.os.Bundle result) throws android.os.RemoteException;
    /** setMediaItemWithStartPosition */
    void H(Object caller, int sequenceNumber, android.os.Bundle mediaItem, long startPositionMs) throws android.os.RemoteException;
}
