/*
 * Holds every argument of one BottomSheetComposables.Content call so that the scope from that call
 * can run it again. Content stores one of these after each run. It captures elevation and
 * sheetContent after any defaults were applied, together with the caller's original changed flags.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function2;
import e0.o_2;

import kotlin.Unit;

import q0.p_2;

import x0.O_2;

public final class SheetContentLambda
    implements Function2 {
  public final BottomSheetNavigator $bottomSheetNavigator;
  public final p_2 $modifier;
  public final float $elevation;
  public final O_2 $shape;
  public final long $backgroundColor;
  public final long $contentColor;
  public final float $borderWidth;
  public final long $borderColor;
  public final m0.c_2 $scrim;
  public final Function2 $sheetContent;
  public final m0.c_2 $dragHandle;
  /**
   * The caller's original changed flags, not the dirty bits that Content computes internally.
   */
  public final int $$default;

  public SheetContentLambda(BottomSheetNavigator bottomSheetNavigator, p_2 modifier, float elevation, O_2 shape, long backgroundColor, long contentColor, float borderWidth, long borderColor, m0.c_2 scrim, Function2 sheetContent, m0.c_2 dragHandle, int changed) {
    this.$bottomSheetNavigator = bottomSheetNavigator;
    this.$modifier = modifier;
    this.$elevation = elevation;
    this.$shape = shape;
    this.$backgroundColor = backgroundColor;
    this.$contentColor = contentColor;
    this.$borderWidth = borderWidth;
    this.$borderColor = borderColor;
    this.$scrim = scrim;
    this.$sheetContent = sheetContent;
    this.$dragHandle = dragHandle;
    this.$$default = changed;
  }

  // Recomposes the bottom sheet layout with the captured arguments.
  @Override
  public final Object invoke(Object object, Object object2) {
    o_2 composer = (o_2) object;
    // Setting bit 0 before E makes Content keep the captured elevation and sheetContent, rather
    // than resetting them to defaults, whenever composer.C() is false.
    int changed = e0.b_2.E(this.$$default | 1);
    BottomSheetComposables.Content(this.$bottomSheetNavigator, this.$modifier, this.$elevation, this.$shape, this.$backgroundColor, this.$contentColor, this.$borderWidth, this.$borderColor, this.$scrim, this.$sheetContent, this.$dragHandle, composer, changed);
    return Unit.INSTANCE;
  }
}
