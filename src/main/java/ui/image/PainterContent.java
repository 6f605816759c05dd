/*
 * Function2 callback that repeats one PainterDrawer.drawPainterContent call with the arguments
 * stored at construction. Each invoke passes the same painter, owner, scale data, content scale,
 * description, alpha, filter quality, clip flag and color filter, plus the composer it receives.
 */
package ui.image;

import kotlin.jvm.functions.Function2;
import N0.U_2;
import e0.o_2;
import kotlin.Unit;
import painter.PainterDrawer;
import q0.p_2;

public final class PainterContent implements Function2 {
   public final p_2 painter;
   public final x0.f_2 painterOwner;
   public final q0.d_2 scaleInfo;
   public final U_2 contentScale;
   public final float alpha;
   public final String description;
   public final boolean clipToBounds;
   public final m0.c_2 colorFilter;
   public final int filterQuality;
   /**
    * Flags captured together with the draw arguments. invoke ORs in 1 and passes the result
    * through e0.b_2.E.
    */
   public final int changedFlags;

   public PainterContent(p_2 painter, x0.f_2 painterOwner, q0.d_2 scaleInfo, U_2 contentScale, String description, float alpha, int filterQuality, boolean clipToBounds, m0.c_2 colorFilter, int changedFlags) {
      this.painter = painter;
      this.painterOwner = painterOwner;
      this.scaleInfo = scaleInfo;
      this.contentScale = contentScale;
      this.description = description;
      this.alpha = alpha;
      this.filterQuality = filterQuality;
      this.clipToBounds = clipToBounds;
      this.colorFilter = colorFilter;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o_2 composer = (o_2)composerArg;
      // changedArg is not consulted. The flags come only from changedFlags, so every call sends
      // the same value.
      int updatedFlags = e0.b_2.E(this.changedFlags | 1);
      PainterDrawer.drawPainterContent(
         this.painter,
         this.painterOwner,
         this.scaleInfo,
         this.contentScale,
         this.description,
         this.alpha,
         this.filterQuality,
         this.clipToBounds,
         this.colorFilter,
         composer,
         updatedFlags
      );
      return Unit.INSTANCE;
   }
}
