package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * All fields are nullable, and a null active is distinct from false.
 */
data class MessageLink(
    @b_2("active")
    val active: Boolean?,

    @b_2("label")
    val label: String?,

    @b_2("url")
    val url: String?
) : Serializable
