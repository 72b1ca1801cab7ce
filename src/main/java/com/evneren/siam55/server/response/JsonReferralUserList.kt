/*
 * Response whose nullable "data" field holds a ReferralUserListDataCover, extending RootResponse
 * as well.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonReferralUserList(
    @SerializedName("data")
    val data: ReferralUserListDataCover?,
) : RootResponse(), Serializable
