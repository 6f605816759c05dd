/*
 * Builds the Compose UI for reordering tiles. TilesReorderScreen resolves a ReorderViewModel and
 * reads its stateFlow. It keeps the dispatch function, a coroutine scope, a dragged-item state
 * that starts at null and a TileDragHandler in composer slots. It then emits a full-size column
 * holding a header row and a list, whose pointer handler and content lambda are built from those
 * pieces. TileItem draws one row: image, title, optional description, an enable toggle wired to
 * its callback, and a drag icon, with the row modifier built from the drag handler and the row
 * index. Both functions end by handing their arguments and the caller's changed mask to the scope
 * returned by u(), when there is one.
 */
package app.reorder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import A1.Joiner;

import app.flow.ActionAdapter;
import B.ActionLambda;
import app.flow.ContentSlotRenderer;

import F.UiState;
import F.m0_2;
import F.o0_2;
import F.v_2;

import Fd.l_2;

import H.C;

import J0.G_2;

import P0.k_2;

import P3.D_2;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import com.talnenix.core.designsystem.R;

import e0.R0;
import e0.S0;
import e0.W_2;
import e0.b0_2;
import e0.n_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;

import q0.m_2;
import q0.p_2;

import x0.K_2;

public abstract class TilesScreenKt {

    /**
     * Draws one tile row; item and callback must be non-null, and a null for either throws at once
     * from checkNotNullParameter. The changed mask holds a 3-bit group per parameter: mask 6 for
     * the drag handler, 48 for the item, 384 for the index and 3072 for the callback, while bit 0
     * goes to T.
     */
    public static final void TileItem(i8.TileDragHandler _dragHandler, app.model2.TileModel _item, int _index, Function0 _onToggleIsDisabledClick, o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_onToggleIsDisabledClick, "onToggleIsDisabledClick");
        t_2 composerImpl = (t_2)composer;
        composerImpl.e0(1722857547);
        int dirty = changed;
        // A zero group means the caller left the decision open, so it is filled from a composer
        // check with the high value (4, 32, 256, 2048) or the low value (2, 16, 128, 1024); for
        // the drag handler, bit 8 of changed selects h instead of f.
        if ((changed & 6) == 0) {
            int dragHandlerChanged;
            if ((changed & 8) == 0) {
                dragHandlerChanged = composerImpl.f(_dragHandler) ? 4 : 2;
            } else {
                dragHandlerChanged = composerImpl.h(_dragHandler) ? 4 : 2;
            }

            dirty = changed | dragHandlerChanged;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(_item) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.d(_index) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(_onToggleIsDisabledClick) ? 2048 : 1024;
        }

        // 1171 keeps bit 0 plus the low bit of each group, and it equals 1170 only when every
        // group holds its low value and bit 0 is clear, e.g. dirty = 2|16|128|1024 = 1170; only
        // then is the second argument false, and the row is emitted only when T returns true.
        if (!composerImpl.T(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.W();
        } else {
            // The drag modifier captures the row index together with the handler; a null handler
            // from the caller is passed in unchanged.
            app.home.SwitchingComposable dragModifier = new app.home.SwitchingComposable(_index, 1, _dragHandler);
            m_2 modifierCompanion = m_2.a;
            p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(q0.a_2.a(modifierCompanion, dragModifier), 1.0F);

            // This value serves as start, top and bottom padding, and the end padding stays 0.
            float padding = 16;
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(rowModifier, padding, padding,
                    0.0F, padding, 4);

            q0.g_2 verticalAlignment = q0.c_2.k;

            o0_2 rowPolicy = m0_2.a(
                    F.h.a,
                    verticalAlignment,
                    composerImpl,
                    48
            );

            long rowHash = composerImpl.T;
            // Folds the 64-bit T value into an int by XOR of its high and low halves, the same
            // scheme as Long.hashCode; e.g. 0x1_00000002 gives 1 ^ 2 = 3.
            int rowKeyHash = (int)(rowHash ^ rowHash >>> 32);
            p0_2 rowLocals = composerImpl.l();
            p_2 rowMaterialized = q0.a_2.c(composerImpl, paddedModifier);
            k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;

            composerImpl.g0();
            // S chooses between building a node from nodeFactory and calling q0, and the same flag
            // also forces the key-hash update below.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }

            P0.h setMeasurePolicy = P0.j.f;

            e0.b_2.A(
                    setMeasurePolicy,
                    composerImpl,
                    rowPolicy
            );

            P0.h setLocals = P0.j.e;

            e0.b_2.A(
                    setLocals,
                    composerImpl,
                    rowLocals
            );

            P0.h setKeyHash = P0.j.g;
            // The key hash is written when S is set or when the value from Q() differs from
            // rowKeyHash; an equal stored value skips the update.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowKeyHash)) {
                app.text.DrawingUtils.updateNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }

            P0.h setModifier = P0.j.d;

            e0.b_2.A(
                    setModifier,
                    composerImpl,
                    rowMaterialized
            );

            // The image box uses size 48 and the b value read from the t1_2.a local, then gets the
            // color scheme's p value as its background.
            p_2 imageModifier = j6.b_2.g(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 48),
                    ((r1_2)composerImpl.j(t1_2.a)).b);
            S0 localColorScheme = E_2.a;

