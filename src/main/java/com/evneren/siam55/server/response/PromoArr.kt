package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Every field is nullable, so any may be null. promoContentType holds plain strings here, while
 * PromotionCover carries PromoContentType objects; endTime is Long but endedTime is Int.
 */
data class PromoArr (

  @b_2("content") val content: String?,
  @b_2("countdown") val countdown: Int?,
  @b_2("end_date") val endDate: String?,
  @b_2("ended_time") val endedTime: Int?,
  @b_2("filter_types") val filterTypes: ArrayList<String>?,
  @b_2("id") val id: Int?,
  @b_2("image") val image: PromotionImage?,
  @b_2("name") val name: String?,
  @b_2("promo_content_type") val promoContentType: ArrayList<String>?,
  @b_2("promotion_id") val promotionId: Int?,
  @b_2("promotion_code") val promotionCode: String?,
  @b_2("remaining_time") val remainingTime: String?,
  @b_2("start_date") val startDate: String?,
  @b_2("sub_content") val subContent: String?,
  @b_2("subject_ids") val subjectIds: ArrayList<String>?,
  @b_2("subject_type") val subjectType: String?,
  @b_2("user_rank_ids") val userRankIds: String?,
  @b_2("apply_button") val applyButton: Boolean?,
  @b_2("label") val label: ArrayList<String>?,
  @b_2("end_time") val endTime: Long?

):Serializable
