/*
 * Holds one game wallet's balance and turnover as parsed by Gson from JSON, with each property
 * bound to its snake_case key and the whole object Java-serializable.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so a key missing from the JSON leaves its property null.
 */
data class TransferGameBalance(

    @field:SerializedName("balance")
    val balance: Double?,

    @field:SerializedName("currencies")
    val currencies: String?,

    @field:SerializedName("game_type")
    val gameType: String?,

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("turnover")
    val turnover: Double?,

    @field:SerializedName("wallet")
    val wallet: String?,

    @field:SerializedName("wallet_img")
    val walletImg: String?,

    @field:SerializedName("wallet_name")
    val walletName: String?,

) : Serializable
