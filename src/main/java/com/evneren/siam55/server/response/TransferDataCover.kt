/*
 * Groups transfer data from JSON: adjustment and running-promotion flags, total turnover as a
 * Double, and lists of game balances, products and promos.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Java serialization of this object also needs the three list element types to be Serializable.
 */
data class TransferDataCover(
    @SerializedName("active_manual_adjustment") val activeManualAdjustment: Boolean?,
    @SerializedName("active_system_adjustment") val activeSystemAdjustment: Boolean?,
    @SerializedName("game_balance") val gameBalance: ArrayList<TransferGameBalance>?,
    @SerializedName("products") val products: ArrayList<TransferProduct>?,
    @SerializedName("promos") val promos: ArrayList<TransferPromo>?,
    @SerializedName("running_promotion") val runningPromotion: Boolean?,
    @SerializedName("total_turnover") val totalTurnover: Double?,
    ): Serializable
