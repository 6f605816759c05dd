/*
 * Keeps a ResultItem call's post, click handler and changed flags, so the composition can run that
 * item again with the lowest flag bit set.
 */
package profile;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.search.SearchScreenKt;
import app.zenletix.PostModel;
import e0.o_2;

/** The restart of SearchScreenKt.ResultItem: runs it again with the arguments of its last run. */
public final class ResultItemLambda implements Function2 {
    private final Object item;
    private final Object onClick;
    private final int changed;
    private final int kind;

    public ResultItemLambda(Object item, Object onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // item must be a PostModel and onClick a Function0, or the cast fails on restart.
        SearchScreenKt.ResultItem((PostModel) this.item, (Function0) this.onClick, (o_2) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
