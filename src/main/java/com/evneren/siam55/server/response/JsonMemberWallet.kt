/*
 * Parses the member wallet response, with its nullable MemberWalletCover read from the "data" key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonMemberWallet(
    @SerializedName("data") val data: MemberWalletCover?
) : RootResponse(), Serializable
