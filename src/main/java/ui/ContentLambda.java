package ui;

import kotlin.jvm.functions.Function1;
import app.search.ui.AddEvent;
import app.search.ui.OnSetTerm;
import app.search.ui.SearchPostsState;
import app.ui.components.ComponentsKt;

import e0.t_2;

import input.TextFieldValue;

import kotlin.Unit;

/**
 * Composable bodies of the search screen, by kind. Kind 5: the top bar's trailing search field; it shows
 * the term of the state, sends each edit as OnSetTerm and a search (AddEvent) on the keyboard's
 * search action.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object focusRequester;
    public final SearchPostsState state;
    public final Function1 dispatch;
    public final int kind;

    public ContentLambda(Object focusRequester, SearchPostsState state, Function1 dispatch, int kind) {
        this.focusRequester = focusRequester;
        this.state = state;
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        t_2 composerImpl = (t_2) composer;
        int flags = ((Number) changed).intValue();
        if (composerImpl.T(flags & 1, (flags & 17) != 16)) {
            ComponentsKt.outlinedTextField(state.term, new Dispatch(dispatch, 0), null, true, false, null, null, null, null, null, false,
                    null, null, new Dispatch(dispatch, 1), true, 1, 1, null, null, null, composerImpl, 0, 0, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /** Kind 0: an edited term as OnSetTerm; kind 1: the keyboard's search action as AddEvent. */
    static final class Dispatch implements Function1 {
        final Function1 dispatch;
        final int kind;

        Dispatch(Function1 dispatch, int kind) {
            this.dispatch = dispatch;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            dispatch.invoke(kind == 0 ? new OnSetTerm((TextFieldValue) value) : AddEvent.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
