/*
 * Provides the Compose UI pieces of a feed screen plus helpers for text editing, characters,
 * resource closing, navigation, ViewModel lookup and task results. Each composable follows one
 * pattern. It opens a restart group and packs a 3-bit change slot per parameter into int flags. It
 * then either runs its body or skips to the group end, and when given a scope it attaches a
 * restart block rebuilt from its arguments. PostsScreen builds a route key and a creation
 * callback, gets a TileViewModel through resolveViewModelByClass and resolveViewModel, and passes
 * it on to PostScreen. The other static methods stand alone.
 */
package app.feed;

import strings.Joiner;

import kotlin.jvm.internal.Intrinsics;
import Checks.WorkerClass;
import Checks.WorkerClassFactory;

import vectors.Cache;

import androidx.sqlite.SQLiteStatement;

import layout.BoxLayout;


import measure.BoxMeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;

import kotlin.jvm.functions.Function1;


import textlayout.AnnotatedText;
import textlayout.ImageDrawLambda;
import textlayout.TextRange;
import textlayout.TextRanges;

import format.FormatUtils;

import app.feed.ui.FeedSectionsKt;
import app.feed.ui.TileViewModel;

import app.flow.ActionLambda;
import app.flow.MultiActionFunction;
import B.UiLambda;

import app.mivenix.FormatBuilder;

import app.music.MusicPlayerState;

import app.posts.PostsContentLambda;

import app.proxy.IconComposable;

import app.scroll.ColorScheme;
import app.scroll.IconElement;
import app.scroll.Ripples;
import app.scroll.ThemeDefaults;

import app.service.ExecutorCloser;
import app.service.MiscFactory;

import app.text.DrawingUtils;


import app.ui.components.ComponentsKt;

import app.util4.SharedUtils;

import app.viewmodel.CompositeViewModelFactory;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.atv_ads_framework.r0_2;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ComposerImpl;
import runtime.MutableBoolState;
import runtime.ScopeUpdate;

import editing.CommitTextCommand;
import editing.DeleteSurroundingTextCommand;
import editing.EditCommand;
import editing.SetSelectionCommand;

import input.EditCommandBatch;

import interaction.MutableInteractionSource;

import iconbutton.IconButtonRestart;

import syrimex.DrawImageRestart;

import lifecyclecompose.LocalLifecycleOwnerKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import compose.LocalViewModelStoreOwner;

import kotlin.ranges.IntRange;

import values.ValueKey;
import values.ValueStore;

import navigation.NavController;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;

import tasks.TaskCallback;

import likes.room.IsLikedPostQuery;

import drawing.AppContextStore;

import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import graphics.ImageBitmap;

public abstract class FeedUtilsKt {
    /**
     * Constant 0 values; as static final int constants, javac copies them into every class that
     * reads them, so changing one requires recompiling those readers.
     */
    public static final int DefaultFlags = 0;
    public static final int DefaultMask = 0;
    public static final int DefaultSize = 0;
    public static r0_2 cachedBridge;

