// Stands in for a scrambled androidx.activity class that AudioService names only as a constructor marker (a null cast) of its audio events.
package androidx.activity;

public final class h_2 {
    private h_2() {
    }
}
