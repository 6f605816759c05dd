/*
 * Holds the arguments of one of two composable calls so that the call can be made again later with
 * a new composer. One constructor sets kind 0, and invoke then calls
 * AudioPlayerControls.PlaybackOptionsRow. The other sets kind 1, which takes the default branch
 * and calls player.PlayerComposables.PlayPauseButton. Both targets get the same stored values in
 * the same order.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;

// Restart lambda shared by two composables; kind selects which one is invoked.
public final class ActionLambda2 implements Function2 {
   /**
    * Always 0 or 1, fixed by whichever constructor runs; no caller passes it in.
    */
   public final int kind;
   public final app.music.Music state;
   public final Boolean isFirst;
   public final Boolean isSecond;
   public final Boolean isThird;
   public final kotlin.jvm.functions.Function0 onClick;

   public ActionLambda2(Boolean isFirst, Boolean isSecond, Boolean isThird, app.music.Music state, kotlin.jvm.functions.Function0 onClick, int changed) {
      this.kind = 0;
      this.isFirst = isFirst;
      this.isSecond = isSecond;
      this.isThird = isThird;
      this.state = state;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any kind other than 0 takes the default branch, so kind 1 renders PlayPauseButton.
      switch (this.kind) {
         case 0: {
            e0.o_2 composer = (e0.o_2) composerArg;
            ((Integer) changedArg).getClass();
            AudioPlayerControls.PlaybackOptionsRow(e0.b_2.E(1), this.onClick, composer, this.isFirst, this.isSecond, this.isThird, this.state);
            break;
         }
         default: {
            e0.o_2 composer = (e0.o_2) composerArg;
            ((Integer) changedArg).getClass();
            player.PlayerComposables.PlayPauseButton(e0.b_2.E(1), this.onClick, (runtime.Composer) composer, this.isFirst, this.isSecond, this.isThird, this.state);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   public ActionLambda2(app.music.Music state, Boolean isFirst, Boolean isSecond, Boolean isThird, kotlin.jvm.functions.Function0 onClick, int changed) {
      this.kind = 1;
      this.state = state;
      this.isFirst = isFirst;
      this.isSecond = isSecond;
      this.isThird = isThird;
      this.onClick = onClick;
   }
}
