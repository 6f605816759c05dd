/*
 * Draws the conversations screen and each chat row with Compose. renderConversationsScreen
 * resolves a ChatsViewModel and reads its state. It then lays out a HeaderRow, an error view, a
 * PullRefreshContainer whose content is a ChatListContent, and a load-more footer that shares the
 * list state with that content. Every callback there wraps one cached dispatch function.
 * renderChatItem lays out one ChatModel as a row holding an avatar, a column of texts and a
 * trailing more icon. Both methods store their inputs in the scope from impl.u() when it is
 * non-null.
 */
package app.chat.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import F.m0_2;
import F.o0_2;
import F.v_2;

import H.A_2;
import H.C;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import B.UiLambda;

import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavRouteAction;

import app.ui.components.ComponentsKt;
import app.ui.components.ErrorState;
import app.ui.components.TopBarKt;

import app.chat2.ChatEventDispatcher;
import callbacks.EventAction;

import chatmodel.ChatModel;

import com.talnenix.core.designsystem.R;

import e0.R0;
import e0.S0;
import e0.W_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import app.ui.compose3.ComposeUtils;

import q0.m_2;
import q0.p_2;

import network.error.ChatError;

import app.ui.compose.ScreenContentLambda;

import x0.K_2;

public abstract class ChatComposables {
    public static final void renderChatItem(ChatModel chat, Function0 onClick, Function0 onLongClick, o_2 composer, int changed) {
        t_2 impl = (t_2) composer;
        impl.e0(-1797216438);
        // Each argument adds one of two bit values to the caller's changed bits: chat adds 4 or 2,
        // onClick 32 or 16, and onLongClick 256 or 128, chosen by impl.f or impl.h on that
        // argument.
        int flags = changed | (impl.f(chat) ? 4 : 2) | (impl.h(onClick) ? 32 : 16) | (impl.h(onLongClick) ? 256 : 128);
        // 0x93 keeps bit value 1 and the lower bit of each argument field. With changed 0 and all
        // three checks false, flags gains 2, 16 and 128, the masked value is exactly 146 and the
        // second argument is false. Any true check, or bit 1 set, makes it true.
        if (impl.T(flags & 1, (flags & 0x93) != 146)) {
            m_2 companion = m_2.a;
            p_2 clickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), onLongClick, onClick);
            float spacing16 = 16;
            float spacing8 = 8;
            // Padding goes in as 16, 16, 8 and 16, in the order a_2.n takes them, so one side is
            // half the others.
            p_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, spacing16, spacing16, spacing8, spacing16);
            q0.g_2 verticalAlignment = q0.c_2.k;
            F.b_2 rowArrangement = F.h.a;
            o0_2 rowPolicy = m0_2.a(rowArrangement, verticalAlignment, impl, 48);
            long rowKey = impl.T;
            // The long key is folded into an int by XORing its high and low 32 bits, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            p0_2 rowLocals = impl.l();
            p_2 rowModifier = q0.a_2.c(impl, padded);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            // This node sequence (g0, then k or q0, then measure policy, locals, hash and
            // modifier) repeats below for the column and the title row, reusing the same
            // constructor and setter objects.
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, impl, rowPolicy);
            P0.h setLocals = P0.j.e;
            e0.b_2.A(setLocals, impl, rowLocals);
            P0.h setHash = P0.j.g;
            // The hash is written only when impl.S is true or the value from impl.Q() differs from
            // rowHash.
            if (impl.S || !kotlin.jvm.internal.Intrinsics.areEqual(impl.Q(), rowHash)) {
                sa.b_2.z(rowHash, impl, rowHash, setHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, impl, rowModifier);
            String avatar = chat.userThumb;
            p_2 avatarMod = j6.b_2.g(androidx.compose.foundation.layout.d_2.l(companion, 40), M.f_2.a);
            S0 localColors = E_2.a;
            // The avatar is sized 40 and given a background from the p colour of the B_2 read from
            // E_2.a. emptyStateLambda from ComposableLambdas is passed into asyncImage.
            ComponentsKt.asyncImage(avatar, androidx.compose.foundation.a_2.b(avatarMod, ((B_2) impl.j(localColors)).p, K_2.a), null, 0, ComposableLambdas.emptyStateLambda, impl, 24576,
                    12);
            // The text column gets padding 8 on one side and then a weight of 1.0 with fill true,
            // so it takes the row width left over after the avatar and the icon.
            p_2 columnBase = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(companion, spacing8, 0.0F,
                    0.0F, 0.0F, 14), 1.0F);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            p_2 columnWeighted = columnBase.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, impl, 0);
            long columnKey = impl.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            p0_2 columnLocals = impl.l();
            p_2 columnModifier = q0.a_2.c(impl, columnWeighted);
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            e0.b_2.A(setMeasurePolicy, impl, columnPolicy);
            e0.b_2.A(setLocals, impl, columnLocals);
            if (impl.S || !kotlin.jvm.internal.Intrinsics.areEqual(impl.Q(), columnHash)) {
                sa.b_2.z(columnHash, impl, columnHash, setHash);
            }
            e0.b_2.A(setModifier, impl, columnModifier);
            p_2 titleRowBase = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            o0_2 titleRowPolicy = m0_2.a(rowArrangement, verticalAlignment, impl, 48);
            long titleRowKey = impl.T;
            int titleRowHash = (int) (titleRowKey ^ titleRowKey >>> 32);
            p0_2 titleRowLocals = impl.l();
            p_2 titleRowModifier = q0.a_2.c(impl, titleRowBase);
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            e0.b_2.A(setMeasurePolicy, impl, titleRowPolicy);
            e0.b_2.A(setLocals, impl, titleRowLocals);
            if (impl.S || !kotlin.jvm.internal.Intrinsics.areEqual(impl.Q(), titleRowHash)) {
                sa.b_2.z(titleRowHash, impl, titleRowHash, setHash);
            }
            e0.b_2.A(setModifier, impl, titleRowModifier);
            String name = chat.userName;
            // The name is drawn only when userName is neither null nor empty, and its text gets a
            // weight of 1.0 with fill false.
            if (name != null && name.length() != 0) {
                impl.c0(108748001);
                if (!(1.0F > 0.0)) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        false);
                String nameText = chat.userName;
                Q_2 titleStyle = ((v2_2) impl.j(x2_2.a)).n;
                r2_2.b(nameText, element, ((B_2) impl.j(localColors)).o, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, impl, 0, 3120, 55288);
            } else {
                // The empty branch still makes one c0 call, with the same key 102467866 as the
                // empty last-message branch below. Either path therefore reaches the shared
                // impl.p(false) after exactly one c0.
                impl.c0(102467866);
            }
            impl.p(false);
            String lastContent = chat.lastPostContent;
            // lastPostContent sits inside the title row after the name and follows the same
            // null-or-empty rule.
            if (lastContent != null && lastContent.length() != 0) {
                impl.c0(109171864);
                p_2 lastPadding = androidx.compose.foundation.layout.a_2.o(companion, spacing8, 0.0F, 0.0F, 0.0F, 14);
                String lastText = chat.lastPostContent;
                Q_2 smallStyle = ((v2_2) impl.j(x2_2.a)).o;
                r2_2.b(lastText, lastPadding, ((B_2) impl.j(localColors)).A, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, impl, 48, 0, 65528);
            } else {
                impl.c0(102467866);
            }
            impl.p(false);
            // The three p(true) calls pair, in reverse order, with the g0 calls of the row, the
            // column and the title row. This one pairs with the title row, so createdAtFa below
            // belongs to the column.
            impl.p(true);
            String subtitle = chat.createdAtFa;
            if (subtitle != null && subtitle.length() != 0) {
                impl.c0(-26555034);
                p_2 subtitlePadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing8, 0.0F, 0.0F, 13);
                String subtitleText = chat.createdAtFa;
                Q_2 subtitleStyle = ((v2_2) impl.j(x2_2.a)).o;
                r2_2.b(subtitleText, subtitlePadding, ((B_2) impl.j(localColors)).A, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, impl, 48, 3120, 55288);
            } else {
                impl.c0(-33610882);
            }
            impl.p(false);
            impl.p(true);
            // The more icon reuses onLongClick. flags << 12 moves onLongClick's 256 or 128 into
            // the 0x380000 mask as 0x100000 or 0x80000, while the chat and onClick bits land
            // outside it.
            Ac.b_2.b(null, p5.f_2.h(R.drawable.ic_rounded_filled_more_vert_w300, 0, impl), 0.0F, 0L, 0.0F, false, onLongClick,
                    impl, flags << 12 & 0x380000, 61);
            impl.p(true);
        } else {
            impl.W();
        }
        u0_2 scope = impl.u();
        if (scope != null) {
            // The scope keeps the original changed value, not flags, together with the three
            // arguments.
            scope.d = new UiLambda(changed, 4, chat, onClick, onLongClick);
        }
    }

    public static final void renderConversationsScreen(ChatsViewModel viewModel, ChatNavFunction navFunction, ChatNavFunction otherNavFunction, NavRouteAction route, o_2 composer, int changed) {
        ChatsViewModel vm;
        t_2 impl = (t_2) composer;
        impl.e0(1225130151);
        // Bit value 2 is always set for viewModel. navFunction, otherNavFunction and route add 32
        // or 16, 256 or 128, and 2048 or 1024. 0x493 against 1170 follows the same pattern as
        // renderChatItem, with a fourth field.
        int flags = changed | 2 | (impl.h(navFunction) ? 32 : 16) | (impl.h(otherNavFunction) ? 256 : 128) | (impl.h(route) ? 2048 : 1024);
        if (impl.T(flags & 1, (flags & 0x493) != 1170)) {
            impl.Y();
            // The passed viewModel is used only when bit 1 of changed is set and impl.C() is
            // false. Otherwise a model is obtained from the ViewModelStoreOwner, which must be
            // present or an IllegalStateException is thrown.
            if ((changed & 1) != 0 && !impl.C()) {
                impl.W();
                vm = viewModel;
            } else {
                impl.d0(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = Fd.l_2.t(owner, impl);
                impl.d0(1729797275);
                // Owners of type k_2 supply their own extras. Any other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The model is looked up by the ChatsViewModel class, using the owner's factory
                // and the extras chosen above.
                ViewModel created = Ac.b_2.r(ChatsViewModel.class, owner, null, factory, extras, impl);
                impl.p(false);
                impl.p(false);
                vm = (ChatsViewModel) created;
            }
            impl.q();
            R0 state = e0.b_2.m(vm.state, impl);
            boolean vmChanged = impl.h(vm);
            // The dispatch function is cached in a slot and rebuilt only when vm changed or the
            // slot holds the marker e0.n_2.a. The three EventAction callbacks below are rebuilt
            // only when dispatch changes, so they also stay the same across passes.
            Object dispatchSlot = impl.Q();
            W_2 empty = e0.n_2.a;
            if (vmChanged || dispatchSlot == empty) {
                dispatchSlot = new app.chat2.DispatchFunction(vm, 1);
                impl.n0(dispatchSlot);
            }
            Function1 dispatch = (Function1) dispatchSlot;
            Object value = state.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            ChatState uiState = (ChatState) value;
            // This one listState instance goes to both ChatListContent and composeLoadMoreFooter.
            A_2 listState = C.a(impl);
            p_2 fillModifier = androidx.compose.foundation.layout.d_2.c(m_2.a, 1.0F);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, impl, 0);
            long columnKey = impl.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            p0_2 columnLocals = impl.l();
            p_2 columnModifier = q0.a_2.c(impl, fillModifier);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            e0.b_2.A(P0.j.f, impl, columnPolicy);
            e0.b_2.A(P0.j.e, impl, columnLocals);
            P0.h setHash = P0.j.g;
            if (impl.S || !kotlin.jvm.internal.Intrinsics.areEqual(impl.Q(), columnHash)) {
                sa.b_2.z(columnHash, impl, columnHash, setHash);
            }
            e0.b_2.A(P0.j.d, impl, columnModifier);
            TopBarKt.HeaderRow(tb.e_2.y(impl, R.string.label_conversations), null, null, 0L, 0L, false,
                    m0.h.d(1226945392, new ScreenContentLambda(route, 2), impl), impl, 1572864, 62);
            // EventAction codes 9, 10 and 11 wrap dispatch for the error view, the refresh action
            // and the load-more footer, in that order.
            ChatError error = uiState.errorException;
            boolean errorChanged = impl.f(dispatch);
            Object errorSlot = impl.Q();
            if (errorChanged || errorSlot == empty) {
                errorSlot = new EventAction(dispatch, 9);
                impl.n0(errorSlot);
            }
            ErrorState.showError(error, (Function0) errorSlot, impl, 0);
            boolean refreshing = uiState.loading;
            boolean refreshChanged = impl.f(dispatch);
            Object refreshSlot = impl.Q();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new EventAction(dispatch, 10);
                impl.n0(refreshSlot);
            }
            A_2 contentListState;
            ComponentsKt.PullRefreshContainer(refreshing, (Function0) refreshSlot, null, null, null, null, m0.h.d(1613710621, new ChatListContent(contentListState = listState, uiState, navFunction, otherNavFunction, 0), impl),
                    impl, 1572864, 60);
            // This p(true) pairs with the column's g0, so the footer is placed outside the column.
            impl.p(true);
            // The footer is told it is loading while either flag is set, e.g. loading false with
            // loadingMore true still gives true.
            boolean loading = uiState.loading || uiState.loadingMore;
            boolean loadMoreChanged = impl.f(dispatch);
            Object loadMoreSlot = impl.Q();
            if (loadMoreChanged || loadMoreSlot == empty) {
                loadMoreSlot = new EventAction(dispatch, 11);
                impl.n0(loadMoreSlot);
            }
            ComposeUtils.composeLoadMoreFooter(contentListState, loading, (Function0) loadMoreSlot, impl, 0);
        } else {
            impl.W();
            vm = viewModel;
        }
        u0_2 scope = impl.u();
        if (scope != null) {
            // The scope stores the resolved vm, not the viewModel parameter, along with the other
            // arguments and changed.
            scope.d = new TileGridContent(vm, navFunction, otherNavFunction, route, changed, 0);
        }
    }
}
