// Stand-in for androidx.compose.material3.ColorScheme (obfuscated app.scroll.B_2): the colours the composables read.
package app.scroll;

/** Each field is a packed colour (Compose's Color as a long); nothing is drawn with them. */
public class B_2 {
    public long a = 0xFF000000L;
    public long b = 0xFF000000L;
    public long c = 0xFF000000L;
    public long d = 0xFF000000L;
    public long e = 0xFF000000L;
    public long f = 0xFF000000L;
    public long g = 0xFF000000L;
    public long h = 0xFF000000L;
    public long i = 0xFF000000L;
    public long j = 0xFF000000L;
    public long k = 0xFF000000L;
    public long l = 0xFF000000L;
    public long m = 0xFF000000L;
    public long n = 0xFF000000L;
    public long o = 0xFF000000L;
    public long p = 0xFF000000L;
    public long q = 0xFF000000L;
    public long r = 0xFF000000L;
    public long s = 0xFF000000L;
    public long t = 0xFF000000L;
    public long u = 0xFF000000L;
    public long v = 0xFF000000L;
    public long w = 0xFF000000L;
    public long x = 0xFF000000L;
    public long y = 0xFF000000L;
    public long z = 0xFF000000L;
    public long A = 0xFF000000L;
    public long B = 0xFF000000L;
    public long C = 0xFF000000L;
    public long D = 0xFF000000L;
}
