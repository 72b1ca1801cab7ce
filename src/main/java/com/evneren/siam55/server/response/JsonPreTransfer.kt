/*
 * Response whose nullable "data" field holds a PreTransferCover, extending RootResponse.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonPreTransfer(
    @SerializedName("data")
    val data: PreTransferCover?,
) : RootResponse(), Serializable
