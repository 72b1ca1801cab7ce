/*
 * Gson maps one history record from JSON, and each SerializedName turns a snake_case key such as
 * "created_at" or "status_code" into a camelCase property.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that property null. The amount
 * arrives as a Double while the balance stays a String, so comparing the two needs a conversion
 * first.
 */
data class LatestHistory(
    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("balance")
    val balance: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("data")
    val data: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("status_code")
    val statusCode: Int?,

    @SerializedName("transaction_type")
    val transactionType: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("user_id")
    val userId: Int?,

    @SerializedName("wallet")
    val wallet: String?,

    @SerializedName("history_type")
    val historyType: String?,

    @SerializedName("status")
    val status: String?
) : Serializable
