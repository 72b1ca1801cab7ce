/*
 * Pairs a parsed Template with a signature string and a nullable hasWithdrawalBank flag from JSON.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DepositMasterDataCover(
    @SerializedName("template") val template: Template?,
    @SerializedName("signature") val signature: String?,
    @SerializedName("has_withdrawal_bank") val hasWithdrawalBank: Boolean?,
) : Serializable
