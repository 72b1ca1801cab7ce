package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Crypto deposit reply; data is nullable, so callers must handle a missing payload.
 */
data class JsonAddCryptoDeposit(
    @field:b_2("data") val data: AddCryptoDepositCover?
) : RootResponse(), Serializable
