/*
 * Runs one of two composable bodies chosen by variant. Variant 0 forwards seven stored values to
 * FeedbackComposables.SelectableItem. Variant 1 builds a node holding an optional QuickLinks block
 * and, once the tile has items, a PagerIndicatorKt.renderBadge whose page content is a
 * ComposeContentLambda over those items. Each constructor writes the seven Object fields once, and
 * invoke casts them back to that constructor's parameter types, so a constructor and its case must
 * change together.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.chat.state.ComposeContentLambda;
import app.messaging.tiles.TileArgs;
import tiles.TileKind;
import app.news.state.TabsState;
import app.tiles2.StateKeys;
import app.tiles2.TileDetailViewModel;
import app.tiles2.TileState;
import app.ui.components.PagerIndicatorKt;

import e0.p0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas of two call sites merged into one class;
 * {@link #variant} selects which body runs.
 */
public final class ContentLambda2 implements Function2 {
   /**
    * Written only by the two constructors: 0 by the one taking strings, flags and a click
    * callback, 1 by the one taking a TileState. invoke runs the variant 1 body for any value other
    * than 0.
    */
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * The trailing changed argument is not stored in any field.
    */
   public ContentLambda2(String firstText, String secondText, String thirdText, String fourthText, Boolean firstFlag, Boolean secondFlag, Function0 onClick, int changed) {
      this.variant = 0;
      this.first = firstText;
      this.second = secondText;
      this.third = thirdText;
      this.fourth = fourthText;
      this.fifth = firstFlag;
      this.sixth = secondFlag;
      this.seventh = onClick;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0: {
            String firstText = (String) this.first;
            String secondText = (String) this.second;
            String thirdText = (String) this.third;
            String fourthText = (String) this.fourth;
            Boolean firstFlag = (Boolean) this.fifth;
            Boolean secondFlag = (Boolean) this.sixth;
            Function0 onClick = (Function0) this.seventh;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // The second invoke argument is only unboxed and dropped, so it must be a non-null
            // Integer. SelectableItem always receives e0.b_2.E(1) instead of that value.
            FeedbackComposables.SelectableItem(firstText, secondText, thirdText, fourthText, firstFlag, secondFlag, onClick, composer, e0.b_2.E(1));
            return Unit.INSTANCE;
         }
         default: {
            TileState tileState = (TileState) this.first;
            Function1 firstHandler = (Function1) this.second;
            Function1 secondHandler = (Function1) this.third;
            Function1 thirdHandler = (Function1) this.fourth;
            TileDetailViewModel viewModel = (TileDetailViewModel) this.fifth;
            TabsState tabsState = (TabsState) this.sixth;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.seventh;
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            // Only the two low bits of changed feed this test, and it is false only when they
            // equal 2. For example, changed = 6 gives 6 & 3 = 2, so the else branch calls
            // compose.W() and nothing is emitted.
            boolean shouldCompose = (changed & 3) != 2;
            ComposerImpl compose = (ComposerImpl) composer;
            if (compose.T(changed & 1, shouldCompose)) {
               Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1.0F);
               F.v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, compose, 0);
               long keyHash = compose.T;
               // Folds the 64-bit value into an int by XOR-ing its high half into its low half.
               // For example, 0x0000000100000002 gives 2 ^ 1 = 3.
               int compositeKey = (int) (keyHash ^ keyHash >>> 32);
               p0_2 localMap = compose.l();
               Modifier materialized = q0.a_2.c(compose, columnModifier);
               P0.k_2.U.getClass();
               P0.i_2 nodeFactory = P0.j.b;
               // Opens one node. compose.S picks k(nodeFactory) or q0, then columnPolicy,
               // localMap, the folded key and the materialized modifier are handed over in that
               // order. The final p(true) closes the node after its children.
               compose.g0();
               if (compose.S) {
                  compose.k(nodeFactory);
               } else {
                  compose.q0();
               }
               e0.b_2.A(P0.j.f, compose, columnPolicy);
               e0.b_2.A(P0.j.e, compose, localMap);
               P0.h setKeyHash = P0.j.g;
               // The key call runs only when compose.S is true or compose.Q() returns something
               // other than the boxed compositeKey.
               if (compose.S || !Intrinsics.areEqual(compose.Q(), Integer.valueOf(compositeKey))) {
                  sa.b_2.z(compositeKey, compose, compositeKey, setKeyHash);
               }
               e0.b_2.A(P0.j.d, compose, materialized);
               TileArgs tileArgs = tileState.args;
               // QuickLinks appears only when args is non-null and its tileId equals
               // TileKind.Sport's id. With null args, the comparison is against null.
               if (Intrinsics.areEqual(tileArgs != null ? tileArgs.tileId : null, TileKind.Sport.getId())) {
                  // Each branch makes exactly one c0 call, so the following p(false) closes a
                  // group on either path.
                  compose.c0(-1001375940);
                  app.tiles2.FeedComponents.QuickLinks(firstHandler, secondHandler, thirdHandler, viewModel, compose, 0);
               } else {
                  compose.c0(-1006798460);
               }
               compose.p(false);
               // While loading, no pager is built. Otherwise the pager needs both a non-null tile
               // and a non-null items list.
               if (tileState.loading) {
                  compose.c0(-1006798460);
               } else {
                  compose.c0(-309381192);
                  app.tile.TileInfo content = tileState.tile;
                  List items = content != null ? content.items : null;
                  if (items == null) {
                     compose.c0(-1000830434);
                  } else {
                     compose.c0(-1000830433);
                     int pageCount = tabsState.pagerState.h();
                     // Hands items, tabsState, scope and viewModel on to ComposeContentLambda with
                     // variant value 10.
                     m0.c_2 pageContent = m0.h.d(-1653371036, new ComposeContentLambda(items, tabsState, scope, viewModel, 10), compose);
                     PagerIndicatorKt.renderBadge(pageCount, null, 0L, 0L, 8, 0.0F, StateKeys.primaryKey, StateKeys.secondaryKey, pageContent, compose, 114843648, 46);
                  }
                  compose.p(false);
               }
               // Closes the group opened by the loading check; the next call closes the node
               // opened by g0.
               compose.p(false);
               compose.p(true);
            } else {
               compose.W();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * SwitchLambda's variant 3 body creates this form. The field order here must match the casts in
    * invoke's default case.
    */
   public ContentLambda2(TileState tileState, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, TileDetailViewModel viewModel, TabsState tabsState, kotlinx.coroutines.CoroutineScope scope) {
      this.variant = 1;
      this.first = tileState;
      this.second = firstHandler;
      this.third = secondHandler;
      this.fourth = thirdHandler;
      this.fifth = viewModel;
      this.sixth = tabsState;
      this.seventh = scope;
   }
}
