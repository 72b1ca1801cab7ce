/*
 * Wraps a deposit reply; a missing or null "data" key leaves data null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonAddDeposit(
    @field:SerializedName("data") val data: AddDepositCover?
) : RootResponse(), Serializable
