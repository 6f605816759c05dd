/*
 * Draw callback that shifts the draw scope by (dx, dy) through l, then draws painterOwner at
 * dstOffset with the given alpha and filter quality. Afterwards it calls l with the negated shift.
 */
package ui.image;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CanvasDrawer implements Function1 {
   public final int sourceWidth;
   public final int sourceHeight;
   public final x0.f_2 painterOwner;
   public final int dstOffsetX;
   public final int dstOffsetY;
   public final float alpha;
   public final int filterQuality;

   public CanvasDrawer(int sourceWidth, int sourceHeight, x0.f_2 painterOwner, int dstOffsetX, int dstOffsetY, float alpha, int filterQuality) {
      this.sourceWidth = sourceWidth;
      this.sourceHeight = sourceHeight;
      this.painterOwner = painterOwner;
      this.dstOffsetX = dstOffsetX;
      this.dstOffsetY = dstOffsetY;
      this.alpha = alpha;
      this.filterQuality = filterQuality;
   }

   @Override
   public final Object invoke(Object drawScopeArg) {
      x0.f_2 imageBitmap = this.painterOwner;
      float alpha = this.alpha;
      int filterQuality = this.filterQuality;
      z0.d_2 drawScope = (z0.d_2)drawScopeArg;
      // e() packs two floats. The high half is read as the canvas width and the low half as the
      // height, and both are truncated to int.
      int canvasWidth = (int)Float.intBitsToFloat((int)(drawScope.e() >> 32));
      int canvasHeight = (int)Float.intBitsToFloat((int)(drawScope.e() & 4294967295L));
      // Center the image on the canvas
      float dx = (-this.sourceHeight + canvasWidth) / 2.0F;
      // Example: a 300x200 canvas with sourceWidth 100 and sourceHeight 50 gives dx = 125 and dy =
      // 50. sourceHeight pairs with the canvas width, as it does in size below.
      float dy = (-this.sourceWidth + canvasHeight) / 2.0F;
      ((o.f_2)drawScope.Y().a).l(dx, dy);

      // The finally block calls l with -dx and -dy even when g throws.
      try {
         long dstOffset = (long)this.dstOffsetX << 32 | this.dstOffsetY & 4294967295L;
         long size = (long)this.sourceHeight << 32 | this.sourceWidth & 4294967295L;
         sa.b_2.g(drawScope, imageBitmap, dstOffset, 0L, size, alpha, null, filterQuality, 330);
      } finally {
         ((o.f_2)drawScope.Y().a).l(-dx, -dy);
      }

      return Unit.INSTANCE;
   }
}
