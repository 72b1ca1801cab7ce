/*
 * Gson model for one live-chat entry: category, type and value strings plus a nested
 * AdditionalValue object.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MemberLiveChatCover(

    @SerializedName("category")
    val category: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("additional_value")
    val additionalValue: AdditionalValue?,

    ) : Serializable
