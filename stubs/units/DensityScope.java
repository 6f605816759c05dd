// Stand-in for the receiver of an offset modifier's lambda (its density and the extent the offset is taken of) under the name units.DensityScope; nothing is measured in the stand-in, so the extent is 0.
package units;

public class DensityScope {
    public float density = 1.0F;
    public float extent;

    public DensityScope() {}

    public float extent() {
        return extent;
    }
}
