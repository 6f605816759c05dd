// Stand-in for androidx.compose.foundation.layout.BoxScope under the name the code uses; the scope is BoxScopeInstance.INSTANCE.
package foundation;

public class RefreshScope extends spacing.RefreshScope {
    public RefreshScope() {}
}
