package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Both fields are nullable, so a null referrerInvited is not the same as zero invites.
 */
data class ReferralDataCover(
    @b_2("referrer_invited") val referrerInvited: Int?,
    @b_2("referrer_link") val referrerLink: String?
): Serializable
