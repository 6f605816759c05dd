// Stands in for a scrambled support-library media class that the older screens name only as a constructor marker (a null cast) of their audio events.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }
}
