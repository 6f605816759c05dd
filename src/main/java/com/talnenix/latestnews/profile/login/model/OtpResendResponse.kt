package com.talnenix.latestnews.profile.login.model

/** Answer to a send or resend OTP call: the token that the next resend must carry. */
data class OtpResendResponse(val resend_token: String?)
