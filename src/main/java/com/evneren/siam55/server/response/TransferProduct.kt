package com.evneren.siam55.server.response

import java.io.Serializable
import java.util.ArrayList

import y6.b_2

/**
 * Both fields default to null, so TransferProduct() is valid, and a null list differs from an
 * empty one.
 */
data class TransferProduct(

    @field:b_2("game_type")
    val gameType: String? = null,

    @field:b_2("list")
    val list: ArrayList<TransferWalletBalance>? = null,

) : Serializable
