// Stand-in for androidx.compose.foundation.layout.BoxScope under the name the code uses; the scope is BoxScopeInstance.INSTANCE.
package androidx.compose.foundation.layout;

public class BoxScopeInstance extends pullrefresh.PullRefreshScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    public BoxScopeInstance() {}
}
