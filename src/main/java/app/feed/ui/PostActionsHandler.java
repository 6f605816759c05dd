/*
 * Turns a click on a post in the feed, search or bookmarked list into a deferred no-argument call.
 * A constructor overload captures a Context and a concrete post type, or a post and a report
 * callback, into two untyped fields and records a variant number. Later, invoke switches on that
 * number, casts the fields back and calls the matching FeedSectionsKt, SearchScreenKt or
 * BookmarkedPostsScreenKt helper, or for two bookmarked variants the stored report callback.
 * Variants 0 to 9 belong to the app.ads4 types, 10 to 19 to app.feed2 and 20 to 29 to
 * app.content6. All fields are final, so an instance can be invoked repeatedly with the same
 * arguments.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function3;
import android.content.Context;

import app.bookmarks.posts.BookmarkedPostsScreenKt;
import app.search.ui.SearchScreenKt;
import kotlin.jvm.functions.Function1;

/**
 * One kotlin.jvm.functions.Function0 per share, comment-report or report action across the feed, search and bookmarked
 * screens. The constructor overload fixes the variant and invoke dispatches on it, so one class
 * covers every post type without a subclass for each.
 */
public final class PostActionsHandler extends Td.h implements kotlin.jvm.functions.Function0 {
    // selects which local function reference this instance stands for
    public final int variant;
    /**
     * The roles of these two fields depend on the constructor. For every overload that takes a
     * Context, target holds the Context and payload the post. Variant 25 stores the post in target
     * and the Function3 in payload. Variant 27 stores the Function1 in target and the post in
     * payload. Each case in invoke must read the fields in its own variant's layout.
     */
    public final Object target; public final Object payload;
    /**
     * Feed group: each app.ads4 overload passes arity 0 and the same onShareClick name and
     * signature string to the superclass, differing only in parameter type and variant. Java picks
     * the overload, and with it the variant, from the static type of the post argument at the call
     * site.
     */
    public PostActionsHandler(Context context, app.ads4.BigModel post) {
        super(0, Td.i_2.class, "onShareClick", "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/posts/model/PostModel;)V", 0);
        variant = 0;
        this.target = context;
        this.payload = post;
    }

    /**
     * Variant numbers do not follow constructor order: this Music overload is 1, the Message
     * overload below is 4 and MusicAlbum is 3. Each value must stay paired with the case in invoke
     * that casts to the same type.
     */
    public PostActionsHandler(Context context, app.ads4.Music post) {
        super(0, Td.i_2.class, "onShareClick", "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/posts/model/PostModel;)V", 0);
        variant = 1;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.ads4.Message post) {
        super(0, Td.i_2.class, "onShareClick", "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/posts/model/PostModel;)V", 0);
        variant = 4;
        this.target = context;
        this.payload = post;
    }

    /**
     * Example: a Context with an app.ads4.MusicAlbum sets variant 3, and invoke then calls
     * FeedSectionsKt.openExternalLink with that Context and the album cast back from payload.
     */
    public PostActionsHandler(Context context, app.ads4.MusicAlbum post) {
        super(0, Td.i_2.class, "onShareClick", "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/posts/model/PostModel;)V", 0);
        variant = 3;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.ads4.Newspaper post) {
        super(0, Td.i_2.class, "onShareClick", "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/posts/model/PostModel;)V", 0);
        variant = 7;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.ads4.Photographer post) {
        super(0, Td.i_2.class, "onShareClick", "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/posts/model/PostModel;)V", 0);
        variant = 5;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.ads4.SimpleItem post) {
        super(0, Td.i_2.class, "onShareClick", "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/posts/model/PostModel;)V", 0);
        variant = 2;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.ads4.SliderItem post) {
        super(0, Td.i_2.class, "onShareClick", "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/posts/model/PostModel;)V", 0);
        variant = 9;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.ads4.SpeechItem post) {
        super(0, Td.i_2.class, "onShareClick", "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/posts/model/PostModel;)V", 0);
        variant = 8;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.ads4.VideoAd post) {
        super(0, Td.i_2.class, "onShareClick", "PostsScreen$lambda$95$lambda$94$lambda$93$lambda$92$lambda$91$lambda$90$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/posts/model/PostModel;)V", 0);
        variant = 6;
        this.target = context;
        this.payload = post;
    }

