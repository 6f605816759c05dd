// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (obfuscated p5.f_2): painterResource, one painter per place and id.
package p5;

public class f_2 {
    public f_2() {}

    /** painterResource(id): the painter of the drawable, remembered by id. */
    public static vectors.ResourcePainter h(int id, int flags, Object composer) {
        e0.o_2 c = (e0.o_2) composer;
        Object kept = c.rememberedValue();
        if (kept instanceof vectors.ResourcePainter && ((vectors.ResourcePainter) kept).resId == id) {
            return (vectors.ResourcePainter) kept;
        }
        vectors.ResourcePainter painter = new vectors.ResourcePainter(id);
        c.updateRememberedValue(painter);
        return painter;
    }

    /** (same scrambled name) IntOffset.round(Offset): x and y rounded to whole pixels, packed. */
    public static long k(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return (x << 32) | (y & 0xffffffffL);
    }
}
