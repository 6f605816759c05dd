// Stand-in for a Compose foundation state that is animated to a target value (obfuscated a0.z1_2; plain: the target is taken at once).
package a0;

public class z1_2 {
    /** The value the state was last sent to. */
    public float a;

    public z1_2() {}
}
