package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Payment-gateway deposit reply; a null data means no cover was returned.
 */
data class JsonAddPaymentGatewayDeposit(
    @field:b_2("data") val data: AddPaymentGatewayDepositCover?
) : RootResponse(), Serializable
