// Stand-in for Tapsell SDK core component: CoreComponentImpl, what the other modules ask of the core (its context, Moshi
// factory and network client); the core's service locator (ir.tapsell.ServiceLocator) is it.
package ir.tapsell;

public interface CoreComponentImpl extends CoreServiceLocator {
    android.content.Context getContext();
    ir.tapsell.moshi.MoshiFactory provideMoshiFactory();
    runtime.PostAction provideNetworkClient();
}
