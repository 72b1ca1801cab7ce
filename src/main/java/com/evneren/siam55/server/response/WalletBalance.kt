/*
 * Uses the same balance and wallet keys as Wallet but has no wallet_id, and both fields are
 * nullable.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class WalletBalance(
    @SerializedName("balance") val balance: Double?,
    @SerializedName("wallet") val wallet: String?,
) : Serializable
