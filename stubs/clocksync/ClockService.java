// Stand-in for Tapsell SDK clock internals: ClockService (its state, cache storage and sync timing; the stand-in never syncs over the network).
package clocksync;

public class ClockService {
    public final java.util.concurrent.atomic.AtomicReference<ClockState> state = new java.util.concurrent.atomic.AtomicReference<>(ClockState.IDLE);
    public final java.util.concurrent.atomic.AtomicLong lastSync = new java.util.concurrent.atomic.AtomicLong();
    public com.google.android.gms.internal.atv_ads_framework.r0_2 storage;
    public long syncInterval;
    public long cacheTtl;
    public long maxLatency;
    public long timeout;
    public java.util.List<String> hosts = new java.util.ArrayList<>();
    public ir.tapsell.clock.internal.ntp.a_2 client;
    public Object timeSource;
    public Object callback;
    public long retryDelay;

    public ClockService() {}

    public ClockService(Object client, Object timeSource, com.google.android.gms.internal.atv_ads_framework.r0_2 storage,
            Object callback, java.util.List<String> hosts, long timeout, long maxLatency, long retryDelay, long syncInterval) {
        this.client = (ir.tapsell.clock.internal.ntp.a_2) client;
        this.timeSource = timeSource;
        this.storage = storage;
        this.callback = callback;
        this.hosts = hosts;
        this.timeout = timeout;
        this.maxLatency = maxLatency;
        this.retryDelay = retryDelay;
        this.syncInterval = syncInterval;
    }

    // No time server is reachable from the stand-in: a sync only records when it was asked for.
    public void sync() {
        lastSync.set(android.os.SystemClock.elapsedRealtime());
    }
}
