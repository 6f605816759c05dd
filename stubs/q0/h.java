// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package q0;

public class h {
    public h() {}
    /** BiasAlignment(horizontalBias, verticalBias). */
    public float horizontalBias;
    public float verticalBias;
    public h(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
