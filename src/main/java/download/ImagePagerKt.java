/*
 * Draws a full-screen image viewer: a composable obtains ImagesViewModel, collects its ImageState,
 * and shows the images in a horizontal pager that a vertical drag can dismiss, with a top overlay
 * and a page indicator over it. Remembered helpers tie it together: a coroutine scope and a
 * TaskQueue built once, a lifecycle effect that switches a bar color on resume and pause, and a
 * SwipeDismissHandler that shares a drag offset with the pager's offset lambda and triggers the
 * back handle past a threshold. A restart lambda lets the composer rerun ImagePager with the same
 * flags and view model.
 */
package download;

import kotlin.jvm.internal.Intrinsics;

import android.app.DownloadManager;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import back.OwnerLocals;

import clipping.ClipSupport;

import collections.CollectionUtils;

import components.PageIndicator;
import components.TopOverlay;

import kotlinx.coroutines.CoroutineScope;

import density.ScreenDensity;

import app.chat2.DispatchFunction;

import androidx.lifecycle.viewmodel.CreationExtras;


import app.flow.MultiActionFunction;
import flow.RestartLambda;

import kotlin.jvm.functions.Function1;

import graphics.ColorValue;
import graphics.ShapeDefaults;

import host.ResultHandle;
import host.ResultHandleOwner;
import host.TaskQueue;

import hostutil.HostUtils;

import java.util.List;

import keys.KeyHashes;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import layout.BoxLayouts;
import layout.ModifierFactory;

import lifecyclelocals.LifecycleLocals;

import material.ColorPalette;
import material.PaletteLocals;
import material.ShapeLocals;
import material.ShapePalette;

import measure.MeasureRule;

import app.feed.ui.LatestNewsContentLambda;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import pager.PagerController;
import pager.Pagers;

import platform.PlatformLocals;
import platform.WindowMetrics;

import pointer.PointerInputs;

import runtime.ComposerApi;
import runtime.ComposerState;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.Sentinels;

import screens.ContentLambda;
import screens.ViewModelLoader;

import seekbar.ItemSink;
import seekbar.ItemSinks;

import storeowner.StoreOwnerLocals;

import ui.AlignmentValue;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierSupport;
import ui.UiModifier;

import units.SizePacking;

