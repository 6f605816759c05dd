// Stand-in for Tapsell SDK core component: CoreServiceLocator, the core's context as the legacy adapter asks it (see CoreComponentImpl).
package ir.tapsell;

public interface CoreServiceLocator {
    android.content.Context getContext();
}
