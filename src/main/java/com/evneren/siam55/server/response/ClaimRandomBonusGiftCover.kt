package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * claimSuccess is Boolean?, so null is a third state beside true and false.
 */
data class ClaimRandomBonusGiftCover(
    @b_2("claim_success") val claimSuccess: Boolean?,
    @b_2("message") val message: String?,
    @b_2("custom_link") val customLink: String?
) : Serializable
