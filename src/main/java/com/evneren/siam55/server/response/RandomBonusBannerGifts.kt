/*
 * Gson fills a nullable banner image string and claim link from mobile_banner_png and claim_link.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RandomBonusBannerGifts(
    @SerializedName("mobile_banner_png") val mobileBannerPng: String?,
    @SerializedName("claim_link") val claimLink: String?,
    ) : Serializable
