/*
 * Carries one crypto deposit record from a JSON response. Gson fills each field by its
 * @field:SerializedName key and leaves absent ones null.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Timestamps are kept as the raw strings sent, with no date parsing here.
 */
data class NewCryptoDeposit(

    @field:SerializedName("address")
    val address: String?,

	@field:SerializedName("amount")
	val amount: Int?,

	@field:SerializedName("created_at")
	val createdAt: String?,

	@field:SerializedName("crypto_conversion_id")
	val cryptoConversionId: Int?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("status")
	val status: String?,

	@field:SerializedName("type")
	val type: String?,

	@field:SerializedName("updated_at")
	val updatedAt: String?,

	@field:SerializedName("user_id")
	val userId: Int?
) : Serializable
