/*
 * Destination bound to a BottomSheetNavigator that holds the composable content; bottomSheet and
 * the navigator's a() create it.
 */
package app.bottomsheet;

import j3.t_2;

import j3.e_2;

public final class BottomSheetDestination extends t_2
    implements e_2 {
  public final m0.c_2 content;

  public BottomSheetDestination(BottomSheetNavigator bottomSheetNavigator, m0.c_2 composableLambda) {
    super(bottomSheetNavigator);
    content = composableLambda;
  }
}
