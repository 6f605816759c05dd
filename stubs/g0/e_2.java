// Stand-in for a Compose toolkit receiver (obfuscated g0.e_2) that a function reference calls with a W0.h value (plain; it keeps the last value).
package g0;

public class e_2 {
    public Object value;

    public e_2() {}

    public void b(Object value) {
        this.value = value;
    }
}
