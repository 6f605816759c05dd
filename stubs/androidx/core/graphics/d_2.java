// Stands in for a scrambled androidx.core graphics class that the older screens name only as a constructor marker (a null cast) of their audio events.
package androidx.core.graphics;

public final class d_2 {
    private d_2() {
    }
}
