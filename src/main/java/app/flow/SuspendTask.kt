package app.flow

import android.content.Context
import android.net.ConnectivityManager
import app.network.ContextHolder
import com.talnenix.core.network.model.error.ErrorResponse
import errormodel.ErrorResponseSerializer
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.json.Json
import network.error.DataException
import network.error.Failure
import network.error.IoException
import network.error.NetworkConnectionException
import network.error.Result
import network.error.Success
import retrofit2.Response

/**
 * The body of the flow that a repository call returns: it runs one Retrofit call and sends its
 * outcome as a Result. Offline, the call is not made and the result is a NetworkConnectionException;
 * a non-2xx answer becomes a DataException with the server's message (or errorMessage) and the
 * status code; an I/O error becomes an IoException labelled with errorMessage.
 */
class SuspendTask(
    private val networkConnectivity: ContextHolder,
    private val block: Function1<*, *>,
    private val errorMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<ProducerScope<Any?>, Continuation<Unit>, Any?> {

    override fun invoke(scope: ProducerScope<Any?>, continuation: Continuation<Unit>): Any? {
        val run: suspend () -> Unit = { scope.send(result()) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private suspend fun result(): Result<*> {
        val connectivity = networkConnectivity.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivity?.activeNetworkInfo?.isConnected != true) {
            return Failure(NetworkConnectionException())
        }
        val response = try {
            (block as suspend () -> Response<*>).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return Failure(IoException(errorMessage, e))
        }
        if (response.isSuccessful) {
            return Success(response.body())
        }
        return Failure(DataException(serverMessage(response) ?: errorMessage, response.code()))
    }

    private fun serverMessage(response: Response<*>): String? {
        val text = response.errorBody()?.string()
        if (text.isNullOrBlank()) return null
        return try {
            (errorJson.decodeFromString(ErrorResponseSerializer.INSTANCE, text) as ErrorResponse).message
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        val errorJson = Json { ignoreUnknownKeys = true; isLenient = true }
    }
}
