/*
 * Parses the member live chat response, with its nullable MemberLiveChatCover read from "data".
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonMemberLiveChat(
    @SerializedName("data") val data: MemberLiveChatCover?
) : RootResponse(), Serializable
