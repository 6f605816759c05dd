// Stand-in for Tapsell clock time supplier: TimeSupplier.
package timesource;

public class TimeSupplier {
    public Object now() { return null; }
}
