// Stand-in for the annotated-string editor that TextLinkScope hands its callbacks (obfuscated N.i0_2): the text it holds (b).
package N;

public class i0_2 {
    public a1.h b;
    public i0_2() {}
    public i0_2(a1.h text) { this.b = text; }
}
