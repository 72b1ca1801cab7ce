package com.evneren.siam55.server.response

import y6.b_2

import java.io.Serializable

/**
 * hasWithdrawalBank is nullable, so null means unknown rather than false.
 */
data class DepositMasterDataCover(
    @b_2("template") val template: Template?,
    @b_2("signature") val signature: String?,
    @b_2("has_withdrawal_bank") val hasWithdrawalBank: Boolean?,
) : Serializable
