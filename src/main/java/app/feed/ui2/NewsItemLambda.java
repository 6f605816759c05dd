/*
 * Keeps all sixteen arguments of ProfileNewsCard.ProfileNewsContent so that the composable can be
 * called again with a fresh composer. invoke hands them back in the order they were stored, with
 * flags from e0.b_2.E(1). The field names do not follow ProfileNewsContent's meanings: title holds
 * its dateText, subtitle its title and date its authorName, and so on. Because every field returns
 * to its own position, the mapping still holds.
 */
package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Restart lambda for ProfileNewsCard.ProfileNewsContent.
public final class NewsItemLambda implements Function2 {
   public final String title;
   public final String subtitle;
   public final String date;
   public final String views;
   public final String imageUrl;
   public final String text;
   public final String source;
   public final Boolean isBookmarked;
   public final Boolean isLiked;
   public final Function0 onBookmarkClick;
   public final Function0 onShareClick;
   public final Function0 onLikeClick;
   public final Function0 onCommentClick;
   public final Function0 onProfileClick;
   public final Function0 onClickAction;
   /**
    * Lands in ProfileNewsContent's last callback, onClick, which the clickable modifier of the
    * whole card uses.
    */
   public final Function0 onItemClick;

   /**
    * The changed argument is not stored; invoke passes the value from e0.b_2.E(1) instead.
    */
   public NewsItemLambda(String title, String subtitle, String date, String views, String imageUrl, String text, String source, Boolean isBookmarked, Boolean isLiked, Function0 onBookmarkClick, Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, Function0 onProfileClick, Function0 onClickAction, Function0 onItemClick, int changed) {
      this.title = title;
      this.subtitle = subtitle;
      this.date = date;
      this.views = views;
      this.imageUrl = imageUrl;
      this.text = text;
      this.source = source;
      this.isBookmarked = isBookmarked;
      this.isLiked = isLiked;
      this.onBookmarkClick = onBookmarkClick;
      this.onShareClick = onShareClick;
      this.onLikeClick = onLikeClick;
      this.onCommentClick = onCommentClick;
      this.onProfileClick = onProfileClick;
      this.onClickAction = onClickAction;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      e0.o_2 composer = (e0.o_2) composerArg;
      ((Integer) changedArg).getClass();
      int changed = e0.b_2.E(1);
      ProfileNewsCard.ProfileNewsContent(this.title, this.subtitle, this.date, this.views, this.imageUrl, this.text, this.source, this.isBookmarked, this.isLiked, this.onBookmarkClick, this.onShareClick, this.onLikeClick, this.onCommentClick, this.onProfileClick, this.onClickAction, this.onItemClick, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
