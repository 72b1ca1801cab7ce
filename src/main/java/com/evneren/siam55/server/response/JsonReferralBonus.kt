/*
 * Response whose nullable "data" field holds a ReferralBonusDataCover, extending RootResponse.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonReferralBonus(
    @SerializedName("data")
    val data: ReferralBonusDataCover?,
) : RootResponse(), Serializable
