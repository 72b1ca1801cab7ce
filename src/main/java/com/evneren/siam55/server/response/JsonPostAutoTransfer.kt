/*
 * Response whose nullable "data" field holds a PostAutoTransferCover, extending RootResponse as
 * well.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonPostAutoTransfer(
    @SerializedName("data")
    val data: PostAutoTransferCover?,
) : RootResponse(), Serializable
