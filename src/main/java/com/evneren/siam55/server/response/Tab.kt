package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Serializable reaches forms, so Form must also be Serializable. compact and allFormsHidden are
 * Int, not Boolean.
 */
data class Tab(
    @b_2("forms") val forms: ArrayList<Form>?,
    @b_2("name") val name: String?,
    @b_2("key") val key: String?,
    @b_2("image") val image: String?,
    @b_2("float_image") val floatImage: String?,
    @b_2("compact") val compact: Int?,
    @b_2("all_forms_hidden") val allFormsHidden: Int?,
) : Serializable
