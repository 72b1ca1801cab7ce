/*
 * Wraps a single nullable label string decoded from JSON by Gson.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NoticeOption(

    @field:SerializedName("label")
	val label: String?

) : Serializable
