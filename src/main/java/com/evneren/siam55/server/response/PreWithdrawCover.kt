/*
 * Gson maps a pre-withdraw JSON reply into the user's balance and bank list, rank-based withdrawal
 * limits, a per-currency minimum, a rate, and the amount and count already withdrawn. Every field
 * is nullable.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Java serialization also covers the nested UserBanks and MinimalWithdrawByCurrency values, and
 * throws if either type is not Serializable.
 */
data class PreWithdrawCover(
    @SerializedName("balance")
    val balance: Double?,
    @SerializedName("banks")
    val banks: ArrayList<UserBanks>?,
    @SerializedName("max_daily_withdraw_rank")
    val maxDailyWithdrawRank: Double?,
    @SerializedName("max_daily_withdraw_time_rank")
    val maxDailyWithdrawTimeRank: Int?,
    @SerializedName("maximum_withdraw_rank")
    val maximumWithdrawRank: Double?,
    @SerializedName("minimal_withdraw_by_currency")
    val minimalWithdrawByCurrency: MinimalWithdrawByCurrency?,
    @SerializedName("minimum_withdraw_rank")
    val minimumWithdrawRank: Double?,
    @SerializedName("rate_amount")
    val rateAmount: Double?,
    @SerializedName("user_withdrawed_amount")
    val userWithdrawedAmount: Double?,
    @SerializedName("user_withdrawed_count")
    val userWithdrawedCount: Int?
) : Serializable
