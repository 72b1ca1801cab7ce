package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * FieldType must itself be Serializable, or serializing this component throws
 * NotSerializableException.
 */
data class WidgetComponent(
    @b_2("field_type") val fieldType: FieldType?,
    @b_2("key") val key: String?,
    @b_2("label") val label: String?,
    @b_2("order") val order: Int?,
) : Serializable
