package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Deposit reply; status fields come from RootResponse, and data may be null.
 */
data class JsonAddDeposit(
    @field:b_2("data") val data: AddDepositCover?
) : RootResponse(), Serializable
