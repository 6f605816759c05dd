// Stands in for Firebase Crashlytics' Settings (d: on-demand upload rate per minute, e: on-demand backoff base, f: backoff step
// in seconds) under the name C6.d_2.
package C6;

public class d_2 {
    public final double d;
    public final double e;
    public final int f;

    public d_2(double d, double e, int f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
