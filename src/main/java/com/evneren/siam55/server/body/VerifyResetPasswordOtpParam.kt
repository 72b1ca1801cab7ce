/*
 * Request body pairing a reset-password OTP with a contact, sent under the keys otp and contact.
 */
package com.evneren.siam55.server.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyResetPasswordOtpParam(
    @SerializedName("otp")
    var otp: String? = null,

    @SerializedName("contact")
    var contact: String? = null,
) : Serializable
