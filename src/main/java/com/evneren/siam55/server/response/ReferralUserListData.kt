package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * A referred user and the date of their last deposit (null when they have not deposited).
 */
data class ReferralUserListData(
    @SerializedName("username")
    val username: String?,
    @SerializedName("last_deposit_date")
    val lastDepositDate: String?,
) : Serializable
