// Stand-in for Tapsell mediation internals: FillStatus.
package fill;

public enum FillStatus {
    FAILED, FILLED, LATE_FILL;
}
