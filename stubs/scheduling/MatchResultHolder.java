// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: MatchResultHolder.
package scheduling;

public class MatchResultHolder {
    public Object scheduler;
    public Object store;
}