    /**
     * Search group: app.feed2 types share simple names such as MusicAlbum and Newspaper with
     * app.ads4 and app.content6, so the parameters are fully qualified, as two same-named classes
     * cannot both be imported. These overloads use the search screen's signature string and
     * variants 10 to 19.
     */
    public PostActionsHandler(Context context, app.feed2.BigItem post) {
        super(0, Td.i_2.class, "onShareClick", "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/search/posts/model/PostModel;)V", 0);
        variant = 10;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.feed2.MessageItem post) {
        super(0, Td.i_2.class, "onShareClick", "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/search/posts/model/PostModel;)V", 0);
        variant = 14;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.feed2.MusicItem post) {
        super(0, Td.i_2.class, "onShareClick", "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/search/posts/model/PostModel;)V", 0);
        variant = 11;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.feed2.MusicAlbum post) {
        super(0, Td.i_2.class, "onShareClick", "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/search/posts/model/PostModel;)V", 0);
        variant = 13;
        this.target = context;
        this.payload = post;
    }

    /**
     * Example: a Context with an app.feed2.Newspaper sets variant 17, so invoke casts payload back
     * to app.feed2.Newspaper and calls SearchScreenKt.launchExternal with the Context and that
     * post.
     */
    public PostActionsHandler(Context context, app.feed2.Newspaper post) {
        super(0, Td.i_2.class, "onShareClick", "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/search/posts/model/PostModel;)V", 0);
        variant = 17;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.feed2.Photographer post) {
        super(0, Td.i_2.class, "onShareClick", "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/search/posts/model/PostModel;)V", 0);
        variant = 15;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.feed2.Simple post) {
        super(0, Td.i_2.class, "onShareClick", "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/search/posts/model/PostModel;)V", 0);
        variant = 12;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.feed2.Slider post) {
        super(0, Td.i_2.class, "onShareClick", "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/search/posts/model/PostModel;)V", 0);
        variant = 19;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.feed2.Speech post) {
        super(0, Td.i_2.class, "onShareClick", "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/search/posts/model/PostModel;)V", 0);
        variant = 18;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.feed2.VideoFeedItem post) {
        super(0, Td.i_2.class, "onShareClick", "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/search/posts/model/PostModel;)V", 0);
        variant = 16;
        this.target = context;
        this.payload = post;
    }

    /**
     * Bookmarked group: variants 20 to 29, all with the bookmarked screen's signature string. The
     * two overloads below that take no Context use 25 and 27.
     */
    public PostActionsHandler(Context context, app.content6.BigItem post) {
        super(0, Td.i_2.class, "onShareClick", "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V", 0);
        variant = 20;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.content6.MessageItem post) {
        super(0, Td.i_2.class, "onShareClick", "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V", 0);
        variant = 24;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.content6.MusicItem post) {
        super(0, Td.i_2.class, "onShareClick", "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V", 0);
        variant = 21;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.content6.MusicAlbum post) {
        super(0, Td.i_2.class, "onShareClick", "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V", 0);
        variant = 23;
        this.target = context;
        this.payload = post;
    }

    /**
     * Among the values set in this class, 29 is the only one without a case label, so it is
     * handled by the default branch of invoke.
     */
    public PostActionsHandler(Context context, app.content6.Newspaper post) {
        super(0, Td.i_2.class, "onShareClick", "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V", 0);
        variant = 29;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.content6.Photographer post) {
        super(0, Td.i_2.class, "onShareClick", "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V", 0);
        variant = 26;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.content6.Simple post) {
        super(0, Td.i_2.class, "onShareClick", "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V", 0);
        variant = 22;
        this.target = context;
        this.payload = post;
    }

