/*
 * Carries one crypto deposit option parsed by Gson, each property bound to its snake_case JSON
 * key.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All properties are nullable, and minDeposit and rate stay strings, so callers must null-check
 * and parse them.
 */
data class CryptoInfo(
    @SerializedName("address") val address: String?,
    @SerializedName("crypto_memo") val cryptoMemo: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("image") val image: String?,
    @SerializedName("min_deposit") val minDeposit: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("rate") val rate: String?,
    @SerializedName("reminder") val reminder: List<String>?,
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("minmax_label") val minmaxLabel: String?,
) : Serializable
