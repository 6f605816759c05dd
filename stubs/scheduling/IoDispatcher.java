// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: IoDispatcher.
package scheduling;

public class IoDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
}
