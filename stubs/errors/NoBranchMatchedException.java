// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.NoBranchMatchedException.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class NoBranchMatchedException extends NoWhenBranchMatchedException {
    public NoBranchMatchedException(boolean unused) {
        super();
    }
}
