/*
 * Converts each value that reaches a flow collector into another shape chosen by an integer kind,
 * then passes the converted value on to a downstream collector. MappingCollector holds that
 * downstream collector and the kind, and both are fixed at construction, so one instance applies
 * one conversion to every value it receives. Depending on the kind, a value is read from DataStore
 * preferences with a default, turned from a database entity or network response into a data model,
 * or turned from a post data model into a Message or Photo item. Values wrapped in Result pass a
 * Failure through unchanged, and only the payload of a Success is converted. The two private
 * extension functions at the end hold the post and ad conversions that several kinds share.
 */
package app.mapper

import W1.K_2
import W1.W_2
import W1.d0_2
import W1.d_2
import W1.e0_2
import androidx.datastore.preferences.core.MutablePreferences
import app.model.ContentItem
import app.model.Message
import app.model.Photo
import app.post.AddPostCommentDataModel
import app.post.IsBookmarkedPostDataModel
import app.post.IsLikedPostCommentDataModel
import app.post.IsLikedPostDataModel
import app.post.PostAdDataModel
import app.post.PostAdsDataModel
import app.post.PostBannerDataModel
import app.post.PostCarouselDataModel
import app.post.PostCarouselsDataModel
import app.post.PostCommentDataModel
import app.post.PostCommentReplyDataModel
import app.post.PostCommentReportTypeDataModel
import app.post.PostDataModel
import app.post.PostDetailsDataModel
import app.post.PostMediaAlbumDataModel
import app.post.PostsDataModel
import app.post.ProfilePostCommentDataModel
import app.post.entity.BookmarkedPostEntity
import app.post.entity.LikedPostCommentEntity
import app.post.entity.LikedPostEntity
import app.post.entity.PostCommentReportType
import profilecomments.ProfileCommentItem
import app.profile.ProfileEntity
import app.profile.ProfileSummaryEntity
import app.profile.model2.ProfileDataModel
import app.profile.model2.ProfileNotificationDataModel
import app.profile.model2.ProfileSummaryDataModel
import app.session.SessionKeys
import com.talnenix.core.network.model.post.AddPostCommentResponse
import com.talnenix.core.network.model.post.PostAdResponse
import com.talnenix.core.network.model.post.PostBannerResponse
import com.talnenix.core.network.model.post.PostCarouselResponse
import com.talnenix.core.network.model.post.PostCommentReplyResponse
import com.talnenix.core.network.model.post.PostCommentResponse
import com.talnenix.core.network.model.post.PostDetailsResponse
import com.talnenix.core.network.model.post.PostGalleryResponse
import com.talnenix.core.network.model.post.PostMediaAlbumResponse
import com.talnenix.core.network.model.post.PostResponse
import com.talnenix.core.network.model.post.PostsResponse
import com.talnenix.core.network.model.post.ProfilePostCommentResponse
import com.talnenix.core.network.model.profile.ProfileNotificationResponse
import com.talnenix.core.network.model.profile.ProfileResponse
import kotlinx.coroutines.flow.FlowCollector
import network.error.Failure
import network.error.Result
import network.error.Success

/**
 * Maps every emitted value according to [kind] and forwards the result to [delegate].
 */
