package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * Both fields are nullable, so a banner may lack a claim link.
 */
data class RandomBonusBannerGifts(
    @b_2("mobile_banner_png") val mobileBannerPng: String?,
    @b_2("claim_link") val claimLink: String?,
    ) : Serializable
