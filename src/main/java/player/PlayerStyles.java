/*
 * Holds two m0.c_2 values, built at class load from ComposableLambda 8 and 9 with fixed numbers,
 * which PlayerControlsContent passes to its seek slider call.
 */
package player;

import app.ui.components.ComposableLambda;

// Composable slots used by the seek slider.
public abstract class PlayerStyles {
    public static final int firstFlag = 0;
    public static final int secondFlag = 0;
    public static final m0.c_2 primaryStyle;
    public static final m0.c_2 secondaryStyle;

    static {
        ComposableLambda primaryContent = new ComposableLambda(8);
        primaryStyle = new m0.c_2(433838855, primaryContent, false);
        ComposableLambda secondaryContent = new ComposableLambda(9);
        secondaryStyle = new m0.c_2(18791270, secondaryContent, false);
    }
}
