// Stand-in for Tapsell SDK internals: IdentityBinder.
package ir.tapsell.sdk;

public class IdentityBinder {
    public void readFromBundle(android.os.Bundle p0) { }
    public android.os.Bundle writeToBundle(android.os.Bundle p0) { return null; }
}
