/*
 * Pairs a decoded User with a VerifyCode; both must be Serializable for serialization to succeed.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class GetMobileVerificationCodeCover(
    @SerializedName("user")
    val user: User?,

    @SerializedName("verify_code")
    val verifyCode: VerifyCode?
): Serializable
