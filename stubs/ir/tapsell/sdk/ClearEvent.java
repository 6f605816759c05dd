// Stand-in for Tapsell SDK internals: ClearEvent.
package ir.tapsell.sdk;

public class ClearEvent {
    public ClearEvent(android.content.Context p0) {}
    public void execute() { }
}
