/*
 * Runs one of many small UI, navigation, networking and serialization actions, chosen by the
 * integer kind when the object is invoked with no arguments. Each branch casts the two untyped
 * operands to the types it expects, so kind, first and second must be built as a matching set, and
 * a mismatch fails with ClassCastException only at invoke time. Most branches act through side
 * effects and return Unit. Kinds 0, 10 to 13, 16 and 18 return a computed value.
 */
package app.image

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import runtime.MutableState
import runtime.State
import author.AuthorInfo
import app.bottomsheet.BottomSheetNavigator
import comments.Comment
import comments.CommentItem
import app.content.Speech
import app.content.Video
import app.event.ResetEvent
import app.feed.ui3.OnCreateChat
import B.NavigationReference
import app.messaging.tiles.TileMessagingUtils
import app.music.Music
import app.nav.tiles.ChatNavFunction
import app.nav.tiles.NavigationRefAdapter
import app.nav.tiles.RouteHandler
import app.nav.tiles.TileScreenRoute
import app.playback.AddMusicAndManagePlayStateEvent
import app.playback.PostState
import app.player.PlayerState
import app.content.Post
import app.search.SearchState
import app.weather.model2.WeatherPostModel
import com.talnenix.core.designsystem.R
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.ws.RealWebSocket
import profile.serializer.JsonNamesImpl

/**
 * Implements Function0 so that one instance can be passed wherever a no-argument lambda is
 * expected, with the operation picked by kind and its inputs held in first and second.
 */
class DispatchAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * The state is stored as first and the navigator as second, which is the order branch 2 reads
     * them in; branch 3 expects the reverse order.
     */
    constructor(navigator: BottomSheetNavigator, state: MutableState) : this(2, state, navigator)

    /**
     * Any kind not matched below, including negative values or values above 28, falls into the
     * else branch and must carry a WeatherPostModel and a TileScreenRoute.
     */
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Both state values must hold a Number; each is converted to Float before the
                // call, so an Int value of 3 reaches q0.h as 3.0f.
                val start = first as State; val end = second as State
                return q0.h(
                    (start.value as Number).toFloat(),
                    (end.value as Number).toFloat()
                )
            }

            1 -> {
                val callback = first as (Any?) -> Any?; val music = second as Music
                callback.invoke(music.url)
                return Unit
            }

            2 -> {
                val navigator = second as BottomSheetNavigator; val entries = first as State
                val navigatorState = navigator.b()
                // Every element of the set is cast to j3.h, so one element of another type throws;
                // an empty set does nothing.
                for (entry in entries.value as Set<*>) {
                    navigatorState.c(entry as j3.h)
                }
                return Unit
            }

            3 -> {
                val navigator = first as BottomSheetNavigator; val entryState = second as MutableState
                // The sheet is hidden even when no entry is held; the entry is passed on only when
                // it is non-null.
                navigator.visible.value = false
                val entry = entryState.value as j3.h?
                if (entry != null) {
                    navigator.b().d(entry, false)
                }
                return Unit
            }

            4 -> {
                val scope = first as kotlinx.coroutines.CoroutineScope; val navigator = second as BottomSheetNavigator
                // The handler built from the navigator is attached with invokeOnCompletion, so it
                // runs once the launched job ends, whether it completes, fails or is cancelled.
                ee.y_2.y(scope, null, null, he.n_2(navigator, null, 1), 3).invokeOnCompletion(be.PopDismissedSheet(navigator, 16))
                return Unit
            }

            5 -> {
                val callback = first as (Any?) -> Any?
                callback.invoke(second as o0.o_2)
                return Unit
            }

            6 -> {
                val composeNavigator = first as k3.n_2; val entry = second as j3.h
                composeNavigator.f(entry, false)
                return Unit
            }

            7 -> {
                val navFunction = first as ChatNavFunction; val route = second as String
                navFunction.invoke(route)
                return Unit
            }

            8 -> {
                val searchState = first as SearchState; val handler = second as RouteHandler
                val args = searchState.args
                if (args != null) {
                    // Nothing happens when args is null, and args.b must be a String.
                    handler.invoke(args.b as String)
                }
                return Unit
            }

            9 -> {
                // The player is cleared first (progress to zero, media and source nulled, any
                // running job cancelled), and only then is ResetEvent sent, so the listener sees
                // the state already reset.
                val player = first as PlayerState; val callback = second as (Any?) -> Any?
                player.progress.i(0f)
                player.media.value = null
                player.source.value = null
                (player.job.value as kotlinx.coroutines.Job?)?.cancel(null)
                callback.invoke(ResetEvent)
                return Unit
            }

            10 -> {
                // Branches 10 to 12 only forward their operands and return whatever the helper
                // returns.
                return OkHttpTasks.onStream(first as Http2Connection, second as Http2Stream)
            }

            11 -> {
                return OkHttpTasks.onSettings(first as Http2Connection, second as kotlin.jvm.internal.Ref.ObjectRef<*>)
            }

            12 -> {
                return OkHttpTasks.closeQuietly(first as kotlin.jvm.internal.Ref.ObjectRef<*>, second as kotlin.jvm.internal.Ref.ObjectRef<*>)
            }

            13 -> {
                val composition = (first as p0.b_2).a
                val slotTable = composition.c
                // The result stays an empty list when composition.C_2 is false or when no group
                // holds the target.
                var result: Any? = emptyList<Any?>()
                if (composition.C_2) {
                    // Locate the group whose node or one of whose slots holds the target object.
                    var location: p0.g_2? = null
                    val slotReader = slotTable.c()
                    try {
                        var group = 0
                        // Groups are scanned in index order, and the first match wins: the group's
                        // node is checked before its slots.
                        search@ while (group < slotTable.b) {
                            if (slotReader.l(group)) {
                                val node = slotReader.n(group)
                                // Matching uses reference identity (===), either on the object
                                // itself or on the a field of an e0.A0_2 wrapper, so an equal but
                                // distinct object does not match.
                                if (node === second || (node as? e0.A0_2)?.a === second) {
                                    location = p0.g_2(group, null)
                                    break
                                }
                            }
                            val groups = slotReader.b
                            val dataStart = e0.G0_2.c(groups, group)
                            val nextGroup = group + 1
                            // The groups array holds five ints per group, and index nextGroup*5+4
                            // gives the data start of the following group; the last group uses
                            // slotReader.e instead. For example, a dataStart of 10 and a next
                            // start of 14 give 4 slots, checked as 0 to 3.
                            val slotCount = (if (nextGroup < slotReader.c) groups[nextGroup * 5 + 4] else slotReader.e) - dataStart
                            for (slot in 0 until slotCount) {
                                val value = slotReader.h(group, slot)
                                if (value === second || (value as? e0.A0_2)?.a === second) {
                                    location = p0.g_2(group, slot)
                                    // The labeled break leaves both the slot loop and the group
                                    // loop once a slot matches.
                                    break@search
                                }
                            }
                            group = nextGroup
                        }
                    } finally {
                        slotReader.c()
                    }
                    if (location != null) {
                        // C_2 is checked again before reading. If it is false at this point, only
                        // the items from composition.J() are returned.
                        if (composition.C_2) {
                            val locationReader = slotTable.c()
                            try {
                                result = Vd.a_2.w(locationReader, location.a, location.b)
                            } finally {
                                locationReader.c()
                            }
                        }
                        // The located items come first, followed by every element of
                        // composition.J().
                        result = (result as Collection<Any?>) + (composition.J() as Iterable<Any?>)
                    }
                }
                return result
            }

            14 -> {
                val state = first as app.feed.ui3.State; val callback = second as (Any?) -> Any?
                val profile = state.profile
                // A chat is requested only when both the profile and its id are non-null.
                if (profile != null) {
                    val userId = profile.id
                    if (userId != null) {
                        callback.invoke(OnCreateChat(userId))
                    }
                }
                return Unit
            }

            15 -> {
                val author = first as AuthorInfo; val photographerRouteAction = second as NavigationReference
                val photographerId = author.avatarUrl
                if (photographerId != null) {
                    photographerRouteAction.invoke(listOf(photographerId), 0)
                }
                return Unit
            }

            16 -> {
                val enumSerializer = first as se.u_2; val serialName = second as String
                val values = enumSerializer.a
                // The descriptor is named by serialName and sized to the number of values; each
                // value's name is then added in declaration order.
                val descriptor: se.W_2 = se.t_2(serialName, values.size)
                for (value in values) {
                    descriptor.k(value.name, false)
                }
                return descriptor
            }

            17 -> {
                TileMessagingUtils.addTileRoute(first as nav.NavController, second as String, tc.a_2.u(k3.s(20)))
                return Unit
            }

            18 -> {
                val descriptor = first as kotlinx.serialization.descriptors.SerialDescriptor; val json = second as kotlinx.serialization.json.Json
                // A LinkedHashMap keeps the names in the order they are found. Each alternative
                // name maps to the index of the element that declares it.
                val namesMap = LinkedHashMap<String, Int>()
                val configuration = json.configuration
                val elementCount = descriptor.elementsCount
                for (i in 0 until elementCount) {
                    val annotations = descriptor.getElementAnnotations(i) as Iterable<*>
                    val arrayList = ArrayList<Any?>()
                    for (obj in annotations) {
                        if (obj is te.r_2) {
                            arrayList.add(obj)
                        }
                    }
                    // The names are used only when exactly one te.r_2 annotation is present; an
                    // element with zero or several of them is skipped.
                    val jsonNames = (if (arrayList.size == 1) arrayList[0] else null) as te.r_2?
                    if (jsonNames != null) {
                        val names = (jsonNames as JsonNamesImpl).names
                        for (index in names.indices) {
                            val str = names[index]
                            val str2 = if (descriptor.kind == kotlinx.serialization.descriptors.SerialKind.ENUM) "enum value" else "property"
                            // A name already in the map throws, whether it comes from an earlier
                            // element or repeats within the same one. For example, element 0 with
                            // names a and b, followed by element 2 with b, fails when b is reached
                            // and names both elements in the message.
                            if (namesMap.containsKey(str)) {
                                throw oe.l_2("The suggested name '" + str + "' for " + str2 + " " + descriptor.getElementName(i) + " is already one of the names for " + str2 + " " + descriptor.getElementName(namesMap.getValue(str)) + " in " + descriptor)
                            }
                            namesMap.put(str, i)
                        }
                    }
                }
                // When no element declares names, the shared empty map is returned instead of the
                // builder.
                return if (namesMap.isEmpty()) emptyMap<String, Int>() else namesMap
            }

            19 -> {
                val callback = first as (Any?) -> Any?; val speech = second as Speech
                val music = speech.music
                callback.invoke(AddMusicAndManagePlayStateEvent(music))
                return Unit
            }

            20 -> {
                val context = first as Context; val post = second as Post
                // Sharing receives the post's title, publishDateFa and url, together with the
                // context.
                ShareHelper.share(post.title, post.publishDateFa, post.url, context)
                return Unit
            }

            21 -> {
                val postState = first as PostState; val navigator = second as NavigationRefAdapter
                val args = postState.args
                if (args != null) {
                    // Both the tileId and id arguments must be Strings; the third argument is
                    // always null.
                    navigator.invoke(
                        args.tileId as String,
                        args.id as String,
                        null
                    )
                }
                return Unit
            }

            22 -> {
                val postState = first as PostState; val context = second as Context
                // Only a Video post whose videoUrl is not blank goes on to a download.
                val videoUrl = (postState.post as? Video)?.videoUrl?.takeIf { !it.isBlank() }
                if (videoUrl != null) {
                    // The current time in milliseconds goes into the file name, so each request
                    // gets its own name, such as video_<millis>.mp4.
                    val fileName = "video_" + System.currentTimeMillis() + ".mp4"
                    if (!videoUrl.isBlank()) {
                        // On API 29 and above the file is queued with DownloadManager into the
                        // public Movies directory. Below API 29 the URL is opened with a browsable
                        // VIEW intent instead.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val request = DownloadManager.Request(Uri.parse(videoUrl))
                            request.setTitle(context.getString(R.string.title_video_notification_download))
                            request.setDescription(context.getString(R.string.description_video_notification_download))
                            // A value of 1 keeps the notification visible during the download and
                            // after it completes.
                            request.setNotificationVisibility(1)
                            request.setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_MOVIES,
                                fileName
                            )
                            // Metered and roaming connections are both allowed, so the download is
                            // not held back waiting for Wi-Fi.
                            request.setAllowedOverMetered(true)
                            request.setAllowedOverRoaming(true)
                            val systemService =
                                context.getSystemService("download") as DownloadManager
                            systemService.enqueue(request)
                            // The toast is shown right after enqueue and reports only that the
                            // request was queued, not that it finished.
                            Toast.makeText(context, context.getString(R.string.start_download), Toast.LENGTH_SHORT).show()
                        } else {
                            val openVideoIntent = Intent("android.intent.action.VIEW")
                            openVideoIntent.data = Uri.parse(videoUrl)
                            openVideoIntent.addCategory("android.intent.category.BROWSABLE")
                            context.startActivity(openVideoIntent)
                        }
                    }
                }
                return Unit
            }

            23 -> {
                val speech = first as Speech; val photographerRouteAction = second as NavigationReference
                val image = speech.image
                if (image != null) {
                    // The image is passed as a one-item list with start index 0.
                    photographerRouteAction.invoke(listOf(image), 0)
                }
                return Unit
            }

            24 -> {
                (first as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(second)
                return Unit
            }

            25 -> {
                // Kinds 25 and 27 send a non-null profileId to the ChatNavFunction, while kinds 26
                // and 28 send a non-null commentId to the callback; a null id does nothing.
                val comment = first as Comment; val childCollapseAction = second as ChatNavFunction
                val child = comment.profileId
                if (child != null) {
                    childCollapseAction.invoke(child)
                }
                return Unit
            }

            26 -> {
                val comment = first as Comment; val callback = second as (Any?) -> Any?
                val person = comment.commentId
                if (person != null) {
                    callback.invoke(person)
                }
                return Unit
            }

            27 -> {
                val commentItem = first as CommentItem; val childCollapseAction = second as ChatNavFunction
                val child = commentItem.profileId
                if (child != null) {
                    childCollapseAction.invoke(child)
                }
                return Unit
            }

            28 -> {
                val commentItem = first as CommentItem; val callback = second as (Any?) -> Any?
                val person = commentItem.commentId
                if (person != null) {
                    callback.invoke(person)
                }
                return Unit
            }

            else -> {
                val weatherPostModel = first as WeatherPostModel; val tileScreenRoute = second as TileScreenRoute
                val category = weatherPostModel.category
                if (category != null) {
                    // Routing runs only when the category is non-null. The postId is passed as it
                    // is, and the third argument is null.
                    tileScreenRoute.invoke(category, weatherPostModel.postId, null)
                }
                return Unit
            }
        }
    }
}
