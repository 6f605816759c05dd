// Stand-in for a Compose toolkit value (obfuscated N.z0_2): an orientation (a) with an amount (b).
package N;

public final class z0_2 {
    public final app.flow.Orientation a;
    public final float b;

    public z0_2(app.flow.Orientation a, float b) {
        this.a = a;
        this.b = b;
    }
}
