/*
 * Request body updating the registered name and mobile, plus cur; unlike its sibling bodies it has
 * no lang or signature field.
 */
package com.evneren.siam55.server.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateRegisterInfoParams(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("cur")
    var cur: String? = null
) : Serializable
