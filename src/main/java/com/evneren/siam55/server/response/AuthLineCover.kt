/*
 * Holds one JSON response that Gson maps through each @SerializedName key. It carries the line_*
 * fields, both refresh and access tokens, and the account and signature fields in one immutable,
 * java.io.Serializable data class. Every property is nullable, so a missing key leaves null.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * expiresIn is a String and userId an Int, so callers parse or compare by those types. The
 * line_access_token and access_token keys fill separate properties.
 */
data class AuthLineCover(
        @SerializedName("line_name") val lineName: String?,
        @SerializedName("line_email") val lineEmail: String?,
         @SerializedName("line_access_token") val lineAccessToken: String?,
        @SerializedName("refresh_token") val refreshToken: String?,
        @SerializedName("expires_in") val expiresIn: String?,

        @SerializedName("user_line_id") val userLineId: String?,
        @SerializedName("username") val username: String?,
        @SerializedName("password") val password: String?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("user_id") val userId: Int?,
        @SerializedName("user_encrypted_id ") val userEncryptedId: String?,
        @SerializedName("random_code") val randomCode: String?,
         @SerializedName("access_token") val accessToken: String?,
        @SerializedName("signature") val signature: String?,

        ) : Serializable
