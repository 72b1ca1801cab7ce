/*
 * Response whose nullable "data" field holds a PreWithdrawCover, extending RootResponse.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonPreWithdrawal(
    @SerializedName("data")
    val data: PreWithdrawCover?,
) : RootResponse(), Serializable
