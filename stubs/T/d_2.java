// Stand-in for a Compose request object (obfuscated T.d_2): the node (a) and the packed position (b) it was made for.
package T;

public final class d_2 {
    public final e_2 a;
    public final long b;

    public d_2(e_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
