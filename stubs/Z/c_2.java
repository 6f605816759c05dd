// Stand-in for a Compose Material internal object under the name Z.c_2 (a: the default value of the composition local Z.l_2; plain).
package Z;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {}
}