class MappingCollector(
    val delegate: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each call makes one cast chosen by kind and then either emits one converted value or throws.
     * A value of the wrong top-level type throws ClassCastException before anything reaches
     * delegate, and the exception goes up to whoever collects the flow. Generic element types are
     * not checked at these casts, so a list with wrong elements fails later, inside map. Because
     * delegate.emit suspends, a slow downstream collector also slows the upstream flow.
     */
    override suspend fun emit(value: Any?) {
        // The branches are not in numeric order. Any kind not listed here, from 0 to 28, falls to
        // the else branch, and that includes negative numbers. The else branch expects a Result
        // holding a list of PostDataModel.
        when (kind) {
            19 -> {
                // A missing flagE key gives false, so downstream always gets a non-null Boolean. A
                // value that is not MutablePreferences throws at the cast.
                delegate.emit((value as MutablePreferences).get(SessionKeys.flagE) ?: false)
            }

            20 -> {
                // Same pattern as kind 19, reading flagD instead, and a missing key again gives
                // false.
                delegate.emit((value as MutablePreferences).get(SessionKeys.flagD) ?: false)
            }

            21 -> {
                // Kinds 21, 22 and 23 are identical. A Failure is forwarded as the same object,
                // and a Success is rebuilt as a new Success(Unit). The cast does not check the
                // type argument, so whatever payload the incoming Success held is dropped, even if
                // it was not Unit.
                delegate.emit(
                    when (val result = value as Result<Unit>) {
                        is Failure -> result
                        is Success -> Success(
                            Unit
                        )
                    }
                )
            }

            22 -> {
                // Same as kind 21.
                delegate.emit(
                    when (val result = value as Result<Unit>) {
                        is Failure -> result
                        is Success -> Success(
                            Unit
                        )
                    }
                )
            }

            23 -> {
                // Same as kind 21.
                delegate.emit(
                    when (val result = value as Result<Unit>) {
                        is Failure -> result
                        is Success -> Success(
                            Unit
                        )
                    }
                )
            }

            24 -> {
                // A null ProfileEntity emits null, not a model. The nineteen fields go in by
                // position in ProfileDataModel's constructor order, so reordering either side
                // swaps values without a compile error wherever the neighboring types match.
                // Unlike kind 27, stateId is passed without conversion.
                delegate.emit(
                    (value as ProfileEntity?)?.let { x ->
                        ProfileDataModel(
                            x.id,
                            x.userId,
                            x.imgUrl,
                            x.bio,
                            x.type,
                            x.age,
                            x.username,
                            x.fName,
                            x.profileDate,
                            x.bDate,
                            x.sex,
                            x.mobileNo,
                            x.nickname,
                            x.email,
                            x.stateTitle,
                            x.stateId,
                            x.stateImg,
                            x.imgUrlOriginal,
                            x.scope
                        )
                    }
                )
            }

            25 -> {
                // The list cast is unchecked. An element of another type throws ClassCastException
                // only when map reads its fields. topicId and postId become strings, and a null
                // stays null.
                delegate.emit(
                    when (val result = value as Result<List<ProfileNotificationResponse>>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<ProfileNotificationResponse>).map { x ->
                                ProfileNotificationDataModel(
                                    x.id,
                                    x.type,
                                    x.group,
                                    x.img,
                                    x.profileId,
                                    x.img2,
                                    x.title,
                                    x.message,
                                    x.date,
                                    x.reason,
                                    x.newsId,
                                    x.categoryId,
                                    x.commentId,
                                    x.topicId?.toString(),
                                    x.postId?.toString(),
                                    x.pollId
                                )
                            }
                        )
                    }
                )
            }

            26 -> {
                // A null entity is emitted as null. consecutiveDays and levelTitle are carried over.
                delegate.emit(
                    (value as ProfileSummaryEntity?)?.let { x ->
                        ProfileSummaryDataModel(
                            x.consecutiveDays,
                            x.levelTitle
                        )
                    }
                )
            }

            27 -> {
                // Same field order as kind 24, but here stateId goes through toString when
                // present, so a numeric 12 becomes "12" and null stays null. The payload of a
                // Success is cast to a non-null ProfileResponse, so a Success carrying null throws
                // instead of emitting.
                delegate.emit(
                    when (val result = value as Result<ProfileResponse>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as ProfileResponse).let { x ->
                                ProfileDataModel(
                                    x.id,
                                    x.userId,
                                    x.imgUrl,
                                    x.bio,
                                    x.type,
                                    x.age,
                                    x.username,
                                    x.fName,
                                    x.profileDate,
                                    x.bDate,
                                    x.sex,
                                    x.mobileNo,
                                    x.nickname,
                                    x.email,
                                    x.stateTitle,
                                    x.stateId?.toString(),
                                    x.stateImg,
                                    x.imgUrlOriginal,
                                    x.scope
                                )
                            }
                        )
                    }
                )
            }

            28 -> {
                // The state is matched on its type. For W_2 its b is thrown, for d_2 its b is
                // emitted as it is, and for K_2 and e0_2 an IllegalStateException is thrown. Only
                // the d_2 case ever reaches delegate.
                delegate.emit(
                    when (val state = value as d0_2<*>) {
                        is W_2 -> throw state.b
                        is d_2 -> state.b
                        is K_2, is e0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                )
            }

            0 -> {
                // Only isSuccess, isPublished and message are copied, in that order. A response
                // that arrives as a Success with isSuccess false is still forwarded as a Success.
                // Only a Failure skips the mapping.
                delegate.emit(
                    when (val result = value as Result<AddPostCommentResponse>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as AddPostCommentResponse).let { x ->
                                AddPostCommentDataModel(
                                    x.isSuccess,
                                    x.isPublished,
                                    x.message
                                )
                            }
                        )
                    }
                )
            }

            1 -> {
                // A null BookmarkedPostEntity emits null. Otherwise only its id is kept in the
                // model.
                delegate.emit(
                    (value as BookmarkedPostEntity?)?.let { x ->
                        IsBookmarkedPostDataModel(
                            x.id
                        )
                    }
                )
            }

            2 -> {
                // Each entity becomes one model, and list order and length are kept. An empty list
                // emits an empty list, while a null value throws, because the cast is to a
                // non-null list.
                delegate.emit(
                    (value as List<BookmarkedPostEntity>).map { x ->
                        IsBookmarkedPostDataModel(
                            x.id
                        )
                    }
                )
            }

            3 -> {
                // Both id and isLiked are copied for each entry, in input order and with the same
                // number of entries.
                delegate.emit(
                    (value as List<LikedPostCommentEntity>).map { x ->
                        IsLikedPostCommentDataModel(
                            x.id,
                            x.isLiked
                        )
                    }
                )
            }

            4 -> {
                // Same shape as kind 1, for liked posts: null stays null, and otherwise only id is
                // kept.
                delegate.emit(
                    (value as LikedPostEntity?)?.let { x ->
                        IsLikedPostDataModel(
                            x.id
                        )
                    }
                )
            }

            5 -> {
                // List form of kind 4, keeping order and length.
                delegate.emit(
                    (value as List<LikedPostEntity>).map { x ->
                        IsLikedPostDataModel(
                            x.id
                        )
                    }
                )
            }

            6 -> {
                // Report types keep id and title, and the output list matches the input in order
                // and size.
                delegate.emit(
                    (value as List<PostCommentReportType>).map { x ->
                        PostCommentReportTypeDataModel(
                            x.id,
                            x.title
                        )
                    }
                )
            }

            7 -> {
                // Comment ids become strings through toString, and profileId and parentId do too
                // when present, so a comment with no parentId keeps null there. Replies are copied
                // into a new ArrayList with mapTo: a null replies list stays null, and an empty
                // one becomes an empty ArrayList.
                delegate.emit(
                    when (val result = value as Result<List<PostCommentResponse>>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<PostCommentResponse>).map { x ->
                                PostCommentDataModel(
                                    x.id.toString(),
                                    x.name,
                                    x.body,
                                    x.publishDatetimeFa,
                                    x.likeCountStr,
                                    x.dislikeCountStr,
                                    x.imageUrl,
                                    x.profileId?.toString(),
                                    x.parentId?.toString(),
                                    x.replies?.mapTo(ArrayList()) { x ->
                                        x as PostCommentReplyResponse
                                        // Each reply is cast on its own, so an element of the
                                        // wrong type throws here and not at the list cast. The
                                        // reply's x shadows the outer comment's x, so every x
                                        // inside this lambda refers to the reply.
                                        PostCommentReplyDataModel(
                                            x.id.toString(),
                                            x.name,
                                            x.body,
                                            x.publishDatetimeFa,
                                            x.likeCountStr,
                                            x.dislikeCountStr,
                                            x.imageUrl,
                                            x.profileId?.toString(),
                                            x.parentId?.toString()
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            }

            8 -> {
                // Every part of the details response is optional. post, relatedPosts, gallery and
                // ads each stay null when absent, rather than becoming empty. Inside ads, a null
                // entry in items stays a null entry, so ad positions in the list are kept, while
                // sticky and preroll become null when absent. The main post and the related posts
                // both use toPostDataModel, so changing that function also changes kinds 9, 11, 12
                // and 13.
                delegate.emit(
                    when (val result = value as Result<PostDetailsResponse>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as PostDetailsResponse).let { x ->
                                PostDetailsDataModel(
                                    x.post?.let { x ->
                                        (x as PostResponse).toPostDataModel()
                                    },
                                    x.relatedPosts?.mapTo(ArrayList()) { x ->
                                        (x as PostResponse).toPostDataModel()
                                    },
                                    x.gallery?.mapTo(ArrayList()) { x ->
                                        x as PostGalleryResponse
                                        // If thumbUrl is null, toString gives the text "null"
                                        // here. In toPostDataModel the gallery keeps thumbUrl as
                                        // it is, so a null there stays null.
                                        x.thumbUrl.toString()
                                    },
                                    x.ads?.let { x ->
                                        PostAdsDataModel(
                                            x.items?.mapTo(ArrayList()) { x ->
                                                x?.let { ad -> (ad as PostAdResponse).toPostAdDataModel() }
                                            },
                                            x.sticky?.let { ad -> (ad as PostAdResponse).toPostAdDataModel() },
                                            x.preroll?.let { ad -> (ad as PostAdResponse).toPostAdDataModel() }
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            }

            9 -> {
                // bannerSize uses toIntOrNull, so "250" becomes 250 and a non-numeric string such
                // as "large" becomes null. isMedia uses toBooleanStrictOrNull, so only exactly
                // "true" or "false" parse, and "True" or "1" become null.
                delegate.emit(
                    when (val result = value as Result<PostsResponse>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as PostsResponse).let { x ->
                                PostsDataModel(
                                    x.items?.mapTo(ArrayList()) { x ->
                                        (x as PostResponse).toPostDataModel()
                                    },
                                    x.banners?.mapTo(ArrayList()) { x ->
                                        x as PostBannerResponse
                                        // The banner id, and tileId, newsId and adPlacementId when
                                        // present, become strings. The text counters and the
                                        // stream flags are copied as they are, and the
                                        // twenty-three arguments go in by position.
                                        PostBannerDataModel(
                                            x.id.toString(),
                                            x.category,
                                            x.tileId?.toString(),
                                            x.categoryEnTitle,
                                            x.newsId?.toString(),
                                            x.webLink,
                                            x.title,
                                            x.position,
                                            x.imageUrl,
                                            x.squareImageUrl,
                                            x.thumb,
                                            x.bannerSize?.toIntOrNull(),
                                            x.isMedia?.toBooleanStrictOrNull(),
                                            x.isVocalStream,
                                            x.isVideoStream,
                                            x.adPlacementId?.toString(),
                                            x.adProvider,
                                            x.likeCountStr,
                                            x.dislikeCountStr,
                                            x.commentCountStr,
                                            x.visitCountStr,
                                            x.seenCountStr,
                                            x.openInBrowser
                                        )
                                    },
                                    x.carouselCards?.let { x ->
                                        PostCarouselsDataModel(
                                            x.title,
                                            x.tileId?.toString(),
                                            x.items?.mapTo(ArrayList()) { x ->
                                                x as PostCarouselResponse
                                                // Carousel items keep id as a string and copy the
                                                // other nine fields unchanged. If carouselCards is
                                                // missing, the whole carousel is null; if it is
                                                // present but has null items, the carousel holds a
                                                // null list.
                                                PostCarouselDataModel(
                                                    x.id.toString(),
                                                    x.categoryTitle,
                                                    x.categoryEnTitle,
                                                    x.title,
                                                    x.imageUrl,
                                                    x.isVideoStream,
                                                    x.isVocalStream,
                                                    x.streamUrl,
                                                    x.publishDateFa,
                                                    x.mediaDuration
                                                )
                                            }
                                        )
                                    },
                                    x.ads?.mapTo(ArrayList()) { x ->
                                        (x as PostAdResponse).toPostAdDataModel()
                                    }
                                )
                            }
                        )
                    }
                )
            }

            10 -> {
                // All thirteen fields of each profile comment response are copied by position with
                // no conversion. Kind 14 copies the same thirteen names, in the same order, from
                // these models into ProfileCommentItem.
                delegate.emit(
                    when (val result = value as Result<List<ProfilePostCommentResponse>>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<ProfilePostCommentResponse>).map { x ->
                                ProfilePostCommentDataModel(
                                    x.newsImage,
                                    x.imgUrl,
                                    x.username,
                                    x.commentDate,
                                    x.replyCount,
                                    x.disLikeCount,
                                    x.likeCount,
                                    x.body,
                                    x.title,
                                    x.categoryName,
                                    x.categoryId,
                                    x.commentId,
                                    x.newsId
                                )
                            }
                        )
                    }
                )
            }

            11 -> {
                // Kinds 11, 12 and 13 are identical. A Success whose list is null emits
                // Success(null), not an empty list, so downstream sees null and empty as different
                // results.
                delegate.emit(
                    when (val result = value as Result<List<PostResponse>?>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<PostResponse>?)?.map { x ->
                                (x as PostResponse).toPostDataModel()
                            }
                        )
                    }
                )
            }

            12 -> {
                // Same as kind 11.
                delegate.emit(
                    when (val result = value as Result<List<PostResponse>?>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<PostResponse>?)?.map { x ->
                                (x as PostResponse).toPostDataModel()
                            }
                        )
                    }
                )
            }

            13 -> {
                // Same as kind 11.
                delegate.emit(
                    when (val result = value as Result<List<PostResponse>?>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<PostResponse>?)?.map { x ->
                                (x as PostResponse).toPostDataModel()
                            }
                        )
                    }
                )
            }

            14 -> {
                // The input here is already a list of data models rather than network responses.
                // The thirteen fields are copied by position, so ProfileCommentItem and
                // ProfilePostCommentDataModel must keep the same parameter order.
                delegate.emit(
                    when (val result = value as Result<List<ProfilePostCommentDataModel>>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<ProfilePostCommentDataModel>).map { x ->
                                ProfileCommentItem(
                                    x.newsImage,
                                    x.imgUrl,
                                    x.username,
                                    x.commentDate,
                                    x.replyCount,
                                    x.disLikeCount,
                                    x.likeCount,
                                    x.body,
                                    x.title,
                                    x.categoryName,
                                    x.categoryId,
                                    x.commentId,
                                    x.newsId
                                )
                            }
                        )
                    }
                )
            }

            15 -> {
                // A missing valueA key gives an empty string, so downstream cannot tell an unset
                // value from one stored as empty.
                delegate.emit(
                    (value as MutablePreferences).get(SessionKeys.valueA) ?: ""
                )
            }

            16 -> {
                // Same as kind 15, reading valueC, with the same empty-string default.
                delegate.emit(
                    (value as MutablePreferences).get(SessionKeys.valueC) ?: ""
                )
            }

            17 -> {
                // Same as kind 15, reading valueB, with the same empty-string default.
                delegate.emit(
                    (value as MutablePreferences).get(SessionKeys.valueB) ?: ""
                )
            }

            18 -> {
                // Here the value is already a String. Any text with at least one character gives
                // true, a single space included, and the empty string gives false. A null value
                // throws at the cast.
                delegate.emit(
                    (value as String).isNotEmpty()
                )
            }

            else -> {
                // Reached for every kind outside 0 to 28. A Success with a null list emits
                // Success(null). Otherwise each PostDataModel becomes exactly one ContentItem, in
                // the same order.
                delegate.emit(
                    when (val result = value as Result<List<PostDataModel>?>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<PostDataModel>?)?.map { x ->
                                // Message cards get their own item type, everything else is a regular post item
                                val item: ContentItem = if (x.itemType == "MessageCard") {
                                    // The match on "MessageCard" is exact and case-sensitive. Any
                                    // other itemType, including null, becomes a Photo.
                                    Message(
                                        x.id, x.subject, x.title, x.body, x.publishDateFa, x.categoryTitle, x.image,
                                        x.thumb, x.resourceTitle, x.resourceImage, x.likeCountStr, x.dislikeCountStr,
                                        x.commentCountStr, x.visitCountStr, x.seenCountStr
                                    )
                                } else {
                                    // The arguments are positional and in the same order as for
                                    // Message. Both constructors must keep this parameter
                                    // order, or fields end up swapped.
                                    Photo(
                                        x.id, x.subject, x.title, x.body, x.publishDateFa, x.categoryTitle, x.image,
                                        x.thumb, x.resourceTitle, x.resourceImage, x.likeCountStr, x.dislikeCountStr,
                                        x.commentCountStr, x.visitCountStr, x.seenCountStr
                                    )
                                }
                                // Because item is declared as ContentItem, map produces a list of
                                // ContentItem, so Message and Photo entries share one element type
                                // in the emitted list.
                                item
                            }
                        )
                    }
                )
            }
        }
    }
}

