// Stand-in for mixed: Moshi JsonReader.Options (l_2.o), Google datatransport scheduler (r_2), tapsell core: r_2.
package Y3;

public class r_2 {
    public r_2() {}

    /** Compose ui-text's TypefaceDirtyTracker, under this name too: c is the resolved typeface, next the tracker it replaces. */
    public Object c;
    public Object next;

    public r_2(Object resolved, Object next) {
        this.c = ((e1.C) resolved).a;
        this.next = next;
    }
    /** The Tapsell SDK's native ad request, under this name too: its id (a), ad type (b) and zone (c). */
    public Object a;
    public Object b;

    /** Appcompat's TintTypedArray, under this name too (the attributes b): getDrawable (p) and getColorStateList (k). */
    public android.graphics.drawable.Drawable p(int index) {
        return ((android.content.res.TypedArray) b).getDrawable(index);
    }

    public android.content.res.ColorStateList k(int index) {
        return ((android.content.res.TypedArray) b).getColorStateList(index);
    }
}
