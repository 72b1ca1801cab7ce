/*
 * Holds a user profile as Gson maps it from JSON: encrypted id, contact details, rank, balance
 * with its currency, and optional registration and first-deposit times.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only registerAt and firstDepositAt have defaults, so code that builds a User by hand must still
 * pass the other nine fields, even if as null.
 */
data class User(
    @JsonName("user_encrypted_id")
    val userEncryptedId: String?,
    @JsonName("balance")
    val balance: Double?,
    @JsonName("currency")
    val currency: String?,
    @JsonName("user_rank")
    val userRank: String?,
    @JsonName("user_rank_image")
    val userRankImage: String?,
    @JsonName("username")
    val username: String?,
    @JsonName("email")
    val email: String?,
    @JsonName("verification_reward")
    val verificationReward: Int?,
    @JsonName("mobile")
    val mobile: String?,
    @JsonName("register_at")
    val registerAt: Long? = null,
    @JsonName("first_deposit_at")
    val firstDepositAt: Long? = null,
) : Serializable
