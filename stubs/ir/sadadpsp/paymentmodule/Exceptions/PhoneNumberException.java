// Stand-in for the Sadad PSP payment module: thrown for a missing or malformed phone number.
package ir.sadadpsp.paymentmodule.Exceptions;

public class PhoneNumberException extends Exception {
    public PhoneNumberException() {
        super("Invalid phone number");
    }
}
