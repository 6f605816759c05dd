// Stand-in for outlined helpers filed under one obfuscated name (zb.b_2): packing two floats, running a block.
package zb;

public final class b_2 {
    private b_2() {}

    /** Packs x into the high and y into the low 32 bits (Offset, Velocity). */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Runs the block now. */
    public static void g(kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
    /** Posts the task to the main thread. */
    public static void s(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }
}
