/*
 * Gson maps a pre-transfer JSON reply into adjustment and promotion flags, product and promo
 * lists, total turnover and per-game balances. Every field is nullable, so readers must handle
 * missing keys.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Java serialization of this object also serializes its Product, Promo and GameBalance elements,
 * and fails if any of those types is not Serializable.
 */
data class PreTransferCover(
    @SerializedName("active_manual_adjustment")
    val activeManualAdjustment: Boolean?,
    @SerializedName("active_system_adjustment")
    val activeSystemAdjustment: Boolean?,
    @SerializedName("products")
    val products: ArrayList<Product>?,
    @SerializedName("promos")
    val promos: ArrayList<Promo>?,
    @SerializedName("running_promotion")
    val runningPromotion: Boolean?,
    @SerializedName("total_turnover")
    val totalTurnover: Double?,
    @SerializedName("game_balance")
    val gameBalance: ArrayList<GameBalance>?
) : Serializable
