/*
 * Wraps one of two composables as a Function2 that takes a composer: the sort and filter bar from
 * FeedSectionsKt (variant 0) or the author card from ProfileComposables (variant 1). Both branches
 * pass the stored model, the enabled and highlighted flags and two callbacks, then return Unit.
 */
package app.feed.ui;

import app.ads4.TextCount;
import author.AuthorInfo;
import app.feed.ui3.ProfileComposables;
import B.NavigationReference;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContent implements Function2 {
    public final int variant;
    public final Object model;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function0 primaryAction;
    /**
     * Typed as Function because variant 1 keeps a NavigationReference here while variant 0 keeps a
     * Function0.
     */
    public final Function secondaryAction;

    /**
     * The changed argument is accepted but not stored; invoke computes its own value with
     * e0.b_2.E(1).
     */
    public HomeScreenContent(TextCount textCount, boolean enabled, boolean highlighted, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.variant = 0;
        this.model = textCount;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * The second argument is never read, so the caller's change mask has no effect in either
     * branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                TextCount textCount = (TextCount) this.model;
                Function0 onSecondary = (Function0) this.secondaryAction;
                e0.o_2 composer = (e0.o_2) o;
                int changed = e0.b_2.E(1);
                // Variant 0 passes the composer cast to app.compose.runtime.Composer, while
                // variant 1 passes it uncast.
                FeedSectionsKt.SortFilterBar(textCount, this.enabled, this.highlighted, this.primaryAction, onSecondary, (app.compose.runtime.Composer) composer, changed);
                break;
            }
            default: {
                AuthorInfo authorInfo = (AuthorInfo) this.model;
                NavigationReference routeAction = (NavigationReference) this.secondaryAction;
                e0.o_2 composer = (e0.o_2) o;
                int changed = e0.b_2.E(1);
                // The argument order differs from SortFilterBar: the route action comes before
                // primaryAction here.
                ProfileComposables.AuthorCard(authorInfo, this.enabled, this.highlighted, routeAction, this.primaryAction, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public HomeScreenContent(AuthorInfo authorInfo, boolean enabled, boolean highlighted, NavigationReference secondaryAction, Function0 primaryAction, int changed) {
        this.variant = 1;
        this.model = authorInfo;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
    }
}
