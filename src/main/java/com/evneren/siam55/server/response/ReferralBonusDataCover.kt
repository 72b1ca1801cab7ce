/*
 * Wraps the referral_records JSON object, which Gson leaves null when absent.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReferralBonusDataCover(
    @SerializedName("referral_records") val referralRecords: ReferralRecords?
) : Serializable
