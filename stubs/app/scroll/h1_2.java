// Stand-in for androidx.compose.material3.MaterialTheme (obfuscated app.scroll.h1_2): its colorScheme (g), shapes (h) and typography (i) read from the locals.
package app.scroll;

public class h1_2 {
    public h1_2() {}

    public static B_2 g(Object composer) {
        return (B_2) ((e0.o_2) composer).consume(E_2.a);
    }

    public static v2_2 i(Object composer) {
        return (v2_2) ((e0.o_2) composer).consume(x2_2.a);
    }

    public static r1_2 h(Object composer) {
        return (r1_2) ((e0.o_2) composer).consume(t1_2.a);
    }
}
