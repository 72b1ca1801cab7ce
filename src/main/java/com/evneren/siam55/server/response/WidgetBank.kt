package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Both id and title are nullable strings, so lookups by id must allow null.
 */
data class WidgetBank(
    @b_2("id") val id: String?,
    @b_2("title") val title: String?,
) : Serializable
