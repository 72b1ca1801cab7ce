/*
 * Response whose nullable "data" field holds a ReferralDataCover, extending RootResponse.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonReferral(
    @SerializedName("data")
    val data: ReferralDataCover?,
) : RootResponse(), Serializable
