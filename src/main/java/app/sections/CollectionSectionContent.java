/*
 * Keeps the arguments of one CollectionSection call as plain Objects, so its restart scope can
 * call it again. invoke casts each argument back to its parameter type.
 */
package app.sections;

import app.ads4.PostCarouselsModel;
import app.compose.runtime.Composer;
import app.feed.ui.FeedSectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The restart of FeedSectionsKt.CollectionSection: runs it again with the arguments of its last run. */
public final class CollectionSectionContent implements Function2 {
    private final Object scope;
    private final Object itemsModel;
    private final Object onClick;
    private final Object onSelect;
    private final int changed;
    private final int kind;

    public CollectionSectionContent(Object scope, Object itemsModel, Object onClick, Object onSelect, int changed, int kind) {
        this.scope = scope;
        this.itemsModel = itemsModel;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit before e0.b_2.updateChangedFlags. A field holding the wrong
        // type fails here with a ClassCastException.
        FeedSectionsKt.CollectionSection((CoroutineScope) this.scope, (PostCarouselsModel) this.itemsModel, (Function1) this.onClick, (Function2) this.onSelect, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
