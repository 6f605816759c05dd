// Stand-in for Compose tooling's location of a value in the slot table (obfuscated p0.g_2): its group (a) and slot (b, null for the group's node).
package p0;

public class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
