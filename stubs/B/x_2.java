// Stand-in for Compose foundation's DragStopped event (obfuscated B.x_2): the packed velocity at the end of a drag.
package B;

public class x_2 {
    public final long a;

    public x_2(long velocity) {
        this.a = velocity;
    }
}
