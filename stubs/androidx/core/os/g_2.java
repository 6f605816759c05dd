// Stands in for a scrambled androidx.core.os class that AudioService names only as a constructor marker (a null cast) of its audio events.
package androidx.core.os;

public final class g_2 {
    private g_2() {
    }
}
