package com.evneren.siam55.server.body

import java.io.Serializable
import y6.b_2

/**
 * Every property is a nullable var defaulting to null, so callers can build it empty and fill
 * fields later; nothing here checks that passwordConfirmation matches password.
 */
data class LineRegisterParams(
    @field:b_2("lang") var lang: String? = null,
    @field:b_2("cur") var cur: String? = null,
    @field:b_2("username") var username: String? = null,
    @field:b_2("password") var password: String? = null,
    @field:b_2("password_confirmation") var passwordConfirmation: String? = null,
    @field:b_2("email") var email: String? = null,
    @field:b_2("mobile") var mobile: String? = null,
    @field:b_2("line_access_token") var lineAccessToken: String?=null,
    @field:b_2("user_line_id") var userLineId: String?=null,
    @field:b_2("expires_in") var expiresIn: String?=null,
    @field:b_2("ref_code") var refCode: String?=null,
    @field:b_2("signature") var signature: String? = null,
    @field:b_2("device_model")  var deviceModel: String? = null,
    @field:b_2("os_version") var osVersion: String? = null,
    @field:b_2("os_platform") var osPlatform: String? = null,
    @field:b_2("random_code") var randomCode: String? = null,
) : Serializable {}
