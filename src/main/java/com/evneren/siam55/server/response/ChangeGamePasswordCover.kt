/*
 * Gson-parsed response carrying the new_password value, which is null when that key is missing.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ChangeGamePasswordCover(
    @SerializedName("new_password") val newPassword: String?,
) : Serializable
