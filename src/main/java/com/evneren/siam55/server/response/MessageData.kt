/*
 * Holds one message as Gson maps it from JSON, each property bound to its snake_case key by
 * @SerializedName. Every property is nullable, so callers must handle null for any key.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * read is the only var, so the read state can change on an instance after parsing. isPn's default
 * of 0 applies only when Kotlin code omits that argument.
 */
data class MessageData(
    @SerializedName("content")
    val content: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("read")
    var read: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("is_pn")
    val isPn: Int? = 0,

    @SerializedName("pn_browser_link")
    val pnBrowserLink: String?,

    @SerializedName("pn_headings")
    val pnHeadings: String?,

    @SerializedName("pn_contents")
    val pnContents: String?,

    @SerializedName("pn_browser_open")
    val pnBrowserOpen: Int?,

    @SerializedName("pn_title")
    val pnTitle: String?,

    @SerializedName("pn_text_content")
    val pnTextContent: String?,

    @SerializedName("pn_image_content")
    val pnImageContent: String?,

    @SerializedName("pn_video_content")
    val pnVideoContent: String?,


    ) : Serializable
