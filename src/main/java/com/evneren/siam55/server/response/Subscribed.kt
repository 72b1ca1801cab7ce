/*
 * Holds one entry decoded by Gson from JSON, with key, label and value strings and a subscribe
 * flag.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Subscribed(
    @SerializedName("key") val key: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("subscribe") val subscribe: Boolean?,
    @SerializedName("value") val value: String?,
) : Serializable
