package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Here id holds a whole CmsContactUsData, not an identifier string as in Category.
 */
data class CmsContactUsMasterData(
    @b_2("id") val id: CmsContactUsData?,
    @b_2("my") val my: CmsContactUsData?,
    @b_2("sg") val sg: CmsContactUsData?,
    @b_2("th") val th: CmsContactUsData?,
    @b_2("vn") val vn: CmsContactUsData?,
    @b_2("ph") val ph: CmsContactUsData?,
) : Serializable
