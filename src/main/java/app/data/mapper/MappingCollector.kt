/*
 * Converts each value that arrives at a flow collector and passes the result on to a downstream
 * collector, so that one class can serve as the mapping step for many flows. The integer kind,
 * fixed when the object is built, picks one conversion out of a single when expression. The
 * conversions turn data models into domain, entity or UI models, or unwrap parts of a response.
 * Result-wrapped values keep a Failure as it is, and only the payload of a Success is mapped. Each
 * emit hands at most one value downstream, in the order the values arrive.
 */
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
import app.tiles3.TileDomainModel
import app.tiles3.TileSubCatDomainModel
import app.weather.model.WeatherCityDataModel
import app.weather.model.WeatherDailyForecastDataModel
import app.weather.model.WeatherDataModel
import app.weather.model.WeatherHourlyForecastDataModel
import app.weather2.DailyForecast
import app.weather2.HourlyForecast
import app.weather2.Weather
import app.weather2.WeatherCity
import app.weather2.WeatherPost
import app.post.model.IsBookmarkedCytaTorModel as BookmarkedPostItem
import app.post.model.IsLikedCytaTorModel as LikedPostItem
import app.post.model.SimpleCytaTorModel
import app.post.PostMediaAlbumDataModel
import chat.BlockedChatUserEntity
import chat2.ChatDomainModel
import chat2.ChatMessageDomainModel
import app.profile.ProfileEntity
import chat.model.ChatModel
import chatmodel.ChatModel as ChatInfoModel
import profile.gender.ProfileOption
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import network.error.Failure
import network.error.Result
import network.error.Success
import profile.domain2.ProfileDomainModel
import app.model2.TileModel as ReorderTileModel
import tile.TileDataModel
import tile.TileSubCatDataModel

/**
 * Wraps downstream, which receives the converted values, and kind, which chooses the conversion;
 * both are fixed for the life of the object, so one instance maps only one type of input. No state
 * is kept between emits, so each value is converted on its own.
 */
