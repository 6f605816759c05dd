/*
 * Zero-argument callback whose invoke picks one of two branches by kind, then one of two outcomes
 * by flag, and always returns Unit.INSTANCE. The constructor stores plain Objects, and invoke
 * casts them according to kind. Callers must therefore pair each kind with matching argument
 * types, or a ClassCastException follows. NewsListContent builds it with kind 0 as the click
 * action for the intro button.
 */
package app.intro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.RouteAction;

import app.content.Post;

import kotlinx.coroutines.CoroutineScope;
import ee.y_2;

import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final Function1 action;
    public final int kind;
    public final Object second;
    public final Object first;
    public final boolean flag;

    public ConditionalAction(boolean flag, Function1 action, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects first to be a CoroutineScope and second a k7.k_2. Every other kind value
        // falls through to the navigation branch.
        switch (this.kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    k7.k_2 pagerState = (k7.k_2) this.second;
                    // With flag set, the IntroCompleted event goes to action. Otherwise a
                    // ScrollToNextPage built from the pager state is handed to y_2.y along with
                    // the scope.
                    if (this.flag) {
                        IntroCompleted event = IntroCompleted.INSTANCE;
                        this.action.invoke(event);
                    } else {
                        y_2.y(scope, null, null, new ScrollToNextPage(pagerState, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch action must be a ChatNavFunction, first a Post and second a
                    // RouteAction.
                    ChatNavFunction navigate = (ChatNavFunction) this.action;
                    Post post = (Post) this.first;
                    RouteAction fallback = (RouteAction) this.second;
                    // When flag is true the post's id goes to navigate; when false the fallback
                    // route runs instead.
                    if (this.flag) {
                        navigate.invoke(post.getId());
                    } else {
                        fallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
