// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lists;

public class ListState extends ToastState {
    public ListState() {}
}
