/*
 * Builds two composable slot objects once, in the static initializer, each wrapping its own
 * ComposableLambda under a distinct constant key. TileSheet passes secondSlot to Y1_2.a.
 */
package app.garterix;

import app.ui.components.ComposableLambda;

public abstract class GarteRixContent {
    public static final int ContentKeyA = 0;
    public static final int ContentKeyB = 0;
    public static final m0.c_2 firstSlot;
    public static final m0.c_2 secondSlot;

    static {
        ComposableLambda composableLambda1 = new ComposableLambda(25);
        firstSlot = new m0.c_2(-1560537638, composableLambda1, false);
        ComposableLambda composableLambda2 = new ComposableLambda(26);
        secondSlot = new m0.c_2(-1008924045, composableLambda2, false);
    }

}
