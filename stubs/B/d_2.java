// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public interface d_2 {
    public static final Object a = new Object();

    float a(float pos, float offset, float bound);

    x.b0_2 b();
}
