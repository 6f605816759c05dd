/*
 * Runs one small coroutine body, chosen by label, against a single target object. Callers reach it
 * through invoke, which uses create to build a fresh instance carrying the same target and label
 * plus the given continuation, then runs invokeSuspend on it with Unit. No branch suspends, so
 * each run finishes within that one call. The branches log screen views, set analytics or
 * view-model state, request the notification permission, show a dialog, trim and rebuild a disk
 * cache journal, create a text classification session, read a device id or run a Function0.
 */
package app.di;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import kotlin.jvm.functions.Function0;
import app.analytics2.AnalyticsLogger;
import app.bottomsheet.BottomSheetComposables;
import app.bottomsheet.BottomSheetNavigator;
import android.app.Dialog;
import app.cache.DiskLruCache;
import kotlin.NoWhenBranchMatchedException;
import app.garterix.GarteRixViewModel;
import app.home.HomeViewModel;
import app.identity.DeviceIdReader;
import app.callback.CallbackLambda;
import app.feed.ui.TileViewModel;
import androidx.activity.result.ActivityResultLauncher;
import app.player2.TextClassificationHolder;
import app.player2.UiState;
import auth.otp.OtpViewModel;
import com.google.firebase.sessions.settings.SessionConfigs;
import com.talnenix.latestnews.LatestNewsApplication;
import com.talnenix.latestnews.ui.MainActivity;
import compat.TextClassificationCompat;
import kotlin.coroutines.Continuation;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import sink.BlackholeSink;
import sink.Sinks;
import text.Strings;

