// Stand-in for Tapsell SDK core component: CoreServiceLocator.
package ir.tapsell;

public class CoreServiceLocator {
    public Object getContext() { return null; }
}
