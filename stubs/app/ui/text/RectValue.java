// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.ui.text;

public class RectValue {
    public Object first;
    public Object second;
    public RectValue() {}
}
