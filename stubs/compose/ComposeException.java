// Stands in for kotlin.NoWhenBranchMatchedException under the name compose.ComposeException.
package compose;

import kotlin.NoWhenBranchMatchedException;

public class ComposeException extends NoWhenBranchMatchedException {
    public ComposeException(boolean unused) {
        super();
    }
}
