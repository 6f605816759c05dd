// Stand-in for a result holder of androidx.activity (obfuscated X6.c_2): the value it carries (a).
package X6;

public class c_2 {
    public final Object a;

    public c_2(Object value) {
        this.a = value;
    }
}
