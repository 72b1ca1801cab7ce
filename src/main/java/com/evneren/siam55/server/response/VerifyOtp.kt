package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * verifyOtp is a nullable Boolean; treat null separately from false when branching.
 */
data class VerifyOtp(
    @b_2("country_id") val countryId: String?,
    @b_2("verify_otp") val verifyOtp: Boolean?,
) : Serializable
