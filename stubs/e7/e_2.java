// Stand-in for Play services' LocationServices (obfuscated e7.e_2): the location API handle.
package e7;

public final class e_2 {
    public static final g6.a_2<g6.a_2.c_2.c_3> a = new g6.a_2<>("LocationServices.API");

    private e_2() {
    }
}
