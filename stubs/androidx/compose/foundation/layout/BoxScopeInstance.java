// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.layout;

public class BoxScopeInstance {
    public static Object INSTANCE = null;
    public BoxScopeInstance() {}
}
