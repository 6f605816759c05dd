// Stand-in for Tapsell SDK persistent storage (PreferenceStore.persistedList, PersistedMap) + app CacheDirs: CacheDirs.
package storage;

public class CacheDirs {

    /** The app's folder for images it writes before sending them, under its cache folder. */
    public static java.io.File getImageCacheDir(android.content.Context context) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "images");
        dir.mkdirs();
        return dir;
    }
}
