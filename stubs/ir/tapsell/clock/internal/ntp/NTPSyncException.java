// Stand-in for Tapsell clock (real): NTPSyncException.
package ir.tapsell.clock.internal.ntp;

public class NTPSyncException extends RuntimeException {
    public NTPSyncException(String message) {
        super(message);
    }
}
