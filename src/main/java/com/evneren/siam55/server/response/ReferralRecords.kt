package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * The "last_page" value is stored as totalPage, the final page number. prevPageUrl is typed Any?,
 * so callers must check its type before using it.
 */
data class ReferralRecords(
    @b_2("current_page") val currentPage: Int?,
    @b_2("data") val data: ArrayList<ReferralBonusRecordsData>?,
    @b_2("first_page_url") val firstPageUrl: String?,
    @b_2("from") val from: Int?,
    @b_2("last_page") val totalPage: Int?,
    @b_2("last_page_url") val lastPageUrl: String?,
    @b_2("next_page_url") val nextPageUrl: String?,
    @b_2("path") val path: String?,
    @b_2("per_page") val perPage: Int?,
    @b_2("prev_page_url") val prevPageUrl: Any?,
    @b_2("to") val to: Int?,
    @b_2("total") val total: Int?
): Serializable
