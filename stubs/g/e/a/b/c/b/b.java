// Stand-in for Play services auth-api-phone (obfuscated): b.
package g.e.a.b.c.b;

public class b {
    public b(android.content.Context p0) {}
    public g.e.a.b.e.i_2 o() { return new g.e.a.b.e.i_2(); }
}
