/*
 * Wraps one nullable Int sent under the JSON key auto_transfer.
 */
package com.evneren.siam55.server.body

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AutoTransferParams(
    @SerializedName("auto_transfer")
    var autoTransfer: Int? = null
) : Serializable
