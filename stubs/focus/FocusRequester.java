// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package focus;

public class FocusRequester extends FocusHandle {
    public FocusRequester() {}
}
