/*
 * Gson fills this from one JSON object: a Double balance plus wallet, wallet_img and wallet_name
 * strings, all nullable.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

data class TransferWalletBalance(
    @JsonName("balance")
    val balance: Double?,
    @JsonName("wallet")
    val wallet: String?,
    @JsonName("wallet_img")
    val walletImg: String?,
    @JsonName("wallet_name")
    val walletName: String?,
) : Serializable
