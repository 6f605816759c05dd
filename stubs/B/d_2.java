// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public interface d_2 {
    public static final Object a = null;
}
