// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package chain;

public class SelectEvent {
    public Object head;
    public Object root;
    public SelectEvent() {}
}
