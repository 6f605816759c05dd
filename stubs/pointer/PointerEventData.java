// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pointer;

public class PointerEventData {
    public Object changes;
    public PointerEventData() {}
}
