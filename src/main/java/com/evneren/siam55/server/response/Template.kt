package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Java serialization of a Template fails at runtime unless Deposit is Serializable too.
 */
data class Template(
    @b_2("deposit") val deposit: Deposit?,
) : Serializable
