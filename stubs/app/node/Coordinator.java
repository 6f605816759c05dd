// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.node;

/** Node coordinator: the one layer scope that layer blocks write into. */
public class Coordinator {
    public static final app.graphics.LayerScope sharedScope = new app.graphics.LayerScope();

    public Coordinator() {}
}
