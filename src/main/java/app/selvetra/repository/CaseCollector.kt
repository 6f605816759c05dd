/*
 * Dispatches each value emitted into a flow to one of fifteen routines, chosen by caseId, with
 * receiver and extra cast to whatever that routine needs. Several routines take a Result from a
 * network call: a Failure goes downstream unchanged, and a Success is mapped to database or
 * datastore entities, handed off for storage, and then reported downstream. Other routines track
 * UI events, compare packed values, compare version codes, or act as generic flow operators: skip,
 * take-while, first-match and on-each. The casts fix the contract: a caller must pair each caseId
 * with the matching receiver, extra and value types, or emit fails with a ClassCastException.
 */
package app.selvetra.repository

import D.d_2
import D.e_2
import D.g_2
import D.h
import D.i_2
import D.k_2
import D.l_2
import D.m_2
import D.n_2
import bookmark.BookmarkSaveAction
import bookmark.TileRepository
import com.google.android.gms.internal.atv_ads_framework.r0_2
import com.talnenix.core.database.model.tile.TileSortEntity
import com.talnenix.core.database.model.tile.TileSubCatEntity
import com.talnenix.core.database.model.weather.WeatherDailyForecastEntity
import com.talnenix.core.database.model.weather.WeatherHourlyForecastEntity
import com.talnenix.core.network.model.auth.RefreshTokenResponse
import com.talnenix.core.network.model.auth.VerifyOtpResponse
import com.talnenix.core.network.model.post.BookmarkedPostsResponse
import com.talnenix.core.network.model.tile.TileResponse
import com.talnenix.core.network.model.weather.WeatherResponse
import forecast.WeatherUpdater
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import login.MatchResultHolder
import persistence.DatabaseAction
import app.post.PostDataModel
import app.chat2.ActionCoroutine
import network.error.Failure
import result.Result
import network.error.Success
import app.nav.route.Dependencies
import app.news.store.ArticleStoreHolder
import app.session2.ProfileProvider
import settings.SettingsAction
import app.bottomsheet.BottomSheetNavigator
import app.post.entity.BookmarkedPostEntity
import tiledata.TileSaveAction
import tiledata.TileStore
import app.tile.model.TileEntity
import auth.TokenAuthenticator
import update.VersionHolder
import app.weather.WeatherEntity
import weatherdata.WeatherRepository

/**
 * A single FlowCollector whose behaviour is set by caseId. receiver and extra are untyped slots,
 * and their meaning differs per case: for example, the downstream collector and a store holder in
 * cases 1, 3, 8 and 9, but a predicate and a downstream collector in cases 11 and 12.
 */
