// Stand-in for a Compose composition local under the name U.g_2 (its default is null, as the provider factory that the code gives for it answers).
package U;

public class g_2 {
    public static final e0.D_2 a = new e0.D_2(null);
}
