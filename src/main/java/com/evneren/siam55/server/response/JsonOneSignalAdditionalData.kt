package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Every property has a default, so it can be built with no arguments.
 * additionalDataKeyPopupDetails is a val fixed to "popup_details" unless passed in. Only String
 * and Boolean properties keep it Serializable.
 */
data class JsonOneSignalAdditionalData(@field:b_2("ADDITIONAL_DATA_KEY_POPUP_DETAILS")
                                       val additionalDataKeyPopupDetails: String = "popup_details",

                                       @field:b_2("is_open_browser")
                                       var isOpenBrowser: Boolean? = null,

                                       @field:b_2("browser_link")
                                       var browserLink: String? = null,

                                       @field:b_2("title")
                                       var title: String? = null,

                                       @field:b_2("text_content")
                                       var textContent: String? = null,

                                       @field:b_2("image_content")
                                       var imageContent: String? = null,

                                       @field:b_2("video_content")
                                       var videoContent: String? = null) : Serializable
