package app.mapper

import Fd.l_2
import H0.c_2
import W1.K_2
import W1.W_2
import W1.d0_2
import W1.d_2
import W1.e0_2
import androidx.datastore.preferences.core.MutablePreferences
import app.model.ContentItem
import app.model.MessageItem
import app.model.PostItem
import app.post.AddPostCommentDataModel
import app.post.IsBookmarkedPostDataModel
import app.post.IsLikedPostCommentDataModel
import app.post.IsLikedPostDataModel
import app.post.PostAdsDataModel
import app.post.PostBannerDataModel
import app.post.PostCarouselDataModel
import app.post.PostCarouselsDataModel
import app.post.PostCommentDataModel
import app.post.PostCommentReplyDataModel
import app.post.PostCommentReportTypeDataModel
import app.post.PostDataModel
import app.post.PostDetailsDataModel
import app.post.PostsDataModel
import app.post.ProfilePostCommentDataModel
import app.post.entity.BookmarkedPostEntity
import app.post.entity.LikedPostCommentEntity
import app.post.entity.LikedPostEntity
import app.post.entity.PostCommentReportType
import app.profile.comment.ProfilePostCommentEntity
import app.profile.entity.ProfileEntity
import app.profile.entity.ProfileSummaryEntity
import app.profile.model2.ProfileDataModel
import app.profile.model2.ProfileNotificationDataModel
import app.profile.model2.ProfileSummaryDataModel
import app.session.SessionKeys
import com.talnenix.core.network.model.post.AddPostCommentResponse
import com.talnenix.core.network.model.post.PostCommentResponse
import com.talnenix.core.network.model.post.PostDetailsResponse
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
     * Each call maps exactly one value and emits exactly one result to delegate. Nothing is
     * emitted when a cast fails or kind 28 throws; the exception reaches the caller of emit.
     */
    override suspend fun emit(value: Any?) {
        // kind is fixed at construction, so every value this collector sees must match the type
        // its branch casts to. A mismatch throws ClassCastException before anything is emitted.
        // Any kind not listed here, including negative ones, falls through to the post-list
        // mapping in the else branch.
        when (kind) {
            19 -> {
                // A missing flag is emitted as false, never null, so collectors always get a plain
                // Boolean.
                delegate.emit((value as MutablePreferences).get(SessionKeys.flagE) ?: false)
            }

            20 -> {
                // Same rule as kind 19, with a different key: an absent entry reads as false.
                delegate.emit((value as MutablePreferences).get(SessionKeys.flagD) ?: false)
            }

            21 -> {
                // A Failure is forwarded unchanged, error included. A Success is re-emitted as a
                // new Success(Unit).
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
                // Same pass-through as kind 21: Failure unchanged, Success rebuilt with Unit.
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
                // Same pass-through as kind 21: Failure unchanged, Success rebuilt with Unit.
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
                // A null entity is emitted as null instead of failing the cast. Fields are copied
                // one-to-one with the same names.
                delegate.emit(
                    (value as ProfileEntity?)?.let { x ->
                        ProfileDataModel(
                            id = x.id,
                            userId = x.userId,
                            imgUrl = x.imgUrl,
                            bio = x.bio,
                            type = x.type,
                            age = x.age,
                            username = x.username,
                            fName = x.fName,
                            profileDate = x.profileDate,
                            bDate = x.bDate,
                            sex = x.sex,
                            mobileNo = x.mobileNo,
                            nickname = x.nickname,
                            email = x.email,
                            stateTitle = x.stateTitle,
                            stateId = x.stateId,
                            stateImg = x.stateImg,
                            imgUrlOriginal = x.imgUrlOriginal,
                            scope = x.scope
                        )
                    }
                )
            }

            25 -> {
                // The list cast is unchecked. An element of another type throws ClassCastException
                // only when map reads its fields. locationTitle and mediaType become strings, and
                // a null stays null.
                delegate.emit(
                    when (val result = value as Result<List<ProfileNotificationResponse>>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<ProfileNotificationResponse>).map { x ->
                                ProfileNotificationDataModel(
                                    id = x.id,
                                    nationalCode = x.nationalCode,
                                    typeId = x.typeId,
                                    link = x.link,
                                    linkTitle = x.linkTitle,
                                    likeCount = x.likeCount,
                                    dislikeCount = x.dislikeCount,
                                    body = x.body,
                                    mediaUrl = x.mediaUrl,
                                    mediaDuration = x.mediaDuration,
                                    typeTitle = x.typeTitle,
                                    latitude = x.latitude,
                                    longitude = x.longitude,
                                    locationTitle = x.locationTitle?.toString(),
                                    mediaType = x.mediaType?.toString(),
                                    createDate = x.createDate
                                )
                            }
                        )
                    }
                )
            }

            26 -> {
                // A null entity is emitted as null. Only id and uuid are carried over.
                delegate.emit(
                    (value as ProfileSummaryEntity?)?.let { x ->
                        ProfileSummaryDataModel(
                            id = x.id,
                            uuid = x.uuid
                        )
                    }
                )
            }

            27 -> {
                // Same field set as kind 24, but built from the network response. stateId is
                // turned into a string here, and a null stays null.
                delegate.emit(
                    when (val result = value as Result<ProfileResponse>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as ProfileResponse).let { x ->
                                ProfileDataModel(
                                    id = x.id,
                                    userId = x.userId,
                                    imgUrl = x.imgUrl,
                                    bio = x.bio,
                                    type = x.type,
                                    age = x.age,
                                    username = x.username,
                                    fName = x.fName,
                                    profileDate = x.profileDate,
                                    bDate = x.bDate,
                                    sex = x.sex,
                                    mobileNo = x.mobileNo,
                                    nickname = x.nickname,
                                    email = x.email,
                                    stateTitle = x.stateTitle,
                                    stateId = x.stateId?.toString(),
                                    stateImg = x.stateImg,
                                    imgUrlOriginal = x.imgUrlOriginal,
                                    scope = x.scope
                                )
                            }
                        )
                    }
                )
            }

            // This when is used as an expression without an else, so every subtype of d0_2 has to
            // be listed. A new subtype must be added here or the code will not compile.
            28 -> {
                // Only d_2 produces a value, its b. W_2 rethrows the throwable held in b, and K_2
                // and e0_2 always throw IllegalStateException, so for those nothing reaches
                // delegate.
                delegate.emit(
                    when (val state = value as d0_2<*>) {
                        is W_2 -> throw state.b
                        is d_2 -> state.b
                        is K_2, is e0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                )
            }

            0 -> {
                // A Failure passes through. A Success is mapped to a model carrying isSuccess,
                // isPublished and message.
                delegate.emit(
                    when (val result = value as Result<AddPostCommentResponse>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as AddPostCommentResponse).let { x ->
                                AddPostCommentDataModel(
                                    isSuccess = x.isSuccess,
                                    isPublished = x.isPublished,
                                    message = x.message
                                )
                            }
                        )
                    }
                )
            }

            1 -> {
                // A null entity is emitted as null, not as a model.
                delegate.emit(
                    (value as BookmarkedPostEntity?)?.let { x ->
                        IsBookmarkedPostDataModel(
                            id = x.id
                        )
                    }
                )
            }

            2 -> {
                // An empty list maps to an empty list. A null value fails the non-null cast.
                delegate.emit(
                    (value as List<BookmarkedPostEntity>).map { x ->
                        IsBookmarkedPostDataModel(
                            id = x.id
                        )
                    }
                )
            }

            3 -> {
                // Element count and order are kept. Each entity contributes its id and isLiked.
                delegate.emit(
                    (value as List<LikedPostCommentEntity>).map { x ->
                        IsLikedPostCommentDataModel(
                            id = x.id,
                            isLiked = x.isLiked
                        )
                    }
                )
            }

            4 -> {
                // A null entity is emitted as null, not as a model.
                delegate.emit(
                    (value as LikedPostEntity?)?.let { x ->
                        IsLikedPostDataModel(
                            id = x.id
                        )
                    }
                )
            }

            5 -> {
                // Element count and order are kept, and only the id is carried over.
                delegate.emit(
                    (value as List<LikedPostEntity>).map { x ->
                        IsLikedPostDataModel(
                            id = x.id
                        )
                    }
                )
            }

            6 -> {
                // Element count and order are kept, with id and title copied as they are.
                delegate.emit(
                    (value as List<PostCommentReportType>).map { x ->
                        PostCommentReportTypeDataModel(
                            id = x.id,
                            title = x.title
                        )
                    }
                )
            }

            7 -> {
                // Numeric ids become strings. profileId and parentId keep null through the safe
                // call. Replies are mapped one level deep with the same rules, and a null replies
                // list stays null instead of becoming empty.
                delegate.emit(
                    when (val result = value as Result<List<PostCommentResponse>>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<PostCommentResponse>).map { x ->
                                PostCommentDataModel(
                                    id = x.id.toString(),
                                    name = x.name,
                                    body = x.body,
                                    publishDateTimeFa = x.publishDatetimeFa,
                                    likeCountStr = x.likeCountStr,
                                    dislikeCountStr = x.dislikeCountStr,
                                    imageUrl = x.imageUrl,
                                    profileId = x.profileId?.toString(),
                                    parentId = x.parentId?.toString(),
                                    replies = x.replies?.map { x ->
                                        PostCommentReplyDataModel(
                                            id = x.id.toString(),
                                            name = x.name,
                                            body = x.body,
                                            publishDateTimeFa = x.publishDatetimeFa,
                                            likeCountStr = x.likeCountStr,
                                            dislikeCountStr = x.dislikeCountStr,
                                            imageUrl = x.imageUrl,
                                            profileId = x.profileId?.toString(),
                                            parentId = x.parentId?.toString()
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            }

            8 -> {
                // Any absent part (post, relatedPosts, gallery, ads) stays null. Null entries
                // inside ads.items stay null in the mapped list, so list positions are kept.
                delegate.emit(
                    when (val result = value as Result<PostDetailsResponse>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as PostDetailsResponse).let { x ->
                                PostDetailsDataModel(
                                    post = x.post?.let { x ->
                                        l_2.Q(x)
                                    },
                                    relatedPosts = x.relatedPosts?.map { x ->
                                        l_2.Q(x)
                                    },
                                    gallery = x.gallery?.map { x ->
                                        x.thumbUrl.toString()
                                    },
                                    ads = x.ads?.let { x ->
                                        PostAdsDataModel(
                                            items = x.items?.map { x ->
                                                x?.let { ad -> c_2.D(ad) }
                                            },
                                            sticky = x.sticky?.let { ad -> c_2.D(ad) },
                                            preroll = x.preroll?.let { ad -> c_2.D(ad) }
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
                // "true" or "false" parse, and "True" or "1" become null. In carousel items,
                // isVideo comes from isVideoStream, isAudio from isVocalStream, and webLink from
                // streamUrl.
                delegate.emit(
                    when (val result = value as Result<PostsResponse>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as PostsResponse).let { x ->
                                PostsDataModel(
                                    items = x.items?.map { x ->
                                        l_2.Q(x)
                                    },
                                    banners = x.banners?.map { x ->
                                        PostBannerDataModel(
                                            id = x.id.toString(),
                                            category = x.category,
                                            tileId = x.tileId?.toString(),
                                            categoryEn = x.categoryEnTitle,
                                            newsId = x.newsId?.toString(),
                                            webLink = x.webLink,
                                            title = x.title,
                                            position = x.position,
                                            imageUrl = x.imageUrl,
                                            squareImageUrl = x.squareImageUrl,
                                            thumb = x.thumb,
                                            bannerSize = x.bannerSize?.toIntOrNull(),
                                            isMedia = x.isMedia?.toBooleanStrictOrNull(),
                                            isVocalStream = x.isVocalStream,
                                            isVideoStream = x.isVideoStream,
                                            adPlacementId = x.adPlacementId?.toString(),
                                            adProvider = x.adProvider,
                                            likeCountStr = x.likeCountStr,
                                            dislikeCountStr = x.dislikeCountStr,
                                            commentCountStr = x.commentCountStr,
                                            visitCountStr = x.visitCountStr,
                                            seenCountStr = x.seenCountStr,
                                            openInBrowser = x.openInBrowser
                                        )
                                    },
                                    carouselCards = x.carouselCards?.let { x ->
                                        PostCarouselsDataModel(
                                            title = x.title,
                                            tileId = x.tileId?.toString(),
                                            items = x.items?.map { x ->
                                                PostCarouselDataModel(
                                                    id = x.id.toString(),
                                                    categoryTitle = x.categoryTitle,
                                                    categoryEn = x.categoryEnTitle,
                                                    title = x.title,
                                                    imageUrl = x.imageUrl,
                                                    isVideo = x.isVideoStream,
                                                    isAudio = x.isVocalStream,
                                                    webLink = x.streamUrl,
                                                    date = x.publishDateFa,
                                                    duration = x.mediaDuration
                                                )
                                            }
                                        )
                                    },
                                    ads = x.ads?.map { x ->
                                        c_2.D(x)
                                    }
                                )
                            }
                        )
                    }
                )
            }

            10 -> {
                // Response to data model, with all thirteen fields copied by name and order kept.
                delegate.emit(
                    when (val result = value as Result<List<ProfilePostCommentResponse>>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<ProfilePostCommentResponse>).map { x ->
                                ProfilePostCommentDataModel(
                                    id = x.id,
                                    authorId = x.authorId,
                                    postId = x.postId,
                                    text = x.text,
                                    status = x.status,
                                    moderatorId = x.moderatorId,
                                    createdDate = x.createdDate,
                                    modifyDate = x.modifyDate,
                                    statusStr = x.statusStr,
                                    replayId = x.replayId,
                                    postTitle = x.postTitle,
                                    postMediaThumbUrl = x.postMediaThumbUrl,
                                    submonitorId = x.submonitorId
                                )
                            }
                        )
                    }
                )
            }

            11 -> {
                // A Success carrying a null list stays Success(null), and an empty list stays
                // empty.
                delegate.emit(
                    when (val result = value as Result<List<PostResponse>?>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<PostResponse>?)?.map { x ->
                                l_2.Q(x)
                            }
                        )
                    }
                )
            }

            12 -> {
                // Same mapping as kind 11: a null list stays null inside Success.
                delegate.emit(
                    when (val result = value as Result<List<PostResponse>?>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<PostResponse>?)?.map { x ->
                                l_2.Q(x)
                            }
                        )
                    }
                )
            }

            13 -> {
                // Same mapping as kind 11: a null list stays null inside Success.
                delegate.emit(
                    when (val result = value as Result<List<PostResponse>?>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<PostResponse>?)?.map { x ->
                                l_2.Q(x)
                            }
                        )
                    }
                )
            }

            14 -> {
                // This is the opposite direction to kind 10, from data model to entity. Both field
                // lists have to change together.
                delegate.emit(
                    when (val result = value as Result<List<ProfilePostCommentDataModel>>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<ProfilePostCommentDataModel>).map { x ->
                                ProfilePostCommentEntity(
                                    id = x.id,
                                    authorId = x.authorId,
                                    postId = x.postId,
                                    text = x.text,
                                    status = x.status,
                                    moderatorId = x.moderatorId,
                                    createdDate = x.createdDate,
                                    modifyDate = x.modifyDate,
                                    statusStr = x.statusStr,
                                    replayId = x.replayId,
                                    postTitle = x.postTitle,
                                    postMediaThumbUrl = x.postMediaThumbUrl,
                                    submonitorId = x.submonitorId
                                )
                            }
                        )
                    }
                )
            }

            15 -> {
                // A missing value is emitted as an empty string, never null.
                delegate.emit(
                    (value as MutablePreferences).get(SessionKeys.valueA) ?: ""
                )
            }

            16 -> {
                // A missing value is emitted as an empty string, never null.
                delegate.emit(
                    (value as MutablePreferences).get(SessionKeys.valueC) ?: ""
                )
            }

            17 -> {
                // A missing value is emitted as an empty string, never null.
                delegate.emit(
                    (value as MutablePreferences).get(SessionKeys.valueB) ?: ""
                )
            }

            18 -> {
                // Only true for a string of length 1 or more. A null value fails the non-null cast
                // instead of giving false.
                delegate.emit(
                    (value as String).isNotEmpty()
                )
            }

            else -> {
                // A Success carrying a null list stays Success(null). Otherwise each post becomes
                // one ContentItem, with count and order kept.
                delegate.emit(
                    when (val result = value as Result<List<PostDataModel>?>) {
                        is Failure -> result
                        is Success -> Success(
                            (result.value as List<PostDataModel>?)?.map { x ->
                                // Message cards get their own item type, everything else is a regular post item
                                val item: ContentItem = if (x.cardType == "MessageCard") {
                                    // The match on "MessageCard" is exact and case-sensitive. Any
                                    // other cardType, including null, becomes a PostItem.
                                    MessageItem(
                                        x.id, x.categoryTitle, x.categoryEn, x.imageUrl, x.title, x.streamUrl,
                                        x.publishDateFa, x.mediaDuration, x.likeCountStr, x.dislikeCountStr,
                                        x.commentCountStr, x.visitCountStr, x.seenCountStr, x.webLink, x.summary
                                    )
                                } else {
                                    // The arguments are positional and in the same order as for
                                    // MessageItem. Both constructors must keep this parameter
                                    // order, or fields end up swapped.
                                    PostItem(
                                        x.id, x.categoryTitle, x.categoryEn, x.imageUrl, x.title, x.streamUrl,
                                        x.publishDateFa, x.mediaDuration, x.likeCountStr, x.dislikeCountStr,
                                        x.commentCountStr, x.visitCountStr, x.seenCountStr, x.webLink, x.summary
                                    )
                                }
                                // Typing the value as ContentItem lets both branches go into one
                                // list of the shared type.
                                item
                            }
                        )
                    }
                )
            }
        }
    }
}
