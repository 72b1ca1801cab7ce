/*
 * Carries the Android and iOS game links that a server response returns.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class GameUrl(
    @SerializedName("android_url")
    val androidUrl: String?,
    @SerializedName("ios_url")
    val iosUrl: String?
): Serializable
