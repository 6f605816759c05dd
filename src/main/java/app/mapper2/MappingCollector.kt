/*
 * Maps each value of an upstream flow into another model and passes it on, so one collector class
 * serves many sources: settings and session preferences, notification topics, the theme, profiles,
 * popup ads, states, report types, tiles, bookmarks and likes, post cards, a size request, weather
 * and weather cities. The constructor's kind fixes which branch of emit runs for the collector's
 * whole life. That branch casts the value to the type it expects and emits the mapped result to
 * downstream within the same emit call. Result values keep a Failure as the same object and
 * convert only a Success payload. Every branch but the size branch emits once per value, and two
 * branches share the private tile conversion at the end.
 */
package app.mapper2

import androidx.datastore.preferences.core.Preferences
import app.content4.Big
import app.content4.IsBookmarkedCytaTorModel
import app.content4.IsLikedCytaTorModel
import app.content4.Message
import app.content4.Music
import app.content4.MusicAlbum
import app.content4.Newspaper
import app.content4.Photographer
import app.content4.PollCurrent
import app.content4.PollEnded
import app.content4.PostMediaAlbumModel
import app.content4.SimpleItem
import app.content4.SliderItem
import app.content4.SpeechItem
import app.content4.UnknownPostModel
import app.content4.VideoPostModel
import app.notify.model.NotifyTopicDomainModel
import app.popup.PopupAdDataModel
import app.popup.StateDataModel
import app.post.IsBookmarkedPostDataModel
import app.post.IsLikedPostDataModel
import app.post.PostCommentReportTypeDataModel
import app.post.PostDataModel
import app.post.PostMediaAlbumDataModel
import app.postreport2.PostCommentReportTypeDomainModel
import app.profile.model.ProfileDomainModel
import app.profile.model.ProfileSummaryDomainModel
import app.profile.model2.ProfileDataModel
import app.profile.model2.ProfileSummaryDataModel
import app.session.SessionKeys
import app.settings.LevelType
import app.settings.SettingsKeys
import theme.ThemeMode
import app.state.StateEntity
import app.tile.model.TileDto
import app.weather.WeatherCityEntity
import app.weather.WeatherEntity
import app.weather.model.WeatherCityDataModel
import app.weather.model.WeatherDailyForecastDataModel
import app.weather.model.WeatherDataModel
import app.weather.model.WeatherHourlyForecastDataModel
import com.talnenix.core.database.model.tile.TileSortEntity
import com.talnenix.core.database.model.tile.TileSubCatEntity
import com.talnenix.core.network.model.shared.PopupAdResponse
import com.talnenix.core.network.model.shared.PopupAdsResponse
import com.talnenix.core.network.model.weather.WeatherCityResponse
import kotlin.math.roundToInt
import size.Size
import kotlinx.coroutines.flow.FlowCollector
import network.error.Failure
import network.error.Result
import network.error.Success
import notify.NotifyTopicDataModel
import notify.topic.NotifyTopicDto
import tile.TileDataModel
import tile.TileSortDataModel
import tile.TileSubCatDataModel

