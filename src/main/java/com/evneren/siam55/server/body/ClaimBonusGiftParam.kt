/*
 * Request body holding only the lang and cur keys, both nullable and null by default.
 */
package com.evneren.siam55.server.body

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ClaimBonusGiftParam(
        @SerializedName("lang")
        var lang: String? = null,
        @SerializedName("cur")
        var cur: String? = null,
) : Serializable
