/*
 * Holds three optional string fields that Gson maps to the JSON keys lang, cur and signature, each
 * defaulting to null.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class DeleteAllMemberMessageParam(
    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("cur")
    var cur: String? = null,

    @SerializedName("signature")
    var signature: String? = null,
) : Serializable
