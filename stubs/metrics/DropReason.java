// Stand-in for Google datatransport client metrics: DropReason.
package metrics;

public class DropReason {
    public static final DropReason MESSAGE_TOO_OLD = new DropReason();
}
