/*
 * Response whose nullable "data" field holds a PostAddBankCover, extending RootResponse.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonPostAddBank(
    @SerializedName("data")
    val data: PostAddBankCover?,
) : RootResponse(), Serializable
