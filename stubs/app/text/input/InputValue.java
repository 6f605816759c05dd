// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.text.input;

public class InputValue {
    public InputValue() {}
}