public abstract class ImagePagerKt {
    /**
     * Parameter n carries composer flags; when bit 0x1 is set and defaults are still valid, the
     * caller's imagesViewModel is kept instead of being resolved again.
     */
    public static final void ImagePager(ImagesViewModel imagesViewModel, final ComposerApi composer, final int n) {
        final ComposerState composerState = (ComposerState)composer;
        composerState.startRestartGroup(-302138555);
        // Bit 0x2 is forced on, so the second test below is true exactly when bit 0x1 of n is set:
        // n=0 gives flags 2 and (2&3)==2, so false; n=1 gives flags 3, so true.
        final int flags = n | 0x2;
        ImagesViewModel imagesViewModel2;
        // When the composer reports nothing to run, the else branch skips the whole group and
        // keeps the passed view model.
        if (composerState.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
            composerState.startDefaults();
            if ((n & 0x1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
                imagesViewModel2 = imagesViewModel;
            }
            else {
                // The view model comes from the nearest ViewModelStoreOwner through its factory,
                // with the owner's default creation extras when it provides them and empty extras
                // otherwise; a missing owner throws.
                composerState.startReplaceableGroup(1890788296);
                final ViewModelStoreOwner localViewModelStoreOwner = StoreOwnerLocals.current(composerState);
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory = CollectionUtils.viewModelFactory(localViewModelStoreOwner, composerState);
                composerState.startReplaceableGroup(1729797275);
                CreationExtras extras;
                if (localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory)localViewModelStoreOwner).getDefaultViewModelCreationExtras();
                }
                else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                final ViewModel viewModel = ViewModelLoader.obtain(ImagesViewModel.class, localViewModelStoreOwner, null, hiltViewModelFactory, extras, composerState);
                // These two endGroup calls close the two replaceable groups opened above,
                // innermost first.
                composerState.endGroup(false);
                composerState.endGroup(false);
                imagesViewModel2 = (ImagesViewModel)viewModel;
            }
            composerState.endDefaults();
            // Each rememberedValue call reads the next slot, so the remember blocks must run in
            // the same order on every pass; a slot holding EMPTY has never been filled.
            Object mTotalTouchMessagingLength = composerState.rememberedValue();
            final EmptyMarker mTotalTouchMessagingLength2 = Sentinels.EMPTY;
            if (mTotalTouchMessagingLength == mTotalTouchMessagingLength2) {
                mTotalTouchMessagingLength = Effects.newScope(composerState);
                composerState.updateRememberedValue(mTotalTouchMessagingLength);
            }
            final CoroutineScope scope = (CoroutineScope)mTotalTouchMessagingLength;
            final Context context = (Context)composerState.consume(AndroidCompositionLocals_androidKt.b);
            Object mQueue = composerState.rememberedValue();
            if (mQueue == mTotalTouchMessagingLength2) {
                // The TaskQueue is built from the context only on the first pass and is not
                // rebuilt later, even if the context changes.
                mQueue = HostUtils.fromContext(context);
                composerState.updateRememberedValue(mQueue);
            }
            final TaskQueue queue = (TaskQueue)mQueue;
            final LifecycleOwner lifecycleOwner = (LifecycleOwner)composerState.consume(LifecycleLocals.owner);
            final ResultHandleOwner current = OwnerLocals.current(composerState);
            ResultHandle backHandle;
            // Without a ResultHandleOwner in scope the back handle stays null, and a drag past the
            // threshold then triggers nothing.
            if (current != null) {
                backHandle = current.getHandle();
            }
            else {
                backHandle = null;
            }
            final long barColor = ((ColorPalette)composerState.consume(PaletteLocals.palette)).barColor;
            // The DownloadManager is used only by the top overlay's content lambda below.
            final DownloadManager systemService = context.getSystemService(DownloadManager.class);
            // The non-short-circuit | makes every changed check run on each pass, even when an
            // earlier key has already changed.
            final boolean effectChanged = composerState.changed(queue) | composerState.changedLong(barColor) | composerState.changed(lifecycleOwner);
            Object effect = composerState.rememberedValue();
            // A change in queue, bar color or lifecycle owner rebuilds the effect object, which as
            // the effect key also re-registers the observer.
            if (effectChanged || effect == mTotalTouchMessagingLength2) {
                effect = new LifecycleObserverEffect(lifecycleOwner, queue, barColor);
                composerState.updateRememberedValue(effect);
            }
            // The remembered effect is the key here, so the observer is re-registered whenever it is
            // rebuilt.
            Effects.disposableEffect(effect, (Function1)effect, composerState);
            // The view model's state flow is collected here, and its current ImageState drives the
            // pager, the overlay and the indicator.
            final ObservedState observedState = Effects.collectState(imagesViewModel2.state, composerState);
            final boolean viewModelChanged = composerState.changed(imagesViewModel2);
            Object dispatchFunction = composerState.rememberedValue();
            if (viewModelChanged || dispatchFunction == mTotalTouchMessagingLength2) {
                // The dispatch function wraps the current view model and is rebuilt only when the
                // view model instance changes.
                dispatchFunction = new DispatchFunction(imagesViewModel2, 13);
                composerState.updateRememberedValue(dispatchFunction);
            }
            final Function1 adEventCallback = (Function1)dispatchFunction;
            final ImageState imageState = (ImageState)observedState.getValue();
            Intrinsics.checkNotNullParameter(adEventCallback, "dispatch");
            final int index = imageState.index;
            final List images = imageState.images;
            // The pager controller is created with the state's index as its starting page.
            final PagerController pagerState = Pagers.rememberController(index, 0, composerState);
            Object offsetValue = composerState.rememberedValue();
            if (offsetValue == mTotalTouchMessagingLength2) {
                // The drag offset starts at 0 and the same holder is shared by the swipe handler
                // and the pager's offset lambda.
                offsetValue = ItemSinks.create(0.0f);
                composerState.updateRememberedValue(offsetValue);
            }
            final ItemSink dragOffset = (ItemSink)offsetValue;
            // The window size comes packed into a long; masking with 0xFFFFFFFF keeps its low 32
            // bits, used here as the height.
            final int windowHeight = (int)(((WindowMetrics)composerState.consume(PlatformLocals.windowInfo)).size() & 0xFFFFFFFFL);
            // an eighth of the window height must be dragged to dismiss
            final float threshold = ((ScreenDensity)composerState.consume(PlatformLocals.density)).toDp(windowHeight) / 8.0f;
            // The handler is rebuilt when the offset holder, threshold, back handle or scope
            // changes; for a height that converts to 800, the threshold is 100, so a drag must
            // reach +100 or -100 to dismiss.
            final boolean handlerChanged = composerState.changed(dragOffset) | composerState.changedFloat(threshold) | composerState.changed(backHandle) | composerState.changed(scope);
            Object handler = composerState.rememberedValue();
            if (handlerChanged || handler == mTotalTouchMessagingLength2) {
                handler = new SwipeDismissHandler(dragOffset, threshold, backHandle, scope);
                composerState.updateRememberedValue(handler);
            }
            final PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler)handler;
            // The pointer input is keyed on Unit alone and runs the remembered swipe handler.
            final UiModifier pointerModifier = PointerInputs.pointerInput(EmptyModifier.INSTANCE, Unit.INSTANCE, pointerInputEventHandler);
            final UiModifier fillModifier = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f);
            // The outer box fills the screen with the screen color; this modifier is materialized
            // below before it is set on the node.
            final UiModifier backgroundModifier = ModifierSupport.composed(androidx.compose.foundation.a_2.b(fillModifier, ColorValue.screenColor, ShapeDefaults.DEFAULT), new ModifierFactory(1));
            final MeasureRule measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
            final long keyHash = composerState.compoundKeyHash;
            // The 64-bit compound key is folded to 32 bits by xoring its halves:
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            final int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
            final LocalMap localMap = composerState.currentLocalMap();
            final UiModifier materialized = ModifierSupport.materialize(composerState, backgroundModifier);
            final NodeFactory nodeFactory = NodeSetters.factory;
            // While inserting, a new layout node is created; on later passes the existing node is
            // reused and only changed values are applied again.
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            }
            else {
                composerState.useNode();
            }
            Effects.applyValue(NodeSetters.setMeasurePolicy, composerState, measurePolicy);
            Effects.applyValue(NodeSetters.setLocalMap, composerState, localMap);
            final NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash.
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), compositeKeyHash)) {
                KeyHashes.update(compositeKeyHash, composerState, compositeKeyHash, setKeyHash);
            }
            Effects.applyValue(NodeSetters.setModifier, composerState, materialized);
            final UiModifier contentModifier = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f);
            final boolean offsetChanged = composerState.changed(dragOffset);
            Object offsetFunction = composerState.rememberedValue();
            if (offsetChanged || offsetFunction == mTotalTouchMessagingLength2) {
                // The offset lambda wraps dragOffset and is rebuilt only when that holder changes.
                offsetFunction = new MultiActionFunction(dragOffset, 28);
                composerState.updateRememberedValue(offsetFunction);
            }
            // The pager fills the box, takes the offset lambda, and gets the drag gestures from
            // pointerModifier chained after it.
            final UiModifier pagerModifier = androidx.compose.foundation.layout.a_2.h(contentModifier, (Function1)offsetFunction).then(pointerModifier);
            // There is one page per image, and each page's content comes from a lambda that
            // captures the whole ImageState.
            Pagers.horizontal(images.size(), pagerModifier, pagerState, 0.0f, null, null, null, false, ComposableLambdas.create(-1110321840, new ContentLambda(imageState, 4), composerState), composerState, 0, 1016);
            final long containerColor = ColorValue.containerColor;
            TopOverlay.render(null, null, null, containerColor, containerColor, false, ComposableLambdas.create(34082732, new LatestNewsContentLambda(systemService, 4, imageState, pagerState), composerState), composerState, 1600518, 38);
            // The indicator appears only with two or more images; each branch opens a replace
            // group with its own key, and the shared endGroup below closes whichever one was
            // opened.
            if (images.size() > 1) {
                composerState.startReplaceGroup(-1392336329);
                final UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16, 7);
                final AlignmentValue bottom = Alignments.BOTTOM;
                // The indicator sits at the bottom with padding and is clipped to the palette's
                // indicator shape over the screen color at half alpha.
                final UiModifier indicatorModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipSupport.clip(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.b_2.a.a(paddedModifier, bottom), 64), ((ShapePalette)composerState.consume(ShapeLocals.shapes)).indicatorShape), ColorValue.withAlpha(ColorValue.screenColor, 0.5f), ShapeDefaults.DEFAULT), 0.0f, 8.0f, 1);
                final int size = images.size();
                // The current page comes from the pager controller, not from ImageState.index, so
                // the indicator follows the pager position.
                final int currentPage = pagerState.position.currentIndex();
                final long accentColor = ((ColorPalette)composerState.consume(PaletteLocals.palette)).accentColor;
                PageIndicator.render(size, currentPage, indicatorModifier, ((ColorPalette)composerState.consume(PaletteLocals.palette)).accentColor, containerColor, accentColor, containerColor, null, null, SizePacking.pack(8.0f, 8.0f), SizePacking.pack(4, 4), 0.0f, 0.0f, composerState, 806903808, 6, 6528);
            }
            else {
                composerState.startReplaceGroup(-1399048201);
            }
            composerState.endGroup(false);
            // endGroup(true) closes the layout node started by startReusableNode.
            composerState.endGroup(true);
        }
        else {
            composerState.skipToGroupEnd();
            imagesViewModel2 = imagesViewModel;
        }
        final RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original flags and the resolved view model for later
            // reruns of this function.
            restartScope.onRestart = new RestartLambda(n, 16, imagesViewModel2);
        }
    }
}
