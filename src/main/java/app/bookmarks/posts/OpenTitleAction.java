/*
 * Zero-argument callback for a Photographer that wraps one of two handler shapes. With the
 * Function1 constructor, invoke passes the photographer's profileId to the handler. With the
 * Function3 constructor, invoke gives the photographer's category and id to
 * BookmarkedPostsScreenKt.invokeOnNonNullKey along with the handler.
 */
package app.bookmarks.posts;

import kotlin.jvm.functions.Function3;
import app.content6.Photographer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpenTitleAction implements kotlin.jvm.functions.Function0 {
    /**
     * Set by the constructor used: 1 for the Function1 one, 0 for the Function3 one. It picks the
     * branch in invoke.
     */
    public final int $arity;
    public final Td.a_2 $onTitleClick;
    public final Photographer $item;

    public OpenTitleAction(Function1 function1, Photographer photographer) {
        this.$arity = 1;
        // Both shapes are stored in one Td.a_2 field, so a handler that is not an instance of it
        // fails this cast with ClassCastException.
        this.$onTitleClick = (Td.a_2) function1;
        this.$item = photographer;
    }

    public OpenTitleAction(Photographer photographer, Function3 function) {
        this.$arity = 0;
        this.$item = photographer;
        this.$onTitleClick = (Td.a_2) function;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                Photographer photographer = this.$item;
                // The three-argument handler is reached only through invokeOnNonNullKey, not
                // called directly.
                BookmarkedPostsScreenKt.invokeOnNonNullKey((Function3) this.$onTitleClick, photographer.category, photographer.id);
                return Unit.INSTANCE;
            default:
                String str = this.$item.profileId;
                // A null profileId skips the call, so nothing happens on the click.
                if (str != null) {
                    ((Function1) this.$onTitleClick).invoke(str);
                }
                return Unit.INSTANCE;
        }
    }
}