/**
 * Flow collector that maps each value with the mapping selected by [kind]
 * and emits the result to [downstream].
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Unchecked casts are needed because the element types of List and Result are erased at run
     * time, so a wrong element type is not caught here but only later, when an element or payload
     * is read as the wrong type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // kind is read on every emission but never changes, so a collector always takes the same
        // branch. The caller must pair each kind with an upstream of the matching value type;
        // otherwise the cast in that branch throws, and the exception propagates out of emit to
        // whoever is collecting.
        when (kind) {
            // Preference branches read a single key from the snapshot. A missing key gives null,
            // which kinds 0, 1, 3, 10, 11, 13 and 14 emit as is, so their subscribers must accept
            // null.
            0 -> downstream.emit((value as Preferences)[SettingsKeys.IS_LOGIN])
            1 -> downstream.emit((value as Preferences)[SettingsKeys.IS_ALLOW_DIALOG])
            // A missing level falls back to the first level's value, so this stream never emits
            // null.
            2 -> downstream.emit((value as Preferences)[SettingsKeys.LEVEL] ?: LevelType.LVL1.value)
            3 -> downstream.emit((value as Preferences)[SettingsKeys.UNIX_TODAY])
            // A missing step falls back to 3; a stored value, even 0, is emitted unchanged.
            4 -> downstream.emit((value as Preferences)[SettingsKeys.STEP] ?: 3)

            // Kind 5 receives an already unwrapped Boolean rather than a preferences snapshot;
            // null becomes true, and false stays false.
            5 -> downstream.emit((value as Boolean?) ?: true)
            // Topic records become data models with two levels kept. Each top-level topic carries
            // its sub-topics, and each sub-topic gets null children, so any deeper nesting in the
            // source is not carried over.
            6 -> downstream.emit((value as List<NotifyTopicDto>).map { dto ->
            val topic = dto.topic
            // A stored status, when present, overrides the topic's own isEnable. For example, a
            // topic enabled by default whose status says disabled maps to disabled, while a topic
            // with no status keeps its default.
            val status = dto.status
            // Label and topic name always come from the topic record; only the enabled flag can
            // come from the status.
            NotifyTopicDataModel(
                topic.label,
                topic.topicName,
                status?.isEnable ?: topic.isEnable,
                dto.subTopics.mapTo(ArrayList()) { sub ->
                val subTopic = sub.topic
                // Sub-topics use the same rule but look only at their own status, never at the
                // parent's.
                val subStatus = sub.status
                NotifyTopicDataModel(
                    subTopic.label,
                    subTopic.topicName,
                    subStatus?.isEnable ?: subTopic.isEnable,
                    null,
                )
                },
            )
            })

            // A stored integer becomes a theme mode. Null, or any number equal to neither the
            // Light nor the Dark value, yields Default.
            7 -> downstream.emit(
                when (value as Int?) {
                    ThemeMode.Light.value -> ThemeMode.Light
                    ThemeMode.Dark.value -> ThemeMode.Dark
                    else -> ThemeMode.Default
                },
            )

            // A null profile is emitted as null rather than as an empty domain model; otherwise
            // the five listed fields are copied in order.
            8 -> downstream.emit((value as ProfileDataModel?)?.let {
            ProfileDomainModel(
                it.imgUrl,
                it.bio,
                it.username,
                it.fName,
                it.age,
            )
            })
            // The summary gets the same null pass-through and keeps only the consecutive-day count
            // and the level title.
            9 -> downstream.emit((value as ProfileSummaryDataModel?)?.let {
            ProfileSummaryDomainModel(
                it.consecutiveDays,
                it.levelTitle,
            )
            })
            // Session branches read the session key set. Like the settings branches, they emit a
            // missing value as null unless a default is shown.
            10 -> downstream.emit((value as Preferences)[SessionKeys.CAPTCHA])
            11 -> downstream.emit((value as Preferences)[SessionKeys.DEVICE_ID])
            // A missing tag becomes 0L, so this stream always carries a non-null Long.
            12 -> downstream.emit((value as Preferences)[SessionKeys.LUA_TAG] ?: 0L)
            13 -> downstream.emit((value as Preferences)[SessionKeys.TEMP_TOKEN])
            14 -> downstream.emit((value as Preferences)[SessionKeys.TOKEN])
            // Comparing with false, instead of reading the value directly, makes a missing key
            // emit true; only a stored false yields false. Kind 16 applies the same rule to its
            // own key.
            15 -> downstream.emit((value as Preferences)[SessionKeys.SHOW_SUSPEND_MEDIA] != false)
            16 -> downstream.emit((value as Preferences)[SessionKeys.SHOW_POPUP_MEDIA_SETTING] != false)
            // A Failure is re-emitted as the same object, so its error details reach downstream
            // untouched.
            17 -> {
            // Only the first ad in the response is kept. A null or empty ads list gives
            // Success(null), not a Failure, so consumers must handle an empty success. The numeric
            // id becomes a String, and timingHours and showToNewUsers come from the response
            // envelope rather than from the ad.
            val result = value as Result<PopupAdsResponse>
            downstream.emit(
                when (result) {
                    is Failure -> result
                    is Success -> Success(
                        (result.data.ads?.firstOrNull() as PopupAdResponse?)?.let { item ->
                            PopupAdDataModel(
                                item.id.toString(),
                                item.title,
                                item.imageLink,
                                item.mediaType,
                                item.provider,
                                item.description,
                                item.link,
                                item.buttonTitle,
                                result.data.timingHours,
                                result.data.showToNewUsers,
                            )
                        },
                    )
                },
            )
            }

            // Each state entity maps to one data model, keeping list order; an empty list emits an
            // empty list.
            18 -> downstream.emit((value as List<StateEntity>).map {
            StateDataModel(
                it.id,
                it.title,
                it.enTitle,
                it.priority,
            )
            })
            // Report types keep only id and title; any other field on the source is dropped.
            19 -> downstream.emit((value as List<PostCommentReportTypeDataModel>).map {
            PostCommentReportTypeDomainModel(
                it.id,
                it.title,
            )
            })
            // A null tile emits null; a present tile goes through toTileDataModel, which applies
            // the saved priority and the disabled mark.
            20 -> downstream.emit((value as TileDto?)?.toTileDataModel())
            // This is the list form of kind 20: one data model per stored tile, in the same order.
            21 -> downstream.emit((value as List<TileDto>).map { it.toTileDataModel() })
            // Only ids survive the mapping, and duplicates in the source list stay duplicated in
            // the output.
            22 -> downstream.emit((value as List<IsBookmarkedPostDataModel>)
            .map { IsBookmarkedCytaTorModel(it.id) })

            // Likes are reduced to ids in the same way as bookmarks.
            23 -> downstream.emit((value as List<IsLikedPostDataModel>)
            .map { IsLikedCytaTorModel(it.id) })

            // Post cards are mapped in a helper because of their size. The helper still emits
            // exactly once per value, like the inline branches.
            24 -> mapCards(value)
            25 -> {
                // Unspecified size maps to the original size; sizes below half a pixel emit nothing.
                val size = value as Size
                // Unspecified is tested first, so it is never judged by the half-pixel threshold.
                val requestSize = if (size.isUnspecified) {
                    // This branch emits the constant g_2.c without reading width or height.
                    p4.g_2.c
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // Worked example: width 120.6 and height Infinity give g_2(a_2(121), b_2.h),
                    // because 120.6 rounds to 121 and a non-finite side takes b_2.h. A NaN side
                    // fails the >= 0.5 test, since such comparisons with NaN are false, so it
                    // lands in the null branch. roundToInt clamps finite values beyond the Int
                    // range.
                    p4.g_2(
                        if (size.width.isFinite()) p4.a_2(size.width.roundToInt()) else p4.b_2.h,
                        if (size.height.isFinite()) p4.a_2(size.height.roundToInt()) else p4.b_2.h,
                    )
                } else {
                    null
                }
                // When requestSize is null, this emit call returns without calling downstream.
                // This is the only branch that can take in a value and emit nothing.
                requestSize?.let { downstream.emit(it) }
            }
            // Stored cities map field by field. cityId passes through without conversion, while
            // kind 28 converts the network id with toString.
            26 -> downstream.emit((value as List<WeatherCityEntity>).map {
            WeatherCityDataModel(
                it.cityId,
                it.name,
                it.enName,
                it.country,
                it.lon,
                it.lat,
            )
            })
            // A null weather record emits null. Null forecast lists stay null and empty lists map
            // to empty lists, and daily and hourly entries keep their order.
            27 -> downstream.emit((value as WeatherEntity?)?.let { item ->
            WeatherDataModel(
                item.id,
                item.name,
                item.description,
                item.iconPath,
                item.temp,
                item.sunrise,
                item.sunset,
                item.airQuality,
                item.airQualityColorCode,
                item.windSpeed,
                item.humidity,
                item.dailyForecastList?.mapTo(ArrayList()) { daily ->
                WeatherDailyForecastDataModel(
                    daily.description,
                    daily.iconPath,
                    daily.tempMin,
                    daily.tempMax,
                    daily.day,
                    daily.date,
                )
                },
                item.hourlyForecastList?.mapTo(ArrayList()) { hourly ->
                WeatherHourlyForecastDataModel(
                    hourly.hour,
                    hourly.iconPath,
                    hourly.temp,
                )
                },
            )
            })
            // Kind 28 delegates to mapWeatherCities. Every other kind, including negatives and any
            // value above 28, falls to the else branch, which turns topic data models back into
            // domain models.
            28 -> mapWeatherCities(value)
            else -> downstream.emit((value as List<NotifyTopicDataModel>).map { topic ->
            NotifyTopicDomainModel(
                topic.label,
                topic.topicName,
                topic.isEnable,
                topic.subTopics?.mapTo(ArrayList()) { sub ->
                sub as NotifyTopicDataModel
                // Each sub-topic is cast from the list's element type and given null children, so,
                // as with kind 6, only two levels reach the domain model.
                NotifyTopicDomainModel(
                    sub.label,
                    sub.topicName,
                    sub.isEnable,
                    null,
                )
                },
            )
            })
        }
    }

    /**
     * Maps a Result of post records to card models chosen by each record's itemType. A Failure is
     * re-emitted unchanged, and a Success whose data is null stays Success(null). Each item
     * becomes exactly one card, so list length and order are kept.
     */
    private suspend fun mapCards(value: Any?) {
        // The element type is unchecked here; it is first checked when the items are read below.
        val result = value as Result<List<PostDataModel>>
        // Every card gets the same sixteen shared fields in the same order, and cards differ only
        // in their trailing extras. itemType is matched exactly and case-sensitively, and a null
        // or unknown type becomes UnknownPostModel with only the shared fields.
        val mapped = when (result) {
            is Success -> Success(
                result.data?.map { item ->
                    when (item.itemType) {
                        "MusicCard" -> Music(
                            item.id,
                            item.subject,
                            item.title,
                            item.publishDateFa,
                            item.url,
                            item.category,
                            item.categoryTitle,
                            item.image,
                            item.thumb,
                            item.resourceTitle,
                            item.resourceImage,
                            item.likeCountStr,
                            item.dislikeCountStr,
                            item.commentCountStr,
                            item.visitCountStr,
                            item.seenCountStr,
                            item.streamUrl,
                            item.mediaSize,
                            item.mediaDuration,
                        )

                        "SpeechCard" -> SpeechItem(
                            item.id,
                            item.subject,
                            item.title,
                            item.publishDateFa,
                            item.url,
                            item.category,
                            item.categoryTitle,
                            item.image,
                            item.thumb,
                            item.resourceTitle,
                            item.resourceImage,
                            item.likeCountStr,
                            item.dislikeCountStr,
                            item.commentCountStr,
                            item.visitCountStr,
                            item.seenCountStr,
                        )

                        "PollEndedCard" -> PollEnded(
                            item.id,
                            item.subject,
                            item.title,
                            item.publishDateFa,
                            item.url,
                            item.category,
                            item.categoryTitle,
                            item.image,
                            item.thumb,
                            item.resourceTitle,
                            item.resourceImage,
                            item.likeCountStr,
                            item.dislikeCountStr,
                            item.commentCountStr,
                            item.visitCountStr,
                            item.seenCountStr,
                        )

                        "SliderCard" -> SliderItem(
                            item.id,
                            item.subject,
                            item.title,
                            item.publishDateFa,
                            item.url,
                            item.category,
                            item.categoryTitle,
                            item.image,
                            item.thumb,
                            item.resourceTitle,
                            item.resourceImage,
                            item.likeCountStr,
                            item.dislikeCountStr,
                            item.commentCountStr,
                            item.visitCountStr,
                            item.seenCountStr,
                            item.gallery,
                        )

                        "NewspaperCard" -> Newspaper(
                            item.id,
                            item.subject,
                            item.title,
                            item.publishDateFa,
                            item.url,
                            item.category,
                            item.categoryTitle,
                            item.image,
                            item.thumb,
                            item.resourceTitle,
                            item.resourceImage,
                            item.likeCountStr,
                            item.dislikeCountStr,
                            item.commentCountStr,
                            item.visitCountStr,
                            item.seenCountStr,
                        )

                        "VideoCard" -> VideoPostModel(
                            item.id,
                            item.subject,
                            item.title,
                            item.publishDateFa,
                            item.url,
                            item.category,
                            item.categoryTitle,
                            item.image,
                            item.thumb,
                            item.resourceTitle,
                            item.resourceImage,
                            item.likeCountStr,
                            item.dislikeCountStr,
                            item.commentCountStr,
                            item.visitCountStr,
                            item.seenCountStr,
                            item.streamUrl,
                            item.mediaDuration,
                        )

                        "PhotographerCard" -> Photographer(
                            item.id,
                            item.subject,
                            item.title,
                            item.publishDateFa,
                            item.url,
                            item.category,
                            item.categoryTitle,
                            item.image,
                            item.thumb,
                            item.resourceTitle,
                            item.resourceImage,
                            item.likeCountStr,
                            item.dislikeCountStr,
                            item.commentCountStr,
                            item.visitCountStr,
                            item.seenCountStr,
                            item.name,
                            item.profileId,
                            item.profileImage,
                        )

                        "SimpleCard" -> SimpleItem(
                            item.id,
                            item.subject,
                            item.title,
                            item.publishDateFa,
                            item.url,
                            item.category,
                            item.categoryTitle,
                            item.image,
                            item.thumb,
                            item.resourceTitle,
                            item.resourceImage,
                            item.likeCountStr,
                            item.dislikeCountStr,
                            item.commentCountStr,
                            item.visitCountStr,
                            item.seenCountStr,
                        )

                        "MessageCard" -> Message(
                            item.id,
                            item.subject,
                            item.title,
                            item.publishDateFa,
                            item.url,
                            item.category,
                            item.categoryTitle,
                            item.image,
                            item.thumb,
                            item.resourceTitle,
                            item.resourceImage,
                            item.likeCountStr,
                            item.dislikeCountStr,
                            item.commentCountStr,
                            item.visitCountStr,
                            item.seenCountStr,
                            item.body,
                            item.name,
                            item.profileId,
                            item.profileImage,
                        )

                        "BigCard" -> Big(
                            item.id,
                            item.subject,
                            item.title,
                            item.publishDateFa,
                            item.url,
                            item.category,
                            item.categoryTitle,
                            item.image,
                            item.thumb,
                            item.resourceTitle,
                            item.resourceImage,
                            item.likeCountStr,
                            item.dislikeCountStr,
                            item.commentCountStr,
                            item.visitCountStr,
                            item.seenCountStr,
                        )

                        "PollCurrentCard" -> PollCurrent(
                            item.id,
                            item.subject,
                            item.title,
                            item.publishDateFa,
                            item.url,
                            item.category,
                            item.categoryTitle,
                            item.image,
                            item.thumb,
                            item.resourceTitle,
                            item.resourceImage,
                            item.likeCountStr,
                            item.dislikeCountStr,
                            item.commentCountStr,
                            item.visitCountStr,
                            item.seenCountStr,
                        )

                        "MusicAlbumCard" -> MusicAlbum(
                            item.id,
                            item.subject,
                            item.title,
                            item.publishDateFa,
                            item.url,
                            item.category,
                            item.categoryTitle,
                            item.image,
                            item.thumb,
                            item.resourceTitle,
                            item.resourceImage,
                            item.likeCountStr,
                            item.dislikeCountStr,
                            item.commentCountStr,
                            item.visitCountStr,
                            item.seenCountStr,
                            item.mediaAlbums?.map { album ->
                                album as PostMediaAlbumDataModel
                                // Each album entry is cast before it is mapped. A null mediaAlbums
                                // list stays null, and only id, title, duration, size string and
                                // stream path are kept.
                                PostMediaAlbumModel(
                                    album.id,
                                    album.title,
                                    album.duration,
                                    album.sizeString,
                                    album.streamPath,
                                )
                            },
                        )

                        else -> UnknownPostModel(
                            item.id,
                            item.subject,
                            item.title,
                            item.publishDateFa,
                            item.url,
                            item.category,
                            item.categoryTitle,
                            item.image,
                            item.thumb,
                            item.resourceTitle,
                            item.resourceImage,
                            item.likeCountStr,
                            item.dislikeCountStr,
                            item.commentCountStr,
                            item.visitCountStr,
                            item.seenCountStr,
                        )
                    }
                },
            )

            is Failure -> result
        }
            // A single emission per upstream value, carrying either the mapped cards or the
            // original Failure.
            downstream.emit(mapped)
    }

    /**
     * City responses get the same Result pass-through as mapCards: a Failure is emitted as the
     * same object, and on Success each numeric id becomes a String.
     */
    private suspend fun mapWeatherCities(value: Any?) {
        // The cast is unchecked because the element type of the list is erased at run time.
        val result = value as Result<List<WeatherCityResponse>>
        val mapped = when (result) {
            is Success -> Success(
                result.data.map {
                // Fields follow the same order as in kind 26, so both city sources yield the same
                // model shape; only the id conversion differs.
                WeatherCityDataModel(
                    it.id.toString(),
                    it.name,
                    it.enName,
                    it.country,
                    it.lon,
                    it.lat,
                )
                },
            )

            is Failure -> result
        }
            // Emits once, carrying either the mapped cities or the original Failure.
            downstream.emit(mapped)
    }
}

