// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

public class PagerController {
    public Object position;
    public PagerController() {}
}
