// Stand-in for Compose foundation's context menu scope (obfuscated A.f_2): a = its entries; nothing is shown.
package A;

public class f_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public f_2() {}

    /** Adds an item with its label and leading icon composables and its click. */
    public static void b(f_2 scope, Object label, Object leadingIcon, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        scope.a.add(new Object[] {label, leadingIcon, onClick});
    }
}
