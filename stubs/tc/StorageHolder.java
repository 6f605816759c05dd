// Stand-in for Tapsell storage holder + Hilt GeneratedComponentManagerHolder: StorageHolder.
package tc;

public class StorageHolder {
    public static Object storage;
}
