package com.evneren.siam55.server.response

import y6.b_2
import java.io.Serializable

/**
 * Both fields default to null, so Bank() can be built with no arguments.
 */
data class Bank(

        @b_2("id") val id: String? = null,
        @b_2("name") val name: String? = null

) : Serializable
