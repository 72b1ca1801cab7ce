/*
 * Wraps the single mobile string of a banner JSON object.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Banner(
        @SerializedName("mobile") val mobile: String?,
) : Serializable
