// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.player2;

public class HandleInfo {
    public HandleInfo() {}
    public Object handle;
    public long position;
    public Anchor anchor;
    public boolean visible;
    /** A selection handle's semantics: which handle, its packed position, its anchor and whether it is shown. */
    public HandleInfo(Object handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
