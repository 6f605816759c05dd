// Stand-in for the Tapsell SDK's logger holder under the name dd.f_2: the one logger (f).
package dd;

public final class f_2 {
    public static final e_2 f = new e_2();

    private f_2() {}
}
