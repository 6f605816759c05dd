package app.flow.state;

import app.content2.IsBookmarkedCytaTorModel;
import app.content2.IsLikedCytaTorModel;
import app.post.IsBookmarkedPostDataModel;
import app.post.IsLikedPostDataModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of data models mapped to the models a screen keeps, by kind: 5 a post's bookmark and 6 its
 * like (null stays null); 7 a Result of a post's details (a Failure passes unchanged).
 */
public final class TransformFlow implements Flow {
    public final Flow source;
    public final int kind;

    public TransformFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(final FlowCollector collector, Continuation continuation) {
        // map runs inside each emit, so an unknown kind throws only once source emits its first
        // value.
        return source.collect((value, c) -> collector.emit(map(value), c), continuation);
    }

    public final Object map(Object value) {
        switch (kind) {
            case 5: {
                IsBookmarkedPostDataModel model = (IsBookmarkedPostDataModel) value;
                // Only the id carries over; every other field of the data model is dropped.
                return model == null ? null : new IsBookmarkedCytaTorModel(model.id);
            }
            case 6: {
                IsLikedPostDataModel model = (IsLikedPostDataModel) value;
                return model == null ? null : new IsLikedCytaTorModel(model.id);
            }
            case 7: {
                // Anything that is not a Success, such as a Failure, reaches the collector as the
                // same object.
                if (!(value instanceof network.error.Success)) {
                    return value;
                }
                app.post.PostDetailsDataModel details = (app.post.PostDetailsDataModel) ((network.error.Success) value).data;
                // The collector gets a new Success that wraps the domain model; the incoming
                // Success is not passed on.
                return new network.error.Success(toDomain(details));
            }
            default:
                throw new IllegalArgumentException("TransformFlow kind " + kind);
        }
    }

    static app.content2.PostDetailsDomainModel toDomain(app.post.PostDetailsDataModel details) {
        // related stays null when relatedPosts is null, so a missing list stays distinct from an
        // empty one; an empty input gives an empty list.
        java.util.ArrayList related = null;
        if (details.relatedPosts != null) {
            related = new java.util.ArrayList<>(details.relatedPosts.size());
            for (Object item : details.relatedPosts) {
                app.post.PostDataModel p = (app.post.PostDataModel) item;
                // Each PostDataModel is copied field by field into a RelatedPost, keeping the
                // order of relatedPosts.
                related.add(new app.content2.RelatedPost(p.isVideoStream, p.isVocalStream, p.id, p.subject, p.title, p.publishDateFa, p.categoryTitle, p.image, p.thumb, p.resourceTitle, p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr, p.mediaDuration));
            }
        }
        java.util.ArrayList ads = null;
        app.content2.PostAdDomainModel sticky = null;
        app.content2.PostAdDomainModel preroll = null;
        // With ads null, all three ad values stay null; with ads present but items null, only the
        // list is null while sticky and preroll are still converted.
        if (details.ads != null) {
            if (details.ads.items != null) {
                ads = new java.util.ArrayList<>(details.ads.items.size());
                for (Object ad : details.ads.items) {
                    ads.add(toDomain((app.post.PostAdDataModel) ad));
                }
            }
            // sticky and preroll go through the single-ad overload, which returns null for a null
            // ad.
            sticky = toDomain(details.ads.sticky);
            preroll = toDomain(details.ads.preroll);
        }
        // A null post gives a null item; otherwise toItem picks the item class.
        return new app.content2.PostDetailsDomainModel(details.post != null ? toItem(details.post) : null, related, ads, sticky, preroll);
    }

    static app.content2.PostAdDomainModel toDomain(app.post.PostAdDataModel ad) {
        // A null ad maps to null, so optional ads can be passed straight in.
        return ad == null ? null : new app.content2.PostAdDomainModel(ad.type, ad.placementId, ad.height, ad.link, ad.provider);
    }

    /** The post as the detail screen shows it, picked by its card type; other cards show as news (Slider). */
    static app.content2.ItemBase toItem(app.post.PostDataModel p) {
        // A null itemType is treated as empty text so the string switch does not throw and falls
        // to the default branch.
        String type = p.itemType != null ? p.itemType : "";
        switch (type) {
            case "MusicCard":
                return new app.content2.Music(p.id, p.subject, p.title, p.publishDateFa, p.url, p.body, p.category, p.categoryTitle, p.image, p.thumb, p.resourceTitle, p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr, p.tagsCsv, p.tags, p.streamUrl, p.mediaSize, p.mediaDuration);
            case "MusicAlbumCard": {
                // albums stays null when mediaAlbums is null; otherwise each album keeps its
                // place, e.g. three albums give a three-item list.
                java.util.ArrayList albums = null;
                if (p.mediaAlbums != null) {
                    albums = new java.util.ArrayList<>(p.mediaAlbums.size());
                    for (Object item : p.mediaAlbums) {
                        app.post.PostMediaAlbumDataModel a = (app.post.PostMediaAlbumDataModel) item;
                        albums.add(new app.content2.PostMediaAlbum(a.id, a.title, a.duration, a.sizeString, a.streamPath));
                    }
                }
                return new app.content2.MusicAlbum(p.id, p.subject, p.title, p.publishDateFa, p.url, p.body, p.category, p.categoryTitle, p.image, p.thumb, p.resourceTitle, p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr, p.tagsCsv, p.tags, albums);
            }
            case "MessageCard":
                // MessageCard and PhotographerCard take the same fields, including name, profileId
                // and profileImage; only the built class differs.
                return new app.content2.Message(p.id, p.subject, p.title, p.publishDateFa, p.url, p.body, p.category, p.categoryTitle, p.image, p.thumb, p.resourceTitle, p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr, p.tagsCsv, p.tags, p.name, p.profileId, p.profileImage);
            case "PhotographerCard":
                return new app.content2.Photographer(p.id, p.subject, p.title, p.publishDateFa, p.url, p.body, p.category, p.categoryTitle, p.image, p.thumb, p.resourceTitle, p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr, p.tagsCsv, p.tags, p.name, p.profileId, p.profileImage);
            case "VideoCard":
                // Only VideoCard passes videoUrl and portraitVideo in addition to streamUrl and
                // the media size and duration.
                return new app.content2.Video(p.id, p.subject, p.title, p.publishDateFa, p.url, p.body, p.category, p.categoryTitle, p.image, p.thumb, p.resourceTitle, p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr, p.tagsCsv, p.tags, p.streamUrl, p.videoUrl, p.mediaSize, p.mediaDuration, p.portraitVideo);
            case "SpeechCard":
                return new app.content2.Speech(p.id, p.subject, p.title, p.publishDateFa, p.url, p.body, p.category, p.categoryTitle, p.image, p.thumb, p.resourceTitle, p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr, p.tagsCsv, p.tags, p.streamUrl);
            // The match is exact and case-sensitive, so any other text, including an empty one or
            // "videocard" in lower case, builds a Slider carrying the gallery.
            default:
                return new app.content2.Slider(p.id, p.subject, p.title, p.publishDateFa, p.url, p.body, p.category, p.categoryTitle, p.image, p.thumb, p.resourceTitle, p.resourceImage, p.likeCountStr, p.dislikeCountStr, p.commentCountStr, p.visitCountStr, p.seenCountStr, p.tagsCsv, p.tags, p.gallery);
        }
    }
}
