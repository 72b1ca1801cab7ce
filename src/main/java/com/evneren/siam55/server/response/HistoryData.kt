package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Every property is nullable, so a record that carries only some of these fields still builds.
 * historyName is the only var and can be set after construction; since it sits in the constructor,
 * changing it changes equals and hashCode. Any property type added later must also be
 * Serializable, or Java serialization of an instance fails.
 */
data class HistoryData(
    @b_2("amount") val amount: Double?,
    @b_2("created_at") val createdAt: String?,
    @b_2("currency") val currency: String?,
    @b_2("id") val id: String?,
    @b_2("promo_content_name") val promoContentName: String?,
    @b_2("promo_name") val promoName: String?,
    @b_2("status") val status: String?,
    @b_2("status_code") val statusCode: Int?,
    @b_2("wallet") val wallet: String?,

    @b_2("balance") val balance: String?,
    @b_2("data") val data: String?,
    @b_2("description") val description: String?,
    @b_2("transaction_type") val transactionType: String?,
    @b_2("type") val type: String?,
    @b_2("user_id") val userId: Int?,

    @b_2("bank_name") val bankName: String?,

    @b_2("bank_holder_name") val bankHolderName: String?,
    @b_2("bank_acc_no") val bankAccNo: String?,

    @b_2("name") val name: String?,

    @b_2("crypto_conversion_rate") val cryptoConversionRate: String?,
    @b_2("converted_amount") val convertedAmount: Double?,
    @b_2("from_wallet") val fromWallet: String?,
    @b_2("to_wallet") val toWallet: String?,
    @b_2("target_amount") val targetAmount: Double?,
    @b_2("turnover_amount") val turnoverAmount: Double?,

    @b_2("provider") val provider: String?,
    @b_2("bet_amount") val betAmount: Double?,
    @b_2("win_loss_amount") val winLossAmount: Double?,
    @b_2("transaction_id") val transactionId: String?,

    @b_2("total_no_bet") val totalNoBet: Double?,
    @b_2("total_bet") val totalBet: Double?,
    @b_2("total_payout") val totalPayout: Double?,
    @b_2("total_win_loss") val totalWinLoss: Double?,
    @b_2("total_turnover") val totalTurnover: Double?,

    @b_2("gift_type") val giftType: String?,
    @b_2("gift") val gift: String?,

    @b_2("day") val day: Int?,
    @b_2("date") val date: String?,

    @b_2("rank_name") val rankName: String?,

    @b_2("history_name") var historyName: String?

) : Serializable
