/*
 * Implements one two-argument callback whose behavior is picked by kind, with three untyped
 * captures that each case casts to the types it needs. Kinds 0, 1, 16 and 19 handle drag and
 * scroll input: they track position and velocity, apply a scroll delta, start a ScrollTask, or
 * reorder a lazy list while starting or cancelling an AutoScrollTask job. Kind 11 and the default
 * case read a composer and change flags, build or reuse a remembered object, and emit UI. The
 * remaining kinds cast their captures and pass them unchanged, with the composer, to a single
 * callee. The capture fields are set at construction and only read afterward, but case 0's
 * previous position and case 1's consumed amount are mutable refs that carry values across calls.
 */
package B;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.scroll.t2_2;
import app.author.AuthorState;
import app.author.AuthorViews;
import author.AuthorInfo;
import app.callbacks.StateCallback;
import app.cardmodel.CardModel;
import app.cardui.CardViews;
import app.choiceui.ChoiceViews;
import app.entrymodel.EntryModel;
import app.entryui.EntryViews;
import app.form.FormState;
import app.form.FormViews;
import app.layoutmodel.LayoutState;
import app.layoutui.LayoutViews;
import app.lifecycleui.LifecycleEffects;
import app.listui.ListViews;
import app.listutil.LazyListItems;
import app.page.PageState;
import app.page.PageViews;
import app.panel.PanelState;
import app.panel.PanelViews;
import app.reorder.ReorderState;
import app.scrolljobs.AutoScrollTask;
import app.scrolljobs.ScrollTask;
import app.section.SectionState;
import app.section.SectionViews;
import app.sheetmodel.SheetModel;
import app.sheetui.SheetViews;
import app.tilemodel.TileModel;
import app.tileui.TileViews;
import app.uimodel.FormOptions;
import app.uimodel.PageOptions;
import app.uimodel.PanelOptions;
import app.uimodel.SectionOptions;

import java.util.ArrayList;
import java.util.List;

