package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Only label is mapped, and it may be null.
 */
data class NoticeOption(

    @field:b_2("label")
	val label: String?

) : Serializable
