// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.layout;

public class BoxScopeInstance extends pullrefresh.PullRefreshScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    public BoxScopeInstance() {}
}
