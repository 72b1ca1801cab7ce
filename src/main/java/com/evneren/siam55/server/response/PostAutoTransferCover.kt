/*
 * Holds the server's auto_transfer flag as parsed by Gson; it stays null when the JSON omits that
 * key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class PostAutoTransferCover(
    @SerializedName("auto_transfer")
    val autoTransfer: Boolean?,
) : Serializable
