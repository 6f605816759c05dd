// Stand-in for androidx.compose.material3's LocalTypography (obfuscated app.scroll.x2_2.a).
package app.scroll;

public class x2_2 {
    /** LocalTypography: a default Typography where no theme provides one. */
    public static e0.S0 a = new e0.D_2((kotlin.jvm.functions.Function0<Object>) ButtonColors::new);
}
