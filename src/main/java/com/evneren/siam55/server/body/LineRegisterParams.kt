/*
 * Holds the fields of a registration request as one Gson-mapped object. Each property is mutable
 * and nullable with a null default, so a caller can fill in only some fields. Each JSON key comes
 * from the field's SerializedName, not from its Kotlin name.
 */
package com.evneren.siam55.server.body

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Nothing here checks the values: passwordConfirmation is only carried beside password, and
 * expiresIn stays a string, so any matching or number parsing happens outside this class.
 */
data class LineRegisterParams(
    @field:SerializedName("lang") var lang: String? = null,
    @field:SerializedName("cur") var cur: String? = null,
    @field:SerializedName("username") var username: String? = null,
    @field:SerializedName("password") var password: String? = null,
    @field:SerializedName("password_confirmation") var passwordConfirmation: String? = null,
    @field:SerializedName("email") var email: String? = null,
    @field:SerializedName("mobile") var mobile: String? = null,
    @field:SerializedName("line_access_token") var lineAccessToken: String?=null,
    @field:SerializedName("user_line_id") var userLineId: String?=null,
    @field:SerializedName("expires_in") var expiresIn: String?=null,
    @field:SerializedName("ref_code") var refCode: String?=null,
    @field:SerializedName("signature") var signature: String? = null,
    @field:SerializedName("device_model")  var deviceModel: String? = null,
    @field:SerializedName("os_version") var osVersion: String? = null,
    @field:SerializedName("os_platform") var osPlatform: String? = null,
    @field:SerializedName("random_code") var randomCode: String? = null,
) : Serializable {}
