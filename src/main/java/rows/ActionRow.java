package rows;

import kotlin.jvm.functions.Function0;

/** A clickable row of text (ComposeContentLambda kind 4): clicking it runs onClick while the row is enabled. */
public final class ActionRow {
    private ActionRow() {
    }

    public static void render(Function0 onClick, q0.p_2 modifier, RowState state, RowData data, e0.o_2 composer, int changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        q0.p_2 rowModifier = state.enabled ? androidx.compose.foundation.a_2.e(15, onClick, null, modifier, false) : modifier;
        app.scroll.r2_2.b(data.label, rowModifier, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 65532);
    }
}