internal class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Casts parameter to the input type expected by kind with unchecked or plain casts, so a value
     * of the wrong type makes emit throw instead of being skipped, and nothing reaches downstream
     * for that value.
     */
    override suspend fun emit(parameter: Any?) {
        // The when is used as an expression, and its value for the chosen branch is what gets
        // emitted once at the end; only kind 7 leaves early and emits by itself.
        when (kind) {
            // Turns each blocked user model into an entity with the same six fields in order; an
            // empty list gives an empty list, and an element of another type makes the cast throw.
            0 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as BlockedChatUserDataModel
                    BlockedChatUserEntity(item.id, item.userId, item.userImage, item.userThumb, item.userName, item.userProfileId)
                }
            }
            // The input may be null, and then null is emitted as it is; otherwise its subCats list
            // is copied into a new ArrayList of sub-category domain models, and a null subCats
            // stays null.
            1 -> (parameter as TileDataModel?)?.let { input ->
                TileDomainModel(input.id, input.title, input.enTitle, input.priority, input.subCats?.mapTo(ArrayList()) { t -> t as TileSubCatDataModel; TileSubCatDomainModel(t.id, t.title, t.enTitle, t.priority, t.tileId) }, input.listType)
            }
            // Passes the value on unchanged after a cancellation check.
            2 -> {
                // Stop passing values on once the collecting coroutine is cancelled
                coroutineContext.ensureActive()
                // The value is returned as is, so this kind only adds the cancellation point
                // before the emit.
                parameter
            }
            // Picks a post class by the itemType string, and all classes share the same sixteen
            // leading fields. For example, an item with itemType "VideoCard" becomes a
            // VideoDomainModel that also carries streamUrl and mediaDuration. Any itemType not
            // listed, such as "AudioCard", becomes Unknown and is not dropped. A Success holding
            // null gives Success(null), and a Failure is passed on as it is.
            3 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as List<PostDataModel>?)?.let { inner ->
                    inner.map { domain ->
                        when (domain.itemType) {
                            "MusicCard" -> MusicPost(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr, domain.streamUrl, domain.mediaSize, domain.mediaDuration)
                            "SpeechCard" -> Speech(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr)
                            "PollEndedCard" -> PollEnded(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr)
                            "SliderCard" -> Slider(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr, domain.gallery)
                            "NewspaperCard" -> Newspaper(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr)
                            "VideoCard" -> VideoDomainModel(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr, domain.streamUrl, domain.mediaDuration)
                            "PhotographerCard" -> Photographer(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr, domain.name, domain.profileId, domain.profileImage)
                            "SimpleCard" -> Simple(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr)
                            "MessageCard" -> MessagePost(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr, domain.body, domain.name, domain.profileId, domain.profileImage)
                            "BigCard" -> BigPost(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr)
                            "PollCurrentCard" -> PollCurrent(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr)
                            "MusicAlbumCard" -> MusicAlbum(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr, domain.mediaAlbums?.map { album ->
                                album as PostMediaAlbumDataModel
                                // Each media album of a music album becomes a domain album with
                                // the same five fields; a null mediaAlbums list stays null.
                                PostMediaAlbumDomainModel(album.id, album.title, album.duration, album.sizeString, album.streamPath)
                            })
                            else -> Unknown(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr)
                        }
                    }
                }.let { l -> Success(l) }
            }
            // Keeps only the id of each bookmarked post. The unqualified name here resolves to a
            // different class from the aliased BookmarkedPostItem that kind 8 uses.
            4 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as IsBookmarkedPostDataModel
                    IsBookmarkedCytaTorModel(item.id)
                }
            }
            // Keeps only the id of each liked post. The class built here is not the aliased
            // LikedPostItem that kind 9 uses.
            5 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as IsLikedPostDataModel
                    IsLikedCytaTorModel(item.id)
                }
            }
            // Copies twelve tile fields into the reorder model. Sub-categories and the link and
            // auth fields are not carried over, unlike kind 11.
            6 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as TileDataModel
                    ReorderTileModel(item.id, item.isDisabled, item.categoryId, item.title, item.enTitle, item.priority, item.xAxis, item.yAxis, item.isFix, item.isImmortal, item.description, item.images)
                }
            }
            // Acts as a filter and not a mapping: for the inputs true, false and false, downstream
            // sees only false and false.
            7 -> {
                // Only false values are passed on
                if (!(parameter as Boolean)) downstream.emit(parameter)
                // Returns early so that the shared emit at the end of the when does not run a
                // second time for this kind.
                return
            }
            // Builds the aliased bookmarked-post model from the app.post.model package out of each
            // item's id.
            8 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as IsBookmarkedPostDataModel
                    BookmarkedPostItem(item.id)
                }
            }
            9 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as IsLikedPostDataModel
                    LikedPostItem(item.id)
                }
            }
            // The Success payload is cast to a non-null PostsDataModel, and its items list is then
            // mapped. If items is null, the result is Success(null). Every item becomes a
            // SimpleCytaTorModel whatever its type, with no branching on itemType.
            10 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as PostsDataModel).items?.let { inner ->
                    inner.map { domain ->
                        domain as PostDataModel
                        // Unlike the posts of kind 3, this model also carries abstractText.
                        SimpleCytaTorModel(domain.id, domain.subject, domain.title, domain.abstractText, domain.publishDateFa, domain.url, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.likeCountStr, domain.dislikeCountStr, domain.commentCountStr, domain.visitCountStr, domain.seenCountStr)
                    }
                }.let { l -> Success(l) }
            }
            // Maps each tile to the TileDomainModel of the domain.tile package, which is not the
            // app.tiles3 class used by kinds 1 and 21. It carries nineteen fields, including the
            // link, auth and web view flags.
            11 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as TileDataModel
                    domain.tile.TileDomainModel(item.id, item.categoryId, item.title, item.enTitle, item.priority, item.defaultSubcategory, item.xAxis, item.yAxis, item.isBannerStyle, item.listType, item.isFix, item.isImmortal, item.needAuth, item.externalLink, item.newsIdLink, item.description, item.openInBrowser, item.images, item.isWebView)
                }
            }
            // The Success payload is cast to a non-null ProfileDataModel, so a Success holding
            // null makes the cast throw. Only six profile fields are kept.
            12 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as ProfileDataModel).let { inner ->
                    inner.let { profile ->
                        ProfileDomainModel(profile.userId, profile.imgUrl, profile.bio, profile.username, profile.fName, profile.age)
                    }
                }.let { l -> Success(l) }
            }
            // Builds the aliased ChatInfoModel from a chat that may be null, and a null chat gives
            // a null emit.
            13 -> (parameter as ChatDataModel?)?.let { input ->
                ChatInfoModel(input.id, input.lastPostContent, input.userId, input.userImage, input.userThumb, input.userName, input.userProfileId, input.createdAt, input.createdAtFa, input.postCountStr, input.isMute, input.myAcceptPending)
            }
            // Takes the same twelve chat fields as kind 13 but builds ChatDomainModel.
            14 -> (parameter as ChatDataModel?)?.let { input ->
                ChatDomainModel(input.id, input.lastPostContent, input.userId, input.userImage, input.userThumb, input.userName, input.userProfileId, input.createdAt, input.createdAtFa, input.postCountStr, input.isMute, input.myAcceptPending)
            }
            // Maps a list of chat messages, each with its optional parent message.
            15 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as ChatMessageDataModel
                    // Copies the parent only one level deep, with its own parent set to null. For
                    // example, a reply C to B, where B is itself a reply to A, becomes C holding
                    // B, and B's link to A is dropped.
                    item.let { message ->
                        ChatMessageDomainModel(message.id, message.name, message.profileId, message.userAvatar, message.parentId, message.userId, message.content, message.createdAt, message.createdAtFa, message.isMine, message.parent?.let { parentMessage ->
                            ChatMessageDomainModel(parentMessage.id, parentMessage.name, parentMessage.profileId, parentMessage.userAvatar, parentMessage.parentId, parentMessage.userId, parentMessage.content, parentMessage.createdAt, parentMessage.createdAtFa, parentMessage.isMine, null)
                        })
                    }
                }
            }
            // Maps each city model to a WeatherCity with the same six fields, from id to lat.
            16 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as WeatherCityDataModel
                    WeatherCity(item.id, item.name, item.enName, item.country, item.lon, item.lat)
                }
            }
            // The daily and hourly forecast lists are each copied into a new ArrayList of forecast
            // objects, a null list stays null, and a null input gives a null emit.
            17 -> (parameter as WeatherDataModel?)?.let { input ->
                Weather(input.id, input.name, input.description, input.iconPath, input.temp, input.sunrise, input.sunset, input.airQuality, input.airQualityColorCode, input.windSpeed, input.humidity, input.dailyForecastList?.mapTo(ArrayList()) { t -> t as WeatherDailyForecastDataModel; DailyForecast(t.description, t.iconPath, t.tempMin, t.tempMax, t.day, t.date) }, input.hourlyForecastList?.mapTo(ArrayList()) { t -> t as WeatherHourlyForecastDataModel; HourlyForecast(t.hour, t.iconPath, t.temp) })
            }
            // Maps weather-related posts into WeatherPost and keeps the stream flags and the
            // duration. A Success holding null gives Success(null).
            18 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as List<PostDataModel>?)?.let { inner ->
                    inner.map { domain ->
                        WeatherPost(domain.id, domain.subject, domain.title, domain.publishDateFa, domain.category, domain.categoryTitle, domain.image, domain.thumb, domain.resourceTitle, domain.resourceImage, domain.isVideoStream, domain.isVocalStream, domain.mediaDuration)
                    }
                }.let { l -> Success(l) }
            }
            // Unlike kind 16, this kind expects a Result. The payload is cast to a non-null list,
            // so a Success holding null makes the cast throw, while a Failure passes through.
            19 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as List<WeatherCityDataModel>).map { inner ->
                    WeatherCity(inner.id, inner.name, inner.enName, inner.country, inner.lon, inner.lat)
                }.let { l -> Success(l) }
            }
            // Maps each chat to a ChatModel from the chat.model package, using the same twelve
            // fields as kinds 13 and 14.
            20 -> (parameter as List<*>).let { _ -> (parameter as List<ChatDataModel>).map { item ->
                ChatModel(item.id, item.lastPostContent, item.userId, item.userImage, item.userThumb, item.userName, item.userProfileId, item.createdAt, item.createdAtFa, item.postCountStr, item.isMute, item.myAcceptPending)
            } }
            // Gives the same mapping as kind 1: the tile and its sub-categories become domain
            // models, and a null tile or null subCats stays null.
            21 -> (parameter as TileDataModel?)?.let { input ->
                TileDomainModel(input.id, input.title, input.enTitle, input.priority, input.subCats?.mapTo(ArrayList()) { subCat ->
                    subCat as TileSubCatDataModel
                    TileSubCatDomainModel(subCat.id, subCat.title, subCat.enTitle, subCat.priority, subCat.tileId)
                }, input.listType)
            }
            // Unwraps the items of a PostsResponse without changing the elements; the payload must
            // not be null.
            22 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as PostsResponse).let { model -> model.items }.let { l -> Success(l) }
            }
            // Unwraps the response items in the same way as kind 22.
            23 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as PostsResponse).let { model -> model.items }.let { l -> Success(l) }
            }
            // Unwraps the response items in the same way as kinds 22 and 23.
            24 -> when (val outer = parameter as Result<*>) {
                is Failure -> outer
                is Success -> (outer.value as PostsResponse).let { inner ->
                    inner.items
                }.let { l -> Success(l) }
            }
            // Copies nineteen profile fields, contact and state details included, into a
            // ProfileEntity. A null profile gives a null emit.
            25 -> (parameter as ProfileDataModel?)?.let { input ->
                ProfileEntity(input.id, input.userId, input.imgUrl, input.bio, input.type, input.age, input.username, input.fName, input.profileDate, input.bDate, input.sex, input.mobileNo, input.nickname, input.email, input.stateTitle, input.stateId, input.stateImg, input.imgUrlOriginal, input.scope)
            }
            // Turns each state into a ProfileOption that holds only its id and title, so the list
            // of states can be offered as options.
            26 -> (parameter as List<*>).let { list ->
                list.map { item ->
                    item as StateDataModel
                    item.let { state ->
                        ProfileOption(state.id, state.title)
                    }
                }
            }
            // Keeps only the message of a CreatePostResponse inside a Success. The else branch
            // below does the same for any other kind, including negative values and values above
            // 27.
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
