// Stand-in for the painter painterResource makes (a vector or bitmap of a drawable); nothing is drawn.
package vectors;

/** A painter of a drawable resource: keeps its id. */
public class ResourcePainter extends Cache {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }
}
