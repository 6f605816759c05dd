// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.foundation.layout;

public class RowScope extends F.p0_2 {
    public RowScope() {}
}
