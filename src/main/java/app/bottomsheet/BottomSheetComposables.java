/*
 * Draws the bottom sheet host and adds sheet destinations to a navigation graph. Content places
 * the navigator's sheetContent and then dragHandle in one layout node. Only while visible holds
 * true, it also adds H0_2.a with the navigator's sheetState and callbacks. It then gives the scope
 * a SheetContentLambda that reruns it with the same inputs. bottomSheet binds a
 * BottomSheetDestination to the BottomSheetNavigator in the builder's provider. The static lambdas
 * are shared content; BottomSheetNavigator uses two of them as its initial content and as its
 * destinations' content.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function2;
import app.compose.NodeUtils;

import app.core.AppUtils;

import app.feed.ui2.FeedLambdas;

import app.flow.SwitchLambda;

import app.ui.ComposableBody;

import app.webview.WebViewContent;

import F.h;
import F.v_2;

import P0.i_2;

import kotlin.jvm.internal.Intrinsics;

import app.scroll.H0_2;
import app.scroll.k_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.pal.b4;

import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import j3.E_2;
import j3.g_2;

import java.util.LinkedHashMap;
import java.util.List;

import q0.p_2;

import x0.O_2;

public abstract class BottomSheetComposables {
  public static final m0.c_2 transitionContent;
  public static final m0.c_2 scrimContent;
  public static final m0.c_2 dragHandleContent;

  public static final void Content(BottomSheetNavigator bottomSheetNavigator, p_2 modifier, float elevation, O_2 shape, long backgroundColor, long contentColor, float borderWidth, long borderColor, m0.c_2 scrim, Function2 sheetContent, m0.c_2 dragHandle, o_2 composer, int changed) {
    t_2 composerImpl = (t_2) composer;
    composerImpl.e0(1566884129);
    // Collect which parameters changed since the last composition.
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.h(bottomSheetNavigator) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.f(modifier) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      // elevation and sheetContent get their lower bit with no check, and both may be replaced by
      // defaults below.
      dirty |= 0x80;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.f(shape) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.e(backgroundColor) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composerImpl.e(contentColor) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composerImpl.c(borderWidth) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= composerImpl.e(borderColor) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0) {
      dirty |= composerImpl.h(scrim) ? 67108864 : 33554432;
    }
    if ((0x30000000 & changed) == 0) {
      dirty |= 0x10000000;
    }
    Function2 insets;
    // The second argument is false only when each group's lower bit is set and bit 0 is clear. If
    // T returns false, the body is skipped and sheetContent is kept as passed.
    if (composerImpl.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
      composerImpl.Y();
      int dirtyMasked;
      // When bit 0 of changed is set, as SheetContentLambda sets it, and C() is false, the passed
      // elevation and sheetContent are kept; otherwise they become k_2.a and a new FeedLambdas.
      if ((changed & 1) != 0 && !composerImpl.C()) {
        composerImpl.W();
        // The mask 0x8ffffc7f clears the bit groups of elevation and sheetContent, since their
        // values may now be defaults.
        dirtyMasked = dirty & 0x8ffffc7f;
        insets = sheetContent;
      } else {
        // Defaults for the optional parameters.
        elevation = k_2.a;
        insets = new FeedLambdas((byte) 0, 11);
        dirtyMasked = dirty & 0x8ffffc7f;
      }
      composerImpl.q();
      v_2 measurePolicy = F.t_2.a(h.c, q0.c_2.m, composerImpl, 0);
      long keyHash = composerImpl.T;
      // Folds the 64-bit key into 32 bits by xoring its two halves, e.g. 0x100000002 gives 1 ^ 2 =
      // 3.
      int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
      p0_2 localMap = composerImpl.l();
      p_2 materializedModifier = q0.a_2.c(composerImpl, modifier);
      i_2 constructor = P0.j.b;
      composerImpl.g0();
      if (composerImpl.S) {
        composerImpl.k(constructor);
      } else {
        composerImpl.q0();
      }
      e0.b_2.A(P0.j.f, composerImpl, measurePolicy);
      e0.b_2.A(P0.j.e, composerImpl, localMap);
      P0.h setKeyHash = P0.j.g;
      if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
        NodeUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
      }
      e0.b_2.A(P0.j.d, composerImpl, materializedModifier);
      bottomSheetNavigator.sheetContent.invoke(composerImpl, 0);
      dragHandle.invoke(composerImpl, 6);
      composerImpl.p(true);
      Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.LocalContext);
      // H0_2.a gets the styling arguments, scrim, the possibly defaulted sheetContent and a lambda
      // over the Context and the navigator. When visible is false, nothing but the key is added.
      if ((Boolean) bottomSheetNavigator.visible.getValue()) {
        composerImpl.c0(1341449383);
        H0_2.a(bottomSheetNavigator.onBackStackChange, null, bottomSheetNavigator.sheetState, elevation, shape, backgroundColor, contentColor, borderWidth, borderColor, scrim, insets, null,
            m0.h.d(-711985127, new SwitchLambda(12, context, bottomSheetNavigator), composerImpl), composerImpl, dirtyMasked << 3 & 0x7ffffc00, 384, 2050);
      } else {
        composerImpl.c0(1339831617);
      }
      composerImpl.p(false);
    } else {
      composerImpl.W();
      insets = sheetContent;
    }
    u0_2 scope = composerImpl.u();
    if (scope != null) {
      scope.d = new SheetContentLambda(bottomSheetNavigator, modifier, elevation, shape, backgroundColor, contentColor, borderWidth, borderColor, scrim, insets, dragHandle, changed);
    }
  }

  /**
   * Finds the BottomSheetNavigator by its registered name and binds composableLambda and route to
   * a new destination. It copies each named argument into the destination's map and appends the
   * destination to navGraphBuilder.h. A repeated name keeps the later argument, as
   * LinkedHashMap.put replaces the earlier one.
   */
  public static void bottomSheet(j3.v_2 navGraphBuilder, String route, List list, m0.c_2 composableLambda) {
    E_2 provider = navGraphBuilder.f;
    BottomSheetNavigator navigator = (BottomSheetNavigator) provider.b(AppUtils.getNavigatorName(BottomSheetNavigator.class));
    j3.t_2 bottomSheetDestination = new BottomSheetDestination(navigator, composableLambda);
    bottomSheetDestination.e(route);
    int size = list.size();
    for (int index = 0; index < size; index++) {
      j3.f_2 namedArgument = (j3.f_2) list.get(index);
      String name = namedArgument.a;
      g_2 argument = namedArgument.b;
      b4 arguments = bottomSheetDestination.b;
      ((LinkedHashMap) arguments.e).put(name, argument);
    }
    navGraphBuilder.h.add(bottomSheetDestination);
  }

  static {
    transitionContent = new m0.c_2(-1273905250, new ComposableBody(10), false);
    scrimContent = new m0.c_2(-886832212, new ComposableBody(11), false);
    dragHandleContent = new m0.c_2(1463676472, new WebViewContent(3), false);
  }
}
