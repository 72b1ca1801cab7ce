/*
 * Wraps a single bank image URL read from the bank_image_url JSON key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SupportingBank(
    @SerializedName("bank_image_url") val bankImageUrl: String?
):Serializable
