/*
 * Holds optional popup and browser settings read from a JSON object: a flag and link for opening a
 * browser, and the title, text, image and video for a popup. Every field is nullable except the
 * first key, which has a fixed default.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonOneSignalAdditionalData(@field:SerializedName("ADDITIONAL_DATA_KEY_POPUP_DETAILS")
                                       val additionalDataKeyPopupDetails: String = "popup_details",

                                       @field:SerializedName("is_open_browser")
                                       var isOpenBrowser: Boolean? = null,

                                       @field:SerializedName("browser_link")
                                       var browserLink: String? = null,

                                       @field:SerializedName("title")
                                       var title: String? = null,

                                       @field:SerializedName("text_content")
                                       var textContent: String? = null,

                                       @field:SerializedName("image_content")
                                       var imageContent: String? = null,

                                       @field:SerializedName("video_content")
                                       var videoContent: String? = null) : Serializable
