/*
 * Holds one of a user's bank account entries as read from JSON. Each property is bound to a
 * snake_case key through Gson's SerializedName, imported under the alias JsonFieldName, and
 * Serializable lets an instance be passed whole.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every property defaults to null, so construction needs no arguments; the Any? fields keep
 * whatever JSON type the server sends.
 */
data class UserBanks(
    @JsonFieldName("bank_acc_no")
    val bankAccNo: String? = null,
    @JsonFieldName("bank_holder_name")
    val bankHolderName: String? = null,
    @JsonFieldName("bank_name")
    val bankName: String? = null,
    @JsonFieldName("created_at")
    val createdAt: String? = null,
    @JsonFieldName("crypto_conversion_id")
    val cryptoConversionId: Any? = null,
    @JsonFieldName("crypto_memo")
    val cryptoMemo: Any? = null,
    @JsonFieldName("crypto_qr_image")
    val cryptoQrImage: Any? = null,
    @JsonFieldName("currency")
    val currency: String? = null,
    @JsonFieldName("id")
    val id: Int? = null,
    @JsonFieldName("remark")
    val remark: Any? = null,
    @JsonFieldName("status")
    val status: String? = null,
    @JsonFieldName("updated_at")
    val updatedAt: String? = null,
    @JsonFieldName("user_id")
    val userId: Int? = null,
    @JsonFieldName("image_url")
    val imageUrl: String? = null,
) : Serializable
