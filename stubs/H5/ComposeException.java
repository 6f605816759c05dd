// Stands in for kotlin.NoWhenBranchMatchedException under the name H5.ComposeException.
package H5;

import kotlin.NoWhenBranchMatchedException;

public class ComposeException extends NoWhenBranchMatchedException {
    public ComposeException(boolean unused) {
        super();
    }
}
