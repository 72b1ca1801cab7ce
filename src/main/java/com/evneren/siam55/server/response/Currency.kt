/*
 * Models a Gson-parsed currency entry with its country, mobile code and nested Language list.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class Currency(
    @SerializedName("country") val country: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("flag") val flag: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("language") val language: ArrayList<Language>?,
    @SerializedName("mobile_code") val mobileCode: String?,
    @SerializedName("allow_line_login") val allowLineLogin : Int?,
    var selectedLanguage: String? = null,
) : Serializable
