package app.data.mapper

import com.talnenix.core.network.model.post.CreatePostResponse
import com.talnenix.core.network.model.post.PostsResponse
import app.chat.model.BlockedChatUserDataModel
import app.chat.model.ChatDataModel
import app.chat.model.ChatMessageDataModel
import app.content5.*
import app.popup.StateDataModel
import app.post.IsBookmarkedPostDataModel
import app.post.IsLikedPostDataModel
import app.post.PostDataModel
import app.post.PostsDataModel
import app.profile.model2.ProfileDataModel
import app.tiles3.TileDetailDomainModel
import app.tiles3.TileSubCatDomainModel
import app.weather.model.WeatherCityDataModel
import app.weather.model.WeatherDataModel
import app.weather2.DailyForecast
import app.weather2.HourlyForecast
import app.weather2.Weather
import app.weather2.WeatherCity
import app.weather2.WeatherPost
import app.post.model.BookmarkedPostItem
import app.post.model.LikedPostItem
import app.post.model.SimpleCytaTorModel
import article.ArticleChildEntity
import article.ArticleEntity
import blocked.ItemEntity
import chat2.ChatDomainModel
import chat2.ChatMessageDomainModel
import chatinfo.ChatInfoModel
import chatlist.ChatListItem
import detail.DetailEntity
import detail.EntryEntity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import network.error.Failure
import network.error.Result
import network.error.Success
import profile.domain2.ProfileDomainModel
import sectionfeed.SectionFeedEntity
import tile.TileDataModel
import tiles.TileDomainModel

/**
 * Wraps a downstream collector and converts each emitted value according to kind before forwarding
 * it. One instance serves one kind for its lifetime, so kind must match the type the upstream flow
 * emits. Kinds outside 0 to 27 take the CreatePostResponse path.
 */
