/*
 * Holds the fields of a social-account registration body, serialized by Gson under the annotated
 * JSON keys.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are nullable and default to null, so any may be left unset.
 */
data class RegisterSocialParams(

    @SerializedName("cur")
    var cur: String? = null,


    @SerializedName("id")
    var id: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("platform")
    var platform: String? = null,

    @SerializedName("signature")
    var signature: String? = null,

    @SerializedName("fcm_token")
    var fcmToken: String? = null

): Serializable