    public PostActionsHandler(Context context, app.content6.VideoItem post) {
        super(0, Td.i_2.class, "onShareClick", "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onShareClick(Landroid/content/Context;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V", 0);
        variant = 28;
        this.target = context;
        this.payload = post;
    }

    /**
     * Unlike the share overloads, the post goes into target and the callback into payload.
     * MessageItem also has a share overload (variant 24); the parameter types, post then
     * Function3, are what select this one.
     */
    public PostActionsHandler(app.content6.MessageItem post, Function3 onCommentReport) {
        super(0, Td.i_2.class, "onCommentReportClick", "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onCommentReportClick(Lcom/talnenix/feature/bookmarked/posts/model/PostModel;Lkotlin/jvm/functions/Function3;)V", 0);
        variant = 25;
        this.target = post;
        this.payload = onCommentReport;
    }

    /**
     * Function1 comes first here. A Photographer paired with a Function1 resolves to this report
     * overload (27), and one paired with a Context resolves to the share overload (26).
     */
    public PostActionsHandler(Function1 onReport, app.content6.Photographer post) {
        super(0, Td.i_2.class, "onReportClick", "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onReportClick(Lkotlin/jvm/functions/Function1;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V", 0);
        variant = 27;
        this.target = onReport;
        this.payload = post;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE because kotlin.jvm.functions.Function0 must yield an Object. The side effect
     * of the call is the real outcome.
     */
    @Override
    public final Object invoke() {
        // Each case casts target and payload back to exactly the types its constructor stored. If
        // a variant value and its case label fall out of step, the cast throws ClassCastException
        // at click time, not at construction.
        switch (variant) {
            // Cases 0 to 9 all call FeedSectionsKt.openExternalLink; the casts are needed because
            // both fields are declared as Object.
            case 0: FeedSectionsKt.openExternalLink((android.content.Context)target, (app.ads4.BigModel)payload); return kotlin.Unit.INSTANCE;
            case 1: FeedSectionsKt.openExternalLink((android.content.Context)target, (app.ads4.Music)payload); return kotlin.Unit.INSTANCE;
            case 2: FeedSectionsKt.openExternalLink((android.content.Context)target, (app.ads4.SimpleItem)payload); return kotlin.Unit.INSTANCE;
            case 3: FeedSectionsKt.openExternalLink((android.content.Context)target, (app.ads4.MusicAlbum)payload); return kotlin.Unit.INSTANCE;
            case 4: FeedSectionsKt.openExternalLink((android.content.Context)target, (app.ads4.Message)payload); return kotlin.Unit.INSTANCE;
            case 5: FeedSectionsKt.openExternalLink((android.content.Context)target, (app.ads4.Photographer)payload); return kotlin.Unit.INSTANCE;
            case 6: FeedSectionsKt.openExternalLink((android.content.Context)target, (app.ads4.VideoAd)payload); return kotlin.Unit.INSTANCE;
            case 7: FeedSectionsKt.openExternalLink((android.content.Context)target, (app.ads4.Newspaper)payload); return kotlin.Unit.INSTANCE;
            case 8: FeedSectionsKt.openExternalLink((android.content.Context)target, (app.ads4.SpeechItem)payload); return kotlin.Unit.INSTANCE;
            case 9: FeedSectionsKt.openExternalLink((android.content.Context)target, (app.ads4.SliderItem)payload); return kotlin.Unit.INSTANCE;
            // Search variants route through SearchScreenKt.launchExternal with the same
            // Context-then-post argument order.
            case 10: SearchScreenKt.launchExternal((android.content.Context)target, (app.feed2.BigItem)payload); return kotlin.Unit.INSTANCE;
            case 11: SearchScreenKt.launchExternal((android.content.Context)target, (app.feed2.MusicItem)payload); return kotlin.Unit.INSTANCE;
            case 12: SearchScreenKt.launchExternal((android.content.Context)target, (app.feed2.Simple)payload); return kotlin.Unit.INSTANCE;
            case 13: SearchScreenKt.launchExternal((android.content.Context)target, (app.feed2.MusicAlbum)payload); return kotlin.Unit.INSTANCE;
            case 14: SearchScreenKt.launchExternal((android.content.Context)target, (app.feed2.MessageItem)payload); return kotlin.Unit.INSTANCE;
            case 15: SearchScreenKt.launchExternal((android.content.Context)target, (app.feed2.Photographer)payload); return kotlin.Unit.INSTANCE;
            case 16: SearchScreenKt.launchExternal((android.content.Context)target, (app.feed2.VideoFeedItem)payload); return kotlin.Unit.INSTANCE;
            case 17: SearchScreenKt.launchExternal((android.content.Context)target, (app.feed2.Newspaper)payload); return kotlin.Unit.INSTANCE;
            case 18: SearchScreenKt.launchExternal((android.content.Context)target, (app.feed2.Speech)payload); return kotlin.Unit.INSTANCE;
            case 19: SearchScreenKt.launchExternal((android.content.Context)target, (app.feed2.Slider)payload); return kotlin.Unit.INSTANCE;
            // Bookmarked share variants call BookmarkedPostsScreenKt.shareBookmarkedPost. Variants
            // 25 and 27 in this range are the report actions and read their fields differently.
            case 20: BookmarkedPostsScreenKt.shareBookmarkedPost((android.content.Context)target, (app.content6.BigItem)payload); return kotlin.Unit.INSTANCE;
            case 21: BookmarkedPostsScreenKt.shareBookmarkedPost((android.content.Context)target, (app.content6.MusicItem)payload); return kotlin.Unit.INSTANCE;
            case 22: BookmarkedPostsScreenKt.shareBookmarkedPost((android.content.Context)target, (app.content6.Simple)payload); return kotlin.Unit.INSTANCE;
            case 23: BookmarkedPostsScreenKt.shareBookmarkedPost((android.content.Context)target, (app.content6.MusicAlbum)payload); return kotlin.Unit.INSTANCE;
            case 24: BookmarkedPostsScreenKt.shareBookmarkedPost((android.content.Context)target, (app.content6.MessageItem)payload); return kotlin.Unit.INSTANCE;
            case 25: {
                app.content6.MessageItem post = (app.content6.MessageItem)target;
                Function3 reportCallback = (Function3)payload;
                // A null category skips the callback entirely, so a post without one produces no
                // report event and invoke still returns normally.
                String it = post.category;
                // The raw Function3 takes Object arguments, so the flag is passed boxed as
                // Boolean.TRUE, and every call from this variant sends true. Example: a post with
                // category c and id n results in reportCallback.invoke(c, n, TRUE).
                if (it != null) reportCallback.invoke(it, post.id, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 26: BookmarkedPostsScreenKt.shareBookmarkedPost((android.content.Context)target, (app.content6.Photographer)payload); return kotlin.Unit.INSTANCE;
            // Only the Photographer's id reaches the Function1, and no Context is stored for this
            // variant. A null payload throws when its id is read.
            case 27: ((Function1)target).invoke(((app.content6.Photographer)payload).id); return kotlin.Unit.INSTANCE;
            case 28: BookmarkedPostsScreenKt.shareBookmarkedPost((android.content.Context)target, (app.content6.VideoItem)payload); return kotlin.Unit.INSTANCE;
            // Reached by variant 29 from the app.content6.Newspaper overload. A new variant added
            // without its own case would also land here and have its fields cast to Context and
            // app.content6.Newspaper.
            default: BookmarkedPostsScreenKt.shareBookmarkedPost((android.content.Context)target, (app.content6.Newspaper)payload); return kotlin.Unit.INSTANCE;
        }
    }
}
