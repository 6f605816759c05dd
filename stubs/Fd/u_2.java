// Stands in for kotlin.collections.EmptySet under the name Fd.u_2 (a = the empty set).
package Fd;

import java.util.Set;

public final class u_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
