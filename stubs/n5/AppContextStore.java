// Stand-in for Play-services Wrappers + tapsell context holder: AppContextStore.
package n5;

public class AppContextStore {
    public static Object context;
    public static boolean prefs(android.content.Context p0) { return false; }
}
