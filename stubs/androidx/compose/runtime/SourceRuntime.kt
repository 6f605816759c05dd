// Stand-in for androidx.compose.runtime's source-level API (LaunchedEffect, rememberCoroutineScope, collectAsState, State, CompositionLocal.current), handing on to the Java stand-in runtime (e0.o_2, e0.b_2).
@file:JvmName("SourceRuntime")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The composer composing on this thread. */
fun currentComposer(): e0.o_2 = e0.o_2.composing() ?: throw IllegalStateException("not in a composition")

/** A value read in composition. */
interface State<T> {
    val value: T
}

private class SnapshotValue<T>(private val state: runtime.SnapshotState) : State<T> {
    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = state.getValue() as T
}

/** A composition local read from source: its current value in the composition. */
class ProvidableCompositionLocal<T>(private val local: e0.D_2) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = currentComposer().j(local) as T
}

/** The current value of a composition local that compiled code keeps as an e0.D_2. */
val e0.D_2.current: Any?
    @Composable get() = currentComposer().j(this)

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    e0.b_2.f(block, currentComposer(), key1)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    e0.b_2.launchedEffect3(key1, key2, key3, block, currentComposer())
}

/** The value [calculation] gave, kept in the composition until one of the keys changes. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = currentComposer()
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    var value = composer.rememberedValue()
    if (invalid || value === e0.n_2.a) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = e0.b_2.rememberCoroutineScope(currentComposer())

@Composable
fun <T> Flow<T>.collectAsState(): State<T> = SnapshotValue(e0.b_2.m(this, currentComposer()))