            p_2 imageBackground = androidx.compose.foundation.a_2.b(imageModifier,
                    ((B_2)composerImpl.j(localColorScheme)).p, K_2.a);

            // A null images list gives a null imageUrl, which asyncImage receives as is; only a
            // non-null list goes through Fd.m_2.d0.
            List images = _item.images;
            String imageUrl;
            if (images != null) {
                imageUrl = (String) Fd.m_2.d0(images);
            } else {
                imageUrl = null;
            }

            app.ui.components.ComponentsKt.asyncImage(imageUrl, imageBackground, null, 0, null, composerImpl, 0, 28);

            float smallPadding = 8;
            p_2 columnPadding = androidx.compose.foundation.layout.a_2.o(
                    modifierCompanion, smallPadding, 0.0F, 0.0F, 0.0F,
                    14
            );

            boolean weightValid;
            if (1.0F > 0.0F) {
                weightValid = true;
            } else {
                weightValid = false;
            }

            if (!weightValid) {
                G.a_2.a("invalid weight; must be greater than zero");
            }

            p_2 columnModifier = A1.s.E(1.0F, columnPadding, true);
            v_2 columnPolicy = F.t_2.a(
                    F.h.c,
                    q0.c_2.m,
                    composerImpl,
                    0
            );
            // Repeats the node sequence of the row (key hash, locals, materialized modifier), but
            // with the column policy and the start-padded, weighted modifier.
            long columnHash = composerImpl.T;
            int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
            p0_2 columnLocals = composerImpl.l();
            p_2 columnMaterialized = q0.a_2.c(composerImpl, columnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }

            e0.b_2.A(
                    setMeasurePolicy,
                    composerImpl,
                    columnPolicy
            );

