/*
 * Holds one page of history records plus paging metadata decoded by Gson: page numbers, item
 * range, page size, total and page URLs.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * nextPageUrl and prevPageUrl are typed Any?, so Gson stores whatever JSON value arrives, such as
 * a String or null, and callers must cast.
 */
data class History(
    @SerializedName("current_page")
    val currentPage: Int?,

    @SerializedName("data")
    val data: ArrayList<HistoryData>?,

    @SerializedName("first_page_url")
    val firstPageUrl: String?,

    @SerializedName("from")
    val from: Int?,

    @SerializedName("last_page")
    val lastPage: Int?,

    @SerializedName("last_page_url")
    val lastPageUrl: String?,

    @SerializedName("links")
    val links: ArrayList<Link>?,

    @SerializedName("next_page_url")
    val nextPageUrl: Any?,

    @SerializedName("path")
    val path: String?,

    @SerializedName("per_page")
    val perPage: Int?,

    @SerializedName("prev_page_url")
    val prevPageUrl: Any?,

    @SerializedName("to")
    val to: Int?,

    @SerializedName("total")
    val total: Int?
): Serializable
