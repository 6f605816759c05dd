// Stand-in for Compose foundation's text field selection gestures (obfuscated G5.r_2): d = the selection manager, n = update the selection.
package G5;

public class r_2 {
    public Object d;

    public r_2() {}

    /** Moves the selection's end to the text offset nearest position (the stand-in has no layout: keeps it). */
    public long n(f1.w_2 value, long position, boolean isStartOfSelection, B6.a_2 adjustment) {
        return value.b;
    }
}
