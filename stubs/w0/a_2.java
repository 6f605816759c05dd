// Stand-in for a Compose toolkit class: androidx.compose.ui.geometry.Offset, a packed long, under w0.a_2.
package w0;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
