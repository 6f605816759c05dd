package callbacks;

/**
 * Owner of the web page's image bridge: b is the action that opens the tapped images, a the kind
 * it was built with.
 */
public final class BridgeCallback {
    public final int a;
    public final Object b;

    public BridgeCallback(Object action, int kind) {
        this.b = action;
        this.a = kind;
    }
}
