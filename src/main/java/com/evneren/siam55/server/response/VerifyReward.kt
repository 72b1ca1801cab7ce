/*
 * Carries verification and reward status parsed from JSON: the setup, mobile and email
 * verification flags, the claimed and pending flags, a reward amount as a Double and a mobile
 * verification link.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class VerifyReward(
    @SerializedName("is_verify_setup") val isVerifySetup: Boolean?,
    @SerializedName("verify_mobile") val verifyMobile: Boolean?,
    @SerializedName("is_mobile_verified") val isMobileVerified: Boolean?,
    @SerializedName("is_email_verified") val isEmailVerified: Boolean?,
    @SerializedName("reward_claimed") val rewardClaimed: Boolean?,
    @SerializedName("pending_claimed") val pendingClaimed: Boolean?,
    @SerializedName("verify_reward") val verifyReward: Double?,
    @SerializedName("verify_mobile_link") val verifyMobileLink: String?,
    var currency: String? = "",
    var isAuthorized: Boolean? = false,
    ) : Serializable
