/*
 * Wraps a payment gateway deposit reply; data is nullable, so callers must check it before use.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonAddPaymentGatewayDeposit(
    @field:SerializedName("data") val data: AddPaymentGatewayDepositCover?
) : RootResponse(), Serializable
