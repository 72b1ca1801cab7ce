/*
 * Wraps the deposit master data reply; data stays null when the server omits "data".
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonDepositMasterData(
    @field:SerializedName("data") val data: DepositMasterDataCover?
) : RootResponse(), Serializable
