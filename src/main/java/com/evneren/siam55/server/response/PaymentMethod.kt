/*
 * Maps a payment method's "id" and "name" JSON keys; either may be null.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentMethod(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
) : Serializable
