// Stand-in for media3 session's MediaControllerImplBase.RemoteSessionTask (obfuscated g3.c0_2): one call on the session binder.
package g3;

public interface c0_2 {
    void f(r_2 session, int sequenceNumber) throws android.os.RemoteException;
}
