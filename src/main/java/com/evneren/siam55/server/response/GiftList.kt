/*
 * Wraps one nullable gift string, read from the JSON key gift.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class GiftList(
    @SerializedName("gift")
    val gift: String?
    ): Serializable
