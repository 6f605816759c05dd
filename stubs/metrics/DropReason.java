// Stand-in for Google datatransport client metrics: DropReason.
package metrics;

public enum DropReason {
    MESSAGE_TOO_OLD,
    INVALID_PAYLOD;
}
