// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lists;

public class ToastState extends lazylayout.LazyListState {
    public ToastState() {}
}
