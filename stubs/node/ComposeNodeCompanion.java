// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class ComposeNodeCompanion {
    public static Object COMPANION = null;
    public static Object Companion = new ComposeNodeCompanion();
    public static Object INSTANCE = null;
    public static Object Instance = null;
    public static Object companion = null;
    public ComposeNodeCompanion() {}
}
