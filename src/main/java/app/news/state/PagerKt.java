/*
 * Composable pager built on a lazy list. Pager resolves defaults (modifier, zero spacing and
 * padding, default horizontal alignment, a snapping fling behaviour) and calls PagerLayout.
 * PagerLayout checks the page count, remembers helper objects keyed on the inputs that affect
 * them, launches the effects that keep the DismissEvent state in step, and renders through
 * CardFallbackFactory.render. Both functions give each parameter a three-bit slot in their changed
 * masks and, at the end, register a restart lambda that repeats the call. rememberPagerState
 * creates and saves the DismissEvent these functions take.
 */
package app.news.state;

import app.flow.DragDeltaLambda;
import app.flow.FloatCallback;

import app.chat2.ListHolder;

import app.intro.PagerEffectLambda;

import app.text.boundary.Locals;

import app.ui.components.SnapPositionLambda;

import kotlin.jvm.internal.Intrinsics;

import F.Alignment;
import F.ContentPadding;
import F.HorizontalArrangement;
import F.LazyPagerContent;
import F.PaddingValues;
import F.SpacedArrangement;

import H.ToastState;

import P3.CardFallbackFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import Y3.CallbackRegistry;

import e0.Composer;
import e0.ComposerEmpty;
import e0.ComposerImpl;
import e0.ComposerKey;
import e0.ComposeUpdater;
import e0.ScopeUpdate;

import f4.FlingProvider;

import m0.ComposableLambda;

import n0.RunnableAdapter;

import n1.Distance;
import n1.LayoutDirection;
import n1.ListState;

import n7.SnapDefaults;
import n7.SnapFlingBehavior;
import n7.SnapFlingBehaviors;

import q0.AlignmentConstants;
import q0.HorizontalAlignment;
import q0.Modifier;
import q0.ModifierCompanion;
import q0.VerticalAlignment;

import w.DecayAnimations;

import seekbar.DecaySpec;
import seekbar.SnapAnimationSpec;

public abstract class PagerKt {

    /**
     * A single shared instance is passed to every snapping fling behaviour that Pager builds.
     */
    public static final SnapPositionLambda snapPositionLambda = new SnapPositionLambda(14);

