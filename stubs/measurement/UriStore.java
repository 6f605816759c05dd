// Stand-in for GMS/Firebase Analytics measurement service internals (flags, startup/retry, service host): UriStore.
package measurement;

public class UriStore {
    public Object bundleStore;
    public Object getSources() { return null; }
}
