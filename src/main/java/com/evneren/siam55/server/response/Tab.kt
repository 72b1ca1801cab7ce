/*
 * Describes one tab from JSON: a forms list, name, key and image strings, and two integer
 * settings.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * An absent forms key arrives as null, not as an empty list.
 */
data class Tab(
    @SerializedName("forms") val forms: ArrayList<Form>?,
    @SerializedName("name") val name: String?,
    @SerializedName("key") val key: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("float_image") val floatImage: String?,
    @SerializedName("compact") val compact: Int?,
    @SerializedName("all_forms_hidden") val allFormsHidden: Int?,
) : Serializable
