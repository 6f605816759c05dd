// Stand-in for kotlinx.coroutines.Dispatchers under the name ee.I_2 (a: the IO dispatcher).
package ee;

public final class I_2 {
    public static final le.f_2 a = new le.f_2();

    private I_2() {}
}
