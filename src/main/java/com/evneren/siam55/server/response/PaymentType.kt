/*
 * Maps a payment type's id and label; the null defaults give a no-argument constructor.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentType(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("label")
    val label: String? = null,

    ): Serializable
