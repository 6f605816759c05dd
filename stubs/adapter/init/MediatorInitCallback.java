// Stand-in for Tapsell mediation internals: MediatorInitCallback.
package adapter.init;

public class MediatorInitCallback {
    public Object holder;
}
