package app.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.chat2.ChatComposables;
import app.chat2.ChatViewModel;
import app.nav.tiles.RouteAction;
import kotlin.Unit;

/**
 * The restart of a composable that its scope runs again, chosen by kind (3: the chat topic
 * route), with its changed flags marked as forced.
 */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RecomposeLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChatComposables.chatRoute((ChatViewModel) first, (RouteAction) second, (Function1) third, (e0.o_2) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
