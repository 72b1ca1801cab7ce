package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Both fields are nullable, so a message may carry email, mobile, either or neither.
 */
data class VerifyMessage(
    @b_2("email") val email: String?,
    @b_2("mobile") val mobile: String?,
) : Serializable
