// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.NoMatchingBranchException.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class NoMatchingBranchException extends NoWhenBranchMatchedException {
    public NoMatchingBranchException(boolean unused) {
        super();
    }
}
