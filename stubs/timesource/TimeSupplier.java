// Stand-in for Tapsell clock time supplier: TimeSupplier.
package timesource;

public class TimeSupplier {
    // No external time source is set up in the stand-in: no supplied time.
    public Long now() { return null; }
}
