// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package nodes;

public class ComposeNodeCompanion {
    public static Object Companion = null;
    public static Object instance = null;
    public ComposeNodeCompanion() {}
}
