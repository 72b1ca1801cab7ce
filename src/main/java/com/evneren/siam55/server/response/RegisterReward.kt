package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * The registration reward text shown for one country (countryId matches Currency.id).
 */
data class RegisterReward(
    @SerializedName("country_id")
    val countryId: String?,
    @SerializedName("register_reward")
    val registerReward: String?,
) : Serializable
