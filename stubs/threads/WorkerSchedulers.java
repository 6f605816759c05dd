// Stand-in for Tapsell ThreadUtils (+Rx WorkerSchedulers): WorkerSchedulers.
package threads;

public class WorkerSchedulers {
    public static Object worker() { return null; }
}
