/*
 * Parses master data; Gson does not enforce the non-null type of data, so a missing key gives
 * null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonMasterData(
    @SerializedName("data") val data: MasterDataCover
) : RootResponse(), Serializable
