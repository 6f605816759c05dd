// Stand-in for Tapsell SDK internals (context holder): AppContextStore.
package appcontext;

public interface AppContextStore {
}
