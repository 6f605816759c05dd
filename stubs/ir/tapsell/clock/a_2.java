// Stand-in for the Tapsell SDK clock's settings (obfuscated a_2): a the time servers (this machine only), b retry delay, c max latency, d request timeout, e sync interval (ms).

package ir.tapsell.clock;

public final class a_2 {
    public static final java.util.List<String> a = java.util.Collections.singletonList("localhost");
    public static final long b = 60_000L;
    public static final long c = 5_000L;
    public static final long d = 10_000L;
    public static final long e = 6 * 60 * 60 * 1000L;

    private a_2() {}
}
