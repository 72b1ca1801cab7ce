/*
 * Bundles language, currency, an email and a password into a request body whose JSON keys match
 * the property names.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

data class SentTemporaryCredentialToEmailParam(
    @JsonKey("lang") var lang: String? = null,
    @JsonKey("cur") var cur: String? = null,
    @JsonKey("email") var email: String? = null,
    @JsonKey("password") var password: String? = null
) : Serializable
