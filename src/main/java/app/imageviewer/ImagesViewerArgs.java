/*
 * Rebuilds the image viewer's navigation arguments from a SavedStateHandle. The "images" entry is
 * URL-decoded as UTF-8 and split on commas into a list, and "index" is read as a number. If either
 * key is missing, construction throws IllegalStateException. equals, hashCode and toString compare
 * and print both fields by value.
 */
package app.imageviewer;

import androidx.lifecycle.SavedStateHandle;

import text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLDecoder;
import java.util.List;

public final class ImagesViewerArgs {
   public final List images;
   public final int index;

   public ImagesViewerArgs(SavedStateHandle savedStateHandle) {
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Object rawImages = savedStateHandle.get("images");
      if (rawImages == null) {
         throw new IllegalStateException("Required value was null.");
      }
      // This reverses the URLEncoder step in navigateToImages. For example, "a%2Fb%2Cc" decodes
      // back to "a/b,c".
      String decoded = URLDecoder.decode((String) rawImages, java.nio.charset.StandardCharsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
      // This splits on every comma, so "a/b,c" becomes [a/b, c]. An entry that itself contained a
      // comma would come back as two entries.
      List imageList = StringsKt.split(decoded, new String[]{","});
      Object rawIndex = savedStateHandle.get("index");
      if (rawIndex == null) {
         throw new IllegalStateException("Required value was null.");
      }
      // The stored value must be a Number, which matches the INT route argument. Any other type
      // fails this cast with ClassCastException.
      int indexValue = ((Number) rawIndex).intValue();
      this.images = imageList;
      this.index = indexValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ImagesViewerArgs)) {
         return false;
      }
      ImagesViewerArgs that = (ImagesViewerArgs) other;
      if (!Intrinsics.areEqual(this.images, that.images)) {
         return false;
      }
      return this.index == that.index;
   }

   @Override
   public final int hashCode() {
      // Combines the two fields in the usual 31-multiplier form, so equal args always give equal
      // hashes.
      return this.images.hashCode() * 31 + this.index;
   }

   @Override
   public final String toString() {
      return "ImagesViewerArgs(images=" + this.images + ", index=" + this.index + ")";
   }
}
