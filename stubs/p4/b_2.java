// Stands in for coil's Dimension under the name p4.b_2; h is Dimension.Undefined.
package p4;

public abstract class b_2 {
    public static final b_2 h = new b_2() {
    };
}