/**
 * A stored tile with its saved order and disabled mark, as the data layer hands it on. The saved
 * priority wins over the tile's own, a tile is disabled when its id is in the disabled table, and
 * a tile with an external link opens in the web view.
 */
private fun TileDto.toTileDataModel(): TileDataModel = TileDataModel(
    tile.id,
    isDisabledTile != null,
    tile.categoryId,
    tile.title,
    tile.enTitle,
    tilePriority?.priority ?: tile.priority,
    tile.priorityAppNavigation,
    tile.defaultSubcategory,
    tile.xAxis,
    tile.yAxis,
    tile.isBannerStyle,
    tile.listType,
    tile.isFix,
    tile.isImmortal,
    tile.needAuth,
    tile.externalLink,
    tile.newsIdLink,
    tile.description,
    tile.openInBrowser,
    tile.images,
    tile.subCats?.mapTo(ArrayList()) { sub ->
        sub as TileSubCatEntity
        // Sub-categories are cast and copied along with their owning tile id, keeping list order;
        // a null list stays null.
        TileSubCatDataModel(sub.id, sub.title, sub.enTitle, sub.priority, sub.tileId)
    },
    tile.sorts?.mapTo(ArrayList()) { sort ->
        sort as TileSortEntity
        // Sorts keep only their value and title, in the stored order; a null list stays null.
        TileSortDataModel(sort.value, sort.title)
    },
    !tile.externalLink.isNullOrEmpty(),
    tile.showHasMedia,
)
