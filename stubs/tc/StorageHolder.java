// Stand-in for Tapsell storage holder + Hilt GeneratedComponentManagerHolder: StorageHolder.
package tc;

public class StorageHolder {
    public static app.runtime.AppStorage storage;
}