    public static final void Pager(int i, Modifier modifier, DismissEvent dismissEvent, float f, ContentPadding contentPadding, HorizontalAlignment horizontal, FloatCallback floatCallback, boolean userScrollEnabled, ComposableLambda composableLambda, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-818349286);
        // Slot 0 gets 4 if the page count changed and 2 if not. The later slots follow the same
        // pattern shifted three bits each, for example 32/16 for the modifier and 256/128 for the
        // state.
        int dirty = changed | (composerImpl.changedInt(i) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier modifier2 = modifier;
        // defaults bit 2 means the modifier was omitted, so its slot is set to 0x30 without a
        // comparison. When the caller's changed mask already fills that slot, it is trusted as
        // given and not compared.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int dirtyState = dirty | (composerImpl.changed(dismissEvent) ? 256 : 128);
        // Sets fixed bits for several further slots instead of comparing those parameters.
        int dirtyAll = 0x65b6c00 | dirtyState;
        int scrollEnabledDefault = defaults & 0x200;
        // defaults bit 0x200 marks userScrollEnabled as omitted; its slot is then filled with
        // 0x30000000 instead of comparing the value.
        if (scrollEnabledDefault != 0) {
            dirtyAll = 0x365b6c00 | dirtyState;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composerImpl.changedBoolean(userScrollEnabled) ? 536870912 : 268435456;
        }
        ContentPadding contentPadding2;
        FloatCallback floatCallback2;
        HorizontalAlignment horizontal2;
        // 306783378 has only bit 1 of each slot set (the 2, 16, 128 … "unchanged" values) and bit
        // 0 clear. Equality therefore means every slot reports unchanged, and only then may the
        // composer skip the body.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.startDefaults();
            int flags;
            // When bit 0 of changed is set and the composer reports its defaults still valid, the
            // passed values are reused and default resolution is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentPadding2 = contentPadding;
                // Clears bits 22 to 24 of the flags forwarded to PagerLayout; the other branch
                // applies the same mask.
                flags = dirtyAll & 0xfe3fffff;
                horizontal2 = horizontal;
                floatCallback2 = floatCallback;
            } else {
                // The modifier falls back to ModifierCompanion.instance only when it was omitted,
                // while spacing becomes 0, padding an all-zero PaddingValues and the alignment
                // AlignmentConstants.defaultHorizontal.
                modifier2 = modifierDefault != 0 ? ModifierCompanion.instance : modifier2;
                f = 0;
                float padding = 0;
                PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
                horizontal2 = AlignmentConstants.defaultHorizontal;
                androidx.compose.foundation.layout.a_2.e(paddingValues, LayoutDirection.Ltr);
                // Null check on the state before its lazy list state is read.
                Intrinsics.checkNotNullParameter(dismissEvent, "state");
                DecaySpec decaySpec = DecayAnimations.remember(composerImpl);
                SnapAnimationSpec animationSpec = SnapDefaults.animationSpec;
                ToastState lazyListState = dismissEvent.lazyListState;
                Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
                // Builds a fling behaviour that snaps on the state's lazy list layout, using the
                // remembered decay spec, the default snap animation and the shared
                // snapPositionLambda. In this branch it replaces floatCallback.
                SnapFlingBehavior snapFlingBehavior = SnapFlingBehaviors.rememberFlingBehavior(SnapFlingBehaviors.layoutInfoProvider(lazyListState, SnapFlingBehaviors.defaultSnapPosition, composerImpl), decaySpec, animationSpec, PagerKt.snapPositionLambda, composerImpl, 0);
                flags = dirtyAll & 0xfe3fffff;
                if (scrollEnabledDefault != 0) {
                    // An omitted userScrollEnabled defaults to true.
                    userScrollEnabled = true;
                }
                contentPadding2 = paddingValues;
                floatCallback2 = snapFlingBehavior;
            }
            // startDefaults and endDefaults must stay paired around both branches, so the composer
            // sees the same group structure on every composition.
            composerImpl.endDefaults();
            // Passes null for the vertical alignment; when its body runs, PagerLayout uses
            // AlignmentConstants.defaultVertical. The flags keep selected slots of the dirty mask
            // and add fixed bits for the rest.
            PagerLayout(i, modifier2, dismissEvent, f, floatCallback2, contentPadding2, userScrollEnabled, horizontal2, null, composableLambda, composerImpl,
                    flags & 0xe | 0x30000 | flags & 0x70 | flags & 0x380 | 0x6c06c00 | flags & 0x70000000, 390);
        } else {
            // The body is skipped and nothing is emitted; the received values are kept so the
            // restart lambda repeats the same call.
            composerImpl.skipToGroupEnd();
            contentPadding2 = contentPadding;
            horizontal2 = horizontal;
            floatCallback2 = floatCallback;
        }
        // When endRestartGroup returns null, no restart lambda is stored. Otherwise the lambda
        // gets the resolved values (modifier2, f, contentPadding2 and so on) with the original
        // changed and defaults masks.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PagerContentFunction(i, modifier2, dismissEvent, f, contentPadding2, horizontal2, floatCallback2, userScrollEnabled, composableLambda, changed, defaults);
        }
    }

    public static final void PagerLayout(int i, Modifier modifier, DismissEvent dismissEvent, float f, FloatCallback floatCallback, ContentPadding contentPadding, boolean userScrollEnabled, HorizontalAlignment horizontal, VerticalAlignment verticalAlignment, ComposableLambda composableLambda, Composer composer, int changed, int changed1) {
        // These null checks throw before any composer group is started.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(dismissEvent, "state");
        Intrinsics.checkNotNullParameter(floatCallback, "flingBehavior");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1151625874);
        // Each slot is compared only when the caller's mask leaves it empty. For example, if
        // changed already holds 32 in the modifier bits (16 to 64), the changed(modifier) call
        // below is skipped.
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInt(i) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(dismissEvent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedFloat(f) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(floatCallback) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(userScrollEnabled) ? 536870912 : 268435456;
        }
        // The second mask always gets 48 for its second slot, and the content lambda's slot is
        // compared by instance.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composerImpl.changed(horizontal) ? 4 : 2) : changed1) | 48;
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        }
        VerticalAlignment verticalAlignment2;
        // The body is skipped only when every slot of dirty reports unchanged and dirty1 & 147
        // equals 146, that is, its first three slots also report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
            verticalAlignment2 = AlignmentConstants.defaultVertical;
            // A negative page count throws before anything is remembered or launched; 0 is
            // allowed.
            if (i < 0) {
                throw new IllegalArgumentException("pageCount must be >= 0");
            }
            // flingBits isolates the fling-behaviour slot, and it equals 1048576 only when that
            // slot reports a change.
            int flingBits = 3670016 & dirty;
            boolean z2 = flingBits == 1048576;
            Object objQ = composerImpl.rememberedValue();
            ComposerKey composerKey = ComposerEmpty.empty;
            // Each remembered helper is rebuilt when one of its key slots reports a change or
            // nothing is stored yet (ComposerEmpty.empty); otherwise the stored instance is
            // reused. The rememberedValue calls must keep this order across compositions, since
            // each one reads the next stored slot.
            if (z2 || objQ == composerKey) {
                objQ = new FlingProvider(floatCallback, 4);
                composerImpl.updateRememberedValue(objQ);
            }
            Function0 action = (Function0) objQ;
            // The provider is written into the state on every run of the body, not only when it is
            // rebuilt.
            dismissEvent.flingProviderState.setValue(action);
            int stateBits = dirty & 896;
            int countBits = dirty & 14;
            // The non-short-circuit | evaluates both checks, and the effect is rebuilt when either
            // the state or the page count changes.
            boolean zF = (stateBits == 256) | (countBits == 4);
            Object objQ2 = composerImpl.rememberedValue();
            if (zF || objQ2 == composerKey) {
                objQ2 = new PagerEffectLambda(dismissEvent, i, null);
                composerImpl.updateRememberedValue(objQ2);
            }
            // The page count is the effect key, so a new count restarts this effect.
            ComposeUpdater.launchedEffect((Function2) objQ2, composerImpl, Integer.valueOf(i));
            boolean zI = stateBits == 256;
            Object objQ3 = composerImpl.rememberedValue();
            if (zI || objQ3 == composerKey) {
                objQ3 = new PagerEffectLambda(dismissEvent, null, 2);
                composerImpl.updateRememberedValue(objQ3);
            }
            Function2 stateEffect = (Function2) objQ3;
            int dirtyShr6 = dirty >> 6;
            // This effect and the next are keyed on the state object alone.
            ComposeUpdater.launchedEffect(stateEffect, composerImpl, dismissEvent);
            boolean zI2 = stateBits == 256;
            Object objQ4 = composerImpl.rememberedValue();
            if (zI2 || objQ4 == composerKey) {
                objQ4 = new PagerEffectLambda(dismissEvent, null, 3);
                composerImpl.updateRememberedValue(objQ4);
            }
            ComposeUpdater.launchedEffect((Function2) objQ4, composerImpl, dismissEvent);
            // Reads ListState from the Locals.listState composition local; a different ListState
            // rebuilds the drag helper below.
            ListState listState = (ListState) composerImpl.consume(Locals.listState);
            Distance distance = new Distance(f);
            // The drag helper is rebuilt when the list state, the pager state or the spacing f
            // changes, and the spacing is also wrapped in Distance as an effect key.
            boolean zF2 = composerImpl.changed(listState) | stateBits == 256 | (dirty & 57344) == 16384;
            Object objQ5 = composerImpl.rememberedValue();
            if (zF2 || objQ5 == composerKey) {
                objQ5 = new DragDeltaLambda(listState, dismissEvent, f, null);
                composerImpl.updateRememberedValue(objQ5);
            }
            kotlin.jvm.functions.Function2 dragEffect = (kotlin.jvm.functions.Function2) objQ5;
            int dirtyShr3 = dirty >> 3;
            ComposeUpdater.launchedEffect3(listState, dismissEvent, distance, dragEffect, composerImpl);
            boolean zI3 = stateBits == 256;
            Object objQ6 = composerImpl.rememberedValue();
            if (zI3 || objQ6 == composerKey) {
                objQ6 = new SelectEvent();
                composerImpl.updateRememberedValue(objQ6);
            }
            SelectEvent selectEvent = (SelectEvent) objQ6;
            // 458752 masks the slot filled from changedBoolean(false), so the nested-scroll
            // connection is rebuilt only when that slot reports a change. reverseLayout is always
            // passed as true.
            boolean z4 = (dirty & 458752) == 131072;
            Object objQ7 = composerImpl.rememberedValue();
            if (z4 || objQ7 == composerKey) {
                objQ7 = new PagerNestedScroll(true, dismissEvent);
                composerImpl.updateRememberedValue(objQ7);
            }
            PagerNestedScroll pagerNestedScroll = (PagerNestedScroll) objQ7;
            // startReplaceGroup must be matched by the end(false) after render, on this path only.
            composerImpl.startReplaceGroup(115714313);
            ToastState lazyListState = dismissEvent.lazyListState;
            HorizontalArrangement defaultArrangement = Alignment.defaultArrangement;
            // Pages are spaced f apart.
            SpacedArrangement spaceBetween = new SpacedArrangement(f, true, new ListHolder(7));
            // The page content is rebuilt when the page count, the slot filled from
            // changedInstance(null), the nested-scroll object, the content lambda or the
            // SelectEvent changes.
            boolean z5 = countBits == 4 | (dirty & 29360128) == 8388608 | composerImpl.changed(pagerNestedScroll) | (dirty1 & 896) == 256 | composerImpl.changed(selectEvent);
            Object objQ8 = composerImpl.rememberedValue();
            if (z5 || objQ8 == composerKey) {
                objQ8 = new LazyPagerContent(i, pagerNestedScroll, composableLambda, selectEvent);
                composerImpl.updateRememberedValue(objQ8);
            }
            // The final mask is rebuilt from slots of dirty and dirty1, shifted into the positions
            // render uses, so render receives the change states found here.
            CardFallbackFactory.render(modifier, lazyListState, contentPadding, spaceBetween, horizontal, floatCallback, userScrollEnabled, null, (Function1) objQ8, composerImpl,
                    dirtyShr3 & 14 | dirty >> 18 & 896 | dirty & 7168 | dirty1 << 15 & 458752 | flingBits | dirtyShr6 & 29360128, 256);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
            // On this path the passed vertical alignment is kept, while the executed path uses the
            // default. Whichever applies is what the restart lambda stores.
            verticalAlignment2 = verticalAlignment;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PagerLayoutFunction(i, modifier, dismissEvent, f, floatCallback, contentPadding, userScrollEnabled, horizontal, verticalAlignment2, composableLambda, changed, changed1);
        }
    }

    public static final DismissEvent rememberPagerState(int i, int i2, Composer composer) {
        // Bit 0 of i2 marks the initial page as omitted, which makes it 0.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        // No extra inputs are passed, and the saved state is written and restored through
        // DismissEvent.saver.
        Object[] inputs = new Object[0];
        CallbackRegistry pagerStateSaver = DismissEvent.saver;
        boolean changed = ((ComposerImpl) composer).changedInt(i);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objQ = composerImpl.rememberedValue();
        // The factory lambda is remembered and replaced when the initial page changes.
        if (changed || objQ == ComposerEmpty.empty) {
            // A copy is needed because i is reassigned above, and a Java lambda can only capture
            // an effectively final local.
            int initialPage = i;
            objQ = (Function0) () -> new DismissEvent(initialPage);
            composerImpl.updateRememberedValue(objQ);
        }
        return (DismissEvent) RunnableAdapter.rememberSaveable(inputs, pagerStateSaver, (Function0) objQ, composerImpl, 0);
    }
}
