package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Every field is nullable, so a missing key gives null. Check subscribe for null before treating
 * it as false.
 */
data class Subscribed(
    @b_2("key") val key: String?,
    @b_2("label") val label: String?,
    @b_2("subscribe") val subscribe: Boolean?,
    @b_2("value") val value: String?,
) : Serializable