public final class L_2 implements Function2 {
    // Selects which merged lambda body runs.
    public final int kind;
    /**
     * The capture slots are untyped, so pairing a kind with captures of the wrong types fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Captures are stored in argument order, so the first through third capture must match the
     * casts in the chosen kind's case.
     */
    public L_2(int unused, int kind, Object firstCapture, Object secondCapture, Object thirdCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    T_2 node = (T_2) this.firstCapture;
                    kotlin.jvm.internal.Ref.LongRef previousPosition = (kotlin.jvm.internal.Ref.LongRef) this.secondCapture;
                    C5.m_2 velocityTracker = (C5.m_2) this.thirdCapture;
                    J0.t_2 change = (J0.t_2) first;
                    w0.a_2 delta = (w0.a_2) second;
                    // The position comes from v(0L) on P0.f_2.w(node), and previousPosition holds
                    // the last reading across calls on this same instance.
                    long position = P0.f_2.w(node).v(0L);
                    // Only when the position moved, as judged by w0.a_2.c, is the difference from
                    // w0.a_2.h folded into node.x with w0.a_2.i, so node.x follows the node's own
                    // movement between events.
                    if (!w0.a_2.c(position, previousPosition.element)) {
                        long shift = w0.a_2.h(position, previousPosition.element);
                        node.x = w0.a_2.i(node.x, shift);
                    }
                    // The update is unconditional, so the next event compares against this
                    // reading.
                    previousPosition.element = position;
                    // This call comes after the node.x update so Ka.b_2.f receives the adjusted
                    // value.
                    Ka.b_2.f(velocityTracker, change, node.x);
                    ge.u_2 channel = node.u;
                    // When channel u is null the delta is dropped; otherwise a new v_2 wrapping
                    // the packed delta is passed to h.
                    if (channel != null) {
                        channel.h(new v_2(delta.a));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) this.firstCapture;
                    V0_2 logic = (V0_2) this.secondCapture;
                    T0_2 scope = (T0_2) this.thirdCapture;
                    // first is the running total. The cast on second only checks that it is a
                    // Float; a value of another type throws ClassCastException and a null throws
                    // NullPointerException.
                    float value = (Float) first;
                    ((Float) second).getClass();
                    // Only the part not yet applied is sent. For example, value 50 with consumed
                    // 30 passes 20 through d and h before c is called on the scope's logic.
                    long scrollDelta = logic.h(logic.d(value - consumed.element));
                    V0_2 scopeLogic = scope.a;
                    // used is what c reports, converted through g and d. Adding it to consumed
                    // means that a later call with the same total sends only what is still left;
                    // if c used all 20, a repeat call with 50 sends 0.
                    float used = logic.d(logic.g(scopeLogic.c(scopeLogic.k, scrollDelta, 1)));
                    consumed.element += used;
                    break;
                }
            case 2:
                {
                    SheetModel model = (SheetModel) this.firstCapture;
                    Function0 onFirst = (Function0) this.secondCapture;
                    Function0 onSecond = (Function0) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    SheetViews.sheetView(model, onFirst, onSecond, composer, e0.b_2.E(1));
                    break;
                }
            case 3:
                {
                    PageState state = (PageState) this.firstCapture;
                    PageOptions options = (PageOptions) this.secondCapture;
                    Function1 onAction = (Function1) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    PageViews.pageView(state, options, onAction, composer, e0.b_2.E(1));
                    break;
                }
            case 4:
                {
                    CardModel model = (CardModel) this.firstCapture;
                    Function0 onFirst = (Function0) this.secondCapture;
                    Function0 onSecond = (Function0) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    CardViews.cardView(model, onFirst, onSecond, composer, e0.b_2.E(1));
                    break;
                }
            case 5:
                {
                    TileModel model = (TileModel) this.firstCapture;
                    Function0 onFirst = (Function0) this.secondCapture;
                    Function0 onSecond = (Function0) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    TileViews.tileView(model, onFirst, onSecond, composer, e0.b_2.E(1));
                    break;
                }
            case 6:
                {
                    String title = (String) this.firstCapture;
                    String subtitle = (String) this.secondCapture;
                    List items = (List) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    // This case forwards in the same way, but its captures are two Strings and a
                    // List.
                    TileViews.titledListView(title, subtitle, items, composer, e0.b_2.E(1));
                    break;
                }
            case 7:
                {
                    q0.p_2 modifier = (q0.p_2) this.firstCapture;
                    Y.U_2 state = (Y.U_2) this.secondCapture;
                    m0.c_2 content = (m0.c_2) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    // Unlike the cases that pass E(1), this one passes E(385), as case 15 does;
                    // case 10 passes 391 and case 14 passes 7.
                    N.Y_2.g(modifier, state, content, composer, e0.b_2.E(385));
                    break;
                }
            case 8:
                {
                    SectionState state = (SectionState) this.firstCapture;
                    SectionOptions options = (SectionOptions) this.secondCapture;
                    Function1 onAction = (Function1) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    SectionViews.sectionView(state, options, onAction, composer, e0.b_2.E(1));
                    break;
                }
            case 9:
                {
                    EntryModel model = (EntryModel) this.firstCapture;
                    Function0 onFirst = (Function0) this.secondCapture;
                    Function0 onSecond = (Function0) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    EntryViews.entryView(model, onFirst, onSecond, composer, e0.b_2.E(1));
                    break;
                }
            case 10:
                {
                    q0.p_2 modifier = (q0.p_2) this.firstCapture;
                    LayoutState state = (LayoutState) this.secondCapture;
                    m0.c_2 content = (m0.c_2) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    LayoutViews.layoutView(modifier, state, content, composer, e0.b_2.E(391));
                    break;
                }
            case 11:
                {
                    m0.c_2 content = (m0.c_2) this.firstCapture;
                    t2_2 fieldState = (t2_2) this.secondCapture;
                    e0.f0_2 floatState = (e0.f0_2) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    // shouldRun is false only when the low two bits equal 2. For example, changed
                    // 2 gives false, while 0, 1 and 3 give true. forceFlag is bit 0.
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.t_2 composerImpl = (e0.t_2) composer;
                    // T decides from these two values whether the body runs. When it returns
                    // false, only W is called and nothing below is emitted.
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        // The N.F0_2 built from fieldState and floatState is kept across calls. It
                        // is rebuilt only when f reports that fieldState changed or Q returns the
                        // e0.n_2.a marker, and n0 stores the new one for the next Q.
                        boolean stateChanged = composerImpl.f(fieldState);
                        Object remembered = composerImpl.Q();
                        if (stateChanged || remembered == e0.n_2.a) {
                            remembered = new N.F0_2(2, fieldState, floatState);
                            composerImpl.n0(remembered);
                        }
                        N0.N_2 measurePolicy = (N0.N_2) remembered;
                        long keyHash = composerImpl.T;
                        // Folds the 64-bit key into an int by XORing its two halves; for example,
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        e0.p0_2 locals = composerImpl.l();
                        q0.p_2 modifier = q0.a_2.c(composerImpl, q0.m_2.a);
                        P0.k_2.U.getClass();
                        P0.i_2 nodeFactory = P0.j.b;
                        // g0 runs first. Then S picks between k with the nodeFactory and q0.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        // The A calls write the measure policy, then the locals, then the hash if
                        // needed, then the modifier, all before content runs.
                        e0.b_2.A(P0.j.f, composerImpl, measurePolicy);
                        e0.b_2.A(P0.j.e, composerImpl, locals);
                        P0.h setHash = P0.j.g;
                        // The hash is written only when S is set or Q returns a different value.
                        // For example, a stored 3 meeting a new hash of 3 skips z.
                        if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), hash)) {
                            sa.b_2.z(hash, composerImpl, hash, setHash);
                        }
                        e0.b_2.A(P0.j.d, composerImpl, modifier);
                        // content receives the composer and 0 as its change flags. p(true) runs
                        // after it as the last step.
                        content.invoke(composerImpl, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    List items = (List) this.firstCapture;
                    Function1 onFirst = (Function1) this.secondCapture;
                    Function1 onSecond = (Function1) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    ListViews.itemsView(items, onFirst, onSecond, composer, e0.b_2.E(1));
                    break;
                }
            case 13:
                {
                    List items = (List) this.firstCapture;
                    Function0 onDismiss = (Function0) this.secondCapture;
                    Function1 onSelect = (Function1) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    ChoiceViews.choicesView(items, onDismiss, onSelect, composer, e0.b_2.E(1));
                    break;
                }
            case 14:
                {
                    androidx.lifecycle.Lifecycle.Event lifecycleOwner = (androidx.lifecycle.Lifecycle.Event) this.firstCapture;
                    androidx.lifecycle.LifecycleOwner lifecycleState = (androidx.lifecycle.LifecycleOwner) this.secondCapture;
                    Function0 onEvent = (Function0) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    // This case passes E(7) rather than E(1). The Event capture goes first and the
                    // LifecycleOwner capture second.
                    LifecycleEffects.observe(lifecycleOwner, lifecycleState, onEvent, composer, e0.b_2.E(7));
                    break;
                }
            case 15:
                {
                    j3.h entry = (j3.h) this.firstCapture;
                    n0.d_2 stateHolder = (n0.d_2) this.secondCapture;
                    m0.c_2 content = (m0.c_2) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    Ba.c_2.E(entry, stateHolder, content, composer, e0.b_2.E(385));
                    break;
                }
            case 16:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.firstCapture;
                    seekbar.Y_2 listState = (seekbar.Y_2) this.secondCapture;
                    j3.h entry = (j3.h) this.thirdCapture;
                    float amount = (Float) first;
                    ((Float) second).getClass();
                    // A new ScrollTask built from amount, the list state and the entry is handed
                    // to ee.y_2.y on scope. Nothing here keeps or cancels what that call returns,
                    // unlike case 19.
                    ee.y_2.y(scope, null, null, new ScrollTask(amount, listState, entry, null), 3);
                    break;
                }
            case 17:
                {
                    FormState state = (FormState) this.firstCapture;
                    FormOptions options = (FormOptions) this.secondCapture;
                    Function1 onAction = (Function1) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    FormViews.formView(state, options, onAction, composer, e0.b_2.E(1));
                    break;
                }
            case 18:
                {
                    PanelState state = (PanelState) this.firstCapture;
                    PanelOptions options = (PanelOptions) this.secondCapture;
                    SectionOptions sectionOptions = (SectionOptions) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    PanelViews.panelView(state, options, sectionOptions, composer, e0.b_2.E(1));
                    break;
                }
            case 19:
                {
                    ReorderState state = (ReorderState) this.firstCapture;
                    e0.b0_2 jobState = (e0.b0_2) this.secondCapture;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.thirdCapture;
                    J0.t_2 change = (J0.t_2) first;
                    w0.a_2 dragAmount = (w0.a_2) second;
                    // A null change throws here, before any drag state is changed.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                    change.a();
                    long amount = dragAmount.a;
                    H.A_2 listState = state.listState;
                    e0.j0_2 draggedIndex = state.draggedIndex;
                    e0.f0_2 dragOffset = state.dragOffset;
                    float offset = dragOffset.h();
                    // The low 32 bits of the packed offset hold the vertical component.
                    dragOffset.i(Float.intBitsToFloat((int) (amount & 0xffffffffL)) + offset);
                    e0.j0_2 draggedItem = state.draggedItem;
                    H.t_2 current = (H.t_2) draggedItem.getValue();
                    kotlin.k_2 bounds;
                    // bounds pairs the dragged item's start m with its end from
                    // LazyListItems.endOffset. It stays null when no item is being dragged, and
                    // then the swap search is skipped.
                    if (current != null) {
                        bounds = new kotlin.k_2(current.m, LazyListItems.endOffset(current));
                    } else {
                        bounds = null;
                    }
                    if (bounds != null) {
                        int startOffset = ((Number) bounds.a).intValue();
                        int endOffset = ((Number) bounds.b).intValue();
                        // start and end are the item's bounds shifted by the total drag. For
                        // example, startOffset 100, endOffset 160 and offset 30 give 130 and 190.
                        float start = dragOffset.h() + startOffset;
                        float end = dragOffset.h() + endOffset;
                        Number index = (Integer) draggedIndex.getValue();
                        H.t_2 draggedInfo;
                        // draggedInfo is looked up in the list state by the stored index, not
                        // taken from draggedItem. If the index is null or findItem returns null,
                        // the swap search is skipped.
                        if (index != null) {
                            draggedInfo = LazyListItems.findItem(listState, index.intValue());
                        } else {
                            draggedInfo = null;
                        }
                        if (draggedInfo != null) {
                            Iterable visibleItems = (Iterable) listState.h().k;
                            ArrayList candidates = new ArrayList<>();
                            // Keeps visible items whose range overlaps start..end inclusively,
                            // meaning their end is not before start and their m is not after end,
                            // and whose a differs from the dragged item's a.
                            for (Object element : visibleItems) {
                                Object item;
                                Object kept = item = element;
                                H.t_2 info = (H.t_2) item;
                                if (!(LazyListItems.endOffset(info) < start) && !(info.m > end) && draggedInfo.a != info.a) {
                                    candidates.add(kept);
                                }
                            }
                            int size = candidates.size();
                            int position = 0;
                            Object found;
                            H.t_2 candidate;
                            // Takes the first candidate in list order that passes the direction
                            // test, and leaves found null if none does. When moving forward (start
                            // past draggedInfo.m), end must pass the candidate's end, for example
                            // end 190 against a candidate ending at 180. Otherwise start must be
                            // before the candidate's m.
                            do {
                                if (position >= size) {
                                    found = null;
                                    break;
                                }
                                found = candidates.get(position);
                                position++;
                                candidate = (H.t_2) found;
                            } while (start - draggedInfo.m > 0.0F ? !(end > LazyListItems.endOffset(candidate)) : !(start < candidate.m));
                            H.t_2 target = (H.t_2) found;
                            // onMove receives the old index first and the target's a second. Only
                            // after that is draggedIndex moved to target.a, so the next event
                            // searches from the new index.
                            if (target != null) {
                                Number fromIndex = (Integer) draggedIndex.getValue();
                                if (fromIndex != null) {
                                    int from = fromIndex.intValue();
                                    state.onMove.invoke(from, target.a);
                                }
                                draggedIndex.setValue(target.a);
                            }
                        }
                    }
                    // Auto-scroll is re-evaluated only when no job is stored or the stored job is
                    // inactive. A running job is neither replaced nor cancelled while the item
                    // moves.
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
                    if (job == null || !job.isActive()) {
                        H.A_2 lazyState = state.listState;
                        H.t_2 dragged = (H.t_2) draggedItem.getValue();
                        float scrollAmount;
                        if (dragged != null) {
                            float itemStart = dragged.m;
                            float startPosition = dragOffset.h() + itemStart;
                            float itemEnd = LazyListItems.endOffset(dragged);
                            float endPosition = dragOffset.h() + itemEnd;
                            Float overscroll;
                            // The sign of the drag offset picks the edge. A positive offset
                            // measures how far the item's end passes h().m, and a negative one how
                            // far its start falls before h().l. For example, offset 40, end 500
                            // and m 520 give 540 - 520 = 20. A difference on the wrong side, or a
                            // zero offset, gives no overscroll.
                            if (dragOffset.h() > 0.0F) {
                                float difference = endPosition - lazyState.h().m;
                                overscroll = difference;
                                if (!(difference > 0.0F)) {
                                    overscroll = null;
                                }
                            } else if (dragOffset.h() < 0.0F) {
                                float difference = startPosition - lazyState.h().l;
                                overscroll = difference;
                                if (!(difference < 0.0F)) {
                                    overscroll = null;
                                }
                            } else {
                                overscroll = null;
                            }
                            if (overscroll != null) {
                                scrollAmount = overscroll;
                            } else {
                                scrollAmount = 0.0F;
                            }
                        } else {
                            scrollAmount = 0.0F;
                        }
                        Number boxedAmount = scrollAmount;
                        // Zero becomes null, so a single branch covers both the case with no
                        // dragged item and the case with no overscroll.
                        if (scrollAmount == 0.0F) {
                            boxedAmount = null;
                        }
                        if (boxedAmount != null) {
                            float scrollBy = boxedAmount.floatValue();
                            // What ee.y_2.y returns for the new AutoScrollTask is stored in
                            // jobState. Later calls read it back as a Job to test isActive.
                            jobState.setValue(ee.y_2.y(scope, null, null, new AutoScrollTask(state, scrollBy, null, 3), 3));
                        } else {
                            // jobState keeps its reference after cancel, and the next move checks
                            // it again through isActive.
                            kotlinx.coroutines.Job running = (kotlinx.coroutines.Job) jobState.getValue();
                            if (running != null) {
                                running.cancel(null);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    AuthorState state = (AuthorState) this.firstCapture;
                    NavigationReference reference = (NavigationReference) this.secondCapture;
                    Function1 onAction = (Function1) this.thirdCapture;
                    e0.o_2 composer = (e0.o_2) first;
                    int changed = (Integer) second;
                    // Uses the same run test on the low two bits of changed as case 11.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.t_2 composerImpl = (e0.t_2) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        AuthorInfo info = state.info;
                        boolean loading = state.isLoading;
                        boolean refreshing = state.isRefreshing;
                        // The non-short-circuit | makes both h(state) and f(onAction) run on every
                        // pass, whatever the first one returns.
                        boolean invalid = composerImpl.h(state) | composerImpl.f(onAction);
                        Object remembered = composerImpl.Q();
                        if (invalid || remembered == e0.n_2.a) {
                            // StateCallback receives 14 along with state and onAction. The stored
                            // object is what authorView gets as its Function0.
                            remembered = new StateCallback(14, state, onAction);
                            composerImpl.n0(remembered);
                        }
                        // The captured NavigationReference is passed straight through. The callback is
                        // reused unless state or onAction changed.
                        AuthorViews.authorView(info, loading, refreshing, reference, (Function0) remembered, composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets kind to 19 and fills the slots with state, jobState and scope, in the order case 19
     * casts them.
     */
    public L_2(ReorderState state, J0.x_2 pointerScope, e0.b0_2 jobState, kotlinx.coroutines.CoroutineScope scope) {
        kind = 19;
        this.firstCapture = state;
        this.secondCapture = jobState;
        this.thirdCapture = scope;
    }

    /**
     * The first capture comes before kind here, unlike in the five-argument constructor.
     */
    public L_2(Object firstCapture, int kind, Object secondCapture, Object thirdCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }
}
