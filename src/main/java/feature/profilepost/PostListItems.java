/*
 * Builds the profile post screen and its rows with Compose. PostsScreen reads viewModel.stateFlow
 * into a ProfilePostState once per pass and wraps the view model in a PostsDispatch. That dispatch
 * goes, through EventDispatcher wrappers with fixed codes, to the error view, the load-more footer
 * and the delete dialog, and ProfilePostsListContent receives it together with the state and
 * getData. Item sends a Message to SummaryItem and a Photo to DetailItem; both draw a full-width
 * row in a palette colour that Item looks up, with a text block and a date and seen-count line.
 * ItemWithAction puts a ContentItem into a Y1_2.a container, where DismissEffect holds onClick and
 * the content holds onClickLong. Each composable ends by storing a restart object built from its
 * own arguments and the unmodified changed value.
 */
package feature.profilepost;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import F.m0_2;
import F.o0_2;
import F.v_2;

import H.A_2;
import H.C;

import P3.D_2;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.Y1_2;
import app.scroll.Z1_2;
import app.scroll.a2_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import app.postedit.EventDispatcher;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.ScreenRestartLambda;

import com.talnenix.core.designsystem.R;

import app.ui.components.ComponentsKt;
import app.ui.components.ErrorState;

import app.text.DrawingUtils;

import e0.R0;
import e0.S0;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import app.chat2.ActionCoroutine;

import network.error.ChatError;


import kotlin.jvm.internal.Intrinsics;

import app.flow.SwitchLambda;
import B.UiLambda;

import app.ui.compose3.ComposeUtils;

import app.content3.ContentItem;
import app.content3.Message;
import app.content3.Photo;

import q0.p_2;

import swipe.DismissEffect;

import x0.J_2;
import x0.K_2;

/**
 * Holds only static composables and declares no state of its own.
 */
public abstract class PostListItems {

    /**
     * Draws a Message as a full-width column: its body text, then an 8dp-offset line built from
     * the publish date and the seen count. The three parameters take the bit slots 2/4, 16/32 and
     * 128/256 of dirtyFlags, in that order.
     */
    public static final void SummaryItem(final Message item,
                                         final long themeBackColor,
                                         final kotlin.jvm.functions.Function0 dispatch,
                                         o_2 composer,
                                         int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1316579028);
        // A slot the caller already filled in changed is kept as given. Only an empty slot
        // (changed & 6 or & 48 or & 384 equal to 0) is set here to its high value (4, 32, 256) or
        // its low value (2, 16, 128).
        int dirtyFlags = (changed & 6) == 0 ? (composerImpl.f(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirtyFlags |= composerImpl.e(themeBackColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composerImpl.h(dispatch) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128. The second argument is therefore false
        // only when bit 1 is clear and every slot holds its low value; for example, dirtyFlags
        // 2|16|128 gives 146, while 4|16|128 gives 148.
        if (composerImpl.T(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            q0.m_2 companion = q0.m_2.a;
            p_2 modifierRow = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            // dispatch is the only callback here and goes into the modifier chain on top of the
            // full-width, themeBackColor layer with shape K_2.a; padding 16 is added last.
            p_2 modifierPaddingAll16 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, dispatch, null,
                    androidx.compose.foundation.a_2.b(modifierRow, themeBackColor, K_2.a), false), 16);

            v_2 columnResult = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long compositeKey = composerImpl.T;
            // Folds the 64-bit key into an int by XOR of its two halves; for example, high word 1
            // and low word 2 give keyHash 3.
            int keyHash = (int) (compositeKey >>> 32 ^ compositeKey);
            p0_2 context = composerImpl.l();
            p_2 modifierComposed = q0.a_2.c(composerImpl, modifierPaddingAll16);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            // Both branches of the S test lead into the same four updates. The key-hash update
            // runs only when S is set or when Q() differs from keyHash.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnResult);
            e0.b_2.A(P0.j.e, composerImpl, context);
            P0.h function2 = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                DrawingUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, function2);
            }
            e0.b_2.A(P0.j.d, composerImpl, modifierComposed);

            // A null body becomes "", so r2_2.b is always given a non-null string.
            String summaryText = item.body;
            if (summaryText == null) {
                summaryText = "";
            }
            String displayDate = item.publishDateFa;
            String displaySeen = item.seenCountStr;

            S0 localColorPalette = x2_2.a;
            S0 textStyle2 = E_2.a;
            
            Q_2 textStyle2Style = ((v2_2) composerImpl.j(localColorPalette)).k;
            
            r2_2.b(
                    summaryText,
                    null,
                    ((B_2) composerImpl.j(textStyle2)).o,
                    0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyle2Style,
                    composerImpl,
                    0, 0, 65530
            );

            int topPaddingDp = 8;
            p_2 statsModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, topPaddingDp, 0.0f, 0.0f, 13);
            
