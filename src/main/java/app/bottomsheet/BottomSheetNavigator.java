/*
 * Navigator registered under the name bottomSheet that owns the sheet's state: sheetState, two
 * observable flags that start false, and callbacks run on back stack changes and on dismissal. It
 * also holds sheetContent, built around this navigator. Its a() makes destinations that show
 * dragHandleContent.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function0;
import app.callback.CallbackLambda;

import app.flow.DispatchLambda;

import app.scroll.z1_2;

import e0.j0_2;

import j3.C;
import j3.D_2;
import j3.h;
import j3.k_2;
import j3.t_2;
import j3.z_2;

import java.util.List;

@C("bottomSheet")
public final class BottomSheetNavigator extends D_2 {
  public final z1_2 sheetState;
  public final j0_2 visible;
  public final j0_2 pendingVisible;
  public m0.c_2 content;
  public Function0 onBackStackChange;
  public Function0 onSheetDismiss;
  public final m0.c_2 sheetContent;

  public BottomSheetNavigator(z1_2 sheetState) {
    super();
    this.sheetState = sheetState;
    visible = e0.b_2.w(Boolean.FALSE);
    pendingVisible = e0.b_2.w(Boolean.FALSE);
    content = BottomSheetComposables.transitionContent;
    onBackStackChange = new CallbackLambda(14);
    onSheetDismiss = new CallbackLambda(14);
    sheetContent = new m0.c_2(-2015221755, new DispatchLambda(this, 26), true);
  }

  @Override
  public final t_2 a() {
    return new BottomSheetDestination(this, BottomSheetComposables.dragHandleContent);
  }

  @Override
  public final void d(List list, z_2 options) {
    // onBackStackChange runs once before the entries are handed to b().f in list order, even when
    // the list is empty.
    onBackStackChange.invoke();
    int size = list.size();
    for (int index = 0; index < size; index++) {
      b().f((h) list.get(index));
    }
  }

  @Override
  public final void e(k_2 dismissEvent) {
    // The event and a true flag go into inherited fields, and pendingVisible becomes true; visible
    // is not changed here.
    a = dismissEvent;
    b = true;
    pendingVisible.setValue(Boolean.TRUE);
  }

  @Override
  public final void f(h selectEvent, boolean saveState) {
    b().d(selectEvent, saveState);
  }
}
