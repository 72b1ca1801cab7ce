package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Null data must be handled. ReferralBonusDataCover needs to be Serializable too.
 */
data class JsonReferralBonus(
    @b_2("data")
    val data: ReferralBonusDataCover?,
) : RootResponse(), Serializable
