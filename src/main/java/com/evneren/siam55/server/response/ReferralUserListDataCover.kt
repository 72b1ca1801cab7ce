package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Referred users reply; the page of users sits under "referral_user_list".
 */
data class ReferralUserListDataCover(
    @SerializedName("referral_user_list")
    val referralUserList: ReferralUserList?,
) : Serializable
