/*
 * Describes one widget field parsed from JSON, with its FieldType, key, label and an integer
 * order, all of them nullable.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class WidgetComponent(
    @SerializedName("field_type") val fieldType: FieldType?,
    @SerializedName("key") val key: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("order") val order: Int?,
) : Serializable
