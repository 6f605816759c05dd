// Stand-in for androidx.compose.foundation.layout.BoxScope under the name the code uses; the scope is BoxScopeInstance.INSTANCE.
package spacing;

public class RefreshScope {
    public RefreshScope() {}
}
