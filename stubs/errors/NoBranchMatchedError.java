// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.NoBranchMatchedError.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class NoBranchMatchedError extends NoWhenBranchMatchedException {
    public NoBranchMatchedError(boolean unused) {
        super();
    }
}
