/*
 * Holds a username and user token, serialized by Gson under the annotated JSON keys.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class PushNotificationSaveTokenParam(
    @SerializedName("username")
    var username: String? = null,

    @SerializedName("user_token")
    var userToken: String? = null

): Serializable
