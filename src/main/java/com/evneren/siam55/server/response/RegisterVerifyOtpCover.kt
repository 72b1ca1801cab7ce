package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Registration OTP reply: the prefix sent back with the code ("prefix-code") and the countdown in
 * seconds before another code may be asked for.
 */
data class RegisterVerifyOtpCover(
    @SerializedName("verify_prefix")
    val verifyPrefix: String?,
    @SerializedName("countdown")
    val countdown: Int?,
) : Serializable
