// Stand-in for androidx.compose.ui.unit.Velocity (its boxed form) under the name n1.PostAction: x and y packed as two float bits in one long.
package n1;

public final class PostAction {
    public final long packedValue;

    public PostAction(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Velocity.getX of a packed velocity: the high 32 bits. */
    public static float velocityComponent(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }
}
