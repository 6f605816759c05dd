// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.compose;

/** The state of one subcomposed node: whether it is active, its composition, and whether it must recompose. */
public class ComposeNodePropertyCommand {
    public runtime.MutableState active;
    public Composition composition;
    public boolean invalidated;

    public ComposeNodePropertyCommand() {}

    /** The node's reusable composition. */
    public interface Composition {
        void deactivate();
    }
}
