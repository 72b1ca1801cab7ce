/*
 * Holds a blog banner's alt text and separate desktop and mobile strings, each nullable when
 * decoded from JSON.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BlogBanner(
        @SerializedName("alt") val alt: String?,
         @SerializedName("desktop") val desktop: String?,
         @SerializedName("mobile") val mobile: String?,
) : Serializable
