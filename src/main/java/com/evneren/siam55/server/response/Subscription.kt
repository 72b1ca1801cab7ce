/*
 * Maps the same four JSON keys as Subscribed, but as a separate data class it never equals a
 * Subscribed holding identical values.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Subscription(
    @SerializedName("key") val key: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("subscribe") val subscribe: Boolean?,
    @SerializedName("value") val value: String?,
) : Serializable
