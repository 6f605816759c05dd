// Stands in for a scrambled androidx.activity.result class that AudioService names only as a constructor marker (a null cast) of its audio events.
package androidx.activity.result;

public final class c_2 {
    private c_2() {
    }
}
