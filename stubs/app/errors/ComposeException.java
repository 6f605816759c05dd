// Stands in for kotlin.NoWhenBranchMatchedException under the name app.errors.ComposeException.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public class ComposeException extends NoWhenBranchMatchedException {
    public ComposeException(boolean unused) {
        super();
    }
}
