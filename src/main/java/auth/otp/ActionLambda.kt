package auth.otp

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Coroutines of the OTP view model. Variant 0 runs after an event was published in the state: the
 * event stays there for the screen to read. Variant 1 is the resend timer: it shows 120 seconds,
 * counts down a second at a time, and clears the timer at 0, which enables the resend button.
 */
class ActionLambda(
    private val viewModel: OtpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        if (variant == 1) {
            var seconds = 120L
            while (seconds > 0) {
                OtpViewModel.setResendSeconds(viewModel, seconds)
                delay(1000L)
                seconds--
            }
            OtpViewModel.setResendSeconds(viewModel, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function1<Any?, Any?>).invoke(continuation)
}
