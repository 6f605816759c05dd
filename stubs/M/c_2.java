// Stand-in for androidx.compose.foundation.shape.GenericShape (obfuscated M.c_2): a shape drawn by a path builder; nothing is drawn.
package M;

public class c_2 {
    public final Object builder;

    public c_2(Object builder) {
        this.builder = builder;
    }
}
