// Stand-in for Compose foundation's text context menu component (obfuscated Q.b_2): an entry's key.
package Q;

public class b_2 {
    public final Object a;

    public b_2(Object key) {
        this.a = key;
    }
}
