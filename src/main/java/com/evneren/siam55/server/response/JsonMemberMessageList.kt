/*
 * Parses the member message list response, with its nullable MemberMessageListCover read from
 * "data".
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonMemberMessageList(
    @SerializedName("data") val data: MemberMessageListCover?
) : RootResponse(), Serializable
