/*
 * Describes one promotion as parsed by Gson from JSON. It covers bonus type, per-day and
 * per-member limits, display and recurrence settings, the image, and the wallets, subjects and
 * user ranks it applies to; every property is nullable.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any receive whatever Gson builds from the JSON value, whether a String,
 * Boolean, list, map or Double. A numeric campaign_id of 12 therefore arrives as 12.0 and must be
 * checked and cast before use. Each element of display_frequency follows the same rule. With no
 * defaults, missing keys leave properties null.
 */
data class TransferPromo(

    @field:SerializedName("bonus_type")
    val bonusType: String?,

    @field:SerializedName("campaign_id")
    val campaignId: Any?,

    @field:SerializedName("content")
    val content: String?,

    @field:SerializedName("daily_max")
    val dailyMax: Int?,

    @field:SerializedName("display_frequency")
    val displayFrequency: ArrayList<Any>?,

    @field:SerializedName("display_type")
    val displayType: String?,

    @field:SerializedName("happyhour")
    val happyHour: Int?,

    @field:SerializedName("happyhour_time")
    val happyHourTime: Any?,

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("image")
    val image: TransferPromoImage?,

    @field:SerializedName("max_per_member")
    val maxPerMember: Int?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("number_of_term")
    val numberOfTerm: Any?,

    @field:SerializedName("promo_content_id")
    val promoContentId: Any?,

    @field:SerializedName("promo_name")
    val promoName: String?,

    @field:SerializedName("recurring_type")
    val recurringType: String?,

    @field:SerializedName("subject_ids")
    val subjectIds: ArrayList<String>?,

    @field:SerializedName("subject_type")
    val subjectType: String?,

    @field:SerializedName("type")
    val type: Any?,

    @field:SerializedName("user_rank_ids")
    val userRankIds: ArrayList<String>?,

    @field:SerializedName("verification_type")
    val verificationType: String?,

    @field:SerializedName("wallets")
    val wallets: ArrayList<String>?,

    ) : Serializable