// One class serves fifteen suspend lambdas; label selects which one runs on target.
public final class SuspendAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * Also drives create and invoke; any value outside 0 to 13 falls to the default branches, which
   * treat target as a GarteRixViewModel.
   */
  public final int label;

  /**
   * Never reassigned; create hands it to the new instance, so every run acts on the same object.
   */
  public final Object target;

  /**
   * The 2 passed to super is the arity, matching Function2. The label must be 0 to 14, and
   * the target must be the type that case casts to.
   */
  public SuspendAction(Object target, Continuation $completion, int label) {
    super(2, $completion);
    this.label = label;
    this.target = target;
  }

  /**
   * Every branch first calls throwOnFailure, so a failed $result throws before any action runs;
   * since none suspends, the branch value is returned directly.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    switch (label) {
      case 0:
        ResultKt.throwOnFailure($result);

        LatestNewsApplication application = (LatestNewsApplication) target;
        // Any Throwable while reading the device id, including a null reader result dereferenced
        // by .id, becomes a null result instead of failing the coroutine.
        try {
          return DeviceIdReader.read(application).id;
        } catch (Throwable $result2) {
          return null;
        }

      case 1:
        ResultKt.throwOnFailure($result);

        AnalyticsLogger analyticsHelper = ((MainActivity) target).analyticsHelper;
        analyticsHelper.analyticsService.setUserProperty("notification_permission", "granted");

        return Unit.INSTANCE;

      case 2:
        ResultKt.throwOnFailure($result);

        ActivityResultLauncher requestPermissionLauncher = ((MainActivity) target).requestPermissionLauncher;
        // A null launcher throws IllegalStateException with a message instead of a bare
        // NullPointerException from launch.
        if (requestPermissionLauncher == null) {
          throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");

        return Unit.INSTANCE;

      case 3:
        ResultKt.throwOnFailure($result);

        ((Function0) target).invoke();

        return Unit.INSTANCE;

      case 4:
        ResultKt.throwOnFailure($result);

        ((HomeViewModel) target).analytics.logScreenView(Strings.take(40, "home"), "home_route");

        return Unit.INSTANCE;

      case 5:
        ResultKt.throwOnFailure($result);

        TextClassificationHolder holder = (TextClassificationHolder) target;
        Context context = holder.context;
        UiState textType = holder.textType;
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        String prefix;
        // StaticText maps to "textview" and EditableText to "edittext"; any other UiState throws
        // NoWhenBranchMatchedException, so a new state needs a case here.
        switch (textType) {
          case StaticText:
            prefix = "textview";
            break;
          case EditableText:
            prefix = "edittext";
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }

        TextClassificationCompat.prepare();
        // The new session is stored on the holder and also returned as this run's result.
        return holder.classificationSession = textClassificationManager.createTextClassificationSession(TextClassificationCompat.contextBuilder(context.getPackageName(), prefix).build());

      case 6:
        ResultKt.throwOnFailure($result);

        ((app.login2.LoginViewModel) target).analytics.logScreenView("for_you", "rs_route");

        return Unit.INSTANCE;

      case 7:
        ResultKt.throwOnFailure($result);

        // Yields the SessionConfigs it was built with, unchanged.
        return (SessionConfigs) target;

      case 8:
        ResultKt.throwOnFailure($result);

        DiskLruCache cache = (DiskLruCache) target;
        // Holds the cache's monitor across both trim and journal rebuild, so other code
        // synchronized on the cache cannot interleave with them.
        synchronized (cache) {
          // A cache not yet initialized or already closed is left untouched.
          if (!cache.initialized || cache.closed) {
            return Unit.INSTANCE;
          }
          try {
            // The callees do not declare IOException, so this keeps the catch legal.
            if (false) {
              throw (IOException) null;
            }
            cache.trimToSize();
          } catch (IOException ioException) {
            // A trim failure only sets this flag; the rebuild step below still runs.
            cache.mostRecentTrimFailed = true;
          }

          try {
            if (false) {
              throw (IOException) null;
            }
            // The journal is rewritten only once operationsSinceRewrite reaches 2000; at 1999
            // nothing is written.
            if (cache.operationsSinceRewrite >= 2000) {
              cache.writeJournal();
            }
          } catch (IOException ioException) {
            cache.mostRecentRebuildFailed = true;
            // After a failed rebuild the journal writer is swapped for a buffered BlackholeSink,
            // so later journal writes go there instead of to the failed writer.
            cache.journalWriter = Sinks.buffer(new BlackholeSink());
          }
        }

        return Unit.INSTANCE;

      case 9:
        ResultKt.throwOnFailure($result);

        BottomSheetNavigator navigator = (BottomSheetNavigator) target;
        navigator.content = BottomSheetComposables.transitionContent;
        navigator.onBackStackChange = new CallbackLambda(14);
        // Each callback gets its own CallbackLambda instance.
        navigator.onSheetDismiss = new CallbackLambda(14);

        return Unit.INSTANCE;

      case 10:
        ResultKt.throwOnFailure($result);

        ((TileViewModel) target).analytics.logScreenView(Strings.take(40, "tile"), "tiles_route");

        return Unit.INSTANCE;

      case 11:
        ResultKt.throwOnFailure($result);

        // The static setter takes the view model explicitly; 120 is passed as a boxed Long.
        OtpViewModel.setResendSeconds((OtpViewModel) target, new Long(120L));

        return Unit.INSTANCE;

      case 12:
        ResultKt.throwOnFailure($result);

        ((Dialog) target).show();

        return Unit.INSTANCE;

      case 13:
        // Cases 3 and 13 run the same body; only the label differs.
        ResultKt.throwOnFailure($result);

        ((Function0) target).invoke();

        return Unit.INSTANCE;

      // Reached by label 14 and by any value outside 0 to 13.
      default:
        ResultKt.throwOnFailure($result);

        ((GarteRixViewModel) target).analytics.logScreenView(Strings.take(40, "brief"), "brief_posts_route");

        return Unit.INSTANCE;
    }
  }

  /**
   * Builds a fresh instance with the same target and label for each run; value is not used by any
   * case. The cast re-checks the target, so a mismatched type fails with ClassCastException before
   * any action runs.
   */
  @Override
  public final Continuation create(Object value, Continuation $completion) {
    switch (label) {
      case 0:
        return new SuspendAction((LatestNewsApplication) target, $completion, 0);
      case 1:
        return new SuspendAction((MainActivity) target, $completion, 1);
      case 2:
        return new SuspendAction((MainActivity) target, $completion, 2);
      case 3:
        return new SuspendAction((Function0) target, $completion, 3);
      case 4:
        return new SuspendAction((HomeViewModel) target, $completion, 4);
      case 5:
        return new SuspendAction((TextClassificationHolder) target, $completion, 5);
      case 6:
        return new SuspendAction((app.login2.LoginViewModel) target, $completion, 6);
      case 7:
        return new SuspendAction((SessionConfigs) target, $completion, 7);
      case 8:
        return new SuspendAction((DiskLruCache) target, $completion, 8);
      case 9:
        return new SuspendAction((BottomSheetNavigator) target, $completion, 9);
      case 10:
        return new SuspendAction((TileViewModel) target, $completion, 10);
      case 11:
        return new SuspendAction((OtpViewModel) target, $completion, 11);
      case 12:
        return new SuspendAction((Dialog) target, $completion, 12);
      case 13:
        return new SuspendAction((Function0) target, $completion, 13);
      default:
        // Any label outside 0 to 13 becomes 14 in the copy.
        return new SuspendAction((GarteRixViewModel) target, $completion, 14);
    }
  }

  /**
   * p1 goes to create, which ignores it, and p2 must be a Continuation. Labels 0, 5, 7 and 8
   * return what invokeSuspend produced (device id or null, the session, the SessionConfigs, Unit);
   * every other label discards that value and returns Unit.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (label) {
      case 0:
      case 5:
      case 7:
      case 8:
        return ((SuspendAction) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
      default:
        ((SuspendAction) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
  }
}
