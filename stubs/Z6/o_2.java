// Stand-in for androidx.compose.ui.text.input.VisualTransformation and a second toolkit value under the same obfuscated name (Z6.o_2; a is its kind): held and passed on, nothing transformed.
package Z6;

public class o_2 {
    public int a;
    public o_2() {}
    public o_2(int a) { this.a = a; }
}
