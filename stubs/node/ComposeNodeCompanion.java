// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class ComposeNodeCompanion {
    public static Object COMPANION = new ComposeNodeCompanion();
    public static Object Companion = new ComposeNodeCompanion();
    public static Object INSTANCE = new ComposeNodeCompanion();
    public static Object Instance = new ComposeNodeCompanion();
    public static Object companion = new ComposeNodeCompanion();
    public ComposeNodeCompanion() {}
}
