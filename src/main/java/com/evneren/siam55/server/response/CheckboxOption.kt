package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * label and value can each be null, independently of the other.
 */
data class CheckboxOption(
    @b_2("label") val label: String?,
    @b_2("value") val value: String?,
) : Serializable
