/*
 * Request body for verifying a mobile number with a verification code; the Kotlin property
 * language is sent under the JSON key lang.
 */
package com.evneren.siam55.server.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyMobileParams(
    @SerializedName("cur")
    var cur: String? = null,

    @SerializedName("lang")
    var language: String? = null,

    @SerializedName("verification_code")
    var verificationCode: String? = null,

    @SerializedName("mobile")
    var mobile: String? = null
) : Serializable
