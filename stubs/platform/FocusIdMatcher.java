// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class FocusIdMatcher {
    public int id;
    public FocusIdMatcher() {}
    public FocusIdMatcher(int id, int kind) { this.id = id; }

    /** True for the view whose id is the one looked for. */
    public boolean test(android.view.View view) { return view.getId() == id; }
}
