// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.news.state;

public class PagerState extends TabsState {
    public PagerState() {}
    public PagerState(int initialPage) { super(initialPage); }
}
