// Stand-in for androidx.compose.ui.util's InlineClassHelper (obfuscated G.a_2): the outlined throw of a failed requirement.
package G;

public class a_2 {
    protected a_2() {}

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
