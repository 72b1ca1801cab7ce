package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import y6.b_2

/**
 * Five fields are typed Any?, so callers must check the runtime type before use. Java
 * serialization of an instance fails unless every held value, including image, is Serializable.
 */
data class TransferPromo(

    @field:b_2("bonus_type")
    val bonusType: String?,

    @field:b_2("campaign_id")
    val campaignId: Any?,

    @field:b_2("content")
    val content: String?,

    @field:b_2("daily_max")
    val dailyMax: Int?,

    @field:b_2("display_frequency")
    val displayFrequency: ArrayList<Any>?,

    @field:b_2("display_type")
    val displayType: String?,

    @field:b_2("happyhour")
    val happyHour: Int?,

    @field:b_2("happyhour_time")
    val happyHourTime: Any?,

    @field:b_2("id")
    val id: Int?,

    @field:b_2("image")
    val image: TransferPromoImage?,

    @field:b_2("max_per_member")
    val maxPerMember: Int?,

    @field:b_2("name")
    val name: String?,

    @field:b_2("number_of_term")
    val numberOfTerm: Any?,

    @field:b_2("promo_content_id")
    val promoContentId: Any?,

    @field:b_2("promo_name")
    val promoName: String?,

    @field:b_2("recurring_type")
    val recurringType: String?,

    @field:b_2("subject_ids")
    val subjectIds: ArrayList<String>?,

    @field:b_2("subject_type")
    val subjectType: String?,

    @field:b_2("type")
    val type: Any?,

    @field:b_2("user_rank_ids")
    val userRankIds: ArrayList<String>?,

    @field:b_2("verification_type")
    val verificationType: String?,

    @field:b_2("wallets")
    val wallets: ArrayList<String>?,

    ) : Serializable
