package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Every constructor property, including the two mutable vars, takes part in equals and hashCode.
 */
data class VerifyReward(
    @b_2("is_verify_setup") val isVerifySetup: Boolean?,
    @b_2("verify_mobile") val verifyMobile: Boolean?,
    @b_2("is_mobile_verified") val isMobileVerified: Boolean?,
    @b_2("is_email_verified") val isEmailVerified: Boolean?,
    @b_2("reward_claimed") val rewardClaimed: Boolean?,
    @b_2("pending_claimed") val pendingClaimed: Boolean?,
    @b_2("verify_reward") val verifyReward: Double?,
    @b_2("verify_mobile_link") val verifyMobileLink: String?,
    var currency: String? = "",
    var isAuthorized: Boolean? = false,
    ) : Serializable
