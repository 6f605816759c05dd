package app.bottomsheet;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SheetAction
    implements Function0 {
  /**
   * Fixed at construction, so an instance always takes the same branch of invoke().
   */
  public final int state;
  public final BottomSheetNavigator bottomSheetnavigator;

  public SheetAction(BottomSheetNavigator bottomSheetnavigator, int state) {
    this.state = state;
    this.bottomSheetnavigator = bottomSheetnavigator;
  }

  // Case 0 runs the navigator's dismiss callback; any other case reads from the sheet state.
  @Override
  public final Object invoke() {
    switch (state) {
      case 0:
        bottomSheetnavigator.onSheetDismiss.invoke();
        return Unit.INSTANCE;
      default:
        return bottomSheetnavigator.sheetState.c();
    }
  }
}
