// Stand-in for Tapsell SDK core component: CoreComponentImpl.
package ir.tapsell;

public class CoreComponentImpl {
    public Object getContext() { return null; }
    public Object provideMoshiFactory() { return null; }
    public Object provideNetworkClient() { return null; }
}
