/*
 * Holds one wallet balance entry decoded by Gson; every property is nullable and stays null when
 * its key is absent.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameBalance(
    @SerializedName("balance")
    val balance: Double?,
    @SerializedName("currencies")
    val currencies: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("turnover")
    val turnover: Int?,
    @SerializedName("wallet")
    val wallet: String?,
    @SerializedName("wallet_img")
    val walletImg: String?,
    @SerializedName("wallet_name")
    val walletName: String?
) :Serializable
