// Stands in for the Snapper library's snap-offset lambdas (kind 14: SnapOffsets.Start) under the name the code uses.
package app.ui.components;

import kotlin.jvm.functions.Function2;

/** The offset an item snaps to: the start of the layout, which the stand-in lays out at 0. */
public final class SnapPositionLambda implements Function2 {
    private final int kind;

    public SnapPositionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutInfo, Object item) {
        return Integer.valueOf(0);
    }
}
