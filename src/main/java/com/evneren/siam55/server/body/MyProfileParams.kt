/*
 * Holds lang, cur and profile fields for Gson; dob stays a plain string, the property language
 * goes out under the key lang, and every field defaults to null.
 */
package com.evneren.siam55.server.body

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class MyProfileParams(
    @field:SerializedName("lang") var language: String? = null,
    @field:SerializedName("cur") var cur: String? = null,
    @field:SerializedName("dob") var dob: String? = null,
    @field:SerializedName("username") var username: String? = null,
    @field:SerializedName("mobile") var mobile: String? = null,
    @field:SerializedName("name") var name: String? = null,
) : Serializable {

}
