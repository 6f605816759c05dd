// Stands in for kotlin.NoWhenBranchMatchedException under the name app.error.ComposeException.
package app.error;

import kotlin.NoWhenBranchMatchedException;

public class ComposeException extends NoWhenBranchMatchedException {
    public ComposeException(boolean unused) {
        super();
    }
}
