package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Same shape as WalletBalance plus walletId; balance may be null.
 */
data class Wallet(
    @b_2("balance") val balance: Double?,
    @b_2("wallet") val wallet: String?,
    @b_2("wallet_id") val walletId: String?,
) : Serializable
