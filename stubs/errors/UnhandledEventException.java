// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.UnhandledEventException.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnhandledEventException extends NoWhenBranchMatchedException {
    public UnhandledEventException(boolean unused) {
        super();
    }
}
