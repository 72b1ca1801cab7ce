/*
 * Groups the contact-us and scrolling-message sections of one JSON object; Gson fills each nested
 * type from its key and leaves it null when absent.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Cms(
    @SerializedName("cms_contact_us") val cmsContactUs: CmsContactUsMasterData?,
    @SerializedName("cms_scrolling_message") val cmsScrollingMessage: CmsScrollingMessage?,
) : Serializable
