package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Deposit master data reply; data is nullable, so guard before reading options.
 */
data class JsonDepositMasterData(
    @field:b_2("data") val data: DepositMasterDataCover?
) : RootResponse(), Serializable
