// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package nodes;

public class ComposeNodeCompanion {
    public static Object Companion = new ComposeNodeCompanion();
    public static Object instance = new ComposeNodeCompanion();
    public ComposeNodeCompanion() {}
}
