// Stand-in for a reorderable lazy list's drag state (name as the tiles screen calls it): the list state and the move callback.
package i8;

import kotlin.jvm.functions.Function2;

public class TileDragHandler {
    public final H.A_2 listState;
    public final Function2 onMove;

    public TileDragHandler(H.A_2 listState, Function2 onMove) {
        this.listState = listState;
        this.onMove = onMove;
    }
}
