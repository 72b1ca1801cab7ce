/*
 * Holds one promotion entry that Gson decodes from JSON, with each property bound by its
 * annotation to a snake_case key. All properties are nullable, so a missing key leaves null
 * instead of failing.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The time-named fields mix types: remaining_time is text, ended_time an Int, end_time a Long. A
 * JSON value of another kind, such as an array under user_rank_ids, makes Gson throw.
 */
data class PromoArr (

  @SerializedName("content") val content: String?,
  @SerializedName("countdown") val countdown: Int?,
  @SerializedName("end_date") val endDate: String?,
  @SerializedName("ended_time") val endedTime: Int?,
  @SerializedName("filter_types") val filterTypes: ArrayList<String>?,
  @SerializedName("id") val id: Int?,
  @SerializedName("image") val image: PromotionImage?,
  @SerializedName("name") val name: String?,
  @SerializedName("promo_content_type") val promoContentType: ArrayList<String>?,
  @SerializedName("promotion_id") val promotionId: Int?,
  @SerializedName("promotion_code") val promotionCode: String?,
  @SerializedName("remaining_time") val remainingTime: String?,
  @SerializedName("start_date") val startDate: String?,
  @SerializedName("sub_content") val subContent: String?,
  @SerializedName("subject_ids") val subjectIds: ArrayList<String>?,
  @SerializedName("subject_type") val subjectType: String?,
  @SerializedName("user_rank_ids") val userRankIds: String?,
  @SerializedName("apply_button") val applyButton: Boolean?,
  @SerializedName("label") val label: ArrayList<String>?,
  @SerializedName("end_time") val endTime: Long?

):Serializable