class CaseCollector(
    val caseId: Int,
    val receiver: Any?,
    val extra: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the case 13 collector, which runs action on each value and then forwards the value to
     * collector, so the action finishes before downstream sees the value.
     */
    constructor(
        collector: FlowCollector<Any?>,
        action: suspend (Any?) -> Unit
    ) : this(13, collector, action)

    /**
     * Runs exactly one branch per value; caseId stays fixed, so every value sent to one instance
     * is handled the same way.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // The list holds d_2 events as they arrive; an e_2 removes its a field, and extra
                // is then set to whether anything remains. For example, one d_2 followed by an e_2
                // that removes it leaves the list empty, so extra becomes false.
                val event = value as i_2
                val list = receiver as ArrayList<i_2>
                if (event is d_2) list.add(event)
                else if (event is e_2) list.remove(event.a)
                (extra as e0.b0_2).setValue(!list.isEmpty())
            }
            1 -> {
                val collector = receiver as FlowCollector<Any?>
                val result = value as Result
                // A Failure is forwarded untouched. Any Result that is neither Failure nor Success
                // reaches the throw below.
                if (result is Failure) {
                    collector.emit(result)
                } else if (result is Success) {
                    val context = (extra as MatchResultHolder).sessionStore as ArticleStoreHolder
                    val response = result.data as VerifyOtpResponse
                    // Both tokens and the user id are written through the session datastore before
                    // Success is emitted, so downstream sees the new-user flag only after the
                    // write call has returned.
                    Mb.b_2.i(
                        (context as ProfileProvider).dataStore(context.context),
                        ActionCoroutine(7, null, response.accessToken, response.refreshToken, response.userId)
                    )
                    val isNew = response.isNewUser
                    collector.emit(Success(isNew))
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val event = value as i_2
                val ctx = extra as N.d0_2
                val playback = receiver as u.E_2
                // g_2, d_2 and l_2 events are passed to playback.a, while h, e_2, m_2 and k_2
                // events pass their a field to playback.i.
                if (event is g_2 || event is d_2 || event is l_2) {
                    playback.a(event)
                } else if (event is h) {
                    playback.i(event.a)
                } else if (event is e_2) {
                    playback.i(event.a)
                } else if (event is m_2) {
                    playback.i(event.a)
                } else if (event is k_2) {
                    playback.i(event.a)
                }
                // Despite its name, count is a bit set, not a tally: g_2 sets 2, d_2 sets 1 and
                // l_2 sets 4, so duplicates do not add up. Entries of d_2 and l_2 give 1 or 4 = 5;
                // two g_2 entries still give 2.
                var count = 0
                val len = playback.b
                for (i in 0 until len) {
                    val item = playback.a[i] as i_2
                    if (item is g_2) count = count or 2
                    else if (item is d_2) count = count or 1
                    else if (item is l_2) count = count or 4
                }
                ctx.b.i(count)
            }
            3 -> {
                val collector = receiver as FlowCollector<Any?>
                val result = value as Result
                // posts stays null when the response has no post list; in that case nothing is
                // saved, and Success(null) is emitted.
                var posts: List<PostDataModel>? = null
                if (result is Success) {
                    val postsList = (result.data as BookmarkedPostsResponse).posts
                    posts = postsList?.map { Fd.l_2.Q(it) }
                    val entities = posts?.map { p -> BookmarkedPostEntity(p.id) }
                    if (entities != null) {
                        val receiverObj = (extra as Dependencies).tileRepository as TileRepository
                        val dispatcher = receiverObj.dispatcher
                        val dbCall = BookmarkSaveAction(false, receiverObj, entities, null)
                        // The bookmark save is handed to p5.f_2.m with the repository's dispatcher
                        // before Success is emitted, so the emit does not wait on anything inside
                        // BookmarkSaveAction.
                        p5.f_2.m(dispatcher, dbCall)
                        collector.emit(Success(posts))
                    } else {
                        collector.emit(Success(posts))
                    }
                } else if (result is Failure) {
                    collector.emit(result)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val newVal = (value as w0.a_2).a
                val sink = receiver as x.c_2
                val oldVal = (sink.e() as w0.a_2).a
                // The mask clears the top bit of each 32-bit half, so a sentinel with either of
                // those bits set still counts as unspecified.
                val valueMask = 0x7fffffff7fffffffL
                // 9205357640488583168L marks an unspecified packed value
                val isOldUnspecified = (oldVal and valueMask) == 9205357640488583168L
                val isNewUnspecified = (newVal and valueMask) == 9205357640488583168L
                // An update counts as changed only when both values are specified and their low 32
                // bits, read as floats, differ. Only that path launches J0.I_2 in the extra scope;
                // otherwise the new value is written straight into the sink.
                val changed = !(isOldUnspecified || isNewUnspecified) &&
                    java.lang.Float.intBitsToFloat((sink.e() as w0.a_2).a.toInt()) !=
                    java.lang.Float.intBitsToFloat(newVal.toInt())
                if (changed) {
                    ee.y_2.y(extra as CoroutineScope, null, null, J0.I_2(sink, newVal, null, 1), 3)
                } else {
                    sink.g(w0.a_2(newVal))
                }
            }
            5 -> {
                // A null stored version counts as 0, so with versionCode 5 it gives needsUpdate =
                // true. A stored 3 with current 5 is also true, and the settings write records 5;
                // a stored 5 gives false and writes nothing.
                val n = (value as Int?) ?: 0
                val collector = receiver as FlowCollector<Any?>
                val versionInfo = extra as VersionHolder
                val current = versionInfo.packageInfo.versionCode
                val needsUpdate = n < current
                if (needsUpdate) {
                    Mb.b_2.i(
                        versionInfo.dataStore(versionInfo.context),
                        SettingsAction(current, null, 4, false)
                    )
                }
                // The bare Boolean is emitted, not a Result, unlike the network cases.
                collector.emit(needsUpdate)
            }
            6 -> {
                val event = value as i_2
                val ctx = receiver as Z.a_2
                if (event is l_2) {
                    // The factory is built once from ctx.g and cached in ctx.h; later l_2 events
                    // reuse it but still create a fresh audio model each time.
                    val factory = ctx.h ?: Ea.c_2.e(ctx.g).also { ctx.h = it }
                    val audioModel = factory.a(ctx)
                    audioModel.b(
                        event,
                        ctx.c,
                        ctx.k,
                        ctx.l,
                        (ctx.e.value as x0.s).a,
                        (ctx.f.value as Z.e_2).d,
                        ctx.m
                    )
                    ctx.i.setValue(audioModel)
                } else if (event is m_2) {
                    (ctx.i.value as Z.i_2?)?.d()
                } else if (event is k_2) {
                    (ctx.i.value as Z.i_2?)?.d()
                } else {
                    // Every other event type is delegated to ctx.b along with the coroutine scope
                    // passed in extra.
                    ctx.b.c(event, extra as CoroutineScope)
                }
            }
            7 -> {
                val event = value as i_2
                val ctx = receiver as Z.b_2
                if (event is n_2) {
                    // An n_2 event goes to D0 when ctx.w is set, and to ctx.x otherwise; it never
                    // reaches the cached action below.
                    if (ctx.w) ctx.D0(event)
                    else ctx.x.a(event)
                } else {
                    // The action is built on first use and stored in ctx.t. P0.f_2.m(ctx) runs
                    // before the store, so it runs only on that first build.
                    val action = ctx.t ?: run {
                        val callback = A0.a_2(ctx.s, ctx.p)
                        P0.f_2.m(ctx)
                        ctx.t = callback
                        callback
                    }
                    action.c(event, extra as CoroutineScope)
                }
            }
            8 -> {
                val collector = receiver as FlowCollector<Any?>
                val result = value as Result
                if (result is Success) {
                    val putter = (extra as r0_2).b as TileStore
                    val newList = ArrayList<TileEntity>()
                    val responseList = result.data as Iterable<TileResponse>
                    for (tile in responseList) {
                        val id = tile.id
                        // The id fields are turned into strings; a null categoryId or a null
                        // subcategory id stays null rather than becoming "null".
                        val categoryId = tile.categoryId?.toString()
                        val subCategories = tile.subCategories?.map {
                            // Each subcategory records the parent tile id as a string, linking it
                            // back to the TileEntity built below.
                            TileSubCatEntity(
                                it.id?.toString(), it.title, it.image, it.position, id.toString()
                            )
                        }
                        val sorts = tile.sorts?.map {
                            TileSortEntity(it.order, it.title)
                        }
                        newList.add(
                            TileEntity(
                                id.toString(), false, categoryId,
                                tile.title, tile.image, tile.type, tile.position,
                                tile.parentId, tile.columnSpan, tile.rowSpan, tile.isActive,
                                tile.badge, tile.showTitle, tile.isNew, tile.isHidden,
                                tile.link, tile.linkType, tile.color,
                                tile.isLocked, tile.tags,
                                subCategories, sorts, tile.isDefault
                            )
                        )
                    }
                    val dispatcher = putter.dispatcher
                    val dbCall = TileSaveAction(putter, newList, null, 0)
                    p5.f_2.m(dispatcher, dbCall)
                    // Success(Unit) is emitted instead of the mapped tiles, so downstream learns
                    // only that the save was handed off.
                    collector.emit(Success(Unit))
                } else if (result is Failure) {
                    collector.emit(result)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                val collector = receiver as FlowCollector<Any?>
                val result = value as Result
                if (result is Success) {
                    val putter = (extra as WeatherUpdater).weatherRepository as WeatherRepository
                    val wResponse = result.data as WeatherResponse
                    // A null forecast list stays null on the entity instead of becoming an empty
                    // list.
                    val dailyForecasts = wResponse.dailyForecasts?.map {
                        WeatherDailyForecastEntity(
                            it.date, it.dayName, it.icon, it.description, it.minTemperature, it.maxTemperature
                        )
                    }
                    val hourlyForecasts = wResponse.hourlyForecasts?.map {
                        WeatherHourlyForecastEntity(it.time, it.icon, it.temperature)
                    }
                    val entity = WeatherEntity(
                        wResponse.id.toString(), wResponse.cityName, wResponse.description,
                        wResponse.icon, wResponse.temperature, wResponse.feelsLike, wResponse.humidity,
                        wResponse.windSpeed, wResponse.sunrise, wResponse.sunset,
                        wResponse.updatedAt, dailyForecasts, hourlyForecasts
                    )
                    val dao = putter.dao
                    val dbCall = DatabaseAction(11, dao, entity)
                    // The database action is passed to H0.c_2.u along with the dao's database
                    // before Success(Unit) is emitted.
                    H0.c_2.u(dbCall, dao.database, false, true)
                    collector.emit(Success(Unit))
                } else if (result is Failure) {
                    collector.emit(result)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            10 -> {
                // Skips the first value, forwards the rest
                val sem = receiver as Ref.IntRef
                // The counter stops rising once it reaches 1, so it cannot overflow. Given the
                // values a, b and c, only b and c are passed on.
                if (sem.element >= 1) {
                    val collector = extra as FlowCollector<Any?>
                    collector.emit(value)
                } else {
                    sem.element += 1
                }
            }
            11 -> {
                val predicate = receiver as suspend (Any?) -> Boolean
                // Values are forwarded while the predicate holds. At the first value that fails,
                // an ie.a_2 built from this collector is thrown, that value is not emitted, and
                // emit ends there.
                if (predicate(value)) {
                    val collector = extra as FlowCollector<Any?>
                    collector.emit(value)
                } else {
                    throw ie.a_2(this)
                }
            }
            12 -> {
                // Stores the first matching value and stops collection
                val predicate = receiver as suspend (Any?) -> Boolean
                // Values that fail the predicate are ignored, and the ref keeps its earlier
                // element; if none ever matches, the ref is never written by this case.
                if (predicate(value)) {
                    val ref = extra as Ref.ObjectRef<Any?>
                    ref.element = value
                    throw ie.a_2(this)
                }
            }
            13 -> {
                val collector = receiver as FlowCollector<Any?>
                val transformer = extra as suspend (Any?) -> Unit
                // If the transformer throws, the value is never forwarded.
                transformer(value)
                collector.emit(value)
            }
            14 -> {
                val items = value as List<*>
                val collector = receiver as FlowCollector<Any?>
                val navigator = extra as BottomSheetNavigator
                // The mapped list is emitted on every path. A CancellationException from hiding
                // the sheet is swallowed after the emit, while any other Throwable is rethrown
                // after it.
                try {
                    navigator.visible.value = false
                } catch (e: CancellationException) {
                    collector.emit(Fd.m_2.l0(items))
                    return
                } catch (e: Throwable) {
                    collector.emit(Fd.m_2.l0(items))
                    throw e
                }
                collector.emit(Fd.m_2.l0(items))
            }
            else -> {
                // Any caseId outside 0 to 14, including negatives, lands here. A Success saves the
                // refreshed tokens with a null user id, then re-emits the original Result rather
                // than a new Success.
                val collector = receiver as FlowCollector<Any?>
                val result = value as Result
                if (result is Failure) {
                    collector.emit(result)
                } else if (result is Success) {
                    val authenticator = extra as TokenAuthenticator
                    val response = result.data as RefreshTokenResponse
                    val store = authenticator.sessionStore as ProfileProvider
                    Mb.b_2.i(
                        store.dataStore(store.context),
                        ActionCoroutine(7, null, response.accessToken, response.refreshToken, null)
                    )
                    collector.emit(result)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
