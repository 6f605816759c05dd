// Stand-in for a Compose composition local under the name p0.c_2 (its default is null, as the provider factory that the code gives for it answers).
package p0;

public class c_2 {
    public static final e0.S0 a = new e0.D_2(null);
}
