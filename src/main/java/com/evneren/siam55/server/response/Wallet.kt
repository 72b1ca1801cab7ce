/*
 * Maps the balance, wallet and wallet_id JSON keys, with wallet_id stored as walletId, and all
 * three may be null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("balance") val balance: Double?,
    @SerializedName("wallet") val wallet: String?,
    @SerializedName("wallet_id") val walletId: String?,
) : Serializable
