/*
 * Holds five optional string fields that Gson maps to JSON keys, with userId mapped to user_id.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so the no-argument constructor works, and Gson by default
 * leaves null fields out of the JSON it writes.
 */
data class GetRegisterOtpParams(

    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("cur")
    var cur: String? = null,

    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("user_id")
    var userId: String? = null,

) : Serializable
