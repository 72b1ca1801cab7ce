package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * Every field is nullable, so each can be null. expiresIn stays a String and userId an Int, so
 * callers convert as needed.
 */
data class AuthLineCover(
        @b_2("line_name") val lineName: String?,
        @b_2("line_email") val lineEmail: String?,
         @b_2("line_access_token") val lineAccessToken: String?,
        @b_2("refresh_token") val refreshToken: String?,
        @b_2("expires_in") val expiresIn: String?,

        @b_2("user_line_id") val userLineId: String?,
        @b_2("username") val username: String?,
        @b_2("password") val password: String?,
        @b_2("currency") val currency: String?,
        @b_2("user_id") val userId: Int?,
        @b_2("user_encrypted_id ") val userEncryptedId: String?,
        @b_2("random_code") val randomCode: String?,
         @b_2("access_token") val accessToken: String?,
        @b_2("signature") val signature: String?,

        ) : Serializable
