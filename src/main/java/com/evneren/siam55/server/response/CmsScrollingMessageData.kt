/*
 * Holds one scrolling-message string for each of six JSON keys, as Gson reads them; any key
 * missing from the response yields a null string.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CmsScrollingMessageData(
    @SerializedName("en")
    val en: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("cn")
    val cn: String?,
    @SerializedName("th")
    val th: String?,
    @SerializedName("vi")
    val vi: String?,
    @SerializedName("ph")
    val ph: String?
) : Serializable
