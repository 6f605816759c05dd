// Stand-in for a Compose toolkit class (a content capture event: node id, time, type, view structure; plain).
package s0;

public class f_2 {
    public final int id;
    public final long timestamp;
    public final g_2 type;
    public final Object structure;

    public f_2(int id, long timestamp, g_2 type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
