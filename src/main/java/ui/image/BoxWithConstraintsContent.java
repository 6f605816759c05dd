/*
 * Content lambda that fits the bitmap held by painter into the constraints packed in scope.b. It
 * picks a target size from those constraints and asks contentScale.a for two scale factors. From
 * these it derives a source rectangle that is centered in the scaled image and cropped to what
 * fits. All of this goes to PainterDrawer.drawSizedPainter, together with the alpha, filter
 * quality, clip flag and color filter fixed at construction. The fields are only read.
 */
package ui.image;

import kotlin.jvm.functions.Function3;
import N0.U_2;
import e0.o_2;
import e0.t_2;
import kotlin.Unit;
import n1.k_2;
import painter.PainterDrawer;

public final class BoxWithConstraintsContent implements Function3 {
   public final x0.f_2 painter;
   public final float alpha;
   public final U_2 contentScale;
   public final m0.c_2 colorFilter;
   public final int filterQuality;
   public final boolean clipToBounds;

   public BoxWithConstraintsContent(x0.f_2 painter, U_2 contentScale, float alpha, int filterQuality, boolean clipToBounds, m0.c_2 colorFilter) {
      this.painter = painter;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.filterQuality = filterQuality;
      this.clipToBounds = clipToBounds;
      this.colorFilter = colorFilter;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)scopeArg;
      o_2 composer = (o_2)composerArg;
      int changed = (Integer)changedArg;
      // When the bits of changed with values 2 and 4 are both clear, one of them is filled in: 4
      // if composer.f(scope) returns true, otherwise 2.
      if ((changed & 6) == 0) {
         changed |= (((t_2)composer).f(scope) ? 4 : 2);
      }

      t_2 composerImpl = (t_2)composer;
      // Drawing runs only if T returns true. Its second argument is false exactly when changed &
      // 19 equals 18, for example when changed is 18; in that case the else branch calls W
      // instead.
      if (composerImpl.T(changed & 1, (changed & 19) != 18)) {
         x0.f_2 imageBitmap = this.painter;
         int intrinsicWidth = imageBitmap.a.getWidth();
         int intrinsicHeight = imageBitmap.a.getHeight();
         long scopeConstraints = scope.b;

         boolean hasFixedWidth;
         if (n1.a_2.d(scopeConstraints) && n1.a_2.c(scopeConstraints)) {
            hasFixedWidth = true;
         } else {
            hasFixedWidth = false;
         }

         boolean hasFixedHeight = false;
         if (n1.a_2.f(scopeConstraints) && n1.a_2.e(scopeConstraints)) {
            hasFixedHeight = true;
         }

         int targetWidth;
         // With neither flag set, the target is the larger of j (for width) or i (for height) and
         // the intrinsic size; for example, j = 150 with a 200-wide bitmap gives 200. With either
         // flag set, h and g are used as they are, with no intrinsic floor.
         if (!hasFixedWidth && !hasFixedHeight) {
            targetWidth = n1.a_2.j(scopeConstraints);
            if (targetWidth < intrinsicWidth) {
               targetWidth = intrinsicWidth;
            }
         } else {
            targetWidth = n1.a_2.h(scopeConstraints);
         }

         int targetHeight;
         if (!hasFixedWidth && !hasFixedHeight) {
            targetHeight = n1.a_2.i(scopeConstraints);
            if (targetHeight < intrinsicHeight) {
               targetHeight = intrinsicHeight;
            }
         } else {
            targetHeight = n1.a_2.g(scopeConstraints);
         }

         // Width sits in the high 32 bits, height in the low 32 bits
         long constraints = (long)targetWidth << 32 | targetHeight & 4294967295L;
         int constrainedWidth = (int)(constraints >> 32);
         int constrainedHeight = (int)(constraints & 4294967295L);
         float sourceWidth = intrinsicWidth;
         float sourceHeight = intrinsicHeight;
         long srcSize = (long)Float.floatToRawIntBits(sourceWidth) << 32 | Float.floatToRawIntBits(sourceHeight) & 4294967295L;
         long containerSize = (long)Float.floatToRawIntBits((float)constrainedWidth) << 32 | Float.floatToRawIntBits((float)constrainedHeight) & 4294967295L;
         // a receives both sizes as pairs of raw float bits and answers the same way. The high
         // float scales the width and the low float scales the height.
         long scale = this.contentScale.a(srcSize, containerSize);
         float scaledSourceWidth = Float.intBitsToFloat((int)(scale >> 32)) * sourceWidth;
         float scaledSourceHeight = Float.intBitsToFloat((int)(scale & 4294967295L)) * sourceHeight;
         // Example: a 200x100 bitmap in a 100x100 container at scale 1 is scaled to 200x100.
         // halfDeltaWidth is (200-100)*200/200/2 = 50 and srcWidth is 100, so columns 50 to 150
         // are taken; the height gives 0 and 100.
         float halfDeltaWidth = (scaledSourceWidth - (float)constrainedWidth) * sourceWidth / scaledSourceWidth / 2.0F;
         float halfDeltaHeight = (scaledSourceHeight - (float)constrainedHeight) * sourceHeight / scaledSourceHeight / 2.0F;
         int srcWidth = (int)(sourceWidth * ((float)constrainedWidth / scaledSourceWidth));
         int srcHeight = (int)(sourceHeight * ((float)constrainedHeight / scaledSourceHeight));
         // Scale 0.5 on that bitmap gives srcHeight 200 and halfDeltaHeight -50, which become 100
         // and 0 after these clamps.
         if (srcWidth > intrinsicWidth) {
            srcWidth = intrinsicWidth;
         }

         if (srcHeight > intrinsicHeight) {
            srcHeight = intrinsicHeight;
         }

         // Offset of the visible part inside the bitmap, clamped at zero
         long srcOffset = (long)(int)(halfDeltaWidth < 0.0F ? 0.0F : halfDeltaWidth) << 32
                  | (int)(halfDeltaHeight < 0.0F ? 0.0F : halfDeltaHeight) & 4294967295L;
         k_2 srcRect = tb.e_2.b(srcOffset, (long)srcWidth << 32 | srcHeight & 4294967295L);
         PainterDrawer.drawSizedPainter(
            scope.b,
            imageBitmap,
            srcRect,
            scaledSourceWidth,
            scaledSourceHeight,
            constrainedWidth,
            constrainedHeight,
            this.alpha,
            this.filterQuality,
            this.clipToBounds,
            this.colorFilter,
            composerImpl,
            0
         );
      } else {
         composerImpl.W();
      }

      return Unit.INSTANCE;
   }
}
