package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Amount holds whole numbers only, as an Int. Timestamps and status stay raw strings and are not
 * parsed here.
 */
data class NewCryptoDeposit(

    @field:b_2("address")
    val address: String?,

	@field:b_2("amount")
	val amount: Int?,

	@field:b_2("created_at")
	val createdAt: String?,

	@field:b_2("crypto_conversion_id")
	val cryptoConversionId: Int?,

	@field:b_2("id")
	val id: Int?,

	@field:b_2("status")
	val status: String?,

	@field:b_2("type")
	val type: String?,

	@field:b_2("updated_at")
	val updatedAt: String?,

	@field:b_2("user_id")
	val userId: Int?
) : Serializable
