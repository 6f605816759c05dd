// Stands in for kotlin.NoWhenBranchMatchedException under the name app.errors.NoBranchException.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public class NoBranchException extends NoWhenBranchMatchedException {
    public NoBranchException(boolean unused) {
        super();
    }
}
