/*
 * Parses a response with cur, password and success keys into nullable fields that also support
 * Java serialization.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class VerifyPasswordCover(
    @SerializedName("cur") val cur: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("success") val success: Boolean?,
) : Serializable
