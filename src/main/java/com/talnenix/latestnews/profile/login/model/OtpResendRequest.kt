package com.talnenix.latestnews.profile.login.model

/**
 * Body of the legacy login's send and resend OTP calls (ApiInterfaceNew.otpRequest and otpResend). The first
 * send has no resend token; a resend carries the one the last answer gave.
 */
data class OtpResendRequest(
    val username: String,
    val countryCode: String?,
    val resend_token: String? = null,
    val signature: String?
)