internal class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each value is forwarded at most once. A cast that does not match the incoming value throws
     * out of emit, and nothing reaches downstream. A null parameter fails every non-null cast the
     * same way. List kinds keep order and duplicates, and an empty list is forwarded as an empty
     * list.
     */
    override suspend fun emit(parameter: Any?) {
        // Every branch except kind 7 yields the value that the shared emit after this when
        // forwards. A branch must therefore produce a value rather than emit it itself.
        when (kind) {
            // Kinds 0, 4, 5, 6, 8, 9, 11, 15, 16 and 26 cast each element separately. A list with
            // an element of another type fails at that element, after the earlier ones were mapped
            // but before anything is emitted.
            0 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as BlockedChatUserDataModel
                    ItemEntity(id = item.id, userId = item.userId, userImage = item.userImage, userThumb = item.userThumb, userName = item.userName, userProfileId = item.userProfileId)
                }
            }
            // Kinds 1, 13, 14, 17, 21 and 25 accept null and forward null downstream rather than
            // skipping the emission. A null subCats stays null.
            1 -> (parameter as TileDataModel?)?.let { input ->
                ArticleEntity(id = input.id, title = input.title, enTitle = input.enTitle, priority = input.priority, subCats = input.subCats?.map { t -> ArticleChildEntity(id = t.id, title = t.title, enTitle = t.enTitle, priority = t.priority, tileId = t.tileId) }, listType = input.listType)
            }
            2 -> {
                // Stop passing values on once the collecting coroutine is cancelled
                coroutineContext.ensureActive()
                // Passed through unchanged, null included, so this kind adds nothing but the
                // cancellation check.
                parameter
            }
            // Kinds 3, 10, 12, 18, 19 and 22 to 27 pass a Failure through untouched and rebuild
            // only a Success. In kind 3 the card class is picked by itemType, and a null or
            // unrecognised itemType becomes Unknown. Only some cards carry extra fields: MusicCard
            // keeps streamUrl, mediaSize and mediaDuration, while VideoCard keeps streamUrl and
            // mediaDuration but not mediaSize. MessageCard takes its body from bodyHtml. A Success
            // holding a null list becomes Success(null), because the final let is not a safe call.
            3 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as List<PostDataModel>?)?.let { inner ->
                    inner.map { domain ->
                        when (domain.itemType) {
                            "MusicCard" -> MusicPost(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr, streamUrl = domain.streamUrl, mediaSize = domain.mediaSize, mediaDuration = domain.mediaDuration)
                            "SpeechCard" -> Speech(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr)
                            "PollEndedCard" -> PollEnded(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr)
                            "SliderCard" -> Slider(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr, gallery = domain.gallery)
                            "NewspaperCard" -> Newspaper(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr)
                            "VideoCard" -> VideoDomainModel(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr, streamUrl = domain.streamUrl, mediaDuration = domain.mediaDuration)
                            "PhotographerCard" -> Photographer(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr, name = domain.name, profileId = domain.profileId, profileImage = domain.profileImage)
                            "SimpleCard" -> Simple(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr)
                            "MessageCard" -> MessagePost(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr, body = domain.bodyHtml, name = domain.name, profileId = domain.profileId, profileImage = domain.profileImage)
                            "BigCard" -> BigPost(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr)
                            "PollCurrentCard" -> PollCurrent(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr)
                            "MusicAlbumCard" -> MusicAlbum(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr, MediaAlbum = domain.MediaAlbum?.map { album ->
                                PostMediaAlbumDomainModel(id = album.id, title = album.title, durationStr = album.durationStr, sizeStr = album.sizeStr, streamUrl = album.streamUrl)
                            })
                            else -> Unknown(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr)
                        }
                    }
                }.let { l -> Success(l) }
            }
            // Kinds 4 and 8 read the same IsBookmarkedPostDataModel but produce different types,
            // carrying only id. The kind is chosen by the type the consumer expects.
            4 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as IsBookmarkedPostDataModel
                    IsBookmarkedCytaTorModel(id = item.id)
                }
            }
            // This is the same split as kinds 4 and 8, here for liked posts. Kinds 5 and 9 both
            // keep only id.
            5 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as IsLikedPostDataModel
                    IsLikedCytaTorModel(id = item.id)
                }
            }
            // Kinds 6 and 11 both read TileDataModel. Kind 6 keeps isDisabled, which kind 11
            // drops. Kind 11 keeps the link, auth and display flags that kind 6 does not carry.
            6 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as TileDataModel
                    SectionFeedEntity(id = item.id, isDisabled = item.isDisabled, categoryId = item.categoryId, title = item.title, enTitle = item.enTitle, priority = item.priority, xAxis = item.xAxis, yAxis = item.yAxis, isFix = item.isFix, isImmortal = item.isImmortal, description = item.description, images = item.images)
                }
            }
            7 -> {
                // Only false values are passed on
                if (!(parameter as Boolean)) downstream.emit(parameter)
                // The early return skips the shared emit below, so a false value is forwarded once
                // and a true value not at all. A null or non-Boolean value fails the cast and
                // throws.
                return
            }
            8 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as IsBookmarkedPostDataModel
                    BookmarkedPostItem(id = item.id)
                }
            }
            9 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as IsLikedPostDataModel
                    LikedPostItem(id = item.id)
                }
            }
            // The Success value itself must be a non-null PostsDataModel. Only a null items list
            // is tolerated, giving Success(null). abstract is kept here, unlike in the card
            // mapping of kind 3.
            10 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as PostsDataModel).items?.let { inner ->
                    inner.map { domain ->
                        SimpleCytaTorModel(id = domain.id, subject = domain.subject, title = domain.title, abstract = domain.abstract, publishDateFa = domain.publishDateFa, url = domain.url, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, likeCountStr = domain.likeCountStr, dislikeCountStr = domain.dislikeCountStr, commentCountStr = domain.commentCountStr, visitCountStr = domain.visitCountStr, seenCountStr = domain.seenCountStr)
                    }
                }.let { l -> Success(l) }
            }
            11 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as TileDataModel
                    TileDomainModel(id = item.id, categoryId = item.categoryId, title = item.title, enTitle = item.enTitle, priority = item.priority, defaultSubcategory = item.defaultSubcategory, xAxis = item.xAxis, yAxis = item.yAxis, isBannerStyle = item.isBannerStyle, listType = item.listType, isFix = item.isFix, isImmortal = item.isImmortal, needAuth = item.needAuth, externalLink = item.externalLink, newsIdLink = item.newsIdLink, description = item.description, openInBrowser = item.openInBrowser, images = item.images, isWebView = item.isWebView)
                }
            }
            // The Success value must be a non-null ProfileDataModel, and only six profile fields
            // survive.
            12 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as ProfileDataModel).let { inner ->
                    inner.let { profile ->
                        ProfileDomainModel(userId = profile.userId, userImage = profile.userImage, bio = profile.bio, name = profile.name, family = profile.family, age = profile.age)
                    }
                }.let { l -> Success(l) }
            }
            // Kinds 13, 14 and 20 copy the same twelve ChatDataModel fields into different target
            // types.
            13 -> (parameter as ChatDataModel?)?.let { input ->
                ChatInfoModel(id = input.id, lastPostContent = input.lastPostContent, userId = input.userId, userImage = input.userImage, userThumb = input.userThumb, userName = input.userName, userProfileId = input.userProfileId, lastPostDate = input.lastPostDate, lastPostDateFa = input.lastPostDateFa, unreadMessageCount = input.unreadMessageCount, isMute = input.isMute, myAcceptPending = input.myAcceptPending)
            }
            14 -> (parameter as ChatDataModel?)?.let { input ->
                ChatDomainModel(id = input.id, lastPostContent = input.lastPostContent, userId = input.userId, userImage = input.userImage, userThumb = input.userThumb, userName = input.userName, userProfileId = input.userProfileId, lastPostDate = input.lastPostDate, lastPostDateFa = input.lastPostDateFa, unreadMessageCount = input.unreadMessageCount, isMute = input.isMute, myAcceptPending = input.myAcceptPending)
            }
            15 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as ChatMessageDataModel
                    // Only one level of reply is kept. The parent is mapped, but its own parent is
                    // set to null, so a reply to a reply loses the outer ancestor.
                    item.let { message ->
                        ChatMessageDomainModel(id = message.id, name = message.name, profileId = message.profileId, userAvatar = message.userAvatar, parentId = message.parentId, userId = message.userId, content = message.content, createdAt = message.createdAt, createdAtFa = message.createdAtFa, isMine = message.isMine, parent = message.parent?.let { parentMessage ->
                            ChatMessageDomainModel(id = parentMessage.id, name = parentMessage.name, profileId = parentMessage.profileId, userAvatar = parentMessage.userAvatar, parentId = parentMessage.parentId, userId = parentMessage.userId, content = parentMessage.content, createdAt = parentMessage.createdAt, createdAtFa = parentMessage.createdAtFa, isMine = parentMessage.isMine, parent = null)
                        })
                    }
                }
            }
            16 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as WeatherCityDataModel
                    WeatherCity(id = item.id, name = item.name, enName = item.enName, country = item.country, lon = item.lon, lat = item.lat)
                }
            }
            // Forecast lists stay null when absent. Otherwise each entry is copied field by field,
            // keeping its order.
            17 -> (parameter as WeatherDataModel?)?.let { input ->
                Weather(id = input.id, name = input.name, description = input.description, iconPath = input.iconPath, temp = input.temp, sunrise = input.sunrise, sunset = input.sunset, airQuality = input.airQuality, airQualityColorCode = input.airQualityColorCode, windSpeed = input.windSpeed, humidity = input.humidity, dailyForecastList = input.dailyForecastList?.map { t -> DailyForecast(description = t.description, iconPath = t.iconPath, tempMin = t.tempMin, tempMax = t.tempMax, day = t.day, date = t.date) }, hourlyForecastList = input.hourlyForecastList?.map { t -> HourlyForecast(hourString = t.hourString, iconPath = t.iconPath, temp = t.temp) })
            }
            // Kind 18 ignores itemType and url and keeps the stream flags instead. A null list
            // becomes Success(null).
            18 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as List<PostDataModel>?)?.let { inner ->
                    inner.map { domain ->
                        WeatherPost(id = domain.id, subject = domain.subject, title = domain.title, publishDateFa = domain.publishDateFa, category = domain.category, categoryTitle = domain.categoryTitle, image = domain.image, thumb = domain.thumb, resourceTitle = domain.resourceTitle, resourceImage = domain.resourceImage, isVideoStream = domain.isVideoStream, isVocalStream = domain.isVocalStream, mediaDuration = domain.mediaDuration)
                    }
                }.let { l -> Success(l) }
            }
            // Unlike kind 18, the Success value must be a non-null list, and null fails the cast.
            // Kind 16 does the same mapping on a bare list without Result.
            19 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as List<WeatherCityDataModel>).map { inner ->
                    WeatherCity(id = inner.id, name = inner.name, enName = inner.enName, country = inner.country, lon = inner.lon, lat = inner.lat)
                }.let { l -> Success(l) }
            }
            // The first cast only checks that parameter is a non-null List. Element types are
            // checked as each item is mapped.
            20 -> (parameter as List<*>).let { _ -> (parameter as List<ChatDataModel>).map { item ->
                ChatListItem(id = item.id, lastPostContent = item.lastPostContent, userId = item.userId, userImage = item.userImage, userThumb = item.userThumb, userName = item.userName, userProfileId = item.userProfileId, lastPostDate = item.lastPostDate, lastPostDateFa = item.lastPostDateFa, unreadMessageCount = item.unreadMessageCount, isMute = item.isMute, myAcceptPending = item.myAcceptPending)
            } }
            // This takes the same input as kind 1 but produces TileDetailDomainModel with
            // TileSubCatDomainModel children. A null subCats stays null.
            21 -> (parameter as TileDataModel?)?.let { input ->
                TileDetailDomainModel(id = input.id, title = input.title, enTitle = input.enTitle, priority = input.priority, subCats = input.subCats?.map { subCat ->
                    TileSubCatDomainModel(id = subCat.id, title = subCat.title, enTitle = subCat.enTitle, priority = subCat.priority, tileId = subCat.tileId)
                }, listType = input.listType)
            }
            // Kinds 22, 23 and 24 are the same mapping. The Success carries only posts from a
            // PostsResponse, which must be non-null.
            22 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as PostsResponse).let { model -> model.posts }.let { l -> Success(l) }
            }
            23 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as PostsResponse).let { model -> model.posts }.let { l -> Success(l) }
            }
            24 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as PostsResponse).let { inner ->
                    inner.posts
                }.let { l -> Success(l) }
            }
            // All nineteen fields are copied unchanged, and none is checked or converted.
            25 -> (parameter as ProfileDataModel?)?.let { input ->
                DetailEntity(id = input.id, userId = input.userId, userImage = input.userImage, bio = input.bio, type = input.type, age = input.age, name = input.name, family = input.family, createdDate = input.createdDate, birthDate = input.birthDate, gender = input.gender, mobile = input.mobile, nickname = input.nickname, email = input.email, provinceName = input.provinceName, provinceId = input.provinceId, province = input.province, userImageLarge = input.userImageLarge, isEnabled = input.isEnabled)
            }
            // Only id and title of each StateDataModel are kept.
            26 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as StateDataModel
                    item.let { state ->
                        EntryEntity(id = state.id, title = state.title)
                    }
                }
            }
            // Kind 27 and every unlisted kind forward only the message of a CreatePostResponse
            // inside Success.
            27 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as CreatePostResponse).let { model -> model.message }.let { l -> Success(l) }
            }
            else -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as CreatePostResponse).let { model -> model.message }.let { l -> Success(l) }
            }
        }.let { l -> downstream.emit(l) }
    }
}
