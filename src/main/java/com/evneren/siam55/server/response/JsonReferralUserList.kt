package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * data may be null. equals and hashCode use only data, not RootResponse fields.
 */
data class JsonReferralUserList(
    @b_2("data")
    val data: ReferralUserListDataCover?,
) : RootResponse(), Serializable
