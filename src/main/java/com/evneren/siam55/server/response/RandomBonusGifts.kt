/*
 * Gson fills gift_list, title and sub_title; isSuccessContent carries no SerializedName and
 * defaults false in the constructor.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RandomBonusGifts(
    @SerializedName("gift_list") val giftList: GiftList?,
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("title") val title: String?,
    var isSuccessContent: Boolean = false
) : Serializable
