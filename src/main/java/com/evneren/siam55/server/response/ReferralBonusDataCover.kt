package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * ReferralRecords must be Serializable too, or serializing this wrapper throws.
 */
data class ReferralBonusDataCover(
    @b_2("referral_records") val referralRecords: ReferralRecords?
) : Serializable
