// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.ComposeException (the int form is the KotlinNothingValueException thrown after a call that never returns).
package errors;

import kotlin.NoWhenBranchMatchedException;

public class ComposeException extends NoWhenBranchMatchedException {
    public ComposeException(boolean unused) {
        super();
    }

    public ComposeException(int unused) {
        super("A call that never returns returned");
    }
}
