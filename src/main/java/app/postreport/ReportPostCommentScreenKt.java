/*
 * Composable screen for reporting a post comment. Unless the caller's change flags allow skipping,
 * it uses the passed view model or resolves one from the current ViewModelStoreOwner, collects its
 * uiState, and shows a list-picker dialog of report types with the state's loading flag.
 * Dismissing the dialog goes through a callback built from the back-press dispatcher, and picking
 * a type goes through a dispatch function bound to the view model. Whenever the state's callBack
 * event changes, a launched effect runs with the state, the context, onShowToast and the back
 * dispatcher. Callbacks are remembered and rebuilt only when their inputs change, and the restart
 * scope re-invokes the screen with the same arguments.
 */
package app.postreport;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.internal.DialogWrapperLambda;
import app.chat2.ActionCoroutine;
import app.chat2.DispatchFunction;
import app.feed.FeedUtilsKt;
import app.items.CallbackAdapter;
import app.player.ui.ActionCallback;
import app.reportevents.ReportEvent;
import app.ui.components.ComponentsKt;
import app.viewmodel.CompositeViewModelFactory;

import com.talnenix.core.designsystem.R;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;


import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKey;
import runtime.ItemListState;
import runtime.ScopeUpdate;

import androidx.lifecycle.viewmodel.CreationExtras;


import viewmodelcompose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import resources.StringResources;

import java.util.List;

public abstract class ReportPostCommentScreenKt {
   public static final void ReportPostCommentScreen(PostCommentReportViewModel viewModel, Function1 onShowToast, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(388746734);
      // Bits 0x70 describe onShowToast: 32 when it changed, 16 when it did not. The constant 2 is
      // always ORed into the view model's slot.
      int dirty = changed | 2 | (composerImpl.changed(onShowToast) ? 32 : 16);
      PostCommentReportViewModel resolvedViewModel;
      // The body runs unless the bits masked by 0x13 equal 18, meaning onShowToast was reported
      // unchanged and the low force bit is clear. Otherwise it skips to the group end and keeps
      // the passed view model.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composerImpl.startDefaults();
         int dirtyAfterDefaults;
         // When the caller flags bit 1 and defaults are still valid, default computation is
         // skipped and the passed view model is used as-is.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Clears the view model's change bits (0xe), leaving the onShowToast bits for the
            // effect key check below.
            dirtyAfterDefaults = dirty & ~0xe;
            resolvedViewModel = viewModel;
         } else {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Resolving a view model requires an owner, so with none provided this fails fast.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CompositeViewModelFactory factory = CollectionUtils.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them along. All other owners get
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = FeedUtilsKt.resolveViewModelByClass(PostCommentReportViewModel.class, owner, null, factory, extras, composerImpl);
            // These two end calls close the replaceable groups opened at 410 and 416, and they
            // must stay balanced with them.
            composerImpl.end(false);
            composerImpl.end(false);
            resolvedViewModel = (PostCommentReportViewModel) created;
            dirtyAfterDefaults = dirty & ~0xe;
         }
         composerImpl.endDefaults();
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         OnBackPressedDispatcherOwner provider = e.i_2.a(composerImpl);
         OnBackPressedDispatcher resultHandle;
         // The dispatcher can be absent, in which case null is passed on to the dismiss callback
         // and the effect.
         if (provider != null) {
            resultHandle = provider.getOnBackPressedDispatcher();
         } else {
            resultHandle = null;
         }
         ItemListState uiStateHolder = ComposeUpdater.collectAsState(resolvedViewModel.uiState, composerImpl);
         boolean viewModelChanged = composerImpl.changed(resolvedViewModel);
         Object dispatchValue = composerImpl.rememberedValue();
         ComposerKey empty = ComposerEmpty.EMPTY;
         // The dispatch function is rebuilt only when the view model instance changes or nothing
         // has been remembered yet.
         if (viewModelChanged || dispatchValue == empty) {
            dispatchValue = new DispatchFunction(resolvedViewModel, 15);
            composerImpl.updateRememberedValue(dispatchValue);
         }
         Function1 dispatch = (Function1) dispatchValue;
         Object value = uiStateHolder.getValue();
         Intrinsics.checkNotNullParameter(dispatch, "dispatch");
         State uiState = (State) value;
         String title = StringResources.stringResource(composerImpl, R.string.label_report);
         boolean loading = uiState.loading;
         List reportTypes = uiState.postCommentReportTypes;
         // A state with no types loaded yet shows an empty picker instead of passing null.
         if (reportTypes == null) {
            reportTypes = EmptyList.INSTANCE;
         }
         boolean resultHandleChanged = composerImpl.changed(resultHandle);
         Object dismissValue = composerImpl.rememberedValue();
         // The dismiss callback is rebuilt only when the back dispatcher changes.
         if (resultHandleChanged || dismissValue == empty) {
            dismissValue = new ActionCallback(resultHandle, 2);
            composerImpl.updateRememberedValue(dismissValue);
         }
         Function0 onDismiss = (Function0) dismissValue;
         boolean dispatchChanged = composerImpl.changedInstance(dispatch);
         Object selectValue = composerImpl.rememberedValue();
         // The selection callback wraps dispatch and is rebuilt only when the dispatch instance
         // changes.
         if (dispatchChanged || selectValue == empty) {
            selectValue = new CallbackAdapter(dispatch, 12);
            composerImpl.updateRememberedValue(selectValue);
         }
         ComponentsKt.showListPickerDialog(title, reportTypes, loading, onDismiss, (Function1) selectValue, composerImpl, 0, 0);
         ReportEvent callBack = uiState.callBack;
         // (dirtyAfterDefaults & 0x70) == 32 is true when onShowToast changed. Any changed input
         // forces a new effect body.
         boolean effectChanged = composerImpl.changed(uiState) | composerImpl.changed(context) | (dirtyAfterDefaults & 0x70) == 32 | composerImpl.changed(resultHandle);
         Object effectValue = composerImpl.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new ActionCoroutine(uiState, context, onShowToast, resultHandle, null, 9);
            composerImpl.updateRememberedValue(effectValue);
         }
         // callBack is passed as the effect key, so a new event restarts the effect, while an
         // unchanged event does not restart it.
         ComposeUpdater.LaunchedEffect((kotlin.jvm.functions.Function2) effectValue, composerImpl, callBack);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }
      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // On recomposition, the screen is re-invoked with the resolved view model, the same
         // onShowToast and the original change flags.
         scope.updateBlock = new DialogWrapperLambda(resolvedViewModel, onShowToast, changed, 22);
      }
   }
}
