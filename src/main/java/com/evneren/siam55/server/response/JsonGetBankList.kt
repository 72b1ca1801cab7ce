package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Bank list reply; check data for null before reading the banks.
 */
data class JsonGetBankList(
    @field:b_2("data") val data: GetBankListCover?
) : RootResponse(), Serializable
