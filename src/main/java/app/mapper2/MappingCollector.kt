package app.mapper2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.datastore.preferences.core.Preferences
import app.content4.Big
import app.content4.IsBookmarkedCytaTorModel
import app.content4.IsLikedCytaTorModel
import app.content4.Message
import app.content4.Music
import app.content4.MusicAlbum
import app.content4.Newspaper
import app.content4.PhotographerCard as Photographer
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
import app.postreport2.PostCommentReportTypeDomainModel
import app.profile.model.ProfileDomainModel
import app.profile.model.ProfileSummaryDomainModel
import app.profile.model2.ProfileDataModel
import app.profile.model2.ProfileSummaryDataModel
import app.session.SessionKeys
import app.settings.LevelType
import theme.ThemeMode
import app.state.StateEntity
import app.tile.model.TileDto
import app.weather.WeatherCityEntity
import app.weather.WeatherEntity
import app.weather.model.WeatherCityDataModel
import app.weather.model.WeatherDailyForecastDataModel
import app.weather.model.WeatherDataModel
import app.weather.model.WeatherHourlyForecastDataModel
import com.talnenix.core.network.model.shared.PopupAdsResponse
import com.talnenix.core.network.model.weather.WeatherCityResponse
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import network.error.Failure
import network.error.Result
import network.error.Success
import notify.NotifyTopicDataModel
import notify.topic.NotifyTopicDto

