/*
 * One Function1 that holds nine bodies, selected by type, with first and second holding the two
 * captured values each body casts to its own types. The invoke argument is the receiver: a lazy
 * list scope in case 0, an effect scope in cases 1 to 5, a draw scope in cases 6 and 7, and a
 * Throwable in the default branch. Case 0 builds the blocked-users list, cases 1 to 5 set up
 * seek-bar work and return an object for the effect to keep, cases 6 and 7 draw content and then
 * an outline, and the default branch removes a listener.
 */
package app.blockedusers;

import kotlin.jvm.internal.Intrinsics;

import app.chat5.BlockedChatUserModel;

import app.items.IndexedListAccessor;
import app.items.ItemContentLambda;

import registry.ListenerRegistry;
import registry.RegistrationListener;

import app.text.DrawingUtils;

import composelambda.ComposableLambda;

import kotlin.jvm.functions.Function1;

import graphics.BrushStyle;
import graphics.ShapeBuilder;
import graphics.ShapeHolder;

import lazyitems.Joiner;

import java.util.List;

import kotlin.Unit;

import layout.DisposeCallback;

import lazy.LazyListScope;

import nodes.NodeDrawScope;

import runtime.ComposeScope;

import app.launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import seekbar.SeekBarHolder;
import seekbar.SeekBarState;
import seekbar.SeekChangeListener;
import seekbar.SeekDragListener;
import seekbar.SeekListener;
import seekbar.SeekSubscription;

import tasks.CoroutineBlock;

public final class ScreenLambda implements Function1 {
    /**
     * What first and second hold depends on type; every branch casts them without checking.
     */
    public final Object first;

    public final Object second;
    public final int type;

    public ScreenLambda(int i2, Object obj, Object obj2) {
        this.type = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                BlockedChatState state = (BlockedChatState) this.first;
                Function1 onEvent = (Function1) this.second;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The receiver must be non-null; this throws before any item is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List<BlockedChatUserModel> list = state.blockedChatUsers;
                // Adds nothing when the list is null or empty. Otherwise the count equals the list
                // size, each item's key comes from IndexedListAccessor over the same list, and
                // each row's content gets the forwarder for its events.
                if (list != null && !list.isEmpty()) {
                    lazyListScope.n(state.blockedChatUsers.size(), null, new IndexedListAccessor(state.blockedChatUsers, 19), new ComposableLambda(802480018, new ItemContentLambda(state.blockedChatUsers, onEvent, 3), true));
                }
                // The loading row comes after the user rows, and it is also added when the list is
                // empty.
                if (state.loadingMore) {
                    Joiner.appendItem(lazyListScope, ChatComposables.ChatListLambda);
                }
                return Unit.INSTANCE;
            case 1:
                SeekBarState this_seekBarEventListeningFlow = (SeekBarState) this.first;
                SeekListener listener = (SeekListener) this.second;
                ComposeScope DisposableEffect = (ComposeScope) obj;
                // Registers the listener and then marks the state as listening; the returned
                // callback holds the same state and listener so that disposal can undo both.
                this_seekBarEventListeningFlow.listeners.register(listener);
                this_seekBarEventListeningFlow.listening.setValue(Boolean.TRUE);
                return new DisposeCallback(15, this_seekBarEventListeningFlow, listener);
            case 2:
                CoroutineScope this_launch = (CoroutineScope) this.first;
                SeekBarHolder this_ProcessSeek = (SeekBarHolder) this.second;
                ComposeScope DisposableEffect2 = (ComposeScope) obj;
                // Passes CoroutineStart.UNDISPATCHED, which in kotlinx coroutines runs the block
                // on the current thread until its first suspension before launch returns.
                CoroutineLauncher.launch(this_launch, null, CoroutineStart.UNDISPATCHED, new CoroutineBlock(this_ProcessSeek, null), 1);
                return new SeekSubscription();
            case 3:
                SeekBarHolder this_seekBarChangeEventListeningFlow = (SeekBarHolder) this.first;
                SeekChangeListener listener2 = (SeekChangeListener) this.second;
                ComposeScope DisposableEffect3 = (ComposeScope) obj;
                return new DisposeCallback(17, this_seekBarChangeEventListeningFlow, listener2);
            case 4:
                SeekBarHolder this_seekStartEventListeningFlow = (SeekBarHolder) this.first;
                SeekBarHolder listener3 = (SeekBarHolder) this.second;
                ComposeScope DisposableEffect4 = (ComposeScope) obj;
                List<SeekBarHolder> list2 = this_seekStartEventListeningFlow.startSeekListeners;
                // This is a plain list add, so registering the same listener twice leaves two
                // entries.
                list2.add(listener3);
                return new DisposeCallback(16, this_seekStartEventListeningFlow, listener3);
            case 5:
                SeekBarHolder this_seekEventListeningFlow = (SeekBarHolder) this.first;
                SeekDragListener listener4 = (SeekDragListener) this.second;
                ComposeScope DisposableEffect5 = (ComposeScope) obj;
                List<SeekDragListener> list3 = this_seekEventListeningFlow.seekListeners;
                list3.add(listener4);
                return new DisposeCallback(18, this_seekEventListeningFlow, listener4);
            case 6:
                ShapeBuilder shapeBuilder = (ShapeBuilder) this.first;
                BrushStyle brush = (BrushStyle) this.second;
                NodeDrawScope DrawBehind = (NodeDrawScope) obj;
                // The content is drawn first, so the outline lands on top of it.
                DrawBehind.drawContent();
                DrawingUtils.drawOutline(DrawBehind, shapeBuilder, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 7:
                ShapeHolder this_color = (ShapeHolder) this.first;
                BrushStyle brush2 = (BrushStyle) this.second;
                NodeDrawScope DrawBehind2 = (NodeDrawScope) obj;
                DrawBehind2.drawContent();
                // Unlike case 6, the outline comes from the holder's outline field, not from a
                // ShapeBuilder passed in directly.
                DrawingUtils.drawOutline(DrawBehind2, this_color.outline, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            default:
                ListenerRegistry this_listenerRegistration = (ListenerRegistry) this.first;
                RegistrationListener listener5 = (RegistrationListener) this.second;
                Throwable it = (Throwable) obj;
                // The Throwable is not read; the listener is removed whatever the argument is,
                // including null.
                this_listenerRegistration.remove(listener5);
                return Unit.INSTANCE;
        }
    }
}
