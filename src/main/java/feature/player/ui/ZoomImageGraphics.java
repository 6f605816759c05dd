/*
 * Keeps the same twelve values as ZoomAnimatedVisibility and passes them to b_2.d on each
 * two-argument invoke, returning Unit. The first argument is cast to e0.o_2, and e0.b_2.E(1) goes
 * in the last position.
 */
package feature.player.ui;

import kotlin.jvm.functions.Function2;
import app.crop.RectCropShape;

import kotlin.Unit;

import settings.ZoomPlacement;
import settings.ZoomSizeSpec;

public final class ZoomImageGraphics implements Function2 {

  public ZoomImageGraphics(q0.p_2 modifier, x0.f_2 bitmap, float width, float height, int alignment, int scale, ZoomPlacement placement, RectCropShape cropSpec, float alpha, ZoomSizeSpec sizeSpec, long duration, w0.b_2 bounds, int changed) {
    super();
    this.modifier = modifier;
    this.bitmap = bitmap;
    this.width = width;
    this.height = height;
    this.alignment = alignment;
    this.scale = scale;
    this.placement = placement;
    this.cropSpec = cropSpec;
    this.alpha = alpha;
    this.sizeSpec = sizeSpec;
    this.duration = duration;
    this.bounds = bounds;
  }
  @Override
  public final Object invoke(Object object0, Object object1) {
    // The argument order follows the constructor, with scale and cropSpec in the places that
    // ZoomAnimatedVisibility names contentScale and mode. A first argument that is not an e0.o_2
    // throws ClassCastException.
    android.support.v4.media.session.b_2.d(modifier, bitmap, width, height, alignment, scale, placement, cropSpec, alpha, sizeSpec, duration, bounds, ((e0.o_2)object0), e0.b_2.E(1));
    return Unit.INSTANCE;
  }
  public final q0.p_2 modifier;
  public final x0.f_2 bitmap;
  public final int alignment;
  public final int scale;
  public final w0.b_2 bounds;
  public final float alpha;
  public final ZoomSizeSpec sizeSpec;
  public final ZoomPlacement placement;
  public final RectCropShape cropSpec;
  public final float width;
  public final float height;
  public final long duration;
}
