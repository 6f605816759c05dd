// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.engine;

/** A holder whose lazily made value the merged lambda hands back. */
public class GrannyEngine {
    public Object value;

    public GrannyEngine() {}
}
