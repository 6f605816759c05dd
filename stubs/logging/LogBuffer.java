// Stand-in for the Tapsell SDK's logger, under the name LogBuffer.
package logging;

public class LogBuffer extends RemoveEvent {
    public Object pendingEntries;
    public Object signals;
}
