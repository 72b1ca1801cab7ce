package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Withdrawal reply: the main wallet balance left after the withdrawal.
 */
data class WithdrawalDataCover(
    @SerializedName("balance")
    val balance: Double?,
) : Serializable
