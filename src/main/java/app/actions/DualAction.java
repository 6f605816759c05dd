/*
 * Stores the arguments of one of three composable calls and replays that call, returning Unit,
 * when invoked with a composer and a changed value. Kind 0 runs PostViewsKt.PostDetails, kind 1
 * runs CommentComposables.CommentsScreen, and kind 2 or any other value calls d on a stored m0.c_2
 * with a scope and two extra values. Each constructor sets the kind and its own layout of the
 * generic fields.
 */
package app.actions;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import B.NavigationReference;

import app.content.Photographer;

import app.comments.CommentComposables;
import app.comments.CommentsViewModel;

import e0.o_2;

import kotlin.Unit;

public final class DualAction implements Function2 {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kind 1 this holds the extra content and third holds onEvent, so the field order differs
     * from the constructor's argument order.
     */
    public final Object fourth;

    public DualAction(int i, Photographer photographer, Function0 action, Function1 onEvent, NavigationReference photographerRouteAction, int i2) {
        this.kind = 0;
        this.flags = i;
        this.first = photographer;
        this.second = action;
        this.third = onEvent;
        this.fourth = photographerRouteAction;
    }

    @Override // Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerValue;
                ((Integer) changedValue).intValue();
                // Kind 0 passes E(1) here and uses the stored flags only as the first argument of
                // PostDetails.
                int changed = e0.b_2.E(1);
                PostViewsKt.PostDetails(this.flags, (Photographer) this.first, (Function0) this.second, (Function1) this.third, (NavigationReference) this.fourth, (runtime.Composer) composer, changed);
                break;
            }
            case 1: {
                CommentsViewModel vm = (CommentsViewModel) this.first;
                Function3 content = (Function3) this.second;
                Td.a_2 extraContent = (Td.a_2) this.fourth;
                Function1 onEvent = (Function1) this.third;
                o_2 composer2 = (o_2) composerValue;
                ((Integer) changedValue).intValue();
                // The lowest bit is set before E is applied; for example, flags of 4 give E(5).
                CommentComposables.CommentsScreen(vm, content, (Function3) extraContent, onEvent, composer2, e0.b_2.E(this.flags | 1));
                break;
            }
            default: {
                m0.c_2 composableLambda = (m0.c_2) this.first;
                U.b_2 scope = (U.b_2) this.second;
                o_2 composer3 = (o_2) composerValue;
                ((Integer) changedValue).intValue();
                // Here the lowest bit is set on the result of E, after the call, unlike kind 1.
                int iE = e0.b_2.E(this.flags) | 1;
                composableLambda.d(scope, this.third, this.fourth, composer3, iE);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public DualAction(CommentsViewModel commentsViewModel, Function3 content, Function3 extraContent, Function1 onEvent, int i) {
        this.kind = 1;
        this.first = commentsViewModel;
        this.second = content;
        // A content value that is not a Td.a_2 makes this constructor throw ClassCastException.
        this.fourth = (Td.a_2) extraContent;
        this.third = onEvent;
        this.flags = i;
    }

    public DualAction(m0.c_2 composableLambda, U.b_2 scope, Object thirdValue, Object fourthValue, int i) {
        this.kind = 2;
        this.first = composableLambda;
        this.second = scope;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.flags = i;
    }
}
