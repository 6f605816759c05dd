// Stand-in for Compose's Velocity: a velocity in pixels per second on the x and y axes.
package androidx.compose.ui.unit;

public final class Velocity {
    private final float x;
    private final float y;

    public Velocity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }

    public float getY() { return y; }

    /** Velocity + Velocity: the two added axis by axis. */
    public Velocity plus(Velocity other) {
        return new Velocity(x + other.x, y + other.y);
    }
}
