/*
 * Packs three captured objects and a variant number into one no-argument function whose invoke
 * picks among feed post actions, native ad view requests and route navigation. Field roles change
 * with the variant. For the post cases, source is the post, owner a TileState and callback a
 * Function3. For the ad cases, source is a Function1, owner a Context and callback the ad model.
 * For the navigation cases, source or callback holds the TileScreenRoute that gets invoked.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function3;
import android.content.Context;

import app.navbar.NavItem;
import app.nav.tiles.TileScreenRoute;
import app.zenletix.PostModel;
import app.search.SearchState;
import com.google.android.gms.internal.atv_ads_framework.r0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostCallbackAction implements Function0 {
    // selects which of the merged callbacks this instance runs
    public final int variant;
    public final Object source; public final Object owner; public final Object callback;
    /**
     * The constructor stores any int without checking it, so every variant outside 0 to 14 runs
     * the default branch.
     */
    public PostCallbackAction(Object source, int variant, Object owner, Object callback) { this.variant = variant; this.source = source; this.owner = owner; this.callback = callback; }
    @Override
    public final Object invoke() {
        switch (variant) {
            // Variant 0 reads postId from app.ads4.BigModel while the other post cases read id.
            // All of them pass that value, with owner and callback, to
            // FeedSectionsKt.dispatchPostAction.
            case 0: FeedSectionsKt.dispatchPostAction((TileState)owner, (Function3)callback, ((app.ads4.BigModel)source).postId); return kotlin.Unit.INSTANCE;
            case 1: FeedSectionsKt.dispatchPostAction((TileState)owner, (Function3)callback, ((app.ads4.Music)source).id); return kotlin.Unit.INSTANCE;
            case 2: FeedSectionsKt.dispatchPostAction((TileState)owner, (Function3)callback, ((app.ads4.MusicAlbum)source).id); return kotlin.Unit.INSTANCE;
            case 3: FeedSectionsKt.dispatchPostAction((TileState)owner, (Function3)callback, ((app.ads4.Message)source).id); return kotlin.Unit.INSTANCE;
            case 4: FeedSectionsKt.dispatchPostAction((TileState)owner, (Function3)callback, ((app.ads4.Photographer)source).id); return kotlin.Unit.INSTANCE;
            case 5: FeedSectionsKt.dispatchPostAction((TileState)owner, (Function3)callback, ((app.ads4.SimpleItem)source).id); return kotlin.Unit.INSTANCE;
            case 6: FeedSectionsKt.dispatchPostAction((TileState)owner, (Function3)callback, ((app.ads4.VideoAd)source).id); return kotlin.Unit.INSTANCE;
            case 7: FeedSectionsKt.dispatchPostAction((TileState)owner, (Function3)callback, ((app.ads4.Newspaper)source).id); return kotlin.Unit.INSTANCE;
            case 8: FeedSectionsKt.dispatchPostAction((TileState)owner, (Function3)callback, ((app.ads4.SpeechItem)source).id); return kotlin.Unit.INSTANCE;
            // Cases 9 to 12 differ only in the ad model class, the request class built and the
            // AdType. Each builds a new request from the Context, the ad's id and adPlacementId,
            // then hands it to the Function1.
            case 9: { ((Function1)source).invoke(new OnGetTapSellNativeAdView((Context)owner, ((app.ads4.TapSellSimpleAd)callback).id, ((app.ads4.TapSellSimpleAd)callback).adPlacementId, adtype.AdType.SimpleAd)); return kotlin.Unit.INSTANCE; }
            case 10: { ((Function1)source).invoke(new OnGetTapSellNativeAdView((Context)owner, ((app.ads4.TapSellVideoAd)callback).id, ((app.ads4.TapSellVideoAd)callback).adPlacementId, adtype.AdType.VideoAd)); return kotlin.Unit.INSTANCE; }
            case 11: { ((Function1)source).invoke(new OnGetYektaNetNativeAdView((Context)owner, ((app.ads4.YektaNetSimpleAd)callback).id, ((app.ads4.YektaNetSimpleAd)callback).adPlacementId, adtype.AdType.SimpleAd)); return kotlin.Unit.INSTANCE; }
            case 12: { ((Function1)source).invoke(new OnGetYektaNetNativeAdView((Context)owner, ((app.ads4.YektaNetVideoAd)callback).id, ((app.ads4.YektaNetVideoAd)callback).adPlacementId, adtype.AdType.VideoAd)); return kotlin.Unit.INSTANCE; }
            case 13: FeedSectionsKt.dispatchPostAction((TileState)owner, (Function3)callback, ((app.ads4.SliderItem)source).id); return kotlin.Unit.INSTANCE;
            // If the search state's args is null, the route is not invoked. Otherwise field b of
            // args, cast to String, the post id and a null third argument are passed.
            case 14: { r0_2 r; String str; r = ((SearchState)owner).args; str = ((PostModel)source).id; if (r != null) { ((TileScreenRoute)callback).invoke((String) r.b, str, null); } return kotlin.Unit.INSTANCE; }
            default: { ((TileScreenRoute)source).invoke(((NavItem)owner).route, ((app.post2.SimplePost)callback).postId, null); return kotlin.Unit.INSTANCE; }
        }
    }
}
