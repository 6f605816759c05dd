// Stand-in for a Compose toolkit class (a content scale fixed to one factor; plain).
package scaling;

public class FixedScale {
    public final float scale;

    public FixedScale(float scale) {
        this.scale = scale;
    }
}
