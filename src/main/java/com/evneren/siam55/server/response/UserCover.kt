/*
 * Holds a user's session and account state: token, identifiers and credentials under snake_case
 * keys, plus balance and rank details.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Gson matches the last four properties by their Kotlin names because they have no JsonFieldName,
 * and the var properties can be updated after parsing.
 */
data class UserCover(
    @JsonFieldName("access_token")
    var accessToken: String? = null,
    @JsonFieldName("currency")
    var currency: String? = null,
    @JsonFieldName("random_code")
    val randomCode: String? = null,
    @JsonFieldName("user_id")
    val userId: Int? = null,
    @JsonFieldName("user_encrypted_id")
    var userEncryptedId: String? = null,
    @JsonFieldName("username")
    var username: String? = null,
    @JsonFieldName("temp_password")
    val tempPassword: String? = null,
    @JsonFieldName("signature")
    val signature: String? = null,
    var balance: Double? = 0.0,
    var rankImg:String? = null,
    var rankName:String? = null,
    var verificationReward:Int? = 0
) : Serializable