/**
 * Flow collector that maps each value with the mapping selected by [kind]
 * and emits the result to [downstream].
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Each kind assumes one upstream type, and a mismatch throws ClassCastException here. Casts to
     * List<T> or Result<T> check only the outer type because of erasure. A list holding the wrong
     * element type fails later, inside map, when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The kind number is the only contract between producer and mapping, so renumbering breaks
        // existing callers. Any kind outside 0..28, including a negative one, falls through to the
        // last branch and is treated as a List<NotifyTopicDataModel>.
        when (kind) {
            // Preferences returns null for an absent key, and that null is emitted as is.
            0 -> downstream.emit((value as Preferences)[SettingsKeys.IS_LOGIN])
            1 -> downstream.emit((value as Preferences)[SettingsKeys.IS_ALLOW_DIALOG])
            // A missing level key falls back to LevelType.LVL1's value, so downstream never sees
            // null here.
            2 -> downstream.emit((value as Preferences)[SettingsKeys.LEVEL] ?: LevelType.LVL1.value)
            // An absent key emits null.
            3 -> downstream.emit((value as Preferences)[SettingsKeys.UNIX_TODAY])
            // A missing step key defaults to 3.
            4 -> downstream.emit((value as Preferences)[SettingsKeys.STEP] ?: 3)

            // A null Boolean is treated as true.
            5 -> downstream.emit((value as Boolean?) ?: true)
            // A per-topic status, when present, overrides the topic's own isEnable; otherwise the
            // topic default is kept. Sub-topics are mapped one level deep only, with their
            // subTopics forced to null.
            6 -> downstream.emit((value as List<NotifyTopicDto>).map { dto ->
            val topic = dto.topic
            val status = dto.status
            NotifyTopicDataModel(
                label = topic.label,
                topicName = topic.topicName,
                isEnable = status?.isEnable ?: topic.isEnable,
                subTopics = dto.subTopics.map { sub ->
                val subTopic = sub.topic
                // Sub-topics follow the same rule: their status overrides their own isEnable only
                // when the status is non-null.
                val subStatus = sub.status
                NotifyTopicDataModel(
                    label = subTopic.label,
                    topicName = subTopic.topicName,
                    isEnable = subStatus?.isEnable ?: subTopic.isEnable,
                    subTopics = null,
                )
                },
            )
            })

            7 -> downstream.emit(
                when (value as Int?) {
                    // A null or unrecognised stored int maps to ThemeMode.Default, so an unknown
                    // value never throws. If two modes ever shared a value, the first branch
                    // listed would win.
                    ThemeMode.Light.value -> ThemeMode.Light
                    ThemeMode.Dark.value -> ThemeMode.Dark
                    else -> ThemeMode.Default
                },
            )

            // A null profile emits null instead of an empty model.
            8 -> downstream.emit((value as ProfileDataModel?)?.let {
            ProfileDomainModel(
                imgUrl = it.imgUrl,
                bio = it.bio,
                username = it.username,
                firstName = it.firstName,
                age = it.age,
            )
            })
            // A null summary emits null.
            9 -> downstream.emit((value as ProfileSummaryDataModel?)?.let {
            ProfileSummaryDomainModel(
                consecutiveDays = it.consecutiveDays,
                levelTitle = it.levelTitle,
            )
            })
            // An absent session value emits null; no default is applied.
            10 -> downstream.emit((value as Preferences)[SessionKeys.CAPTCHA])
            // An absent device id emits null.
            11 -> downstream.emit((value as Preferences)[SessionKeys.DEVICE_ID])
            // A missing key emits 0L rather than null.
            12 -> downstream.emit((value as Preferences)[SessionKeys.LUA_TAG] ?: 0L)
            // An absent temporary token emits null.
            13 -> downstream.emit((value as Preferences)[SessionKeys.TEMP_TOKEN])
            // An absent token emits null.
            14 -> downstream.emit((value as Preferences)[SessionKeys.TOKEN])
            // Comparing with != false makes a missing key count as true. The setting is on until
            // it is explicitly stored as false.
            15 -> downstream.emit((value as Preferences)[SessionKeys.SHOW_SUSPEND_MEDIA] != false)
            // Same rule as kind 15: absent means true, and only a stored false turns it off.
            16 -> downstream.emit((value as Preferences)[SessionKeys.SHOW_POPUP_MEDIA_SETTING] != false)
            // A Failure is forwarded as the same instance, and only a Success is remapped.
            17 -> {
            // The cast checks only Result; the payload type is trusted.
            val result = value as Result<PopupAdsResponse>
            downstream.emit(
                when (result) {
                    is Failure -> result
                    is Success -> Success(
                        result.data.ads?.firstOrNull()?.let { item ->
                            PopupAdDataModel(
                                popupId = item.id.toString(),
                                title = item.title,
                                imageLink = item.imageLink,
                                mediaType = item.mediaType,
                                provider = item.provider,
                                description = item.description,
                                link = item.link,
                                buttonTitle = item.buttonTitle,
                                timingHours = result.data.timingHours,
                                showToNewUsers = result.data.showToNewUsers,
                            )
                        },
                    )
                },
            )
            }

            // The list is mapped field for field, and an empty list emits an empty list.
            18 -> downstream.emit((value as List<StateEntity>).map {
            StateDataModel(
                id = it.id,
                title = it.title,
                enTitle = it.enTitle,
                priority = it.priority,
            )
            })
            // Only id and title are carried over.
            19 -> downstream.emit((value as List<PostCommentReportTypeDataModel>).map {
            PostCommentReportTypeDomainModel(
                id = it.id,
                title = it.title,
            )
            })
            // A null tile emits null, and the tile conversion is skipped.
            20 -> downstream.emit((value as TileDto?)?.toTileDataModel())
            21 -> downstream.emit((value as List<TileDto>).map { it.toTileDataModel() })
            // Only the id survives this mapping; every other field is discarded.
            22 -> downstream.emit((value as List<IsBookmarkedPostDataModel>)
            .map { IsBookmarkedCytaTorModel(it.id) })

            // As with bookmarks, only ids are kept.
            23 -> downstream.emit((value as List<IsLikedPostDataModel>)
            .map { IsLikedCytaTorModel(it.id) })

            // Card lists are mapped in a separate method because of their size. The result is
            // still emitted exactly once per upstream value.
            24 -> mapCards(value)
            25 -> {
                // Unspecified size maps to the original size; sizes below half a pixel emit nothing.
                val size = value as Size
                // This check comes first because an unspecified Size holds NaN dimensions, which
                // would fail the 0.5 check below.
                val requestSize = if (size.isUnspecified) {
                    p4.g_2.c
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    p4.g_2(
                        if (size.width.isFinite()) p4.a_2(size.width.roundToInt()) else p4.b_2.h,
                        if (size.height.isFinite()) p4.a_2(size.height.roundToInt()) else p4.b_2.h,
                    )
                } else {
                    null
                }
                // For kind 25, a value that maps to null emits nothing downstream. The collector
                // therefore sees fewer values than the upstream produced, unlike every other kind.
                requestSize?.let { downstream.emit(it) }
            }
            // Here id comes from cityId, which is a different field from the entity's own key.
            26 -> downstream.emit((value as List<WeatherCityEntity>).map {
            WeatherCityDataModel(
                id = it.cityId,
                name = it.name,
                enName = it.enName,
                country = it.country,
                lon = it.lon,
                lat = it.lat,
            )
            })
            // A null entity emits null. Null forecast lists stay null and are not replaced with
            // empty lists.
            27 -> downstream.emit((value as WeatherEntity?)?.let { item ->
            WeatherDataModel(
                id = item.id,
                cityName = item.name,
                weatherTitle = item.description,
                iconPath = item.iconPath,
                temp = item.temp,
                sunrise = item.sunrise,
                sunset = item.sunset,
                airQuality = item.airQuality,
                airQualityColorCode = item.airQualityColorCode,
                windSpeed = item.windSpeed,
                humidity = item.humidity,
                dayForecastList = item.dailyForecastList?.map { daily ->
                WeatherDailyForecastDataModel(
                    weatherTitle = daily.description,
                    iconPath = daily.iconPath,
                    minTemp = daily.tempMin,
                    maxTemp = daily.tempMax,
                    dayName = daily.day,
                    date = daily.date,
                )
                },
                hourlyForecastList = item.hourlyForecastList?.map { hourly ->
                WeatherHourlyForecastDataModel(
                    hour = hourly.hour,
                    iconPath = hourly.iconPath,
                    temp = hourly.temp,
                )
                },
            )
            })
            // Weather city responses are mapped in a separate method.
            28 -> mapWeatherCities(value)
            else -> downstream.emit((value as List<NotifyTopicDataModel>).map { topic ->
            NotifyTopicDomainModel(
                label = topic.label,
                topicName = topic.topicName,
                isEnable = topic.isEnable,
                subTopics = topic.subTopics?.map { sub ->
                NotifyTopicDomainModel(
                    label = sub.label,
                    topicName = sub.topicName,
                    isEnable = sub.isEnable,
                    subTopics = null,
                )
                },
            )
            })
        }
    }

    /**
     * A null data list gives Success(null) rather than an empty list. A Failure is passed through
     * as the same instance. Item types are matched as exact, case-sensitive strings. Any unmatched
     * type, including null, becomes UnknownPostModel, so items are never dropped from the list.
     */
    private suspend fun mapCards(value: Any?) {
        val result = value as Result<List<PostDataModel>>
        val mapped = when (result) {
            is Success -> Success(
                result.data?.map { item ->
                    when (item.itemType) {
                        "MusicCard" -> Music(
                            id = item.id,
                            subject = item.subject,
                            title = item.title,
                            publishDateFa = item.publishDateFa,
                            url = item.url,
                            category = item.category,
                            categoryTitle = item.categoryTitle,
                            image = item.image,
                            thumb = item.thumb,
                            resourceTitle = item.resourceTitle,
                            resourceImage = item.resourceImage,
                            likeCountStr = item.likeCountStr,
                            dislikeCountStr = item.dislikeCountStr,
                            commentCountStr = item.commentCountStr,
                            visitCountStr = item.visitCountStr,
                            seenCountStr = item.seenCountStr,
                            streamPath = item.streamUrl,
                            size = item.mediaSize,
                            duration = item.mediaDuration,
                        )

                        "SpeechCard" -> SpeechItem(
                            id = item.id,
                            subject = item.subject,
                            title = item.title,
                            publishDateFa = item.publishDateFa,
                            url = item.url,
                            category = item.category,
                            categoryTitle = item.categoryTitle,
                            image = item.image,
                            thumb = item.thumb,
                            resourceTitle = item.resourceTitle,
                            resourceImage = item.resourceImage,
                            likeCountStr = item.likeCountStr,
                            dislikeCountStr = item.dislikeCountStr,
                            commentCountStr = item.commentCountStr,
                            visitCountStr = item.visitCountStr,
                            seenCountStr = item.seenCountStr,
                        )

                        "PollEndedCard" -> PollEnded(
                            id = item.id,
                            subject = item.subject,
                            title = item.title,
                            publishDateFa = item.publishDateFa,
                            url = item.url,
                            category = item.category,
                            categoryTitle = item.categoryTitle,
                            image = item.image,
                            thumb = item.thumb,
                            resourceTitle = item.resourceTitle,
                            resourceImage = item.resourceImage,
                            likeCountStr = item.likeCountStr,
                            dislikeCountStr = item.dislikeCountStr,
                            commentCountStr = item.commentCountStr,
                            visitCountStr = item.visitCountStr,
                            seenCountStr = item.seenCountStr,
                        )

                        "SliderCard" -> SliderItem(
                            id = item.id,
                            subject = item.subject,
                            title = item.title,
                            publishDateFa = item.publishDateFa,
                            url = item.url,
                            category = item.category,
                            categoryTitle = item.categoryTitle,
                            image = item.image,
                            thumb = item.thumb,
                            resourceTitle = item.resourceTitle,
                            resourceImage = item.resourceImage,
                            likeCountStr = item.likeCountStr,
                            dislikeCountStr = item.dislikeCountStr,
                            commentCountStr = item.commentCountStr,
                            visitCountStr = item.visitCountStr,
                            seenCountStr = item.seenCountStr,
                            gallery = item.gallery,
                        )

                        "NewspaperCard" -> Newspaper(
                            id = item.id,
                            subject = item.subject,
                            title = item.title,
                            publishDateFa = item.publishDateFa,
                            url = item.url,
                            category = item.category,
                            categoryTitle = item.categoryTitle,
                            image = item.image,
                            thumb = item.thumb,
                            resourceTitle = item.resourceTitle,
                            resourceImage = item.resourceImage,
                            likeCountStr = item.likeCountStr,
                            dislikeCountStr = item.dislikeCountStr,
                            commentCountStr = item.commentCountStr,
                            visitCountStr = item.visitCountStr,
                            seenCountStr = item.seenCountStr,
                        )

                        "VideoCard" -> VideoPostModel(
                            id = item.id,
                            subject = item.subject,
                            title = item.title,
                            publishDateFa = item.publishDateFa,
                            url = item.url,
                            category = item.category,
                            categoryTitle = item.categoryTitle,
                            image = item.image,
                            thumb = item.thumb,
                            resourceTitle = item.resourceTitle,
                            resourceImage = item.resourceImage,
                            likeCountStr = item.likeCountStr,
                            dislikeCountStr = item.dislikeCountStr,
                            commentCountStr = item.commentCountStr,
                            visitCountStr = item.visitCountStr,
                            seenCountStr = item.seenCountStr,
                            streamPath = item.streamUrl,
                            duration = item.mediaDuration,
                        )

                        "PhotographerCard" -> Photographer(
                            id = item.id,
                            subject = item.subject,
                            title = item.title,
                            publishDateFa = item.publishDateFa,
                            url = item.url,
                            category = item.category,
                            categoryTitle = item.categoryTitle,
                            image = item.image,
                            thumb = item.thumb,
                            resourceTitle = item.resourceTitle,
                            resourceImage = item.resourceImage,
                            likeCountStr = item.likeCountStr,
                            dislikeCountStr = item.dislikeCountStr,
                            commentCountStr = item.commentCountStr,
                            visitCountStr = item.visitCountStr,
                            seenCountStr = item.seenCountStr,
                            gallery = item.name,
                            profileId = item.profileId,
                            profileImg = item.profileImage,
                        )

                        "SimpleCard" -> SimpleItem(
                            id = item.id,
                            subject = item.subject,
                            title = item.title,
                            publishDateFa = item.publishDateFa,
                            url = item.url,
                            category = item.category,
                            categoryTitle = item.categoryTitle,
                            image = item.image,
                            thumb = item.thumb,
                            resourceTitle = item.resourceTitle,
                            resourceImage = item.resourceImage,
                            likeCountStr = item.likeCountStr,
                            dislikeCountStr = item.dislikeCountStr,
                            commentCountStr = item.commentCountStr,
                            visitCountStr = item.visitCountStr,
                            seenCountStr = item.seenCountStr,
                        )

                        "MessageCard" -> Message(
                            id = item.id,
                            subject = item.subject,
                            title = item.title,
                            publishDateFa = item.publishDateFa,
                            url = item.url,
                            category = item.category,
                            categoryTitle = item.categoryTitle,
                            image = item.image,
                            thumb = item.thumb,
                            resourceTitle = item.resourceTitle,
                            resourceImage = item.resourceImage,
                            likeCountStr = item.likeCountStr,
                            dislikeCountStr = item.dislikeCountStr,
                            commentCountStr = item.commentCountStr,
                            visitCountStr = item.visitCountStr,
                            seenCountStr = item.seenCountStr,
                            body = item.body,
                            gallery = item.name,
                            profileId = item.profileId,
                            profileImg = item.profileImage,
                        )

                        "BigCard" -> Big(
                            id = item.id,
                            subject = item.subject,
                            title = item.title,
                            publishDateFa = item.publishDateFa,
                            url = item.url,
                            category = item.category,
                            categoryTitle = item.categoryTitle,
                            image = item.image,
                            thumb = item.thumb,
                            resourceTitle = item.resourceTitle,
                            resourceImage = item.resourceImage,
                            likeCountStr = item.likeCountStr,
                            dislikeCountStr = item.dislikeCountStr,
                            commentCountStr = item.commentCountStr,
                            visitCountStr = item.visitCountStr,
                            seenCountStr = item.seenCountStr,
                        )

                        "PollCurrentCard" -> PollCurrent(
                            id = item.id,
                            subject = item.subject,
                            title = item.title,
                            publishDateFa = item.publishDateFa,
                            url = item.url,
                            category = item.category,
                            categoryTitle = item.categoryTitle,
                            image = item.image,
                            thumb = item.thumb,
                            resourceTitle = item.resourceTitle,
                            resourceImage = item.resourceImage,
                            likeCountStr = item.likeCountStr,
                            dislikeCountStr = item.dislikeCountStr,
                            commentCountStr = item.commentCountStr,
                            visitCountStr = item.visitCountStr,
                            seenCountStr = item.seenCountStr,
                        )

                        "MusicAlbumCard" -> MusicAlbum(
                            id = item.id,
                            subject = item.subject,
                            title = item.title,
                            publishDateFa = item.publishDateFa,
                            url = item.url,
                            category = item.category,
                            categoryTitle = item.categoryTitle,
                            image = item.image,
                            thumb = item.thumb,
                            resourceTitle = item.resourceTitle,
                            resourceImage = item.resourceImage,
                            likeCountStr = item.likeCountStr,
                            dislikeCountStr = item.dislikeCountStr,
                            commentCountStr = item.commentCountStr,
                            visitCountStr = item.visitCountStr,
                            seenCountStr = item.seenCountStr,
                            mediaAlbums = item.mediaAlbums?.map { album ->
                                PostMediaAlbumModel(
                                    id = album.id,
                                    title = album.title,
                                    duration = album.duration,
                                    formattedSize = album.formattedSize,
                                    streamPath = album.streamPath,
                                )
                            },
                        )

                        else -> UnknownPostModel(
                            id = item.id,
                            subject = item.subject,
                            title = item.title,
                            publishDateFa = item.publishDateFa,
                            url = item.url,
                            category = item.category,
                            categoryTitle = item.categoryTitle,
                            image = item.image,
                            thumb = item.thumb,
                            resourceTitle = item.resourceTitle,
                            resourceImage = item.resourceImage,
                            likeCountStr = item.likeCountStr,
                            dislikeCountStr = item.dislikeCountStr,
                            commentCountStr = item.commentCountStr,
                            visitCountStr = item.visitCountStr,
                            seenCountStr = item.seenCountStr,
                        )
                    }
                },
            )

            is Failure -> result
        }
            // A Success is emitted even when it wraps null data.
            downstream.emit(mapped)
    }

    /**
     * The Success data is dereferenced without a null check, unlike in mapCards. The numeric id is
     * turned into a String so that cities from this source share WeatherCityDataModel's id type
     * with the ones mapped from entities in kind 26.
     */
    private suspend fun mapWeatherCities(value: Any?) {
        val result = value as Result<List<WeatherCityResponse>>
        val mapped = when (result) {
            is Success -> Success(
                result.data.map {
                // For example, an id of 42 becomes "42".
                WeatherCityDataModel(
                    id = it.id.toString(),
                    name = it.name,
                    enName = it.enName,
                    country = it.country,
                    lon = it.lon,
                    lat = it.lat,
                )
                },
            )

            is Failure -> result
        }
            // One emission per upstream value, whether it is a Success or a Failure.
            downstream.emit(mapped)
    }
}
