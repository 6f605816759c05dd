// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.preconditions;

public class PreconditionCheck {
    public PreconditionCheck() {}
    public static void fail(String p0) {}
}
