package flows

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import network.error.Failure

/**
 * A result flow with one step added by kind. 8: each Failure's error is logged as it passes;
 * 13: the upstream runs on the IO dispatcher.
 */
class TransformFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by when (kind) {
    8 -> upstream.onEach { if (it is Failure) Log.e("TransformFlow", it.exception.toString()) }
    13 -> upstream.flowOn(Dispatchers.IO)
    else -> throw IllegalArgumentException("no flow step of kind $kind")
}
