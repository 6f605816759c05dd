// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.synth;

public class TypefaceSynthesizer {
    public TypefaceSynthesizer() {}
    public static Object synthesize(Object p0, Object p1, Object p2, Object p3, int p4) { return null; }
}
