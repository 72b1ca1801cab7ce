/*
 * Gson model of one crypto dropdown choice, with its label, image, rate, minimum deposit and
 * reminder lines. All eleven fields are nullable and none has a default, so code that constructs
 * one must pass every value.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CryptoDropdownOption(
    @SerializedName("address")
    val address: String?,
    @SerializedName("crypto_memo")
    val cryptoMemo: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("min_deposit")
    val minDeposit: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("rate")
    val rate: String?,
    @SerializedName("reminder")
    val reminder: MutableList<String>?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("minmax_label")
    val minmaxLabel: String?,
) : Serializable
