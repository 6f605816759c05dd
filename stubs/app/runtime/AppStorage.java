// Stand-in for Tapsell storage/config (ConfigStore, TapsellStorage, UserIdStorage) + Compose Composer aliases: AppStorage.
package app.runtime;

public class AppStorage {
    public static Object Companion;
    public AppStorage(ir.tapsell.moshi.MoshiInstance p0, android.content.Context p1) {}
    public static Object read(app.runtime.AppStorage p0, String p1, Class p2) { return null; }
}
