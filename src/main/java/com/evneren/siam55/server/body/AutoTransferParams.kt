package com.evneren.siam55.server.body

import java.io.Serializable
import y6.b_2

/**
 * autoTransfer is a nullable Int. The no-argument constructor leaves it null.
 */
data class AutoTransferParams(
    @b_2("auto_transfer")
    var autoTransfer: Int? = null
) : Serializable
