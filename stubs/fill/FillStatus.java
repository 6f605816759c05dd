// Stand-in for Tapsell mediation internals: FillStatus.
package fill;

public class FillStatus {
    public static final FillStatus FAILED = new FillStatus();
    public static final FillStatus FILLED = new FillStatus();
    public static final FillStatus LATE_FILL = new FillStatus();
}
