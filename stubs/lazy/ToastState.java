// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazy;

public class ToastState extends lists.ListState {
    public ToastState() {}
}
