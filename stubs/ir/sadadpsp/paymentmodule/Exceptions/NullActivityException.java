// Stand-in for the Sadad PSP payment module: thrown when no activity is given.
package ir.sadadpsp.paymentmodule.Exceptions;

public class NullActivityException extends Exception {
    public NullActivityException() {
        super("Activity is null");
    }
}
