/*
 * Keeps twelve values given at construction. Each three-argument invoke passes them unchanged to
 * the static b_2.d call, then returns Unit. The composer slot is filled by the second argument
 * cast to e0.o_2, and a literal 0 goes last. The first and third arguments are ignored.
 * ZoomImageGraphics makes the same b_2.d call from a two-argument form.
 */
package feature.player.ui;

import kotlin.jvm.functions.Function3;
import app.crop.RectCropShape;

import kotlin.Unit;

import settings.ZoomPlacement;
import settings.ZoomSizeSpec;

public final class ZoomAnimatedVisibility implements Function3 {

  public ZoomAnimatedVisibility(q0.p_2 modifier, x0.f_2 bitmap, float width, float height, int alignment, int contentScale, ZoomPlacement placement, RectCropShape mode, float alpha, ZoomSizeSpec sizeSpec, long duration, w0.b_2 bounds) {
    super();
    this.modifier = modifier;
    this.bitmap = bitmap;
    this.width = width;
    this.height = height;
    this.alignment = alignment;
    this.contentScale = contentScale;
    this.placement = placement;
    this.mode = mode;
    this.alpha = alpha;
    this.sizeSpec = sizeSpec;
    this.duration = duration;
    this.bounds = bounds;
  }
  @Override
  public final Object invoke(Object object0, Object object1, Object object2) {
    // A second argument that is not an e0.o_2 throws ClassCastException here. The trailing 0 is
    // where ZoomImageGraphics passes e0.b_2.E(1) instead.
    android.support.v4.media.session.b_2.d(modifier, bitmap, width, height, alignment, contentScale, placement, mode, alpha, sizeSpec, duration, bounds, ((e0.o_2)object1), 0);
    return Unit.INSTANCE;
  }
  public final q0.p_2 modifier;
  public final float width;
  public final x0.f_2 bitmap;
  public final int alignment;
  public final int contentScale;
  public final w0.b_2 bounds;
  public final float alpha;
  public final ZoomSizeSpec sizeSpec;
  public final ZoomPlacement placement;
  public final RectCropShape mode;
  public final float height;
  public final long duration;
}
