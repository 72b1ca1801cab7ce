package com.evneren.siam55.server.body

import java.io.Serializable
import y6.b_2

/**
 * dob is a plain, unparsed String; language carries the annotation string "lang".
 */
data class MyProfileParams(
    @field:b_2("lang") var language: String? = null,
    @field:b_2("cur") var cur: String? = null,
    @field:b_2("dob") var dob: String? = null,
    @field:b_2("username") var username: String? = null,
    @field:b_2("mobile") var mobile: String? = null,
    @field:b_2("name") var name: String? = null,
) : Serializable {

}
