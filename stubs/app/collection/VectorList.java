// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.collection;

/** A list view over an ItemVector. */
public class VectorList {
    public final ItemVector vector;

    public VectorList(ItemVector vector) {
        this.vector = vector;
    }
}
