// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.UnmatchedBranchException.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException(boolean unused) {
        super();
    }
}
