/*
 * Gson model of the CMS master-data response, holding a contact-us block and a scrolling-message
 * block, each nullable when the key is absent.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CmsMasterData(
    @SerializedName("cms_contact_us")
    val cmsContactUs: CmsContactUsMasterData?,
    @SerializedName("cms_scrolling_message")
    val cmsScrollingMessage: CmsScrollingMessage?
) : Serializable
