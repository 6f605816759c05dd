// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.input;

/** A text input node and the view it edits in. */
public class InputTarget {
    public Object view;

    public InputTarget() {}
}
