package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * The URL may be null. Callers must handle a bank with no image.
 */
data class SupportingBank(
    @b_2("bank_image_url") val bankImageUrl: String?
):Serializable
