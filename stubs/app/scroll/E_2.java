// Stand-in for androidx.compose.material3's LocalColorScheme (obfuscated app.scroll.E_2.a).
package app.scroll;

public class E_2 {
    /** LocalColorScheme: a default ColorScheme where no theme provides one. */
    public static e0.S0 a = new e0.D_2((kotlin.jvm.functions.Function0<Object>) ColorScheme::new);
}
