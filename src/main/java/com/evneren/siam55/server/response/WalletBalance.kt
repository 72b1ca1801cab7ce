package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Nullable balance and wallet; callers must handle null before arithmetic or display.
 */
data class WalletBalance(
    @b_2("balance") val balance: Double?,
    @b_2("wallet") val wallet: String?,
) : Serializable
