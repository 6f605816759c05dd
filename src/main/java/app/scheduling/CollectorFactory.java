package app.scheduling;

import com.talnenix.core.network.model.post.PostResponse;
import com.talnenix.core.network.model.post.PostsResponse;

import cytator.CytaTorModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import network.error.Success;

/**
 * A result flow mapped for its collector. Kind 0: one page of a tile's posts (a Success holding the
 * PostsResponse) to a Success holding the posts' grid cells (CytaTorModel: id, image, thumb and box
 * size); a failure passes on as it is. Kind 1: one page of a tile's posts (TileViewModel) to a Success
 * holding its PostsDomainModel: the posts as their feed cards (ads.BaseAd), the banners, the carousel and the sticky,
 * marquee and preroll ads.
 */
public final class CollectorFactory implements Flow {
    /**
     * Collected once per collect call; the class keeps no other state.
     */
    public final Flow upstream;
    /**
     * Only read when collect runs; 0 and 1 are the only accepted values.
     */
    public final int kind;

    public CollectorFactory(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (kind == 1) {
            // response to data models (app.mapper kind 9), then the posts to the feed's cards
            return upstream.collect(new app.mapper.MappingCollector((result, next) -> {
                // Errors and any other non-Success result reach the collector unchanged, as kind 9
                // produced them.
                if (!(result instanceof Success)) {
                    return collector.emit(result, next);
                }
                // The cast expects kind 9 to put a PostsDataModel in every Success; any other
                // payload throws ClassCastException here.
                app.post.PostsDataModel data = (app.post.PostsDataModel) ((Success) result).data;
                // Cards are built first; toCards gives null when the page has no items, and that
                // null goes into the domain model.
                return collector.emit(new Success(toDomain(data, toCards(data.items))), next);
            }, 9), continuation);
        }
        // Reached only when kind is not 1, so every value other than 0 and 1 throws here before
        // upstream is collected.
        if (kind != 0) {
            throw new IllegalArgumentException("No result mapping of kind " + kind);
        }
        // Kind 0 uses no MappingCollector and reads the raw PostsResponse.
        return upstream.collect((value, next) -> collector.emit(toGridCells(value), next), continuation);
    }

    /**
     * Builds the page's domain model: banners and the carousel are copied field by field and stay
     * null where the page has none, and the three ad slots are looked up by placement.
     */
    private static ads.PostsDomainModel toDomain(app.post.PostsDataModel data, ArrayList cards) {
        ArrayList banners = null;
        // A null banner list stays null while an empty one becomes an empty list, so the two cases
        // stay distinct.
        if (data.banners != null) {
            banners = new ArrayList();
            for (Object item : data.banners) {
                app.post.PostBannerDataModel b = (app.post.PostBannerDataModel) item;
                banners.add(new ads.PostBannerDomainModel(b.id, b.category, b.tileId, b.categoryEnTitle, b.newsId, b.webLink, b.title,
                        b.position, b.imageUrl, b.squareImageUrl, b.thumb, b.bannerSize, b.isMedia, b.isVocalStream, b.isVideoStream,
                        b.adPlacementId, b.adProvider, b.likeCountStr, b.dislikeCountStr, b.commentCountStr, b.visitCountStr,
                        b.seenCountStr, b.openInBrowser));
            }
        }
        ads.PostCarousel carousel = null;
        // The carousel is built whenever the page has one, even with a null items list, in which
        // case its items stay null.
        if (data.carousels != null) {
            ArrayList items = null;
            if (data.carousels.items != null) {
                items = new ArrayList();
                for (Object item : data.carousels.items) {
                    app.post.PostCarouselDataModel c = (app.post.PostCarouselDataModel) item;
                    items.add(new ads.PostCarouselItem(c.id, c.categoryTitle, c.categoryEnTitle, c.title, c.imageUrl, c.isVideoStream,
                            c.isVocalStream, c.streamUrl, c.publishDateFa, c.mediaDuration));
                }
            }
            carousel = new ads.PostCarousel(data.carousels.title, data.carousels.tileId, items);
        }
        // Each slot takes the first ad of its placement; a page with two Marquee ads keeps only
        // the first.
        return new ads.PostsDomainModel(cards, banners, carousel, ad(data, app.post.AdPlacement.Marquee),
                ad(data, app.post.AdPlacement.Sticky), ad(data, app.post.AdPlacement.Preroll));
    }

