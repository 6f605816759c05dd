/*
 * Runs one of four composable bodies chosen by variant. RatingCard, profileDetails and SongItem
 * receive their stored values plus a fixed int from e0.b_2.E. The fourth body passes a
 * ContentLambda2 of variant 1, wrapped by m0.h.d, as content to ComponentsKt.screenContainer. Each
 * constructor writes all eight Object fields in its own order, and the matching case casts them
 * back, so the two must change together. Cases 0 to 2 break to the final return, while the default
 * case returns from inside.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.music.MusicPlayerState;
import app.nav.tiles.NavGamificationAction;
import app.nav.tiles.NavRouteAction;
import app.news.state.TabsState;
import app.session3.MultiTaskHandler;
import app.tiles2.TileDetailViewModel;
import app.tiles2.TileState;
import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import player.PlayerComposables;

import profile.ProfileScreenKt;
import model.ProfileSummaryUi;
import model.ProfileUi;

/**
 * Composable lambdas of several call sites merged into one class;
 * {@link #variant} selects which body runs.
 */
public final class SwitchLambda implements Function2 {
   /**
    * Set only by the constructors: 0 for RatingCard, 1 for profileDetails, 2 for SongItem
    * and 3 for screenContainer. invoke handles 3, or any other value, in its default case.
    */
   public final int variant;
   /**
    * Only variant 1 keeps fields in constructor parameter order; variants 0, 2 and 3 cross some of
    * them.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;

   /**
    * The changed argument is not stored; case 1 passes e0.b_2.E(1) to profileDetails instead.
    */
   public SwitchLambda(ProfileUi userInfo, ProfileSummaryUi userStats, NavGamificationAction primaryNavAction, NavGamificationAction secondaryNavAction, NavRouteAction routeAction, Function0 onAction, NavRouteAction secondRouteAction, Function0 onSecondAction, int changed) {
      this.variant = 1;
      this.first = userInfo;
      this.second = userStats;
      this.third = primaryNavAction;
      this.fourth = secondaryNavAction;
      this.fifth = routeAction;
      this.sixth = onAction;
      this.seventh = secondRouteAction;
      this.eighth = onSecondAction;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0: {
            String firstText = (String) this.first;
            String secondText = (String) this.second;
            String thirdText = (String) this.third;
            String fourthText = (String) this.fourth;
            // Reads fields in the crossed order the variant 0 constructor wrote them: seventh and
            // eighth hold the flags, fifth holds the fifth string and sixth holds the click
            // callback.
            Boolean firstFlag = (Boolean) this.seventh;
            Boolean secondFlag = (Boolean) this.eighth;
            String fifthText = (String) this.fifth;
            Function0 onClick = (Function0) this.sixth;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // The second invoke argument is only unboxed, so it must be a non-null Integer.
            FeedbackComposables.RatingCard(firstText, secondText, thirdText, fourthText, firstFlag, secondFlag, fifthText, onClick, composer, e0.b_2.E(1));
            break;
         }
         case 1: {
            ProfileUi userInfo = (ProfileUi) this.first;
            ProfileSummaryUi userStats = (ProfileSummaryUi) this.second;
            NavGamificationAction primaryNavAction = (NavGamificationAction) this.third;
            NavGamificationAction secondaryNavAction = (NavGamificationAction) this.fourth;
            NavRouteAction routeAction = (NavRouteAction) this.fifth;
            Function0 onAction = (Function0) this.sixth;
            NavRouteAction secondRouteAction = (NavRouteAction) this.seventh;
            Function0 onSecondAction = (Function0) this.eighth;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            ProfileScreenKt.profileDetails(userInfo, userStats, primaryNavAction, secondaryNavAction, routeAction, onAction, secondRouteAction, onSecondAction, composer, e0.b_2.E(1));
            break;
         }
         case 2: {
            MusicPlayerState playerState = (MusicPlayerState) this.first;
            // sixth holds firstAction, and second to fifth hold the next four arguments, matching
            // the variant 2 constructor.
            Function0 firstAction = (Function0) this.sixth;
            kotlin.jvm.functions.Function1 firstHandler = (kotlin.jvm.functions.Function1) this.second;
            Function0 secondAction = (Function0) this.third;
            Function0 thirdAction = (Function0) this.fourth;
            Function0 fourthAction = (Function0) this.fifth;
            Function0 fifthAction = (Function0) this.seventh;
            kotlin.jvm.functions.Function1 secondHandler = (kotlin.jvm.functions.Function1) this.eighth;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // SongItem is the only call here that gets e0.b_2.E(9) rather than E(1).
            PlayerComposables.SongItem(playerState, firstAction, firstHandler, secondAction, thirdAction, fourthAction, fifthAction, secondHandler, composer, e0.b_2.E(9));
            break;
         }
         default: {
            // taskHandler stays an uncast Object and goes to screenContainer as its third
            // argument.
            Object taskHandler = this.first;
            TileState tileState = (TileState) this.second;
            Function1 firstHandler = (Function1) this.third;
            Function1 secondHandler = (Function1) this.fourth;
            Function1 thirdHandler = (Function1) this.fifth;
            TileDetailViewModel viewModel = (TileDetailViewModel) this.seventh;
            TabsState tabsState = (TabsState) this.eighth;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.sixth;
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            // changed & 3 equal to 2 skips to compose.W(); any other value builds the container.
            boolean shouldCompose = (changed & 3) != 2;
            ComposerImpl compose = (ComposerImpl) composer;
            if (compose.T(changed & 1, shouldCompose)) {
               // A new ContentLambda2 is created on each run of this branch under the same key
               // -907362264. It carries tileState, the three handlers, viewModel, tabsState and
               // scope into that class's variant 1 body.
               ComponentsKt.screenContainer(null, null, taskHandler, m0.h.d(-907362264, new ContentLambda2(tileState, firstHandler, secondHandler, thirdHandler, viewModel, tabsState, scope), compose), compose, 3072);
            } else {
               compose.W();
            }
            return Unit.INSTANCE;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Writes scope to sixth and viewModel and tabsState to seventh and eighth, which is where the
    * default case reads them.
    */
   public SwitchLambda(Object taskHandler, TileState tileState, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, TileDetailViewModel viewModel, TabsState tabsState, kotlinx.coroutines.CoroutineScope scope) {
      this.variant = 3;
      this.first = taskHandler;
      this.second = tileState;
      this.third = firstHandler;
      this.fourth = secondHandler;
      this.fifth = thirdHandler;
      this.seventh = viewModel;
      this.eighth = tabsState;
      this.sixth = scope;
   }

   /**
    * Builds variant 0 for RatingCard; changed is not stored.
    */
   public SwitchLambda(String firstText, String secondText, String thirdText, String fourthText, Boolean firstFlag, Boolean secondFlag, String fifthText, Function0 onClick, int changed) {
      this.variant = 0;
      this.first = firstText;
      this.second = secondText;
      this.third = thirdText;
      this.fourth = fourthText;
      this.seventh = firstFlag;
      this.eighth = secondFlag;
      this.fifth = fifthText;
      this.sixth = onClick;
   }

   /**
    * Builds variant 2 for SongItem; firstAction goes to sixth and firstHandler to second.
    */
   public SwitchLambda(MusicPlayerState playerState, Function0 firstAction, kotlin.jvm.functions.Function1 firstHandler, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, kotlin.jvm.functions.Function1 secondHandler, int changed) {
      this.variant = 2;
      this.first = playerState;
      this.sixth = firstAction;
      this.second = firstHandler;
      this.third = secondAction;
      this.fourth = thirdAction;
      this.fifth = fourthAction;
      this.seventh = fifthAction;
      this.eighth = secondHandler;
   }
}
