/*
 * Carries a pop-out's url and image; both are var, so they can be reassigned after parsing.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PopOutData (
    @SerializedName("url")
    var url: String?,
    @SerializedName("img")
    var img: String?,
    ) : Serializable
