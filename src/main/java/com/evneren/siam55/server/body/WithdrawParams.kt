package com.evneren.siam55.server.body

import java.io.Serializable

import y6.b_2

/**
 * Every field is a nullable var defaulting to null, so an instance can be built empty and filled
 * later.
 */
data class WithdrawParams(

    @b_2("lang")
    var lang: String? = null,

    @b_2("cur")
    var cur: String? = null,

    @b_2("amount")
    var amount: String? = null,

    @b_2("user_bank_id")
    var userBankId: String? = null,

    @b_2("signature")
    var signature: String? = null,
) : Serializable
