// Stand-in for androidx.compose.foundation's scroll-scope holder (the ScrollScope of a running scroll) under the name app.flow.ScrollScopeHolder.
package app.flow;

public class ScrollScopeHolder {
    public Object scope;

    public ScrollScopeHolder() {}

    public ScrollScopeHolder(Object scope) {
        this.scope = scope;
    }
}
