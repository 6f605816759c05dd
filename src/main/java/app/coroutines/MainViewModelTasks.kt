package app.coroutines

import androidx.datastore.preferences.core.edit
import app.session2.AuthSessionStore
import app.session2.ProfileSource
import app.weather.model.WeatherDataModel
import domain.ProfileUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.error.Success
import repo.Repository
import storage.StorageImpl
import sync.SyncHelper
import usecase.ItemsUseCase
import usecase.ObserveUseCase
import usecase.SessionUseCase
import usecase.SyncUseCase

/**
 * Run once, blocking, while the main view model is built: the first stored values of whether the
 * intro is still to be shown, whether this is the first launch, whether a user is signed in and whether
 * they chose to sign in later go into the state, so the first screen is chosen from them.
 */
class InitialStateLoader(
    private val viewModel: PlayerViewModel,
    private val sessionUseCase: SessionUseCase,
    private val profileUseCase: ProfileUseCase,
    private val statusUseCase: ObserveUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            val showIntro = sessionUseCase.observe().first() as Boolean
            val profile = profileUseCase.repository.dataSource as AuthSessionStore
            val loggedIn = ProfileSource(profile.dataStore(profile.context).data, 1).first() as Boolean
            val status = statusUseCase.repository.dataSource as AuthSessionStore
            val loginLater = ProfileSource(status.dataStore(status.context).data, 3).first() as Boolean
            // A first launch has no version stored yet (the version pipeline stores it after this).
            val firstLaunch = ProfileSource(StorageImpl.store(profile.context).data, 13).first() == null
            // 8191 - 8 - 16 - 32 - 64: only showIntro, isFirstLaunch, isLoggedIn and isLoginLater are taken.
            viewModel.uiState.update {
                State.copy(it as State, null, null, null, showIntro, firstLaunch, loggedIn, loginLater, false, null, null,
                    null, null, null, 8071)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Keeps the province chosen in the shared preferences as the view model's current id. */
class ItemsTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val itemsUseCase: ItemsUseCase,
    private val viewModel: PlayerViewModel,
) : Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Unit>): Any? {
        viewModel.currentId = value as String?
        return Unit
    }
}

/**
 * Kind 0: for the first stored weather city, fetches its weather from the server into the store
 * and sends the stored weather's temperature each time it changes (none while there is no weather).
 */
class MessagesTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val syncUseCase: SyncUseCase,
    @Suppress("UNUSED_PARAMETER") viewModel: PlayerViewModel,
    private val syncHelper: SyncHelper,
) : Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Unit>): Any? {
        require(kind == 0) { "No transform of kind $kind" }
        val cityId = value as String
        val body: suspend () -> Unit = {
            coroutineScope {
                launch { syncUseCase.fetch(cityId).collect {} }
                syncHelper.observe(cityId).collect { weather ->
                    (weather as WeatherDataModel?)?.temp?.let { collector.emit(it) }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Clears the state's callback (the one just set) once the screens have had it (a callback is an event, shown once). */
class CallbackReset(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val shown = (viewModel.uiState.value as State).callBack
        val body: suspend () -> Unit = {
            delay(CALLBACK_SHOWN_MILLIS)
            viewModel.uiState.update {
                // A callback set since then stays.
                if ((it as State).callBack !== shown) it
                else State.copy(it, null, null, null, false, false, false, false, false, null, null, null, null, null, 8190)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        const val CALLBACK_SHOWN_MILLIS = 300L
    }
}

/** The body of the flow that stores when the popup ad was shown, in the main screen's store. */
class ShownTimeTask(
    private val repository: Repository,
    private val shownAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            val storage = repository.storage as StorageImpl
            storage.dataStore(storage.context).edit { it[ProfileSource.POPUP_SHOWN_AT] = shownAt }
            collector.emit(Success(Unit))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
