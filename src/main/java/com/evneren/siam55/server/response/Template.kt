/*
 * Wraps one nested Deposit object read from the deposit JSON key; it is null if the key is absent.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Template(
    @SerializedName("deposit") val deposit: Deposit?,
) : Serializable
