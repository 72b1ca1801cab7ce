package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * One page of referred users. Like ReferralRecords, "last_page" is kept as totalPage.
 */
data class ReferralUserList(
    @SerializedName("data")
    val data: ArrayList<ReferralUserListData>?,
    @SerializedName("last_page")
    val totalPage: Int?,
) : Serializable
