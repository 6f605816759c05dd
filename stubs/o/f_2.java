// Stand-in for a Compose toolkit class (DrawTransform; l = translate). Drawing does nothing.
package o;

public interface f_2 {
    void l(float dx, float dy);
}
