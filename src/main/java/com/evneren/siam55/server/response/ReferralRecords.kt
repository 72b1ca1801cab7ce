/*
 * Holds one page of referral bonus records from a paginated JSON reply, with the page numbers,
 * item range, page size and neighbouring page URLs beside the list in data.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * The key last_page maps to totalPage. prevPageUrl is Any?, so Gson stores whatever JSON value
 * arrives there, such as null or a String.
 */
data class ReferralRecords(
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("data") val data: ArrayList<ReferralBonusRecordsData>?,
    @SerializedName("first_page_url") val firstPageUrl: String?,
    @SerializedName("from") val from: Int?,
    @SerializedName("last_page") val totalPage: Int?,
    @SerializedName("last_page_url") val lastPageUrl: String?,
    @SerializedName("next_page_url") val nextPageUrl: String?,
    @SerializedName("path") val path: String?,
    @SerializedName("per_page") val perPage: Int?,
    @SerializedName("prev_page_url") val prevPageUrl: Any?,
    @SerializedName("to") val to: Int?,
    @SerializedName("total") val total: Int?
): Serializable
