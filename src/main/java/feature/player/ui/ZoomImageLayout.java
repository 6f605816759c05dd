/*
 * Stores the arguments of the b_2.b call that ZoomImageContent makes for its zoom layout. Each
 * two-argument invoke replays that call with the first argument cast to e0.o_2 and e0.b_2.E(1)
 * last, then returns Unit.
 */
package feature.player.ui;

import kotlin.jvm.functions.Function2;
import app.crop.RectCropShape;

import kotlin.Unit;

import settings.ZoomPlacement;
import settings.ZoomSizeSpec;

public final class ZoomImageLayout implements Function2 {

  public ZoomImageLayout(q0.p_2 modifier, boolean visible, x0.f_2 bitmap, float width, float height, int alignment, int scale, float alpha, ZoomPlacement placement, RectCropShape cropSpec, ZoomSizeSpec sizeSpec, w0.b_2 bounds, long durationMillis, long backgroundColor, int changed) {
    super();
    this.modifier = modifier;
    this.visible = visible;
    this.bitmap = bitmap;
    this.width = width;
    this.height = height;
    this.alignment = alignment;
    this.scale = scale;
    this.alpha = alpha;
    this.placement = placement;
    this.cropSpec = cropSpec;
    this.sizeSpec = sizeSpec;
    this.bounds = bounds;
    this.durationMillis = durationMillis;
    this.backgroundColor = backgroundColor;
  }
  @Override
  public final Object invoke(Object object0, Object object1) {
    // The order matches the b_2.b call in ZoomImageContent. There, the slots named alignment,
    // scale and alpha here receive the pixel width, the pixel height and style.handleSize, and
    // bounds receives the handler's overlay rect.
    android.support.v4.media.session.b_2.b(modifier, visible, bitmap, width, height, alignment, scale, alpha, placement, cropSpec, sizeSpec, bounds, durationMillis, backgroundColor, ((e0.o_2)object0), e0.b_2.E(1));
    return Unit.INSTANCE;
  }
  public final q0.p_2 modifier;
  public final x0.f_2 bitmap;
  public final int alignment;
  public final boolean visible;
  public final ZoomSizeSpec sizeSpec;
  public final long durationMillis;
  public final int scale;
  public final ZoomPlacement placement;
  public final w0.b_2 bounds;
  public final float alpha;
  public final RectCropShape cropSpec;
  public final long backgroundColor;
  public final float width;
  public final float height;
}
