/*
 * Holds one set of contact entries, one nullable string per channel, read by Gson from JSON keys
 * that match the property names.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * A channel the server omits stays null rather than empty. Serializable lets the whole object go
 * through Java serialization, which works here because every field is a String.
 */
data class CmsContactUsData(
    @SerializedName("altlink") val altlink: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("facebook") val facebook: String?,
    @SerializedName("instagram") val instagram: String?,
    @SerializedName("line") val line: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("pinterest") val pinterest: String?,
    @SerializedName("skype") val skype: String?,
    @SerializedName("telegram") val telegram: String?,
    @SerializedName("twitter") val twitter: String?,
    @SerializedName("wechat") val wechat: String?,
    @SerializedName("whatsapp") val whatsapp: String?,
    @SerializedName("youtube") val youtube: String?,
    @SerializedName("zalo") val zalo: String?,
) : Serializable
