// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package v0;

public class i_2 extends focus.FocusControllerImpl {
    public i_2() {}
}
