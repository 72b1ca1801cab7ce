package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Auto-transfer setting reply; data is nullable, so a default is needed.
 */
data class JsonGetAutoTransfer(
    @field:b_2("data") val data: GetAutoTransferCover?
) : RootResponse(), Serializable
