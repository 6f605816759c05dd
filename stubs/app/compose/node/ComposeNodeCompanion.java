// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.node;

public class ComposeNodeCompanion {
    public static Object INSTANCE = new ComposeNodeCompanion();
    public ComposeNodeCompanion() {}
}
