// Stands in for the size lambda that Compose's expandHorizontally/shrinkHorizontally build from an alignment edge, under an obfuscated name (kind picks which); the Compose stand-in measures nothing, so it only keeps them.
package Vc;

public final class a_2 {
    public final w.q_2 edge;
    public final int kind;

    public a_2(w.q_2 edge, int kind) {
        this.edge = edge;
        this.kind = kind;
    }
}
