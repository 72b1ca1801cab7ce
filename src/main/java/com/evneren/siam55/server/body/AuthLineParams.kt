/*
 * Carries token, expiry and device fields as one Serializable request body; Gson writes each
 * property under the snake_case key in its @SerializedName.
 */
package com.evneren.siam55.server.body

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers set only the ones they have; expiresIn
 * is a Long and goes out as a JSON number.
 */
data class AuthLineParams(
    @SerializedName("lang")
    var lang: String? = null,
    @SerializedName("cur")
    var cur: String? = null,
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("id_token")
    var idToken: String? = null,
    @SerializedName("expires_in")
    var expiresIn: Long? = null,
    @SerializedName("device_model")
    var deviceModel: String? = null,
    @SerializedName("os_version")
    var osVersion: String? = null,
    @SerializedName("os_platform")
    var osPlatform: String? = null,
	@SerializedName("random_code")
	var randomCode: String? = null,
) : Serializable
