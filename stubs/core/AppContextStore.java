// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): AppContextStore.
package core;

public class AppContextStore {
}
