/*
 * Single-field body whose nullable Boolean subscribe can be true, false or null.
 */
package com.evneren.siam55.server.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateUserSubscribedParam(
    @SerializedName("subscribe")
    var subscribe: Boolean? = null,
) : Serializable
