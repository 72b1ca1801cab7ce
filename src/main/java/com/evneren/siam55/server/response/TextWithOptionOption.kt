package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * A label/value pair where either side may be null. Do not assume label is present for display.
 */
data class TextWithOptionOption(
    @b_2("label") val label: String?,
    @b_2("value") val value: String?,
) : Serializable
