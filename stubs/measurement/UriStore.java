// Stand-in for Firebase Analytics measurement internals: UriStore (sources kept in memory; the bundle store keeps nothing).
package measurement;

public class UriStore {
    public BundleStore bundleStore = new BundleStore();
    private final android.util.SparseArray<Object> sources = new android.util.SparseArray<>();
    public android.util.SparseArray getSources() { return sources; }

    public static class BundleStore {
        public void saveBundle(android.os.Bundle bundle) { }
    }
}
