// Stand-in for a Compose toolkit class: material3's positional threshold lambda of a swipe (obfuscated y1_2), a Function1.
package app.scroll;

import kotlin.jvm.functions.Function1;

public class y1_2 implements Function1 {
    public y1_2() {}
    public y1_2(Object p0, int p1) {}

    /** The threshold for a swipe distance: the stand-in lays nothing out, so it is 0. */
    @Override
    public Object invoke(Object distance) { return 0.0F; }
}
