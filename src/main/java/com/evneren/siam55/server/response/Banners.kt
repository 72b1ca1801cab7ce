/*
 * Nests one Banner under the banner key; null if the key is missing.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Banners(
        @SerializedName("banner") val banner: Banner?,
) : Serializable
