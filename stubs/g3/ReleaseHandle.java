// Stand-in for a remote handle that is released across a binder (release may throw RemoteException).
package g3;

public interface ReleaseHandle {
    void release() throws android.os.RemoteException;
}
