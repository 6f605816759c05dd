// Stand-in for the Tapsell SDK's NTP client (obfuscated a_2): no time server is reachable, so every request fails.

package ir.tapsell.clock.internal.ntp;

public class a_2 {
    public final Object timeSource;
    public final Object factory;
    public final Object callback;

    public a_2(Object timeSource, Object factory, Object callback) {
        this.timeSource = timeSource;
        this.factory = factory;
        this.callback = callback;
    }

    public Response request(String host, long timeout) {
        throw new NTPSyncException("No time server reachable: " + host);
    }

    /** A time server's answer: its time, the offset to add, and when it was received (elapsed realtime). */
    public static class Response {
        public long serverTime;
        public long offset;
        public long received;
    }
}
