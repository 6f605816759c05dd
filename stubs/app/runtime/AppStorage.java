// Stand-in for Tapsell storage/config (ConfigStore, TapsellStorage, UserIdStorage) + Compose Composer aliases: AppStorage.
package app.runtime;

public class AppStorage extends PostAction {
    public static Object Companion;
    public AppStorage(ir.tapsell.moshi.MoshiInstance p0, android.content.Context p1) {
        this.preferences = p1.getSharedPreferences("tapsell_storage", android.content.Context.MODE_PRIVATE);
    }
    public static Object read(app.runtime.AppStorage p0, String p1, Class p2) { return null; }
}
