// Stand-in for Play services' Api (obfuscated g6.a_2) and its Api.ApiOptions.NoOptions (c_2.c_3).
package g6;

public class a_2<O> {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    public interface c_2 {
        final class c_3 implements c_2 {
        }
    }
}
