/*
 * Callback that repeats a PainterDrawer.drawTiledPainter call with the painter, owner, tile width
 * and height, alpha and filter quality given at construction, plus the composer passed to invoke.
 */
package ui.image;

import kotlin.jvm.functions.Function2;
import e0.o_2;
import kotlin.Unit;
import painter.PainterDrawer;
import q0.p_2;

public final class TiledPainterContent implements Function2 {
   public final p_2 painter;
   public final x0.f_2 painterOwner;
   public final int tileWidth;
   public final int tileHeight;
   public final float alpha;
   public final int filterQuality;
   public final int changedFlags;

   public TiledPainterContent(p_2 painter, x0.f_2 painterOwner, int tileWidth, int tileHeight, float alpha, int filterQuality, int changedFlags) {
      this.painter = painter;
      this.painterOwner = painterOwner;
      this.tileWidth = tileWidth;
      this.tileHeight = tileHeight;
      this.alpha = alpha;
      this.filterQuality = filterQuality;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o_2 composer = (o_2)composerArg;
      // As in PainterContent, 1 is ORed into the stored changedFlags before E is applied, and
      // changedArg is not read.
      int updatedFlags = e0.b_2.E(this.changedFlags | 1);
      PainterDrawer.drawTiledPainter(
         this.painter,
         this.painterOwner,
         this.tileWidth,
         this.tileHeight,
         this.alpha,
         this.filterQuality,
         composer,
         updatedFlags
      );
      return Unit.INSTANCE;
   }
}
