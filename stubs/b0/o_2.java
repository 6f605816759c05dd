// Stand-in for a Compose pager's state owner (obfuscated b0.o_2): the scroll position state it holds (a).
package b0;

public class o_2 {
    public r_2 a;

    public o_2(r_2 a) {
        this.a = a;
    }
}
