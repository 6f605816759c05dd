// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.node;

/** A modifier node that reads capabilities and refreshes when they change. */
public class Recomposer2 extends modifier.ModifierNode {
    public Recomposer2() {}

    public void refresh() {}
}
