package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Reset-password OTP reply: the user id the reset is signed for and the OTP prefix.
 */
data class SendResetPasswordCover(
    @SerializedName("user_encrypted_id")
    val userEncryptedId: String?,
    @SerializedName("verify_prefix")
    val verifyPrefix: String?,
) : Serializable
