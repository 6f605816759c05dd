/*
 * Draws a post screen as a three-argument composable lambda whose arguments depend on kind. Kind 1
 * receives padding values, shows a pull-to-refresh container driven by state.loading, and hands it
 * a kind 0 instance built from the same fields as its content. Kind 0 receives a column scope and
 * lays out, in order, the post body chosen by the post's runtime type, its tags, the first ad
 * slot, the related posts and the second ad slot. Click handlers are small Function objects,
 * rebuilt only when the composer's f or h checks report a change or Q() yields the empty marker.
 */
package app.playback;

import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import F.h0_2;

import e0.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import B.NavigationReference;
import app.flow.SwitchRunnable;

import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.nav.tiles.WebLinkFunction;

import app.music.MusicPlayerState;

import app.content.Post;

import app.content.Message;
import app.content.Music;
import app.content.MusicAlbum;
import app.content.Photographer;
import app.content.PostAdModel;
import app.content.RelatedPost;
import app.content.Slider;
import app.content.Speech;
import app.content.Video;

import app.ads5.TapSellModel;
import app.ads5.YektaNetModel;
import adtype.AdProvider;
import app.ads3.NewsSectionKt;
import app.actions.PostViewsKt;
import app.feed.ui2.FeedbackComposables;
import app.image.DispatchAction;
import events.EventSenderAction;
import app.ui.components.ComponentsKt;

import app.core.AppUtils;

import app.text.DrawingUtils;

public final class PostScreenContent implements Function3 {
    // 0: scrollable post body, 1: screen content that wraps the body in a pull-to-refresh container
    public final int kind;
    /**
     * Source of the post, ads, font size, loading flag, ad models and related posts read during
     * composition.
     */
    public final PostState state;
    public final NavigationReference photographerRouteAction;
    public final WebLinkFunction webLinkFunction;
    public final ChatNavFunction chatNavFunction;
    public final MusicPlayerState musicPlayerState;
    /**
     * Used by the Speech post actions, both ad slots and the refresh action; kind 1 passes it
     * unchanged to the kind 0 content.
     */
    public final Function1 adEventCallback;
    public final RouteHandler routeHandler;
    public final Context context;
    public final TileScreenRoute tileScreenRoute;

    /**
     * Sets kind 0; it differs from the kind 1 constructor only in where adEventCallback sits in
     * the argument list, so swapping argument order changes which layout is drawn.
     */
    public PostScreenContent(
        PostState state,
        NavigationReference photographerRouteAction,
        WebLinkFunction webLinkFunction,
        ChatNavFunction chatNavFunction,
        MusicPlayerState musicPlayerState,
        Function1 adEventCallback,
        RouteHandler routeHandler,
        Context context,
        TileScreenRoute tileScreenRoute) {
        this.kind = 0;
        this.state = state;
        this.photographerRouteAction = photographerRouteAction;
        this.webLinkFunction = webLinkFunction;
        this.chatNavFunction = chatNavFunction;
        this.musicPlayerState = musicPlayerState;
        this.adEventCallback = adEventCallback;
        this.routeHandler = routeHandler;
        this.context = context;
        this.tileScreenRoute = tileScreenRoute;
    }

