// Stands in for coil's Dimension.Pixels under the name p4.a_2: a size of px pixels.
package p4;

public final class a_2 extends b_2 {
    public final int px;

    public a_2(int px) {
        this.px = px;
    }
}
