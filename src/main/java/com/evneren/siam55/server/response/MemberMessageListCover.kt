/*
 * Gson model for a page of member messages with categories and counts.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * selectedCategory is Any?, so Gson yields a string, Double, map or list depending on the JSON.
 */
data class MemberMessageListCover(

    @SerializedName("category")
    val category: ArrayList<Category>?,
    @SerializedName("member_msg_data")
    val memberMsgData: MemberMsgData?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("selected_category")
    val selectedCategory: Any?,
    @SerializedName("total_message")
    val totalMessage: Int?
) : Serializable