    /**
     * Draws imageBitmap inside modifier's area through AppContextStore.draw, using a drawing
     * lambda remembered across recompositions; i and i2 reach only that lambda, and i3 carries the
     * caller's change bits.
     */
    public static final void DrawImageBitmap(Modifier modifier, ImageBitmap imageBitmap, int i, int i2, Composer composer, int i3) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(imageBitmap, "imageBitmap");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1938474180);
        // Each parameter owns a 3-bit slot: modifier uses 2/4, imageBitmap 16/32, i 128/256 and i2
        // 1024/2048, with the higher value meaning the composer saw a change; i and i2 are
        // compared only when the caller's i3 left their slot empty.
        int i5 = (composerImpl.changed(modifier) ? 4 : 2) | i3 | (composerImpl.changedInstance(imageBitmap) ? 32 : 16);
        if ((i3 & 384) == 0) {
            i5 |= composerImpl.changedInt(i) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i5 |= composerImpl.changedInt(i2) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, every slot reporting unchanged, and 1171 adds bit 0, so the
        // second argument is false only then: i5 = 1170 gives false, i5 = 1171 gives true.
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            // The lambda is rebuilt when the bitmap instance, i or i2 changed; a changed modifier
            // alone keeps the remembered lambda, because modifier goes straight to draw.
            boolean z3 = composerImpl.changedInstance(imageBitmap) | (i5 & 896) == 256 | (i5 & 7168) == 2048;
            Object remembered = composerImpl.rememberedValue();
            if (z3 || remembered == ComposerEmpty.VALUE) {
                remembered = new ImageDrawLambda(i, i2, 1, imageBitmap);
                composerImpl.updateRememberedValue(remembered);
            }
            // i5 & 14 forwards only modifier's slot, matching draw's first parameter.
            AppContextStore.draw(modifier, (Function1) remembered, composerImpl, i5 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Only a non-null scope gets a restart block, built from the same arguments and the
        // original i3 so a later recomposition repeats this exact call.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            DrawImageRestart restart = new DrawImageRestart(modifier, imageBitmap, i, i2, i3);
            scope.block = restart;
        }
    }

    /**
     * Lays out a centred box holding either a loading indicator or the icon, optionally behind a
     * clickable touch target. i2 is a defaults mask: 1 modifier, 4 size f, 8 tint, 32 loading flag
     * z, 64 action, each set bit meaning that default is used.
     */
    public static final void DrawIconButton(Modifier modifier, C0.b_2 cache, float f, long tint, float f2, boolean z, kotlin.jvm.functions.Function0 action, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(cache, "icon");
        ComposerImpl ret = (ComposerImpl) composer;
        ret.startRestartGroup(1703951486);
        // A defaulted modifier gets slot value 6 without any comparison; otherwise it is compared
        // only when the caller's i left its slot empty.
        int defaultModifier = i2 & 1;
        int i3;
        Modifier modifier1;
        if (defaultModifier != 0) {
            i3 = i | 6;
            modifier1 = modifier;
        } else if ((i & 6) == 0) {
            modifier1 = modifier;
            i3 = (ret.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier1 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ret.changedInstance(cache) ? 32 : 16;
        }
        int defaultSize = i2 & 4;
        if (defaultSize != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ret.changedFloat(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // A defaulted tint always records 1024 here, as its real value is known only after the
            // theme lookup below.
            i3 |= (i2 & 8) == 0 && ret.changedLong(tint) ? 2048 : 1024;
        }
        // 24576 is 8192|16384, filling f2's slot with no comparison; a defaulted loading flag also
        // fills z's slot with 196608 (65536|131072), giving 221184.
        int flags = i3 | 24576;
        int defaultLoading = i2 & 32;
        if (defaultLoading != 0) {
            flags = 221184 | i3;
        } else if ((196608 & i) == 0) {
            flags |= ret.changedBoolean(z) ? 131072 : 65536;
        }
        int defaultAction = i2 & 64;
        kotlin.jvm.functions.Function0 clickHandler;
        if (defaultAction != 0) {
            flags |= 1572864;
            clickHandler = action;
        } else if ((1572864 & i) == 0) {
            clickHandler = action;
            flags |= ret.changedInstance(action) ? 1048576 : 524288;
        } else {
            clickHandler = action;
        }
        // 599186 is the sum of the unchanged bits of all seven slots
        // (2+16+128+1024+8192+65536+524288), so the body is forced whenever any slot differs or
        // bit 0 is set.
        if (ret.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
            ret.startDefaults();
            Modifier modifierHandle = ModifierCompanion.INSTANCE;
            // Bit 0 of i with still-valid defaults keeps the earlier defaults; only the tint slot
            // is cleared again when tint was defaulted.
            if ((i & 1) != 0 && !ret.getDefaultsInvalid()) {
                ret.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    flags &= ~7168;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier1 = modifierHandle;
                }
                if (defaultSize != 0) {
                    f = 24;
                }
                if ((i2 & 8) != 0) {
                    // A defaulted tint takes contentColor from the ColorScheme provided through
                    // ThemeDefaults.localColorScheme, and its slot is cleared because the value
                    // did not come from the caller.
                    tint = ((ColorScheme) ret.consume(ThemeDefaults.localColorScheme)).contentColor;
                    flags &= ~7168;
                }
                // Padding f2 becomes 8 whenever defaults are computed, whatever the caller passed;
                // only the skip path above keeps the passed value.
                f2 = 8;
                if (defaultLoading != 0) {
                    z = false;
                }
                if (defaultAction != 0) {
                    clickHandler = null;
                }
            }
            ret.endDefaults();
            if (clickHandler != null) {
                // With default size 24 and padding 8 the clickable box is 2*8+24 = 40. The branch
                // without a handler opens an empty group under a different key so the two shapes
                // of the composition stay distinct.
                ret.startReplaceGroup(200600040);
                // Touch target is the icon plus padding on both sides.
                Modifier sized = SizeKt.size(modifierHandle, 2 * f2 + f);
                Object interactionSource = ret.rememberedValue();
                // The interaction source comes from the remembered slot and is created only when
                // that slot is empty; clicks are enabled only while z is false, so a loading
                // button ignores taps.
                modifierHandle = ClickableKt.clickable(sized, (MutableInteractionSource) (interactionSource == ComposerEmpty.VALUE ? DrawingUtils.rememberInteractionSource(ret) : interactionSource), Ripples.create(), !z, clickHandler, 24);
                ret.end(false);
            } else {
                ret.startReplaceGroup(1114860614);
                ret.end(false);
            }
            // The caller's modifier comes first, followed by the size and clickable chain, which
            // was built on the empty Modifier rather than on modifier1.
            Modifier b = modifier1.then(modifierHandle);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(AlignmentConstants.center, false);
            long l = ret.compositeKeyHashCode;
            // Folds the 64-bit hash into an int by XOR-ing its high and low halves, e.g.
            // 0x0000000100000002 becomes 3.
            int keyHash = (int) (l ^ l >>> 32);
            CompositionContext localMap = ret.currentCompositionLocalMap();
            Modifier applied = ModifierFactory.materialize(ret, b);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeConstructor factory = ComposeNodeConstants.constructor;
            ret.startReusableNode();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if (ret.inserting) {
                ret.createNode(factory);
            } else {
                ret.useNode();
            }
            ComposeUpdater.set(ComposeNodeConstants.setMeasurePolicy, ret, boxMeasurePolicy);
            ComposeUpdater.set(ComposeNodeConstants.setCompositionLocals, ret, localMap);
            ComposeNodeSetter applier6 = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is rewritten only on insert or when the remembered value differs from
            // it.
            if (ret.inserting || !Intrinsics.areEqual(ret.rememberedValue(), keyHash)) {
                DrawingUtils.setCompositeKey(keyHash, ret, keyHash, applier6);
            }
            ComposeUpdater.set(ComposeNodeConstants.setModifier, ret, applied);
            // The two branches use separate group keys, so flipping z replaces the child content
            // instead of reusing it.
            if (z) {
                ret.startReplaceGroup(-1147415415);
                ComponentsKt.loadingIndicator(null, 0L, 0.0F, 0.0F, ret, 0, 15);
                ret.end(false);
            } else {
                ret.startReplaceGroup(-1147353105);
                // flags >> 3 & 14 moves the icon's slot (16/32) down to the first slot, 48 fills
                // the slot of the null second argument, and flags & 7168 keeps tint's slot where
                // IconElement.draw expects its fourth parameter.
                IconElement.draw(cache, null, SizeKt.size(ModifierCompanion.INSTANCE, f), tint, ret, flags >> 3 & 14 | 48 | flags & 7168, 0);
                ret.end(false);
            }
            ret.end(true);
        } else {
            ret.skipToGroupEnd();
        }
        ScopeUpdate u = ret.endRestartGroup();
        if (u != null) {
            // The restart block captures the resolved values (modifier1, f, tint, f2, z,
            // clickHandler) together with the original i and i2.
            u.block = new IconButtonRestart(modifier1, cache, f, tint, f2, z, clickHandler, i, i2);
        }
    }

    /**
     * Runs action when lifecycleOwner's lifecycle emits event, through a disposable effect keyed
     * on that owner; ON_DESTROY is rejected with IllegalArgumentException.
     */
    public static final void OnLifecycleEvent(Lifecycle.Event event, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 action, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-709389590);
        // i | 16 marks the owner's slot unchanged and event's slot comes only from i; 146 is
        // 2|16|128, so the body is skipped only when all slots are unchanged, bit 0 is clear and
        // the composer is skipping.
        if (((i | 16 | (composerImpl.changedInstance(action) ? 256 : 128)) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Whenever defaults are computed, the passed lifecycleOwner is replaced by
                // LocalLifecycleOwner, so the argument survives only the skip path above.
                lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            }
            composerImpl.endDefaults();
            if (event == Lifecycle.Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            // Holding action in updated state lets the registered callback reach the newest action
            // without rebuilding its lambda whenever action changes.
            final MutableBoolState currentEventState = ComposeUpdater.rememberUpdatedState(action, composerImpl);
            // The effect lambda is rebuilt only when that state object or the owner instance
            // changes; event takes no part in this check.
            boolean changed = composerImpl.changed(currentEventState) | composerImpl.changedInstance(lifecycleOwner);
            Object q = composerImpl.rememberedValue();
            if (changed || q == ComposerEmpty.VALUE) {
                q = new ActionLambda(lifecycleOwner, 19, event, currentEventState);
                composerImpl.updateRememberedValue(q);
            }
            ComposeUpdater.disposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1) q, composerImpl);
        }
        // owner keeps the resolved owner, so the restart block repeats the call with it rather
        // than with the original argument.
        LifecycleOwner owner = lifecycleOwner;
        ScopeUpdate u = composerImpl.endRestartGroup();
        if (u != null) {
            u.block = new UiLambda(i, 14, event, owner, action);
        }
    }

    /**
     * Resolves the TileViewModel for one tile and hands it, with the two flags, the music player
     * state and every callback, to PostScreen. Among the strings, only str3 is null-checked.
     */
    public static final void PostsScreen(String str, String str2, String str3, String str4, boolean z, boolean z2, MusicPlayerState musicPlayerState, kotlin.jvm.functions.Function3 onReportPostCommentClick, kotlin.jvm.functions.Function3 onPostClick, kotlin.jvm.functions.Function3 onCommentClick, kotlin.jvm.functions.Function2 onMoreCarouselsClick, Function1 onBookmarkClick, Function1 onSearchClick, Function1 onUserProfileClick, Function1 onReportPostClick, kotlin.jvm.functions.Function3 onWebLinkClick, kotlin.jvm.functions.Function0 onShouldLoggedIn, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str3, "tileId");
        Intrinsics.checkNotNullParameter(onReportPostCommentClick, "onReportPostCommentClick");
        Intrinsics.checkNotNullParameter(onPostClick, "onPostClick");
        Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        Intrinsics.checkNotNullParameter(onMoreCarouselsClick, "onMoreCarouselsClick");
        Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Intrinsics.checkNotNullParameter(onUserProfileClick, "onUserProfileClick");
        Intrinsics.checkNotNullParameter(onReportPostClick, "onReportPostClick");
        Intrinsics.checkNotNullParameter(onWebLinkClick, "onWebLinkClick");
        Intrinsics.checkNotNullParameter(onShouldLoggedIn, "onShouldLoggedIn");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-271716443);
        // str2 and str4 are compared only when the caller's i left their slot empty, str3 always;
        // str in the first slot is never compared and keeps whatever i holds.
        int i2 = ((i & 48) == 0 ? i | (composerImpl.changed(str2) ? 32 : 16) : i) | (composerImpl.changed(str3) ? 256 : 128);
        int i3 = ((i & 3072) == 0 ? i2 | (composerImpl.changed(str4) ? 2048 : 1024) : i2) | (composerImpl.changedBoolean(z) ? 16384 : 8192);
        int i4 = i3 | (composerImpl.changedBoolean(z2) ? 131072 : 65536);
        int i10 = i4 | (composerImpl.changedInstance(musicPlayerState) ? 1048576 : 524288) | (composerImpl.changedInstance(onReportPostCommentClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onPostClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onCommentClick) ? 536870912 : 268435456);
        // i6 is a second flags word restarting at slot 0 for the seven callbacks from
        // onMoreCarouselsClick on; none of its bits come from i.
        int i6 = (composerImpl.changedInstance(onMoreCarouselsClick) ? 4 : 2) | (composerImpl.changedInstance(onBookmarkClick) ? 32 : 16) | (composerImpl.changedInstance(onSearchClick) ? 256 : 128) | (composerImpl.changedInstance(onUserProfileClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onReportPostClick) ? 16384 : 8192) | (composerImpl.changedInstance(onWebLinkClick) ? 131072 : 65536) | (composerImpl.changedInstance(onShouldLoggedIn) ? 1048576 : 524288);
        int i7 = 1;
        // 306783378 is the all-unchanged pattern for ten slots of i10 and 599186 for seven slots
        // of i6, so the body runs when either word shows a change or i10's bit 0 is set.
        if (composerImpl.shouldExecute(i10 & 1, (i10 & 306783379) != 306783378 || (i6 & 599187) != 599186)) {
            // routePath is the ViewModel key: str "feed", str3 "t1" and str4 "x" give "feed/t1/x",
            // while a null str gives a null key and a lookup by class alone.
            String routePath = str != null ? str + "/" + str3 + "/" + str4 : null;
            // Each term is 1 when the slot of str2, str3 or str4 holds its changed bit (32, 256,
            // 2048); i7 is 1 here.
            int likedQuery = ((i10 & 112) == 32 ? 1 : 0) | ((i10 & 896) == 256 ? 1 : 0) | ((i10 & 7168) != 2048 ? 0 : i7);
            Object obj3 = composerImpl.rememberedValue();
            if (likedQuery != 0 || obj3 == ComposerEmpty.VALUE) {
                // The remembered IsLikedPostQuery becomes the creation callback attached to the
                // extras and is rebuilt only when one of those three strings changed.
                obj3 = new IsLikedPostQuery(str2, str3, str4, 2);
                composerImpl.updateRememberedValue(obj3);
            }
            Function1 creationCallback = (Function1) obj3;
            composerImpl.startReplaceableGroup(-83599083);
            // A missing ViewModelStoreOwner fails with IllegalStateException before any lookup.
            ViewModelStoreOwner viewModelOwner = LocalViewModelStoreOwner.a(composerImpl);
            if (viewModelOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CompositeViewModelFactory defaultFactory = Fd.l_2.t(viewModelOwner, composerImpl);
            // Extras start from the owner's default creation extras when it offers them, otherwise
            // from the empty extras, and creationCallback is attached either way.
            androidx.lifecycle.viewmodel.MutableCreationExtras extrasProvider = viewModelOwner instanceof HasDefaultViewModelProviderFactory
                    ? SharedUtils.attachCallback(((HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras(), creationCallback)
                    : SharedUtils.attachCallback(CreationExtras.Empty.INSTANCE, creationCallback);
            composerImpl.startReplaceableGroup(1729797275);
            // For the same store and key, ViewModelProvider returns the stored instance, so
            // recompositions reuse one TileViewModel per routePath.
            ViewModel createWithArgs = resolveViewModelByClass(TileViewModel.class, viewModelOwner, routePath, defaultFactory, extrasProvider, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            TileViewModel viewModel = (TileViewModel) createWithArgs;
            // PostScreen orders its parameters differently, so slots are shifted into its
            // positions; for example i10 >> 9 moves z's slot (8192/16384) to PostScreen's second
            // slot (16/32).
            int i9 = i10 >> 9;
            int i11 = i6 << 21;
            int i12 = i6 >> 9;
            FeedSectionsKt.PostScreen(viewModel, z, z2, musicPlayerState, onPostClick, onReportPostCommentClick, onCommentClick, onMoreCarouselsClick, onBookmarkClick, onSearchClick, onReportPostClick, onUserProfileClick, onWebLinkClick, onShouldLoggedIn, composerImpl,
                    i9 & 7168 | (i9 & 1008 | 4096) | i10 >> 12 & 57344 | i10 >> 6 & 458752 | i9 & 3670016
                    | 29360128 & i11 | 234881024 & i11 | i11 & 1879048192,
                    i6 >> 12 & 14 | i6 >> 6 & 112 | i12 & 896 | i12 & 7168);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate u = composerImpl.endRestartGroup();
        if (u != null) {
            // The restart block stores all eighteen original arguments, i included, so a later
            // recomposition repeats the call exactly.
            u.block = new PostsContentLambda(str, str2, str3, str4, z, z2, musicPlayerState, onReportPostCommentClick, onPostClick, onCommentClick, onMoreCarouselsClick, onBookmarkClick, onSearchClick, onUserProfileClick, onReportPostClick, onWebLinkClick, onShouldLoggedIn, i);
        }
    }

    /**
     * Returns str's text copied through a StringBuilder with capacity i; the capacity only
     * presizes the buffer, a null str yields "null", and a negative i makes the constructor throw
     * NegativeArraySizeException.
     */
    public static String buildString(int i, String str) {
        String s2 = new StringBuilder(i).append(str).toString();
        Intrinsics.checkNotNullExpressionValue(s2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return s2;
    }

    /**
     * Adjusts offset i against the span i2..i3, with z choosing between two mirrored rules. Traces
     * with i2 3 and i3 10: z false, i 5 returns 2; z true, i 5 returns 5; z true, i 7 returns 4.
     * With z false, i2 6, i3 10 and i 5 it returns 0.
     */
    public static final int coerceOffset(int i, int i2, int i3, boolean z) {
        // An empty or inverted span ignores i: z true gives 0, z false gives i3 - i2, which is
        // zero or negative.
        if (i2 >= i3) {
            if (z) {
                return 0;
            }
            return i3 - i2;
        }
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            if (z ? i2 > i : i3 - i2 <= i) {
                if (!z) {
                    return 0;
                }
                return i3 - i2;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }

    /**
     * Accepts radixes 2 to 36 inclusive, the range Java's Character digit conversion supports; 1
     * or 37 throw IllegalArgumentException whose message ends with the IntRange text 2..36.
     */
    public static void checkRadix(int i) {
        int i4 = 2;
        if (i4 > i || i >= 37) {
            StringBuilder message = FormatUtils.prefixed(i, "radix ", " was not in valid range ");
            message.append(new IntRange(i4, 36));
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Closes or releases dbStatement after a use block, where th is the failure that ended the
     * block or null. Without a failure, the call is chosen by runtime type and its errors
     * propagate; with one, close is called and any error it throws is added to th as suppressed. A
     * null dbStatement does nothing.
     */
    public static final void closeFinally(SQLiteStatement dbStatement, Throwable th) {
        try {
            if (dbStatement != null) {
                if (th == null) {
                    // AutoCloseable is tested first, so a value implementing it is closed even if
                    // it also matches a later type.
                    if (dbStatement instanceof AutoCloseable) {
                        dbStatement.close();
                        return;
                    }
                    if (dbStatement instanceof ExecutorService) {
                        ExecutorCloser.closeExecutor((ExecutorService) dbStatement);
                        return;
                    }
                    if (dbStatement instanceof TypedArray) {
                        ((TypedArray) dbStatement).recycle();
                        return;
                    }
                    if (dbStatement instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) dbStatement).release();
                        return;
                    }
                    if ((Object) dbStatement instanceof MediaDrm) {
                        ((MediaDrm) (Object) dbStatement).release();
                        return;
                    }
                    if (dbStatement instanceof DrmManagerClient) {
                        ((DrmManagerClient) dbStatement).release();
                        return;
                    }
                    // A value matching none of the listed types throws IllegalArgumentException
                    // with no message.
                    if (!(dbStatement instanceof ContentProviderClient)) {
                        throw new IllegalArgumentException();
                    }
                    ((ContentProviderClient) dbStatement).release();
                    return;
                }
                try {
                    dbStatement.close();
                    return;
                } catch (Throwable e) {
                    th.addSuppressed(e);
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Identical chars match; with z false nothing else does. With z true, chars also match when
     * their uppercase forms agree or when lowercasing those forms agrees, which covers letters
     * whose case mappings are not one-to-one.
     */
    public static final boolean equalsCharIgnoreCase(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char upper2 = Character.toUpperCase(c2);
        return upper == upper2 || Character.toLowerCase(upper) == Character.toLowerCase(upper2);
    }

    /**
     * Commits the gesture's fallback text through multiActionFunction and returns 5; without
     * fallback text nothing is sent and 3 is returned. The 1 is the cursor position after the
     * commit.
     */
    public static int handleFallbackGesture(HandwritingGesture handwritingGesture, MultiActionFunction multiActionFunction) {
        String str = handwritingGesture.getFallbackText();
        if (str == null) {
            return 3;
        }
        multiActionFunction.invoke(new CommitTextCommand(str, 1));
        return 5;
    }

    /**
     * Builds a provider in one of three ways: an explicit factory with extras, else the owner's
     * default factory with extras, else MiscFactory's provider, which receives no extras. It then
     * fetches the Java class behind workerClass.
     */
    public static final ViewModel resolveViewModel(ViewModelStoreOwner viewModelStore, WorkerClass workerClass, String str, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        ViewModelProvider provider;
        if (factory != null) {
            ViewModelStore store = viewModelStore.getViewModelStore();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(extras, "extras");
            provider = new ViewModelProvider(store, factory, extras);
        } else if (viewModelStore instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore store2 = viewModelStore.getViewModelStore();
            ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) viewModelStore).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(store2, "store");
            Intrinsics.checkNotNullParameter(defaultFactory, "factory");
            Intrinsics.checkNotNullParameter(extras, "extras");
            provider = new ViewModelProvider(store2, defaultFactory, extras);
        } else {
            provider = MiscFactory.createViewModelProvider(viewModelStore, null, 6);
        }
        // A non-null str keys the entry, so distinct keys give separate instances of one class in
        // a store; a null str falls back to the provider's default key for the class.
        if (str != null) {
            return provider.get(str, (Class) kotlin.jvm.JvmClassMappingKt.getJavaClass(workerClass));
        }
        return provider.get((Class) kotlin.jvm.JvmClassMappingKt.getJavaClass(workerClass));
    }

    /**
     * Returns serializable whenever store.get(key) yields null; any non-null stored value wins
     * over it.
     */
    public static final Object getExtraOrDefault(ValueStore store, ValueKey key, Serializable serializable) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Object c = store.get(key);
        if (c == null) {
            return serializable;
        }
        return c;
    }

    /**
     * Also counts Unicode space separators such as the no-break space, which
     * Character.isWhitespace excludes.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static void navigateToPosts(NavController navController, String str, String tileId) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        // The last route segment is always the literal "null". For example, str "a" with tileId
        // "t" gives "posts_route/a/t/null". The title is Uri-encoded, as the route's arguments are decoded.
        navController.navigate(Joiner.build(new StringBuilder("posts_route/"), android.net.Uri.encode(str), "/", tileId, "/null"), null);
    }

    /**
     * Navigates to the fixed weather route with no arguments and null options.
     */
    public static void navigateToWeather(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        navController.navigate("weather_route", null);
    }

    /**
     * range packs the start in its high 32 bits and the end in its low 32. With z true the range
     * may first grow over neighbouring word code points; then the cursor collapses at the end and
     * the range's length is deleted before it, all in one batched edit.
     */
    public static void selectWordAt(long range, AnnotatedText text, boolean z, MultiActionFunction multiActionFunction) {
        if (z) {
            int stable = TextRange.STABLE;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            // Offsets at the text's start or end read as 10, a line feed, so a boundary behaves
            // like a line break in the checks below.
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.text.length()) {
                after = Character.codePointAt(text, end);
            }
            // Widen the range over whitespace that sits next to a separator on the other side.
            if (IconComposable.isWordCodePoint(before) && (IconComposable.isWhitespaceCodePoint(after) || IconComposable.isPunctuationCodePoint(after))) {
                // start steps back by charCount so a surrogate pair moves two chars at once; the
                // loop stops at offset 0 or at the first non-word code point, leaving start just
                // after it.
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (IconComposable.isWordCodePoint(before));
                range = TextRanges.of(start, end);
            } else if (IconComposable.isWordCodePoint(after) && (IconComposable.isWhitespaceCodePoint(before) || IconComposable.isPunctuationCodePoint(before))) {
                while (true) {
                    end += Character.charCount(after);
                    if (end != text.text.length()) {
                        after = Character.codePointAt(text, end);
                        if (IconComposable.isWordCodePoint(after)) {
                            continue;
                        }
                    }
                    range = TextRanges.of(start, end);
                    break;
                }
            }
        }
        // The low 32 bits give the possibly widened end, which becomes a collapsed cursor; range
        // 4..7 puts it at 7 and the delete removes the chars before it.
        int i11 = (int) (range & 4294967295L);
        SetSelectionCommand selection = new SetSelectionCommand(i11, i11);
        int length = TextRange.getLength(range);
        EditCommand[] commands = {selection, new DeleteSurroundingTextCommand(length, 0)};
        multiActionFunction.invoke(new EditCommandBatch(commands));
    }

    /**
     * Status codes of 0 or below count as success and pass object to callback; a positive code
     * becomes an exception, resolvable when the status carries a resolution.
     */
    public static void resolveTaskResult(Status status, Object object, TaskCallback callback) {
        if (status.getStatusCode() <= 0) {
            callback.setResult(object);
            return;
        }
        callback.setException(status.getResolution() != null ? new ResolvableApiException(status)
                : new ApiException(status));
    }

    /**
     * Wraps cls through WorkerClassFactory.getOrCreate and delegates to resolveViewModel, where
     * compositeViewModelFactory acts as the explicit factory.
     */
    public static final ViewModel resolveViewModelByClass(Class cls, ViewModelStoreOwner viewModelStore, String str, CompositeViewModelFactory compositeViewModelFactory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return resolveViewModel(viewModelStore, WorkerClassFactory.getOrCreate(cls), str, compositeViewModelFactory, extras);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is erased, so thrown leaves as it is; the RuntimeException
        // return type lets callers write throw rethrow$(x), so the compiler sees that path end.
        throw (T) thrown;
    }
}
