// Stand-in for Tapsell SDK's trusted time (obfuscated d_2): a is the trusted current time, b the age of the cache it came from.
package ir.tapsell.clock;

public class d_2 {
    public final long a;
    public final Long b;

    public d_2(Long age, long now) {
        this.b = age;
        this.a = now;
    }
}
