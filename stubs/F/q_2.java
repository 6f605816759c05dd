// Stand-in for androidx.compose.foundation.layout.BoxScope under the name the code uses; the scope is BoxScopeInstance.INSTANCE.
package F;

public class q_2 {
    public q_2() {}
}
