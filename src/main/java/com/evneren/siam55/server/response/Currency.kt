package com.evneren.siam55.server.response

import y6.b_2

import java.io.Serializable
import java.util.ArrayList

/**
 * selectedLanguage carries no key and defaults to null, so it is set locally. It still counts in
 * equals and hashCode.
 */
data class Currency(
    @b_2("country") val country: String?,
    @b_2("currency") val currency: String?,
    @b_2("flag") val flag: String?,
    @b_2("id") val id: String?,
    @b_2("language") val language: ArrayList<Language>?,
    @b_2("mobile_code") val mobileCode: String?,
    @b_2("allow_line_login") val allowLineLogin : Int?,
    var selectedLanguage: String? = null,
) : Serializable
