/*
 * Holds one page of member messages parsed from a paginated JSON reply, with Gson mapping each
 * snake_case key to its property through the aliased SerializedName annotation.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName as SerializedKey
import java.io.Serializable
import java.util.ArrayList

/**
 * Every property is nullable, so a key missing from the JSON stays null; prevPageUrl is typed
 * Any?, so Gson stores a string as String, a number as Double and an object as a map.
 */
data class MemberMsgData(

	@field:SerializedKey("current_page")
	val currentPage: Int?,

	@field:SerializedKey("data")
	val data: ArrayList<MessageData>?,

	@field:SerializedKey("first_page_url")
	val firstPageUrl: String?,

	@field:SerializedKey("from")
	val from: Int?,

	@field:SerializedKey("last_page")
	val lastPage: Int?,

	@field:SerializedKey("last_page_url")
	val lastPageUrl: String?,

	@field:SerializedKey("links")
	val links: ArrayList<MessageLink>?,

	@field:SerializedKey("next_page_url")
	val nextPageUrl: String?,

	@field:SerializedKey("path")
	val path: String?,

	@field:SerializedKey("per_page")
	val perPage: Int?,

    @field:SerializedKey("prev_page_url")
	val prevPageUrl: Any?,

	@field:SerializedKey("to")
	val to: Int?,

	@field:SerializedKey("total")
	val total: Int?
) : Serializable