            e0.b_2.A(
                    setLocals,
                    composerImpl,
                    columnLocals
            );

            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKeyHash)) {
                app.text.DrawingUtils.updateNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }

            e0.b_2.A(
                    setModifier,
                    composerImpl,
                    columnMaterialized
            );

            String title = _item.title;
            S0 localTypography = x2_2.a;
            // The title uses the k style of the typography local and the o color of the color
            // scheme.
            Q_2 titleStyle = ((v2_2)composerImpl.j(localTypography)).k;
            r2_2.b(
                    title, null, ((B_2)composerImpl.j(localColorScheme)).o,
                    0L, 0L, null, 0L,
                    2, false, 1, 0,
                    titleStyle, composerImpl, 0, 3120, 55290
            );
            String description = _item.description;
            boolean descriptionEmpty;
            // A null or zero-length description counts as empty, and then no description text is
            // emitted; the two branches pass different keys to c0.
            if (description != null && description.length() != 0) {
                descriptionEmpty = false;
            } else {
                descriptionEmpty = true;
            }

            if (descriptionEmpty) {
                composerImpl.c0(2003125521);
            } else {
                composerImpl.c0(2009908662);
                // Reads _item.description again; the check above has already ruled out null and
                // empty here.
                String descriptionText = _item.description;
                Q_2 descriptionStyle = ((v2_2)composerImpl.j(localTypography)).o;
                r2_2.b(
                        descriptionText, null, ((B_2)composerImpl.j(localColorScheme)).A,
                        0L, 0L, null, 0L,
                        2, false, 1, 0,
                        descriptionStyle, composerImpl, 0, 3120, 55290
                );
            }

            // The p(false) pairs with the c0 call of whichever branch ran, and the p(true) pairs
            // with the column's node start.
            composerImpl.p(false);
            composerImpl.p(true);
            // The switch shows the inverse of isDisabled, so a tile with isDisabled true shows the
            // switch off.
            boolean isEnabled = !_item.isDisabled;
            // 7168 covers the callback group (1024|2048|4096), and it equals 2048 only when that
            // group holds the high value; in that case the wrapper is rebuilt, otherwise the value
            // from Q() is reused unless it is n_2.a.
            boolean toggleChanged = (dirty & 7168) == 2048;

            Object toggleCallback = composerImpl.Q();
            if (toggleChanged || toggleCallback == n_2.a) {
                toggleCallback = new ActionAdapter(6, _onToggleIsDisabledClick);
                composerImpl.n0(toggleCallback);
            }

            app.ui.components.ComponentsKt.toggleSwitch(isEnabled, (Function1)toggleCallback,
                    null, 0L, 0L, 0L,
                    0L, composerImpl, 0);

            // Ends the row with the drag-indicator drawable, padded by smallPadding.
            Ac.b_2.b(
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, smallPadding),
                    p5.f_2.h(R.drawable.ic_rounded_filled_drag_indicator_w300, 0, composerImpl), 0.0F,
                    0L, 0.0F, false,
                    null, composerImpl, 6, 124
            );

            composerImpl.p(true);
        }

        // Runs whether or not the body was skipped, and the restart object gets the caller's
        // changed rather than dirty.
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            UiState restart = new UiState(
                    _dragHandler,
                    _item,
                    _index,
                    _onToggleIsDisabledClick,
                    changed
            );

            scope.d = restart;
        }
    }

    /**
     * Full reorder screen. When bit 0 of changed is clear, or C() returns true, the viewModel
     * argument is ignored and one is looked up from the current ViewModelStoreOwner instead.
     */
    public static final void TilesReorderScreen(ReorderViewModel viewModel, o_2 composer, int changed) {
        t_2 composerImpl = (t_2)composer;
        composerImpl.e0(-1185588123);
        // OR-ing 2 sets the first group's low bit, so (dirty & 3) != 2 is true only when bit 0 is
        // also set; e.g. changed 0 gives dirty 2 and a false second argument to T.
        int dirty = changed | 2;
        ReorderViewModel resolvedViewModel;
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                resolvedViewModel = viewModel;
            } else {
                // Default value: the view model of the current ViewModelStoreOwner.
                composerImpl.d0(1890788296);
                ViewModelStoreOwner _store = n2.a_2.a(composerImpl);
                if (_store == null) {
                    // Without a ViewModelStoreOwner there is no default to fall back on, so
                    // composition stops with this exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                androidx.lifecycle.ViewModelProvider.Factory factory = l_2.t(_store, composerImpl);
                composerImpl.d0(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras _creatext;
                // Owners that are androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own extras through d(). All
                // other owners get androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                if (_store instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    _creatext = ((androidx.lifecycle.HasDefaultViewModelProviderFactory)_store).getDefaultViewModelCreationExtras();
                } else {
                    _creatext = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }

                // The view model is requested by class with a null key, using the factory from
                // l_2.t and the extras chosen above.
                ViewModel created = Ac.b_2.r(
                        ReorderViewModel.class,
                        _store,
                        null,
                        factory,
                        _creatext,
                        composerImpl
                );

                composerImpl.p(false);
                composerImpl.p(false);
                // A created object that is not a ReorderViewModel would throw ClassCastException
                // here.
                resolvedViewModel = (ReorderViewModel)created;
            }

            composerImpl.q();

            // state wraps stateFlow, and its value is read only once below, so the rest of the
            // body works from one TilesState snapshot.
            R0 state = e0.b_2.m(resolvedViewModel.stateFlow, composerImpl);
            boolean viewModelChanged = composerImpl.h(resolvedViewModel);
            Object dispatchValue = composerImpl.Q();
            W_2 empty = n_2.a;
            // The dispatch lambda is cached in a slot and rebuilt only when h returns true for the
            // view model or the slot holds the empty marker, so a stable view model keeps the same
            // Function1 across passes.
            if (viewModelChanged || dispatchValue == empty) {
                dispatchValue = new Ca.ParamCaptureLambda(resolvedViewModel, 29);
                composerImpl.n0(dispatchValue);
            }

            Function1 dispatch = (Function1)dispatchValue;
            Object value = state.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            // The flow's value must be a TilesState, or this cast throws.
            TilesState tilesState = (TilesState)value;

            Object scopeValue = composerImpl.Q();
            // The coroutine scope and the dragged-item state, which starts at null, are made only
            // when their slots are empty and are not rebuilt afterwards.
            if (scopeValue == empty) {
                scopeValue = e0.b_2.n(composerImpl);
                composerImpl.n0(scopeValue);
            }

            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scopeValue;

            Object draggedValue = composerImpl.Q();
            if (draggedValue == empty) {
                draggedValue = e0.b_2.w(null);
                composerImpl.n0(draggedValue);
            }

            b0_2 draggedState = (b0_2)draggedValue;
            boolean dispatchChanged = composerImpl.f(dispatch);
            Object moveValue = composerImpl.Q();
            if (dispatchChanged || moveValue == empty) {
                // onMove is rebuilt whenever f reports a change in dispatch.
                moveValue = new I.SelectEvent(dispatch, 1);
                composerImpl.n0(moveValue);
            }

            Function2 onMove = (Function2)moveValue;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMove, "onMove");
            H.A_2 listState = C.a(composerImpl);

            Object dragValue = composerImpl.Q();
            // The TileDragHandler is built only when its slot is empty, from this pass's list
            // state and onMove.
            if (dragValue == empty) {
                dragValue = new i8.TileDragHandler(listState, onMove);
                composerImpl.n0(dragValue);
            }

            i8.TileDragHandler _drag = (i8.TileDragHandler)dragValue;

            m_2 modifierCompanion = m_2.a;
            p_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            v_2 columnPolicy = F.t_2.a(
                    F.h.c,
                    q0.c_2.m,
                    composerImpl,
                    0
            );

            long columnHash = composerImpl.T;
            int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
            p0_2 columnLocals = composerImpl.l();

            p_2 columnMaterialized = q0.a_2.c(composerImpl, fillModifier);
            k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;

            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }

            e0.b_2.A(
                    P0.j.f,
                    composerImpl,
                    columnPolicy
            );

            e0.b_2.A(
                    P0.j.e,
                    composerImpl,
                    columnLocals
            );

            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKeyHash)) {
                app.text.DrawingUtils.updateNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }

            e0.b_2.A(
                    P0.j.d,
                    composerImpl,
                    columnMaterialized
            );

            // Header with the manage-categories label; a ContentSlotRenderer built from dispatch
            // with case 4 is passed to it through m0.h.d.
            app.ui.components.TopBarKt.HeaderRow(
                    tb.e_2.y(composerImpl, R.string.label_manage_categories), null, null,
                    0L, 0L, false,
                    m0.h.d(
                            1862511740,
                            new ContentSlotRenderer(
                                    dispatch, 4
                            ), composerImpl
                    ), composerImpl, 1572864, 62
            );

            // The single | makes all three checks run on every pass, whereas || would skip the
            // later calls once one returned true and so change the sequence of calls between
            // passes.
            boolean handlerChanged = composerImpl.h(_drag) | composerImpl.f(dispatch) | composerImpl.h(coroutineScope);
            Object handlerValue = composerImpl.Q();
            if (handlerChanged || handlerValue == empty) {
                // The pointer handler holds the drag handler, dispatch, draggedState and
                // coroutineScope together.
                handlerValue = new N.ServiceState(_drag, dispatch, draggedState, coroutineScope);
                composerImpl.n0(handlerValue);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
            p_2 listModifier = androidx.compose.foundation.layout.d_2.c(
                    G_2.b(modifierCompanion, Unit.INSTANCE, handler), 1.0F);
            // The list is given the list state stored in the drag handler, not the C.a result of
            // the current pass.
            H.A_2 dragListState = _drag.listState;

            // The content lambda is rebuilt when the state snapshot, the drag handler or dispatch
            // changes, and ActionLambda case 22 holds all three.
            boolean contentChanged = composerImpl.h(tilesState) | composerImpl.h(_drag) | composerImpl.f(dispatch);
            Object contentValue = composerImpl.Q();
            if (contentChanged || contentValue == empty) {
                contentValue = new ActionLambda(
                        tilesState, 22, _drag, dispatch
                );

                composerImpl.n0(contentValue);
            }

            D_2.a(
                    listModifier, dragListState, null, false, null,
                    null, null, false, null,
                    (Function1)contentValue, composerImpl, 0, 508
            );

            composerImpl.p(true);
        } else {
            // In a skipped pass the raw viewModel argument, possibly null, is what the restart
            // object receives.
            composerImpl.W();
            resolvedViewModel = viewModel;
        }

        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Stores the original changed, 3 and the resolved view model in the restart object.
            TilesReorderScreenRestart restart = new TilesReorderScreenRestart(
                    changed, 3, resolvedViewModel
            );

            scope.d = restart;
        }
    }
}
