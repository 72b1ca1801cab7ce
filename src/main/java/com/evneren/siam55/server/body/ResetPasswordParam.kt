/*
 * Packs a new password, its confirmation, a signature and a user id into one request body, with
 * the JSON keys taken from the Gson annotations.
 */
package com.evneren.siam55.server.body

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

data class ResetPasswordParam(
    @JsonKey("new_password") var newPassword: String? = null,
    @JsonKey("new_password_confirmation") var newPasswordConfirmation: String? = null,
    @JsonKey("signature") var signature: String? = null,
    @JsonKey("user_id") var userId: String? = null
) : Serializable
