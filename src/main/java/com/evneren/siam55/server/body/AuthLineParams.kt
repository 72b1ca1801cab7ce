package com.evneren.siam55.server.body

import java.io.Serializable
import y6.b_2

/**
 * All fields default to null, so an instance can start empty and be filled later. Each field type
 * is Serializable.
 */
data class AuthLineParams(
    @b_2("lang")
    var lang: String? = null,
    @b_2("cur")
    var cur: String? = null,
    @b_2("access_token")
    var accessToken: String? = null,
    @b_2("id_token")
    var idToken: String? = null,
    @b_2("expires_in")
    var expiresIn: Long? = null,
    @b_2("device_model")
    var deviceModel: String? = null,
    @b_2("os_version")
    var osVersion: String? = null,
    @b_2("os_platform")
    var osPlatform: String? = null,
	@b_2("random_code")
	var randomCode: String? = null,
) : Serializable
