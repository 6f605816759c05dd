/*
 * Holds the arguments of a b_2.c call and replays it on each two-argument invoke, then returns
 * Unit. The composer slot gets the first argument cast to e0.o_2, and the stored flags go through
 * e0.b_2.E after OR-ing in 1. The second argument is ignored.
 */
package feature.player.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import settings.ZoomSizeSpec;
import settings.ZoomStyle;

public final class ZoomImageFrame implements Function2 {

  public ZoomImageFrame(q0.p_2 modifier, x0.f_2 bitmap, ZoomSizeSpec sizeSpec, ZoomStyle style, int scaleMode, boolean clipToBounds, long colorValue, Function0 contentBuilder, Function1 onZoomChange, int flags) {
    super();
    this.modifier = modifier;
    this.bitmap = bitmap;
    this.sizeSpec = sizeSpec;
    this.style = style;
    this.scaleMode = scaleMode;
    this.clipToBounds = clipToBounds;
    this.colorValue = colorValue;
    this.contentBuilder = contentBuilder;
    this.onZoomChange = onZoomChange;
    this.flags = flags;
  }
  @Override
  public final Object invoke(Object object0, Object object1) {
    // OR-ing with 1 sets the lowest bit whatever flags holds: flags 6 becomes 7, while flags 7
    // stays 7.
    android.support.v4.media.session.b_2.c(modifier, bitmap, sizeSpec, style, scaleMode, clipToBounds, colorValue, contentBuilder, onZoomChange, ((e0.o_2)object0), e0.b_2.E(flags | 1));
    return Unit.INSTANCE;
  }
  public final Function0 contentBuilder;
  public final boolean clipToBounds;
  public final long colorValue;
  public final q0.p_2 modifier;
  public final Function1 onZoomChange;
  public final x0.f_2 bitmap;
  public final int flags;
  public final int scaleMode;
  public final ZoomSizeSpec sizeSpec;
  public final ZoomStyle style;
}
