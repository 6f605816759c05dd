// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pullrefresh;

public class PullRefreshScope extends layout.RefreshScope {
    public PullRefreshScope() {}
}
