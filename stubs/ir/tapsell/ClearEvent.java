// Stand-in for Tapsell SDK internals: ClearEvent.
package ir.tapsell;

public class ClearEvent {
    public ClearEvent(String p0, int p1) {}
}
