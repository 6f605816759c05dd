// Stand-in for Play-services Wrappers + tapsell context holder: AppContextStore.
package n5;

public class AppContextStore {
    public static android.content.Context context;
    public static android.content.SharedPreferences prefs(android.content.Context p0) { return store.AppContextStore.getPreferences(p0); }
}
