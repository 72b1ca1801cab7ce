/*
 * Carries the server's reply to creating a payment gateway deposit, with Gson mapping each
 * snake_case JSON key onto a camelCase property.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null rather than
 * failing.
 */
data class AddPaymentGatewayDepositCover(

    @SerializedName("payment_gateway_redirect_link")
    val paymentGatewayRedirectLink: String?,

    @SerializedName("is_first_deposit")
    val isFirstDeposit: Boolean?,

    @SerializedName("deposit_id")
    val depositId: String?,

    @SerializedName("signature_with_amount")
    val signatureWithAmount: String?,

    @SerializedName("signature_without_amount")
    val signatureWithoutAmount: String?
) : Serializable
