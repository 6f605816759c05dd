/*
 * Value holder for a density, packed constraints, image width and height, and a rectangle. equals,
 * hashCode and toString all cover the same five fields. Constraints are compared with a_2.b and
 * the two sizes with f_2.a, not with ==.
 */
package ui.image;

import n1.a_2;
import n1.c_2;
import n1.f_2;
import n1.k_2;

public final class ImageScopeImpl {
   public final c_2 density;
   public final long constraints;
   public final float imageWidth;
   public final float imageHeight;
   public final k_2 rect;

   public ImageScopeImpl(c_2 density, long constraints, float imageWidth, float imageHeight, k_2 rect) {
      this.density = density;
      this.constraints = constraints;
      this.imageWidth = imageWidth;
      this.imageHeight = imageHeight;
      this.rect = rect;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageScopeImpl)) {
         return false;
      } else {
         ImageScopeImpl scope = (ImageScopeImpl)other;
         // Fields are compared in order, and the first mismatch returns false, so rect is checked
         // only when the other four match.
         if (!this.density.equals(scope.density)) {
            return false;
         } else if (!a_2.b(this.constraints, scope.constraints)) {
            return false;
         } else if (!f_2.a(this.imageWidth, scope.imageWidth)) {
            return false;
         } else if (!f_2.a(this.imageHeight, scope.imageHeight)) {
            return false;
         } else {
            return this.rect.equals(scope.rect);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.density.hashCode();
      long constraints = this.constraints;
      // The long is folded into an int by XORing its two halves, the way Long.hashCode does,
      // before the result is multiplied by 31 for the next field.
      result = (result * 31 + (int)(constraints ^ constraints >>> 32)) * 31;
      result = sa.b_2.p(sa.b_2.p(result, 31, this.imageWidth), 31, this.imageHeight);
      return result + this.rect.hashCode();
   }

   @Override
   public final String toString() {
      c_2 density = this.density;
      // The packed constraints and sizes are rendered through a_2.k and f_2.b rather than appended
      // directly.
      String constraintsText = a_2.k(this.constraints);
      String widthText = f_2.b(this.imageWidth);
      String heightText = f_2.b(this.imageHeight);
      StringBuilder builder = new StringBuilder("ImageScopeImpl(density=");
      builder.append(density);
      builder.append(", constraints=");
      builder.append(constraintsText);
      builder.append(", imageWidth=");
      builder.append(widthText);
      builder.append(", imageHeight=");
      builder.append(heightText);
      builder.append(", rect=");
      builder.append(this.rect);
      builder.append(")");
      return builder.toString();
   }
}
