// Stands in for kotlin.NoWhenBranchMatchedException under the name exceptions.ComposeException.
package exceptions;

import kotlin.NoWhenBranchMatchedException;

public class ComposeException extends NoWhenBranchMatchedException {
    public ComposeException(boolean unused) {
        super();
    }
}
