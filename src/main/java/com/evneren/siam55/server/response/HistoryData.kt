/*
 * Holds one row of a history response as parsed by Gson, which matches each JSON key named in
 * @SerializedName to the property beside it. One shape serves several kinds of record: wallet
 * transactions, bank withdrawals, crypto conversions, bets and their totals, gifts, daily entries
 * and ranks. Any one row may fill only some of the properties. Every property is nullable, so a
 * key missing from the JSON is left null and callers must check before use.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Serializable lets an instance be written with Java object serialization, and every property type
 * here (String, Int, Double) is itself serializable. historyName is the only var, so it alone can
 * be reassigned after parsing, while every other property stays as Gson set it.
 */
data class HistoryData(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("promo_content_name") val promoContentName: String?,
    @SerializedName("promo_name") val promoName: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_code") val statusCode: Int?,
    @SerializedName("wallet") val wallet: String?,

    @SerializedName("balance") val balance: String?,
    @SerializedName("data") val data: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("transaction_type") val transactionType: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("user_id") val userId: Int?,

    @SerializedName("bank_name") val bankName: String?,

    @SerializedName("bank_holder_name") val bankHolderName: String?,
    @SerializedName("bank_acc_no") val bankAccNo: String?,

    @SerializedName("name") val name: String?,

    @SerializedName("crypto_conversion_rate") val cryptoConversionRate: String?,
    @SerializedName("converted_amount") val convertedAmount: Double?,
    @SerializedName("from_wallet") val fromWallet: String?,
    @SerializedName("to_wallet") val toWallet: String?,
    @SerializedName("target_amount") val targetAmount: Double?,
    @SerializedName("turnover_amount") val turnoverAmount: Double?,

    @SerializedName("provider") val provider: String?,
    @SerializedName("bet_amount") val betAmount: Double?,
    @SerializedName("win_loss_amount") val winLossAmount: Double?,
    @SerializedName("transaction_id") val transactionId: String?,

    @SerializedName("total_no_bet") val totalNoBet: Double?,
    @SerializedName("total_bet") val totalBet: Double?,
    @SerializedName("total_payout") val totalPayout: Double?,
    @SerializedName("total_win_loss") val totalWinLoss: Double?,
    @SerializedName("total_turnover") val totalTurnover: Double?,

    @SerializedName("gift_type") val giftType: String?,
    @SerializedName("gift") val gift: String?,

    @SerializedName("day") val day: Int?,
    @SerializedName("date") val date: String?,

    @SerializedName("rank_name") val rankName: String?,

    @SerializedName("history_name") var historyName: String?

) : Serializable
