// Stand-in for androidx.compose.foundation.text.TextLinkScope (obfuscated N.E0_2): the text (b) and the callbacks that edit its annotations (c); draws nothing.
package N;

public class E0_2 {
    public a1.h b;
    public final o0.o_2 c = new o0.o_2();
    public E0_2() {}
    public void a(Object p0, int p1) {}
}
