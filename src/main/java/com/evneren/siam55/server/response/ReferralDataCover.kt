/*
 * Gson-bound referral summary holding the invited count and the referral link, each null when its
 * JSON key is absent.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ReferralDataCover(
    @SerializedName("referrer_invited") val referrerInvited: Int?,
    @SerializedName("referrer_link") val referrerLink: String?
): Serializable
