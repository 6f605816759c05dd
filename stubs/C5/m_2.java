// Stand-in for Compose ui's VelocityTracker (obfuscated C5.m_2): pointer positions in, a packed velocity out.
package C5;

public class m_2 {
    private long first;
    private long last;
    private int count;

    public m_2() {}

    /** Adds a packed pointer position. */
    public void a(long position) {
        if (count == 0) first = position;
        last = position;
        count++;
    }

    /**
     * The packed velocity, each axis clamped to maximumVelocity. The stand-in has no event times,
     * so it reports no movement.
     */
    public long b(long maximumVelocity) {
        return 0L;
    }

    /** Forgets the positions. */
    public void c() {
        count = 0;
        first = last = 0L;
    }

    /** VelocityTracker.calculateVelocity(maximumVelocity) in its Velocity form: like b, no movement without event times. */
    public androidx.compose.ui.unit.Velocity calculateVelocity(androidx.compose.ui.unit.Velocity maximumVelocity) {
        return new androidx.compose.ui.unit.Velocity(0.0f, 0.0f);
    }
}
