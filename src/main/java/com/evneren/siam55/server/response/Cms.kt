package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Both nested types must stay Serializable, or serializing a Cms fails at runtime.
 */
data class Cms(
    @b_2("cms_contact_us") val cmsContactUs: CmsContactUsMasterData?,
    @b_2("cms_scrolling_message") val cmsScrollingMessage: CmsScrollingMessage?,
) : Serializable
