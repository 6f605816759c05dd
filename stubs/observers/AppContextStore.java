// Stand-in for Tapsell SDK internals: AppContextStore.
package observers;

public class AppContextStore {
}
