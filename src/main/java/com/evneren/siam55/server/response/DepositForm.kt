package com.evneren.siam55.server.response

import y6.b_2

import java.io.Serializable

/**
 * The single deposit field may be null, so callers must handle a form without it.
 */
data class DepositForm(

    @b_2("deposit") val deposit: Deposit?,
    ) : Serializable
