// Stand-in for Tapsell ThreadUtils (+Rx WorkerSchedulers): ThreadUtils.
package threads;

public class ThreadUtils {
    public static void runInBackground(Object p0) { }
    public static void runOnUiThread(Object p0) { }
}
