/*
 * Parses a history master data response, whose HistoryMasterDataCover under "data" is null when
 * the key is absent.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonHistoryMasterData(
    @SerializedName("data")
    val data: HistoryMasterDataCover?
) : RootResponse(), Serializable
