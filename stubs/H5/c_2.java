// Stands in for kotlin.NoWhenBranchMatchedException under the name H5.c_2 (the int form is the KotlinNothingValueException thrown after a call that never returns).
package H5;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2(boolean unused) {
        super();
    }

    public c_2(int unused) {
        super("A call that never returns returned");
    }
}
