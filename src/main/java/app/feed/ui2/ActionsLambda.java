/*
 * Stores the arguments of one of five card composables so that the card can be called again with a
 * new composer. The 15-argument constructor takes kind from its caller and keeps text as a String.
 * The 14-argument constructor, whose text is a List, sets kind 4. invoke switches on kind: 0 to 3
 * cast text to String and call NewsItemContent, renderNewsDetails, ArticleCardView.render or
 * NewsItemComposables.NewsItemCard, and any other kind casts it to List and calls renderList.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.List;

// Restart lambda shared by several card composables; kind selects which one is invoked.
public final class ActionsLambda implements Function2 {
   public final int kind;
   /**
    * The field names need not match what the target composable means by each position.
    * NewsItemCard, for example, stores its dateText here and its imageUrl in subtitle. invoke
    * passes the fields back in the same positions, so each value reaches the parameter it came
    * from.
    */
   public final String title;
   public final String subtitle;
   public final String date;
   public final String views;
   public final String imageUrl;
   /**
    * Object so that one field can hold either the String used by kinds 0 to 3 or the List used by
    * kind 4. A String stored with kind 4 or higher fails the List cast in invoke.
    */
   public final Object text;
   public final Boolean isBookmarked;
   public final Boolean isLiked;
   public final Function0 onBookmarkClick;
   public final Function0 onShareClick;
   public final Function0 onLikeClick;
   public final Function0 onCommentClick;
   public final Function0 onClick;

   public ActionsLambda(String title, String subtitle, String date, String views, String imageUrl, Boolean isBookmarked, Boolean isLiked, List text, Function0 onBookmarkClick, Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, Function0 onClick, int changed) {
      this.kind = 4;
      this.title = title;
      this.subtitle = subtitle;
      this.date = date;
      this.views = views;
      this.imageUrl = imageUrl;
      this.isBookmarked = isBookmarked;
      this.isLiked = isLiked;
      this.text = text;
      this.onBookmarkClick = onBookmarkClick;
      this.onShareClick = onShareClick;
      this.onLikeClick = onLikeClick;
      this.onCommentClick = onCommentClick;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            String text = (String) this.text;
            e0.o_2 composer = (e0.o_2) composerArg;
            ((Integer) changedArg).getClass();
            // The flags for the target come from e0.b_2.E(1); no field keeps the changed value
            // given to a constructor.
            int changed = e0.b_2.E(1);
            NewsItemCard.NewsItemContent(this.title, this.subtitle, this.date, this.views, this.imageUrl, text, this.isBookmarked, this.isLiked, this.onBookmarkClick, this.onShareClick, this.onLikeClick, this.onCommentClick, this.onClick, composer, changed);
            break;
         }
         case 1: {
            String text = (String) this.text;
            e0.o_2 composer = (e0.o_2) composerArg;
            ((Integer) changedArg).getClass();
            int changed = e0.b_2.E(1);
            NewsDetailViews.renderNewsDetails(this.title, this.subtitle, this.date, this.views, this.imageUrl, text, this.isBookmarked, this.isLiked, this.onBookmarkClick, this.onShareClick, this.onLikeClick, this.onCommentClick, this.onClick, (runtime.Composer) composer, changed);
            break;
         }
         case 2: {
            String text = (String) this.text;
            e0.o_2 composer = (e0.o_2) composerArg;
            ((Integer) changedArg).getClass();
            int changed = e0.b_2.E(1);
            ArticleCardView.render(this.title, this.subtitle, this.date, this.views, this.imageUrl, text, this.isBookmarked, this.isLiked, this.onBookmarkClick, this.onShareClick, this.onLikeClick, this.onCommentClick, this.onClick, composer, changed);
            break;
         }
         case 3: {
            String text = (String) this.text;
            e0.o_2 composer = (e0.o_2) composerArg;
            ((Integer) changedArg).getClass();
            int changed = e0.b_2.E(1);
            NewsItemComposables.NewsItemCard(this.title, this.subtitle, this.date, this.views, this.imageUrl, text, this.isBookmarked, this.isLiked, this.onBookmarkClick, this.onShareClick, this.onLikeClick, this.onCommentClick, this.onClick, composer, changed);
            break;
         }
         // Reached by kind 4 and any higher kind. This is the only branch that reads text as a
         // List, and it passes text after isLiked rather than before isBookmarked, the order
         // renderList declares.
         default: {
            List text = (List) this.text;
            e0.o_2 composer = (e0.o_2) composerArg;
            ((Integer) changedArg).getClass();
            int changed = e0.b_2.E(1);
            ArticleListCardView.renderList(this.title, this.subtitle, this.date, this.views, this.imageUrl, this.isBookmarked, this.isLiked, text, this.onBookmarkClick, this.onShareClick, this.onLikeClick, this.onCommentClick, this.onClick, composer, changed);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Takes an explicit kind from 0 to 3. NewsItemContent, for instance, passes 0 when it stores
    * itself for a later call.
    */
   public ActionsLambda(String title, String subtitle, String date, String views, String imageUrl, String text, Boolean isBookmarked, Boolean isLiked, Function0 onBookmarkClick, Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, Function0 onClick, int changed, int kind) {
      this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.date = date;
      this.views = views;
      this.imageUrl = imageUrl;
      this.text = text;
      this.isBookmarked = isBookmarked;
      this.isLiked = isLiked;
      this.onBookmarkClick = onBookmarkClick;
      this.onShareClick = onShareClick;
      this.onLikeClick = onLikeClick;
      this.onCommentClick = onCommentClick;
      this.onClick = onClick;
   }
}
