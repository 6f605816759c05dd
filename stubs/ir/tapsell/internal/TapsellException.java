// Stand-in for Tapsell SDK internal: TapsellException.
package ir.tapsell.internal;

public class TapsellException extends RuntimeException {
    public TapsellException(String p0) { super(p0); }
}
