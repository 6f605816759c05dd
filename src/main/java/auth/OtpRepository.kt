/*
 * Turns one OTP send into one result. sendOtp wraps a block that emits request's outcome in a
 * MediatorComponent, and remote points back at this repository.
 */
package auth

import auth.data.AuthApi
import com.talnenix.core.network.model.auth.SendOtpBody
import kotlinx.coroutines.flow.Flow
import flow.MediatorComponent
import kotlinx.coroutines.flow.FlowCollector
import network.error.DataException
import network.error.Failure
import network.error.IoException
import network.error.Success
import retrofit2.Response

/**
 * Sends the login code through AuthApi; each request is a flow of one network.error.Result.
 */
class OtpRepository(@JvmField val api: AuthApi) {
    @JvmField
    val remote: OtpRepository = this

    fun sendOtp(mobileNumber: String, countryCode: String): Flow<Any?> {
        val block: suspend FlowCollector<Any?>.() -> Unit = { emit(request(mobileNumber, countryCode)) }
        @Suppress("UNCHECKED_CAST")
        return MediatorComponent(block as Function2<Any?, Any?, Any?>)
    }

    /**
     * A 2xx response gives Success with its body, which may be null. Any other status gives
     * Failure with the response message and code. An IOException gives Failure with its message,
     * or an empty one, and other exceptions propagate.
     */
    private suspend fun request(mobileNumber: String, countryCode: String): Any = try {
        val response: Response<*> = api.sendOtp(SendOtpBody(mobileNumber, countryCode, "news"))
        if (response.isSuccessful) Success(response.body()) else Failure(DataException(response.message(), response.code()))
    } catch (e: java.io.IOException) {
        Failure(IoException(e.message ?: "", e))
    }
}
