// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package keys;

public class KeyHashes {
    public KeyHashes() {}
    public static void update(int p0, Object p1, int p2, Object p3) { ui.ComposeContent.run(p0, p1, p2, p3); }
}
