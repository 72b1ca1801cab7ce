package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Serializing this object also writes each list's elements, so TransferGameBalance,
 * TransferProduct and TransferPromo must be Serializable. totalTurnover may be null, distinct from
 * zero.
 */
data class TransferDataCover(
    @b_2("active_manual_adjustment") val activeManualAdjustment: Boolean?,
    @b_2("active_system_adjustment") val activeSystemAdjustment: Boolean?,
    @b_2("game_balance") val gameBalance: ArrayList<TransferGameBalance>?,
    @b_2("products") val products: ArrayList<TransferProduct>?,
    @b_2("promos") val promos: ArrayList<TransferPromo>?,
    @b_2("running_promotion") val runningPromotion: Boolean?,
    @b_2("total_turnover") val totalTurnover: Double?,
    ): Serializable
