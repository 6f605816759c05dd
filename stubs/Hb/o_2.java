// Stand-in for a Compose library's state holder (scrambled Hb.o_2) whose two parts its composables Hb.b0_2.f and g take.
package Hb;

public class o_2 {
    public Object m;
    public Object o;

    public o_2(Object m, Object o) {
        this.m = m;
        this.o = o;
    }
}