            // Every c0(...) in this stats block is matched by one p(false) on every path: one for
            // the seen-count branch and one for this outer call. Keep that balance when adding
            // branches.
            composerImpl.c0(1839981053);
            StringBuilder statsStrBuilder = new StringBuilder();
            
            // With date "D" and seen "5" the line is "D  •  " followed by the param_seen string
            // formatted with "5". With only a date it is "D", and with only a seen count it is the
            // formatted string alone. With neither it is "", which is still passed to r2_2.b.
            if (displayDate != null && !displayDate.isEmpty()) {
                statsStrBuilder.append(displayDate);
            }
            
            // The separator needs both parts to be non-empty, so no string starts or ends with a
            // lone bullet.
            if (displayDate != null && !displayDate.isEmpty() && displaySeen != null && !displaySeen.isEmpty()) {
                statsStrBuilder.append("  •  ");
            }

            if (displaySeen == null || displaySeen.isEmpty()) {
                composerImpl.c0(1101758797);
            } else {
                composerImpl.c0(-1349589153);
                statsStrBuilder.append(tb.e_2.x(R.string.param_seen, new Object[]{displaySeen}, composerImpl));
            }
            composerImpl.p(false);

            String statsContent = statsStrBuilder.toString();
            composerImpl.p(false);

            Q_2 statsTextStyle = ((v2_2) composerImpl.j(localColorPalette)).o;
            r2_2.b(
                    statsContent,
                    statsModifier,
                    ((B_2) composerImpl.j(textStyle2)).o,
                    0L, 0L, null, 0L, 0, false, 0, 0,
                    statsTextStyle,
                    composerImpl,
                    48, 0, 65528
            );
            
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // Lets the runtime recompose this item with the same arguments.
        u0_2 boxUpdate = composerImpl.u();
        if (boxUpdate != null) {
            // The trailing 0 here and the 1 in DetailItem are the only argument that differs
            // between the two restart objects. changed is passed instead of dirtyFlags.
            boxUpdate.d = new ProfilePostRowContent(item, themeBackColor, dispatch, changed, 0);
        }
    }

    /**
     * Draws a Photo as a row: a 48dp thumbnail, an 8dp gap, then a weighted column holding the
     * title and the same date and seen-count line as SummaryItem. The parameter slots follow the
     * same scheme as in SummaryItem.
     */
    public static final void DetailItem(final Photo item,
                                        final long themeBackColor,
                                        final kotlin.jvm.functions.Function0 dispatch,
                                        o_2 composer,
                                        int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(70300926);
        int dirtyFlags = (changed & 6) == 0 ? (composerImpl.f(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirtyFlags |= composerImpl.e(themeBackColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composerImpl.h(dispatch) ? 256 : 128;
        }
        if (composerImpl.T(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            q0.m_2 companion = q0.m_2.a;
            p_2 modifierRow = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            // One shape is used both for the row background and for the thumbnail background.
            J_2 backgroundShape = K_2.a;
            int paddingDp = 16;
            p_2 modifierPaddingAll16 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, dispatch, null,
                    androidx.compose.foundation.a_2.b(modifierRow, themeBackColor, backgroundShape), false), paddingDp);

            o0_2 columnState = m0_2.a(F.h.a, q0.c_2.j, composerImpl, 0);
            long columnInt = composerImpl.T;
            int i3 = (int) (columnInt ^ (columnInt >>> 32));
            p0_2 context = composerImpl.l();
            p_2 columnModifierComposed = q0.a_2.c(composerImpl, modifierPaddingAll16);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            P0.h updateParams = P0.j.f;
            e0.b_2.A(updateParams, composerImpl, columnState);
            
            P0.h updateContext = P0.j.e;
            e0.b_2.A(updateContext, composerImpl, context);
            
            P0.h rememberedIdGroup = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), i3)) {
                DrawingUtils.setCompositeKeyHash(i3, composerImpl, i3, rememberedIdGroup);
            }
            
            P0.h applyProps = P0.j.d;
            e0.b_2.A(applyProps, composerImpl, columnModifierComposed);

            String thumbUrl = item.thumb;
            String displaySeen = item.seenCountStr;
            String displayDate = item.publishDateFa;
            int fullCircleSize = 48;
            p_2 size = androidx.compose.foundation.layout.d_2.l(companion, fullCircleSize);
            
            int spacer8 = 8;
            
            // The 48dp size modifier is combined with field b of the r1_2 value before the image's
            // own background is added.
            p_2 finalAsyncImgMod = j6.b_2.g(size, ((r1_2) composerImpl.j(t1_2.a)).b);
            
            S0 localColorPalette = E_2.a;
            // The thumbnail background is palette colour p from E_2.a, so the square shows that
            // colour behind the image area.
            ComponentsKt.asyncImage(
                    thumbUrl,
                    androidx.compose.foundation.a_2.b(
                            finalAsyncImgMod, 
                            ((B_2) composerImpl.j(localColorPalette)).p, 
                            backgroundShape
                    ),
                    null, 0, null, composerImpl, 0, 28
            );

            p_2 spaceHorizontal = androidx.compose.foundation.layout.d_2.o(companion, (float) spacer8);
            F.c_2.d(composerImpl, spaceHorizontal);

            float rowWeight = 1.0f;
            
            // The negated test also catches NaN, since NaN > 0 is false. With the fixed 1.0f here
            // G.a_2.a is not reached, but 0f or a negative weight would reach it.
            if (!(rowWeight > 0.0d)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            
            boolean putWithinRow = true;
            LayoutWeightElement weightElement = new LayoutWeightElement(rowWeight, putWithinRow);

            // The inner layout repeats the outer sequence: g0, then k or q0, then the same four
            // updaters with its own state, locals, key hash i4 and weighted modifier.
            v_2 rowState = F.t_2.a(F.h.e, q0.c_2.m, composerImpl, 6);
            
            long rowInt = composerImpl.T;
            int i4 = (int) (rowInt ^ (rowInt >>> 32));
            p0_2 rowContext = composerImpl.l();
            p_2 modifierComposedRowWeight = q0.a_2.c(composerImpl, weightElement);

            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(updateParams, composerImpl, rowState);
            e0.b_2.A(updateContext, composerImpl, rowContext);
            
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), i4)) {
                DrawingUtils.setCompositeKeyHash(i4, composerImpl, i4, rememberedIdGroup);
            }
            e0.b_2.A(applyProps, composerImpl, modifierComposedRowWeight);

            // As with the summary body, a null title is replaced by "" before drawing.
            String titleText = item.title;
            if (titleText == null) {
                titleText = "";
            }
            
            Q_2 headillineStyle = ((v2_2) composerImpl.j(x2_2.a)).k;
            
            r2_2.b(
                    titleText,
                    null,
                    ((B_2) composerImpl.j(localColorPalette)).o,
                    0L, 0L, null, 0L, 2, false, 1, 1,
                    headillineStyle,
                    composerImpl,
                    0, 27696, 38906
            );

            int topPaddingDpForDate = 8;
            p_2 statsModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, topPaddingDpForDate, 0.0f, 0.0f, 13);
            
            // The stats text is built exactly as in SummaryItem, with different c0 keys, so a
            // format change has to be made in both places.
            composerImpl.c0(574339623);
            StringBuilder statsStrBuilder = new StringBuilder();
            
            if (displayDate != null && !displayDate.isEmpty()) {
                statsStrBuilder.append(displayDate);
            }
            
            if (displayDate != null && !displayDate.isEmpty() && displaySeen != null && !displaySeen.isEmpty()) {
                statsStrBuilder.append("  •  ");
            }

            if (displaySeen == null || displaySeen.isEmpty()) {
                composerImpl.c0(-1025380128);
            } else {
                composerImpl.c0(382962984);
                statsStrBuilder.append(tb.e_2.x(R.string.param_seen, new Object[]{displaySeen}, composerImpl));
            }
            composerImpl.p(false);

            String statsContent = statsStrBuilder.toString();
            composerImpl.p(false);

            Q_2 statsTextStyle = ((v2_2) composerImpl.j(x2_2.a)).o;
            r2_2.b(
                    statsContent,
                    statsModifier,
                    ((B_2) composerImpl.j(localColorPalette)).o,
                    0L, 0L, null, 0L, 0, false, 0, 0,
                    statsTextStyle,
                    composerImpl,
                    48, 0, 65528
            );
            
            // Two p(true) calls close the two layouts this branch began with g0(): first the inner
            // weighted one, then the outer row.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 boxUpdate = composerImpl.u();
        if (boxUpdate != null) {
            boxUpdate.d = new ProfilePostRowContent(item, themeBackColor, dispatch, changed, 1);
        }
    }

    /**
     * Chooses the row composable from the runtime type of item. Its flags OR both parameter slots
     * into changed without checking what the caller supplied.
     */
    public static final void Item(final ContentItem item, final kotlin.jvm.functions.Function0 dispatch, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-1471349411);
        // 19 is 1 + 2 + 16 and 18 is 2 + 16, so the body is entered unless both slots are low and
        // bit 1 is clear.
        int dirtyFlags = changed | (composerImpl.f(item) ? 4 : 2) | (composerImpl.h(dispatch) ? 32 : 16);
        if (composerImpl.T(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            // Both row types get the same background: palette colour n from E_2.a.
            long backColorTheme = ((B_2) composerImpl.j(E_2.a)).n;
            if (item instanceof Message) {
                composerImpl.c0(-922536892);
                // Shifting left by 3 and masking with 896 (128 + 256 + 512) moves dispatch's slot
                // into the third slot and drops item's. For example, a dispatch flag of 32 becomes
                // 256, and item's 4 becomes 32, which the mask removes.
                SummaryItem((Message) item, backColorTheme, dispatch, composerImpl, (dirtyFlags << 3) & 896);
                composerImpl.p(false);
            } else if (item instanceof Photo) {
                composerImpl.c0(-922531550);
                DetailItem((Photo) item, backColorTheme, dispatch, composerImpl, (dirtyFlags << 3) & 896);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-922538147);
                composerImpl.p(false);
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            composerImpl.W();
        }
        u0_2 curUpdate = composerImpl.u();
        if (curUpdate != null) {
            curUpdate.d = new ItemRestart(item, dispatch, changed);
        }
    }

    /**
     * Top-level screen. State comes only from viewModel.stateFlow, and each user event reaches the
     * view model through the PostsDispatch built below.
     */
    public static final void PostsScreen(final PostsViewModel viewModel,
                                         final Function3 getData,
                                         final Function1 onShowToast,
                                         o_2 composer,
                                         final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1225483427);
        // Slots: viewModel 2/4, getData 16/32, onShowToast 128/256. Unlike item parameters, all
        // three are tested with h.
        int dirtyFlags = (changed & 6) == 0 ? (composerImpl.h(viewModel) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirtyFlags |= composerImpl.h(getData) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composerImpl.h(onShowToast) ? 256 : 128;
        }
        boolean condition = composerImpl.T(dirtyFlags & 1, (dirtyFlags & 147) != 146);
        if (condition) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            R0 state = e0.b_2.m(viewModel.stateFlow, composerImpl);

            // A new PostsDispatch is built when the viewModel slot reads 4, or when (slot ^ 6) > 4
            // and h(viewModel) holds, or when Q() returns the e0.n_2.a marker. A slot of 2 gives 2
            // ^ 6 = 4, so h is not consulted then.
            boolean isViewModelKeyChanged = ((dirtyFlags & 14) ^ 6) > 4 && composerImpl.h(viewModel);
            boolean isTotSame = (dirtyFlags & 6) == 4;
            Object handlerBackendEvent = composerImpl.Q();
            if (isViewModelKeyChanged || isTotSame || handlerBackendEvent == e0.n_2.a) {
                handlerBackendEvent = new PostsDispatch(viewModel);
                composerImpl.n0(handlerBackendEvent);
            }

            Function1 dispatch = (Function1) handlerBackendEvent;
            // The state is read once per pass. Every later part, including the list, the footer,
            // the dialog and the callBack key, sees this same snapshot.
            Object stateFlowValue = state.getValue();
            ProfilePostState postState = (ProfilePostState) stateFlowValue;

            A_2 listState = C.a(composerImpl);
            
            q0.m_2 companion = q0.m_2.a;
            p_2 modifierFillSize = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            
            v_2 columnLayout = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            
            long compositeKey = composerImpl.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            p0_2 compositionLocals = composerImpl.l();
            p_2 modifierComposed = q0.a_2.c(composerImpl, modifierFillSize);
            
            P0.k_2.U.getClass();
            P0.i_2 nodeConstructor = P0.j.b;
            
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            
            P0.h nodeUpdater = P0.j.f;
            e0.b_2.A(nodeUpdater, composerImpl, columnLayout);
            
            P0.h nodeUpdaterParams = P0.j.e;
            e0.b_2.A(nodeUpdaterParams, composerImpl, compositionLocals);
            
            P0.h nodeMemoUpdater = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                DrawingUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, nodeMemoUpdater);
            }
            
            P0.h nodeModifierUpdater = P0.j.d;
            e0.b_2.A(nodeModifierUpdater, composerImpl, modifierComposed);

            ChatError chatError = postState.errorException;
            
            // Each EventDispatcher wraps dispatch with its own code: 22 for the error view, 23 for
            // the footer, 24 for dialog dismissal. Each is rebuilt only when dispatch differs.
            boolean changeError = composerImpl.f(dispatch);
            Object promiseEvent = composerImpl.Q();
            if (changeError || promiseEvent == e0.n_2.a) {
                promiseEvent = new EventDispatcher(dispatch, 22);
                composerImpl.n0(promiseEvent);
            }
            ErrorState.showError(chatError, (Function0) promiseEvent, composerImpl, 0);

            p_2 modifierFillSize2 = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);

            // 112 covers the getData slot, so == 32 means getData was marked changed. A new
            // ProfilePostsListContent is built when the state object, the dispatch or getData
            // differs.
            boolean removeRowSectionDispatch = composerImpl.h(postState) | composerImpl.f(dispatch) | ((dirtyFlags & 112) == 32);
            Object remT = composerImpl.Q();
            if (removeRowSectionDispatch || remT == e0.n_2.a) {
                ProfilePostsListContent upd = new ProfilePostsListContent(postState, dispatch, getData);
                composerImpl.n0(upd);
                remT = upd;
            }

            D_2.a(
                    modifierFillSize2, 
                    listState, 
                    null, 
                    false, 
                    null, 
                    null, 
                    null, 
                    false, 
                    null, 
                    (Function1) remT, 
                    composerImpl, 
                    6, 
                    508
            );
            
            composerImpl.p(true);

            // The footer shows loading for either the first-page load or a next-page load.
            boolean loading = postState.loading || postState.loadingMore;
            boolean actLoading = composerImpl.f(dispatch);
            Object footLoad = composerImpl.Q();
            if (actLoading || footLoad == e0.n_2.a) {
                footLoad = new EventDispatcher(dispatch, 23);
                composerImpl.n0(footLoad);
            }

            ComposeUtils.composeLoadMoreFooter(listState, loading, (Function0) footLoad, composerImpl, 0);

            // The delete dialog exists only while selectedProfilePostToDelete is non-null. Its
            // content lambda (SwitchLambda code 6) gets the same postState and dispatch.
            if (postState.selectedProfilePostToDelete != null) {
                composerImpl.c0(1157617664);

                boolean actParams = composerImpl.f(dispatch);
                Object removeAct = composerImpl.Q();
                if (actParams || removeAct == e0.n_2.a) {
                    removeAct = new EventDispatcher(dispatch, 24);
                    composerImpl.n0(removeAct);
                }
                Function0 removeAction = (Function0) removeAct;

                // The content lambda is created through m0.h.d with a fixed key on every pass in
                // which the dialog is shown.
                m0.c_2 contentRem = m0.h.d(-565788731, new SwitchLambda(6, postState, dispatch), composerImpl);
                ComponentsKt.dialog(
                        removeAction, 
                        null, 
                        null, 
                        null, 
                        0L, 
                        0L, 
                        0.0f, 
                        0L, 
                        ProfilePostComposables.dialogSlot, 
                        contentRem, 
                        composerImpl, 
                        905969664, 
                        254
                );
            } else {
                // The other branch still calls c0 with its own key, so the p(false) after the
                // if/else closes a group on both paths.
                composerImpl.c0(1152144831);
            }

            composerImpl.p(false);

            // 896 covers the onShowToast slot, so == 256 marks it as changed. The ActionCoroutine
            // is rebuilt when the state, the Android Context, onShowToast or the dispatch differs.
            boolean sessionRecreate = composerImpl.h(postState) | composerImpl.h(context) | ((dirtyFlags & 896) == 256) | composerImpl.f(dispatch);
            Object mediaSessionObj = composerImpl.Q();
            if (sessionRecreate || mediaSessionObj == e0.n_2.a) {
                ActionCoroutine ladapter = new ActionCoroutine(postState, context, onShowToast, dispatch, null, 6);
                composerImpl.n0(ladapter);
                mediaSessionObj = ladapter;
            }

            // postState.callBack is the key for this call, so a new callBack in the state is
            // passed to e0.b_2.f as a new key.
            e0.b_2.f((kotlin.jvm.functions.Function2) mediaSessionObj, composerImpl, postState.callBack);
        } else {
            composerImpl.W();
        }
        u0_2 curUpdate = composerImpl.u();
        if (curUpdate != null) {
            // The restart object stores the three screen arguments and changed under code 10.
            curUpdate.d = new ScreenRestartLambda(changed, 10,
                    viewModel, getData, onShowToast);
        }
    }

    /**
     * Wraps one ContentItem in a Y1_2 container. onClick goes only to DismissEffect and
     * onClickLong only to the content lambda.
     */
    public static final void ItemWithAction(final ContentItem data, final Function0 onClick, final Function0 onClickLong, o_2 composer, final int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-1800809901);
        // All three slots are ORed in unconditionally, as in Item, with slots 2/4, 16/32 and
        // 128/256.
        int dirtyFlags = (composerImpl.f(data) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16) | (composerImpl.h(onClickLong) ? 256 : 128);
        if (composerImpl.T(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            Z1_2 rs = Y1_2.b(composerImpl);
            long viewCanvasColor;
            // The float is compared for exact equality. At exactly 1.0f the content gets palette
            // colour n; any other value, for example 0.5f, gives colour p.
            if (((Number) rs.b.k.getValue()).floatValue() == 1.0f) {
                composerImpl.c0(508998139);
                viewCanvasColor = ((B_2) composerImpl.j(E_2.a)).n;
                composerImpl.p(false);
            } else {
                composerImpl.c0(509055582);
                viewCanvasColor = ((B_2) composerImpl.j(E_2.a)).p;
                composerImpl.p(false);
            }
            a2_2 sheetState = rs.a();
            
            // 112 again isolates the second slot, so the effect is rebuilt when onClick's slot
            // reads 32 or when h(rs) holds.
            boolean scrollReuqested = composerImpl.h(rs) | ((dirtyFlags & 112) == 32);
            Object scrollReuqestedEffect = composerImpl.Q();
            if (scrollReuqested || scrollReuqestedEffect == e0.n_2.a) {
                scrollReuqestedEffect = new DismissEffect(rs, onClick, null, 1);
                composerImpl.n0(scrollReuqestedEffect);
            }
            
            // sheetState, taken from rs.a(), is the key under which DismissEffect is passed to
            // e0.b_2.f.
            e0.b_2.f((Function2) scrollReuqestedEffect, composerImpl, sheetState);
            
            m0.c_2 contentLambda = m0.h.d(363674806, new SwipeItemContent(data, viewCanvasColor, onClickLong), composerImpl);
            // swipeBackground is a shared slot from ProfilePostComposables, and contentLambda
            // carries the row itself.
            Y1_2.a(
                    rs, 
                    ProfilePostComposables.swipeBackground, null, false, false, false, 
                    contentLambda, 
                    composerImpl, 
                    1597488
            );
        } else {
            composerImpl.W();
        }
        u0_2 callUpdate = composerImpl.u();
        if (callUpdate != null) {
            // The restart object uses code 9 with data, onClick, onClickLong and the original
            // changed.
            callUpdate.d = new UiLambda(changed, 9, data, onClick, onClickLong);
        }
    }
}