    /**
     * The posts as the cards that TileViewModel keeps (ads.BaseAd), the class picked by itemType; a
     * missing or unknown itemType gives an UnknownAd.
     */
    private static ArrayList toCards(List items) {
        // A page without items gives null rather than an empty list.
        if (items == null) {
            return null;
        }
        ArrayList cards = new ArrayList();
        for (Object item : items) {
            app.post.PostDataModel p = (app.post.PostDataModel) item;
            // A null itemType becomes the empty string, which matches no case and falls to the
            // default UnknownAd.
            String type = p.itemType != null ? p.itemType : "";
            // Matching is exact and case-sensitive: "videocard" becomes an UnknownAd.
            switch (type) {
                // Only MusicCard carries both mediaSize and mediaDuration; VideoCard carries the
                // duration alone.
                case "MusicCard":
                    cards.add(new ads.MusicPostItem(p.id, p.subject, p.title, p.publishDateFa, p.url, p.categoryTitle, p.image, p.thumb, p.resourceTitle,
                            p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr, p.streamUrl,
                            p.mediaSize, p.mediaDuration));
                    break;
                case "VideoCard":
                    cards.add(new ads.VideoAd(p.id, p.subject, p.title, p.publishDateFa, p.url, p.categoryTitle, p.image, p.thumb, p.resourceTitle,
                            p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr, p.streamUrl,
                            p.mediaDuration));
                    break;
                // Message cards add the body and the author (name, profileId, profileImage);
                // photographer cards add the author without a body.
                case "MessageCard":
                    cards.add(new ads.MessagePostItem(p.id, p.subject, p.title, p.publishDateFa, p.url, p.categoryTitle, p.image, p.thumb,
                            p.resourceTitle, p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr,
                            p.body, p.name, p.profileId, p.profileImage));
                    break;
                case "PhotographerCard":
                    cards.add(new ads.Photographer(p.id, p.subject, p.title, p.publishDateFa, p.url, p.categoryTitle, p.image, p.thumb,
                            p.resourceTitle, p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr,
                            p.name, p.profileId, p.profileImage));
                    break;
                // gallery is passed on as it is.
                case "SliderCard":
                    cards.add(new ads.SliderItem(p.id, p.subject, p.title, p.publishDateFa, p.url, p.categoryTitle, p.image, p.thumb, p.resourceTitle,
                            p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr, p.gallery));
                    break;
                case "MusicAlbumCard":
                    // Albums stay null when the post has none; otherwise each album is copied to
                    // its domain model in order.
                    ArrayList albums = null;
                    if (p.mediaAlbums != null) {
                        albums = new ArrayList();
                        for (Object a : p.mediaAlbums) {
                            app.post.PostMediaAlbumDataModel album = (app.post.PostMediaAlbumDataModel) a;
                            albums.add(new app.content5.PostMediaAlbumDomainModel(album.id, album.title, album.duration, album.sizeString,
                                    album.streamPath));
                        }
                    }
                    cards.add(new ads.MusicAlbum(p.id, p.subject, p.title, p.publishDateFa, p.url, p.categoryTitle, p.image, p.thumb, p.resourceTitle,
                            p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr, albums));
                    break;
                // From here on the cards carry only the common fields, and only the class tells
                // the card types apart.
                case "SimpleCard":
                    cards.add(new ads.SimpleItem(p.id, p.subject, p.title, p.publishDateFa, p.url, p.categoryTitle, p.image, p.thumb, p.resourceTitle,
                            p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr));
                    break;
                case "BigCard":
                    cards.add(new ads.BigPostItem(p.id, p.subject, p.title, p.publishDateFa, p.url, p.categoryTitle, p.image, p.thumb, p.resourceTitle,
                            p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr));
                    break;
                case "SpeechCard":
                    cards.add(new ads.SpeechItem(p.id, p.subject, p.title, p.publishDateFa, p.url, p.categoryTitle, p.image, p.thumb, p.resourceTitle,
                            p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr));
                    break;
                case "NewspaperCard":
                    cards.add(new ads.Newspaper(p.id, p.subject, p.title, p.publishDateFa, p.url, p.categoryTitle, p.image, p.thumb, p.resourceTitle,
                            p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr));
                    break;
                case "PollCurrentCard":
                    cards.add(new ads.PollCurrent(p.id, p.subject, p.title, p.publishDateFa, p.url, p.categoryTitle, p.image, p.thumb, p.resourceTitle,
                            p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr));
                    break;
                case "PollEndedCard":
                    cards.add(new ads.PollEnded(p.id, p.subject, p.title, p.publishDateFa, p.url, p.categoryTitle, p.image, p.thumb, p.resourceTitle,
                            p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr));
                    break;
                // Unknown or missing types are kept as UnknownAd rather than dropped, so the card
                // count always equals the item count.
                default:
                    cards.add(new ads.UnknownAd(p.id, p.subject, p.title, p.publishDateFa, p.url, p.categoryTitle, p.image, p.thumb, p.resourceTitle,
                            p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr));
            }
        }
        return cards;
    }

    /** The page's first ad of this placement, null when it has none. */
    private static ads.PostAdDomainModel ad(app.post.PostsDataModel data, app.post.AdPlacement placement) {
        // A null ads list gives null for every placement.
        if (data.ads != null) {
            for (Object item : data.ads) {
                app.post.PostAdDataModel a = (app.post.PostAdDataModel) item;
                // The placement's value is compared with equals, so an ad whose type is null never
                // matches.
                if (placement.getValue().equals(a.type)) {
                    return new ads.PostAdDomainModel(a.type, a.placementId, a.height, a.link, a.provider);
                }
            }
        }
        return null;
    }

    /**
     * A Success with a null response or null items becomes a Success holding an empty list, not a
     * failure.
     */
    private static Object toGridCells(Object value) {
        if (!(value instanceof Success)) {
            return value;
        }
        PostsResponse response = (PostsResponse) ((Success) value).data;
        List items = response != null ? response.items : null;
        ArrayList cells = new ArrayList();
        if (items != null) {
            for (Object item : items) {
                PostResponse post = (PostResponse) item;
                // The id becomes its decimal string, e.g. an id of 1205 gives "1205"; xAxis and
                // yAxis become the cell's box size.
                cells.add(new CytaTorModel(String.valueOf(post.id), post.image, post.thumb, post.xAxis, post.yAxis));
            }
        }
        return new Success(cells);
    }
}
