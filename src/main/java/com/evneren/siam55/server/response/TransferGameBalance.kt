package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Every field is nullable and has no default, so all nine must be passed when constructing, and
 * readers must handle null for each.
 */
data class TransferGameBalance(

    @field:b_2("balance")
    val balance: Double?,

    @field:b_2("currencies")
    val currencies: String?,

    @field:b_2("game_type")
    val gameType: String?,

    @field:b_2("id")
    val id: Int?,

    @field:b_2("name")
    val name: String?,

    @field:b_2("turnover")
    val turnover: Double?,

    @field:b_2("wallet")
    val wallet: String?,

    @field:b_2("wallet_img")
    val walletImg: String?,

    @field:b_2("wallet_name")
    val walletName: String?,

) : Serializable
