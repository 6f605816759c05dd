// Stands in for kotlin.NoWhenBranchMatchedException under the name app.exceptions.ComposeException.
package app.exceptions;

import kotlin.NoWhenBranchMatchedException;

public class ComposeException extends NoWhenBranchMatchedException {
    public ComposeException(boolean unused) {
        super();
    }
}
