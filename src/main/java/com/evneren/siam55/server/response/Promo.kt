/*
 * Holds one promotion as decoded from a JSON response, with each property bound to its snake_case
 * key through Gson's SerializedName. Every property is nullable, so a key missing from the JSON
 * leaves that property null. Implementing Serializable lets a Promo go through Java serialization,
 * which only succeeds if a non-null PromoImage is itself serializable.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? receive whatever Gson builds for the raw JSON value, for example a Double
 * for a number or a map for an object.
 */
data class Promo(
    @SerializedName("bonus_type")
    val bonusType: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("daily_max")
    val dailyMax: Int?,
    @SerializedName("display_frequency")
    val displayFrequency: List<Any?>?,
    @SerializedName("display_type")
    val displayType: String?,
    @SerializedName("happyhour")
    val happyhour: Int?,
    @SerializedName("happyhour_time")
    val happyhourTime: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: PromoImage?,
    @SerializedName("max_per_member")
    val maxPerMember: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("number_of_term")
    val numberOfTerm: Any?,
    @SerializedName("promo_content_id")
    val promoContentId: Int?,
    @SerializedName("promo_name")
    val promoName: String?,
    @SerializedName("recurring_type")
    val recurringType: String?,
    @SerializedName("subject_ids")
    val subjectIds: ArrayList<String>?,
    @SerializedName("subject_type")
    val subjectType: String?,
    @SerializedName("user_rank_ids")
    val userRankIds: ArrayList<String>?,
    @SerializedName("verification_type")
    val verificationType: String?,
    @SerializedName("wallets")
    val wallets: ArrayList<String>?
) : Serializable
