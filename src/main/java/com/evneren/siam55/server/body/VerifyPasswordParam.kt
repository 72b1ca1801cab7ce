package com.evneren.siam55.server.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields are mutable with null defaults, so they may be filled after construction.
 */
data class VerifyPasswordParam(
    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("cur")
    var cur: String? = null,

    @SerializedName("password")
    var password: String? = null,
) : Serializable
