// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package input;

public class FieldValue {
    public Object selection;
    public FieldValue() {}
}
