// Stand-in for Accompanist's WebViewState (scrambled o7.t_2): the content a web view shows, here an HTML string.
package o7;

public class t_2 {
    public final String data;

    public t_2(String data) {
        this.data = data;
    }

    /** The web view's saved state, restored into a new web view when present. */
    public android.os.Bundle g;
    /** The web view this state drives, once the factory made it. */
    public final runtime.SnapshotState h = new runtime.SnapshotState(null);

    /** The content shown (an o7.g_2), as state. */
    public final runtime.SnapshotState b = new runtime.SnapshotState(null);

    /** WebViewState(content): the page is the content's HTML. */
    public t_2(g_2 content) {
        this(content.data);
        b.setValue(content);
    }
}
