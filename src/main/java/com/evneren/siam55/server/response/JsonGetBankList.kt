/*
 * Wraps the bank list reply; Java serialization of it only succeeds if GetBankListCover is
 * Serializable too.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonGetBankList(
    @field:SerializedName("data") val data: GetBankListCover?
) : RootResponse(), Serializable