    /**
     * Sets kind 1; adEventCallback comes second here rather than sixth.
     */
    public PostScreenContent(
        PostState state,
        Function1 adEventCallback,
        NavigationReference photographerRouteAction,
        WebLinkFunction webLinkFunction,
        ChatNavFunction chatNavFunction,
        MusicPlayerState musicPlayerState,
        RouteHandler routeHandler,
        Context context,
        TileScreenRoute tileScreenRoute) {
        this.kind = 1;
        this.state = state;
        this.adEventCallback = adEventCallback;
        this.photographerRouteAction = photographerRouteAction;
        this.webLinkFunction = webLinkFunction;
        this.chatNavFunction = chatNavFunction;
        this.musicPlayerState = musicPlayerState;
        this.routeHandler = routeHandler;
        this.context = context;
        this.tileScreenRoute = tileScreenRoute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                final PostState postState = this.state;
                Post post = postState.post;
                F.q_2 columnScope = (F.q_2) obj;
                e0.o_2 composer = (e0.o_2) obj2;
                int i = (Integer) obj3;
                // A null column scope throws here, before any composer call.
                Intrinsics.checkNotNullParameter(columnScope, "$this$LatestNewsPullRefresh");
                // Example: i = 16 gives 16 & 0x11 = 16, so shouldCompose is false; i = 17 gives
                // 17, so it is true. The body runs only when T(i & 1, shouldCompose) returns true;
                // otherwise only W() is called.
                boolean shouldCompose = (i & 0x11) != 16;
                e0.t_2 composerImpl = (e0.t_2) composer;
                if (composerImpl.T(i & 1, shouldCompose)) {
                    // The body's modifier goes through AppUtils.scroll with a state obtained from
                    // AppUtils.rememberScrollState on this composer; the result feeds materialized
                    // below.
                    q0.p_2 scrollModifier = AppUtils.scroll(
                        androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0F),
                        AppUtils.rememberScrollState(composerImpl), true);
                    F.v_2 a = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
                    // Folds the 64-bit value into an int by xoring its two halves; for example
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composerImpl.T;
                    int i7 = (int) (keyHash ^ keyHash >>> 32);
                    e0.p0_2 start = composerImpl.l();
                    q0.p_2 materialized = q0.a_2.c(composerImpl, scrollModifier);
                    P0.i_2 composeNodeConstructor = P0.j.b;
                    composerImpl.g0();
                    // Exactly one of k(composeNodeConstructor) or q0() runs, chosen by
                    // composerImpl.S, before the A calls pass a, start and materialized with their
                    // P0.j keys.
                    if (composerImpl.S) {
                        composerImpl.k(composeNodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    e0.b_2.A(P0.j.f, composerImpl, a);
                    e0.b_2.A(P0.j.e, composerImpl, start);
                    P0.h composeNodeSetter = P0.j.g;
                    // updateKeyHash is called only when S is set or Q() holds a value other than
                    // i7, so an unchanged hash is not written again.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(i7))) {
                        DrawingUtils.updateKeyHash(i7, composerImpl, i7, composeNodeSetter);
                    }
                    e0.b_2.A(P0.j.d, composerImpl, materialized);
                    // ads may be null; both ad slots below then draw nothing.
                    List list = postState.ads;
                    NavigationReference photographerRouteAction = this.photographerRouteAction;
                    WebLinkFunction webLinkFunction = this.webLinkFunction;
                    Function1 adEventCallback = this.adEventCallback;
                    W_2 empty = e0.n_2.a;
                    // The instanceof chain picks exactly one body; each branch opens with its own
                    // c0 key and closes with p(false) before the tags are handled.
                    if (post instanceof Slider) {
                        composerImpl.c0(-1854237262);
                        int i8 = postState.postFontSize;
                        Slider slider = (Slider) post;
                        boolean f = composerImpl.f(webLinkFunction);
                        Object Q = composerImpl.Q();
                        // The handler is rebuilt only when f reports webLinkFunction changed or
                        // Q() returns the empty marker; otherwise the object from Q() is reused,
                        // and n0 receives any new one.
                        if (f || Q == empty) {
                            Q = new WebLinkClickHandler(webLinkFunction, 0);
                            composerImpl.n0(Q);
                        }
                        // Slider posts use WebLinkClickHandler kind 0; the Photographer, Speech
                        // and Video branches use kinds 1, 2 and 3, which behave the same.
                        PostViewsKt.PostImageCarousel(i8, slider, photographerRouteAction, (Function1) Q, composerImpl, 0);
                        composerImpl.p(false);
                    } else if (post instanceof Music) {
                        composerImpl.c0(-1854226845);
                        PostViewsKt.PostPlaceholder(composerImpl, 0);
                        composerImpl.p(false);
                    } else if (post instanceof MusicAlbum) {
                        composerImpl.c0(-1854224664);
                        PostViewsKt.PostLoadingIndicator(composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        ChatNavFunction chatNavFunction2 = this.chatNavFunction;
                        if (post instanceof Message) {
                            composerImpl.c0(-1854222253);
                            Message message = (Message) post;
                            // The bitwise | makes both f calls run on every pass, rather than
                            // stopping after the first true one.
                            boolean f2 = composerImpl.f(post) | composerImpl.f(chatNavFunction2);
                            Object Q2 = composerImpl.Q();
                            if (f2 || Q2 == empty) {
                                // UrlOpenAction kind 0 casts the post to Message and calls
                                // chatNavFunction with its profileId when that id is not null.
                                Q2 = new UrlOpenAction(post, chatNavFunction2, 0);
                                composerImpl.n0(Q2);
                            }
                            PostViewsKt.renderPostSummary(message, (Function0) Q2, composerImpl, 0);
                            composerImpl.p(false);
                        } else if (post instanceof Photographer) {
                            composerImpl.c0(-1854214179);
                            int i9 = postState.postFontSize;
                            Photographer photographer = (Photographer) post;
                            boolean f3 = composerImpl.f(post) | composerImpl.f(chatNavFunction2);
                            Object Q3 = composerImpl.Q();
                            if (f3 || Q3 == empty) {
                                // Kind 1 reads the profileId of a Photographer instead, so the
                                // kind must match this branch's post type.
                                Q3 = new UrlOpenAction(post, chatNavFunction2, 1);
                                composerImpl.n0(Q3);
                            }
                            Function0 urlOpenAction2 = (Function0) Q3;
                            boolean f4 = composerImpl.f(webLinkFunction);
                            Object Q4 = composerImpl.Q();
                            if (f4 || Q4 == empty) {
                                Q4 = new WebLinkClickHandler(webLinkFunction, 1);
                                composerImpl.n0(Q4);
                            }
                            PostViewsKt.PostDetails(i9, photographer, urlOpenAction2, (Function1) Q4, photographerRouteAction, composerImpl, 0);
                            composerImpl.p(false);
                        } else if (post instanceof Speech) {
                            composerImpl.c0(-1645613556);
                            int i10 = postState.postFontSize;
                            Speech speech = (Speech) post;
                            boolean f5 = composerImpl.f(webLinkFunction);
                            Object Q5 = composerImpl.Q();
                            if (f5 || Q5 == empty) {
                                Q5 = new WebLinkClickHandler(webLinkFunction, 2);
                                composerImpl.n0(Q5);
                            }
                            Function1 webLinkClickHandler = (Function1) Q5;
                            boolean f6 = composerImpl.f(post) | composerImpl.f(photographerRouteAction);
                            Object Q6 = composerImpl.Q();
                            if (f6 || Q6 == empty) {
                                // Speech needs two extra Function0 actions, each rebuilt when f
                                // reports a change in either of its two inputs or Q() yields the
                                // empty marker.
                                Q6 = new DispatchAction(23, post, photographerRouteAction);
                                composerImpl.n0(Q6);
                            }
                            Function0 dispatchAction = (Function0) Q6;
                            boolean f7 = composerImpl.f(adEventCallback) | composerImpl.f(post);
                            Object Q7 = composerImpl.Q();
                            if (f7 || Q7 == empty) {
                                Q7 = new DispatchAction(19, adEventCallback, post);
                                composerImpl.n0(Q7);
                            }
                            // Speech is the only body that receives musicPlayerState, and the only
                            // post body call passing 512 rather than 0 as its last int.
                            PostViewsKt.PostVideo(i10, speech, this.musicPlayerState, photographerRouteAction, webLinkClickHandler, dispatchAction, (Function0) Q7, composerImpl, 512);
                            composerImpl.p(false);
                        } else if (post instanceof Video) {
                            composerImpl.c0(-1854172943);
                            int i11 = postState.postFontSize;
                            Video video = (Video) post;
                            boolean f8 = composerImpl.f(webLinkFunction);
                            Object Q8 = composerImpl.Q();
                            if (f8 || Q8 == empty) {
                                Q8 = new WebLinkClickHandler(webLinkFunction, 3);
                                composerImpl.n0(Q8);
                            }
                            PostViewsKt.PostLinkPreview(i11, video, photographerRouteAction, (Function1) Q8, composerImpl, 0);
                            composerImpl.p(false);
                        } else if (post != null) {
                            composerImpl.c0(-1854237729);
                            composerImpl.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        } else {
                            composerImpl.c0(-1644478584);
                            composerImpl.p(false);
                        }
                    }
                    // Tags come from post.getTags(); null tags and an empty list both draw
                    // nothing, and only a non-empty list reaches RelatedNewsSection with
                    // routeHandler.
                    List items = post != null ? post.getTags() : null;
                    if (items == null) {
                        composerImpl.c0(-1644397706);
                    } else {
                        composerImpl.c0(-1644397705);
                        if (items.isEmpty()) {
                            composerImpl.c0(438589040);
                        } else {
                            composerImpl.c0(449947192);
                            NewsSectionKt.RelatedNewsSection(items, this.routeHandler, composerImpl, 0);
                        }
                        composerImpl.p(false);
                    }
                    // Closes the tag group opened with either key above; the null case has no
                    // inner pair, so this single p(false) balances it.
                    composerImpl.p(false);
                    // The first ad slot takes postAdModel from d0 on ads; null ads or a null
                    // result leave the slot empty.
                    PostAdModel postAdModel = list != null ? (PostAdModel) Fd.m_2.d0(list) : null;
                    Context context = this.context;
                    if (postAdModel == null) {
                        composerImpl.c0(-1643997806);
                    } else {
                        composerImpl.c0(-1643997805);
                        String str = postAdModel.provider;
                        // The provider string is compared with AdProvider values, not the model
                        // type; a TapSell match shows state.tapSellFirstVideoAd through
                        // ViewOrEmptyState with AdViewEventSender kind 0.
                        if (Intrinsics.areEqual(str, AdProvider.TapSell.getValue())) {
                            composerImpl.c0(482337892);
                            TapSellModel tapSellModel = postState.tapSellFirstVideoAd;
                            boolean f9 = composerImpl.f(adEventCallback) | composerImpl.h(context) | composerImpl.f(postAdModel);
                            Object Q9 = composerImpl.Q();
                            if (f9 || Q9 == empty) {
                                Q9 = new AdViewEventSender(adEventCallback, context, postAdModel, 0);
                                composerImpl.n0(Q9);
                            }
                            FeedbackComposables.ViewOrEmptyState(tapSellModel, (Function0) Q9, composerImpl, 8);
                            composerImpl.p(false);
                        } else if (Intrinsics.areEqual(str, AdProvider.YektaNet.getValue())) {
                            composerImpl.c0(482363623);
                            YektaNetModel yektaNetModel = postState.yektaNetFirstVideoAd;
                            boolean f10 = composerImpl.f(adEventCallback) | composerImpl.h(context) | composerImpl.f(postAdModel);
                            Object Q10 = composerImpl.Q();
                            if (f10 || Q10 == empty) {
                                Q10 = new AdViewEventSender(adEventCallback, context, postAdModel, 1);
                                composerImpl.n0(Q10);
                            }
                            FeedbackComposables.RecyclerOrEmptyState(yektaNetModel, (Function0) Q10, composerImpl, 8);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(2055792611);
                            composerImpl.p(false);
                        }
                    }
                    composerImpl.p(false);
                    // Each related post becomes one SelectableItem, in list order; a null or empty
                    // list draws no items.
                    List list2 = postState.relatedPosts;
                    if (list2 == null) {
                        composerImpl.c0(-1642277275);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-1642277274);
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            RelatedPost relatedPost = (RelatedPost) it.next();
                            String str2 = relatedPost.subject;
                            String str3 = relatedPost.publishDateFa;
                            String str4 = relatedPost.thumb;
                            String str5 = relatedPost.title;
                            Boolean bool = relatedPost.isVideoStream;
                            Boolean bool2 = relatedPost.isVocalStream;
                            // When any of these three checks is true, or Q() gives the empty
                            // marker, a new SwitchRunnable with code 13 is built for this item
                            // from postState, tileScreenRoute and relatedPost.
                            boolean h = composerImpl.h(postState) | composerImpl.f(this.tileScreenRoute) | composerImpl.f(relatedPost);
                            Object Q11 = composerImpl.Q();
                            if (h || Q11 == empty) {
                                Q11 = new SwitchRunnable(postState, 13, this.tileScreenRoute, relatedPost);
                                composerImpl.n0(Q11);
                            }
                            FeedbackComposables.SelectableItem(str2, str3, str4, str5, bool, bool2, (Function0) Q11, composerImpl, 0);
                        }
                        composerImpl.p(false);
                    }
                    // The second slot mirrors the first but takes its ad from e0 with index 1,
                    // reads the second video ad fields and uses AdViewEventSender kinds 2 and 3.
                    PostAdModel postAdModel2 = list != null ? (PostAdModel) Fd.m_2.e0(1, list) : null;
                    if (postAdModel2 == null) {
                        composerImpl.c0(-1641462130);
                    } else {
                        composerImpl.c0(-1641462129);
                        String str6 = postAdModel2.provider;
                        if (Intrinsics.areEqual(str6, AdProvider.TapSell.getValue())) {
                            composerImpl.c0(-195802076);
                            TapSellModel tapSellModel2 = postState.tapSellSecondVideoAd;
                            boolean f11 = composerImpl.f(adEventCallback) | composerImpl.h(context) | composerImpl.f(postAdModel2);
                            Object Q12 = composerImpl.Q();
                            if (f11 || Q12 == empty) {
                                Q12 = new AdViewEventSender(adEventCallback, context, postAdModel2, 2);
                                composerImpl.n0(Q12);
                            }
                            FeedbackComposables.ViewOrEmptyState(tapSellModel2, (Function0) Q12, composerImpl, 8);
                            composerImpl.p(false);
                        } else if (Intrinsics.areEqual(str6, AdProvider.YektaNet.getValue())) {
                            composerImpl.c0(-195776281);
                            YektaNetModel yektaNetModel2 = postState.yektaNetSecondVideoAd;
                            boolean f12 = composerImpl.f(adEventCallback) | composerImpl.h(context) | composerImpl.f(postAdModel2);
                            Object Q13 = composerImpl.Q();
                            if (f12 || Q13 == empty) {
                                Q13 = new AdViewEventSender(adEventCallback, context, postAdModel2, 3);
                                composerImpl.n0(Q13);
                            }
                            FeedbackComposables.RecyclerOrEmptyState(yektaNetModel2, (Function0) Q13, composerImpl, 8);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1789212827);
                            composerImpl.p(false);
                        }
                    }
                    // Closes the second ad slot group, after which p(true) ends the body.
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    // Only reached when T rejects the flags; no post content or handlers are
                    // built.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                h0_2 h0_2Var = (h0_2) obj;
                e0.o_2 composer = (e0.o_2) obj2;
                int i = (Integer) obj3;
                Intrinsics.checkNotNullParameter(h0_2Var, "paddingValues");
                // When i & 6 is 0, i gains 4 if f reports a change in the padding values and 2
                // otherwise; for example i = 0 becomes 4, and 4 & 0x13 = 0 is not 18, so the body
                // runs.
                if ((i & 6) == 0) {
                    i |= ((e0.t_2) composer).f(h0_2Var) ? 4 : 2;
                }
                // For example i = 18 gives 18 & 0x13 = 18, so shouldCompose is false.
                boolean shouldCompose = (i & 0x13) != 18;
                e0.t_2 composerImpl = (e0.t_2) composer;
                if (composerImpl.T(i & 1, shouldCompose)) {
                    q0.p_2 c4 = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0F), h0_2Var);
                    PostState postState = this.state;
                    // state.loading is passed as pullRefreshContainer's first argument, and
                    // EventSenderAction kind 3 built from adEventCallback is its refresh action.
                    boolean z = postState.loading;
                    Function1 adEventCallback = this.adEventCallback;
                    boolean f = composerImpl.f(adEventCallback);
                    Object Q = composerImpl.Q();
                    if (f || Q == e0.n_2.a) {
                        Q = new EventSenderAction(adEventCallback, 3);
                        composerImpl.n0(Q);
                    }
                    // The content is a fresh kind 0 PostScreenContent built from this instance's
                    // fields on every pass and wrapped by m0.h.d; kind 0 then expects its first
                    // argument to be a column scope.
                    ComponentsKt.pullRefreshContainer(z, (Function0) Q, c4, null, null, null,
                        m0.h.d(1538570574, new PostScreenContent(postState, this.photographerRouteAction, this.webLinkFunction, this.chatNavFunction, this.musicPlayerState, adEventCallback, this.routeHandler, this.context, this.tileScreenRoute), composerImpl),
                        composerImpl, 1572864, 56);
                } else {
                    // Only reached when T rejects the flags; the container and its content are not
                    // built.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
