// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package selection;

public class SelectionDrag {
    public SelectionDrag() {}
}
