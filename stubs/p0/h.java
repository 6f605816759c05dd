// Stand-in for Compose's SlotTable as tooling reads it (obfuscated p0.h): its group count (b) and openReader (c).
package p0;

public class h {
    public int b;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public i_2 c() {
        return new i_2(this);
    }
}
