/*
 * Callback that repeats one PainterDrawer.drawSizedPainter call with the values it was built with.
 * The composer received by invoke is passed as the composer argument.
 */
package ui.image;

import kotlin.jvm.functions.Function2;
import e0.o_2;
import kotlin.Unit;
import n1.k_2;
import painter.PainterDrawer;

public final class SizedPainterContent implements Function2 {
   public final long packedSize;
   public final x0.f_2 painterOwner;
   public final k_2 scaleInfo;
   public final float alpha;
   public final float rotation;
   public final int offsetX;
   public final int offsetY;
   public final float width;
   public final int height;
   public final boolean clipToBounds;
   public final m0.c_2 colorFilter;

   public SizedPainterContent(long packedSize, x0.f_2 painterOwner, k_2 scaleInfo, float alpha, float rotation, int offsetX, int offsetY, float width, int height, boolean clipToBounds, m0.c_2 colorFilter, int changedFlags) {
      this.packedSize = packedSize;
      this.painterOwner = painterOwner;
      this.scaleInfo = scaleInfo;
      this.alpha = alpha;
      this.rotation = rotation;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.width = width;
      this.height = height;
      this.clipToBounds = clipToBounds;
      this.colorFilter = colorFilter;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o_2 composer = (o_2)composerArg;
      // The flags are always E(1). Neither changedArg nor the constructor's changedFlags takes
      // part.
      int updatedFlags = e0.b_2.E(1);
      // Arguments go in the positions BoxWithConstraintsContent uses: packed long, owner,
      // rectangle, two floats, two ints, a float, an int, clip flag and color filter. Here the
      // floats are alpha and rotation, the ints are offsetX and offsetY, and then come width and
      // height.
      PainterDrawer.drawSizedPainter(
         this.packedSize,
         this.painterOwner,
         this.scaleInfo,
         this.alpha,
         this.rotation,
         this.offsetX,
         this.offsetY,
         this.width,
         this.height,
         this.clipToBounds,
         this.colorFilter,
         composer,
         updatedFlags
      );
      return Unit.INSTANCE;
   }
}
