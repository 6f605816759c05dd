package app.flow;

import app.feed.ui.PostListContent;
import app.items.IndexedListAccessor;

import composelambda.ComposableLambda;

import java.util.List;

import kotlin.Unit;

import lazy.LazyListScope;

/**
 * The rows of the image picker sheet (kind 8): one per option of the list, each drawn by
 * PostListContent's picker case with the camera, gallery and delete actions.
 */
public final class ScreenCallbacks implements Sd.c_2 {
    public final List list;
    public final Sd.a_2 first;
    public final Sd.a_2 second;
    public final Sd.a_2 third;
    public final int kind;

    public ScreenCallbacks(List list, Sd.a_2 first, Sd.a_2 second, Sd.a_2 third, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        lazyListScope.n(list.size(), null, new IndexedListAccessor(list, 0),
                new ComposableLambda(-1091073711, new PostListContent(list, first, second, third, 2), true));
        return Unit.INSTANCE;
    }
}
