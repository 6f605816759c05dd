// Stand-in for Compose foundation's scroll state (obfuscated a0.j): d = the position, b sets it within 0..max.
package a0;

public class j implements i_2 {
    public final e0.f0_2 d = new e0.f0_2(0.0f);
    public float max = Float.MAX_VALUE;

    public j() {}

    /** Moves to position, kept within 0..max. */
    public void b(float position) {
        d.i(Math.max(0.0f, Math.min(max, position)));
    }
}
