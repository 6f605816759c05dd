// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.lookup;

/** Queues of nodes and modifier elements whose capability lookups must be refreshed. */
public class CapabilityLookup {
    public final app.collection.ItemVector nodes = new app.collection.ItemVector();
    public final app.collection.ItemVector keys = new app.collection.ItemVector();
    public final app.collection.ItemVector elements = new app.collection.ItemVector();
    public final app.collection.ItemVector elementKeys = new app.collection.ItemVector();
    public boolean scheduled;

    public CapabilityLookup() {}

    /** Gathers the nodes below node that read key; the stand-in's nodes read no capabilities. */
    public static void gather(modifier.ModifierNode node, LookupKey key, java.util.HashSet<app.node.Recomposer2> updated) {}
}
