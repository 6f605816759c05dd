// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package mc;

public class PagerState {
    public PagerState() {}
}
