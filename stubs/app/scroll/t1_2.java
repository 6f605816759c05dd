// Stand-in for androidx.compose.material3's LocalShapes (obfuscated app.scroll.t1_2.a).
package app.scroll;

public class t1_2 {
    /** LocalShapes: default Shapes where no theme provides them. */
    public static e0.S0 a = new e0.D_2((kotlin.jvm.functions.Function0<Object>) r1_2::new);
    public t1_2() {}
}