/**
 * A post as the API sends it, as the data layer keeps it: numeric ids become strings, and each
 * gallery entry becomes its thumbnail URL.
 */
private fun PostResponse.toPostDataModel(): PostDataModel = PostDataModel(
    id.toString(), subject, title, publishDateFa, body, abstractText, url, categoryId?.toString(),
    categoryTitle, image, thumb, resourceTitle, resourceImage, likeCountStr, dislikeCountStr,
    commentCountStr, visitCountStr, seenCountStr, name, profileId, profileImage, itemType,
    isVideoStream, isVocalStream, streamUrl, videoUrl, mediaSize, mediaDuration, portraitVideo,
    mediaAlbums?.mapTo(ArrayList()) { album ->
        album as PostMediaAlbumResponse
        // Album ids become strings when present, and a null mediaAlbums gives a null list. Each
        // album, like each gallery entry below, is cast on its own, so an element of the wrong
        // type throws here. id and categoryId become strings, but profileId and every other
        // argument are passed by position without conversion.
        PostMediaAlbumDataModel(album.id?.toString(), album.title, album.duration, album.sizeString, album.streamPath)
    },
    tagsCsv, tags,
    gallery?.mapTo(ArrayList()) { image -> (image as PostGalleryResponse).thumbUrl },
    adLink, adHeight, adPlacementId, adType, adProvider, xAxis, yAxis,
)

/** An ad slot of a post as the API sends it. */
private fun PostAdResponse.toPostAdDataModel(): PostAdDataModel = PostAdDataModel(type, placementId, height, link, provider)
