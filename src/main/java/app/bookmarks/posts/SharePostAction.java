/*
 * Wraps a share click for a Speech or Slider post as a no-argument function. The constructor fixes
 * the mode, 0 for Speech and 1 for Slider. invoke casts the stored post back by that mode, then
 * passes it with the context to shareBookmarkedPost.
 */
package app.bookmarks.posts;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import Td.h;
import kotlin.Unit;

import app.content6.Speech;
import app.content6.Slider;
import app.content6.ContentItem;

public final class SharePostAction extends h implements Function0 {
    public final int mode;
    public final Context context;
    public final ContentItem post;

    public SharePostAction(Context context, Speech post) {
        super(0, Td.i_2.class, "onShareClick", "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V", 0);
        this.mode = 0;
        this.context = context;
        this.post = post;
    }

    public SharePostAction(Context context, Slider post) {
        super(0, Td.i_2.class, "onShareClick", "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V", 0);
        this.mode = 1;
        this.context = context;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        // Both branches end in the same shareBookmarkedPost call. The mode only selects the cast,
        // which matches the constructor that set it.
        switch (mode) {
            case 0: {
                Speech post = (Speech) this.post;
                BookmarkedPostsScreenKt.shareBookmarkedPost(context, post);
                return Unit.INSTANCE;
            }
            default: {
                Slider post = (Slider) this.post;
                BookmarkedPostsScreenKt.shareBookmarkedPost(context, post);
                return Unit.INSTANCE;
            }
        }
    }
}
