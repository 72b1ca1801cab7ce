/*
 * Gson model that groups CmsScrollingMessageData entries under seven JSON keys. Any key left out
 * of the response leaves its property null, so readers must null-check before use.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CmsScrollingMessage(
    @SerializedName("id")
    val id: CmsScrollingMessageData?,
    @SerializedName("my")
    val my: CmsScrollingMessageData?,
    @SerializedName("sg")
    val sg: CmsScrollingMessageData?,
    @SerializedName("th")
    val th: CmsScrollingMessageData?,
    @SerializedName("us")
    val us: CmsScrollingMessageData?,
    @SerializedName("vn")
    val vn: CmsScrollingMessageData?,
    @SerializedName("ph")
    val ph: CmsScrollingMessageData?,

    ) : Serializable
