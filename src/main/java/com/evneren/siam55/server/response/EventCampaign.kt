/*
 * Read-only campaign record that Gson fills through the snake_case @SerializedName keys; every
 * field is nullable, and Gson leaves a field null when its key is absent.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EventCampaign(
    @SerializedName("api_url") val apiUrl: String?,
    @SerializedName("banner") val banner: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("webview") val webview: Boolean?
) : Serializable
