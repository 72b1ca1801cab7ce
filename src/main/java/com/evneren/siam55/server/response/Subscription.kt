package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Same fields as Subscribed, but data-class equality checks the class, so the two never compare
 * equal.
 */
data class Subscription(
    @b_2("key") val key: String?,
    @b_2("label") val label: String?,
    @b_2("subscribe") val subscribe: Boolean?,
    @b_2("value") val value: String?,
) : Serializable
