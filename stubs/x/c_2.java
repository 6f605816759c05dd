// Stand-in for androidx.compose.animation.core.Animatable (obfuscated x.c_2): its value (e), lower bound (f) and upper bound (g); nothing animates.
package x;

public class c_2 {
    public Object value;
    public Object f;
    public Object g;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object e() {
        return value;
    }
}
