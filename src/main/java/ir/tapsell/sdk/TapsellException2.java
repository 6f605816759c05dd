/*
 * Checked exception that carries an IabResult; every constructor chains to the last one, which
 * uses the result's message as the exception message and keeps the result in error.
 */
package ir.tapsell.sdk;

public class TapsellException2 extends Exception {

    IabResult error;

    public TapsellException2(int response, String message) {
        this(new IabResult(response, message));
    }

    public TapsellException2(int response, String message, Exception e) {
        this(new IabResult(response, message), e);
    }

    public TapsellException2(IabResult r) {
        this(r, null);
    }

    public TapsellException2(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        this.error = r;
    }

}
