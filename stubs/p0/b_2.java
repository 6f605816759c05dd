// Stand-in for Compose tooling's holder of an inspected composition (obfuscated p0.b_2): the composition (a).
package p0;

public class b_2 {
    public final a_2 a;

    public b_2(a_2 composition) {
        this.a = composition;
    }
}
