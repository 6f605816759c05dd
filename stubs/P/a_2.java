// Stand-in for Compose foundation's text context menu builder (obfuscated P.a_2): a collects the components.
package P;

public class a_2 {
    public final Items a = new Items();

    public a_2() {}

    /** The components in order. */
    public static class Items {
        public final java.util.List<Q.b_2> list = new java.util.ArrayList<>();

        public void a(Q.b_2 component) {
            list.add(component);
        }
    }

    /** The callbacks handed in, in order. */
    public final Handlers b = new Handlers();

    public static class Handlers {
        public final java.util.List<kotlin.jvm.functions.Function1> list = new java.util.ArrayList<>();

        public void a(kotlin.jvm.functions.Function1 callback) {
            list.add(callback);
        }
    }
}
