/*
 * Holds a nullable id and title pair read from the JSON keys id and title.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class WidgetBank(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
) : Serializable
