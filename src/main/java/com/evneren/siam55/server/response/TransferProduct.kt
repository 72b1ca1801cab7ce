/*
 * Groups TransferWalletBalance entries under one game_type, as parsed from JSON.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor for Gson; absent keys
 * stay null.
 */
data class TransferProduct(

    @field:SerializedName("game_type")
    val gameType: String? = null,

    @field:SerializedName("list")
    val list: ArrayList<TransferWalletBalance>? = null,

) : Serializable
