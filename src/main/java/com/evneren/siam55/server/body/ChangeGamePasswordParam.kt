/*
 * Request body with lang, cur, new_password and provider keys, each nullable and null by default.
 */
package com.evneren.siam55.server.body

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * No current password is carried here, unlike ChangePasswordParams.
 */
data class ChangeGamePasswordParam(

    @SerializedName(value = "lang")
    var lang: String? = null,

    @SerializedName(value = "cur")
    var cur: String? = null,

    @SerializedName(value = "new_password")
    var newPassword: String? = null,

    @SerializedName(value = "provider")
    var provider: String? = null,
) : Serializable
