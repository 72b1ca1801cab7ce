/*
 * Holds nullable email and mobile values read from the JSON keys email and mobile.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class VerifyMessage(
    @SerializedName("email") val email: String?,
    @SerializedName("mobile") val mobile: String?,
) : Serializable
