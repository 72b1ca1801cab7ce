/*
 * Request body carrying current, new and confirmation passwords plus a signature, all nullable
 * Strings defaulting to null.
 */
package com.evneren.siam55.server.body

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Property language is written under the JSON key lang, so renaming the property leaves the wire
 * format unchanged.
 */
data class ChangePasswordParams (
    @SerializedName(value = "cur")
    var cur: String? = null,

    @SerializedName(value = "lang")
    var language: String? = null,

    @SerializedName(value = "current_password")
    var currentPassword: String? = null,

    @SerializedName(value = "new_password")
    var newPassword: String? = null,

    @SerializedName(value = "new_password_confirmation")
    var newPasswordConfirmation: String? = null,

    @SerializedName(value = "signature")
    var signature: String? = null,
) : Serializable
