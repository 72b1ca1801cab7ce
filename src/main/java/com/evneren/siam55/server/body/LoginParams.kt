/*
 * Carries a login request's currency, language and credentials as Gson-keyed nullable fields, each
 * defaulting to null so callers may omit any of them.
 */
package com.evneren.siam55.server.body

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class LoginParams(
    @field:SerializedName("cur") var cur: String? = null,
    @field:SerializedName("lang") var lang: String? = null,
    @field:SerializedName("username") var username: String? = null,
    @field:SerializedName("password") var password: String? = null,
) : Serializable {}
