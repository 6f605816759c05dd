// Stand-in for androidx.core's WindowInsetsCompat (scrambled N1.v0_2): its impl (a) with getInsets (g), whose
// Insets hold left (a), top (b), right (c) and bottom (d); it wraps the real WindowInsetsCompat (c).
package N1;

import androidx.core.view.WindowInsetsCompat;

public final class v0_2 {
    public final Impl a;
    public final WindowInsetsCompat c;

    public v0_2(WindowInsetsCompat insets) {
        this.c = insets;
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public Insets g(int typeMask) {
            androidx.core.graphics.Insets real = insets.getInsets(typeMask);
            return new Insets(real.left, real.top, real.right, real.bottom);
        }
    }

    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Insets(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }
}
