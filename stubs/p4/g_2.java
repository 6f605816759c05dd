// Stands in for coil's Size under the name p4.g_2: a width and a height; c is Size.ORIGINAL.
package p4;

public final class g_2 {
    public static final g_2 c = new g_2(b_2.h, b_2.h);
    public final b_2 width;
    public final b_2 height;

    public g_2(b_2 width, b_2 height) {
        this.width = width;
        this.height = height;
    }
}
