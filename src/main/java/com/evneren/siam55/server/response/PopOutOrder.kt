/*
 * Wraps a single nullable string read from the JSON "key" field.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PopOutOrder(
    @SerializedName("key")
    val key: String?,
) : Serializable
