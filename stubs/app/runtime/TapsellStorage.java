// Stand-in for Tapsell storage/config (ConfigStore, TapsellStorage, UserIdStorage) + Compose Composer aliases: TapsellStorage.
package app.runtime;

public class TapsellStorage {
    public static Object instance;
    public TapsellStorage(Object p0, android.content.Context p1) {}
    public static Object get(app.runtime.TapsellStorage p0, String p1, Class p2) { return null; }
}
