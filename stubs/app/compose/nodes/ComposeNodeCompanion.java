// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.nodes;

public class ComposeNodeCompanion {
    public static Object Companion = new ComposeNodeCompanion();
    public ComposeNodeCompanion() {}
}
