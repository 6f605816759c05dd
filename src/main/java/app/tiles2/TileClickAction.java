/*
 * Holds a tile-id callback and a tile state. When invoked as a no-argument function, it passes the
 * state's current tile id to that callback and returns Unit.
 */
package app.tiles2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TileClickAction implements Function0 {

    public final int kind;
    public final Function1 onTileId;
    public final TileState tileState;

    public TileClickAction(Function1 onTileId, TileState tileState, int kind) {
        this.kind = kind;
        this.onTileId = onTileId;
        this.tileState = tileState;
    }

    @Override // Function0
    public final Object invoke() {
        String string;
        switch (this.kind) {
            case 0:
                string = this.tileState.args.tileId;
                this.onTileId.invoke(string);
                break;
            default:
                string = this.tileState.args.tileId;
                this.onTileId.invoke(string);
                break;
        }
        return Unit.INSTANCE;
    }
}
