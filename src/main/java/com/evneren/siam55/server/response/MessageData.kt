package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * Every field is nullable, so readers must handle missing values. read is the only var, so it can
 * change after construction. isPn is 0 when omitted.
 */
data class MessageData(
    @b_2("content")
    val content: String?,

    @b_2("created_at")
    val createdAt: String?,

    @b_2("currency")
    val currency: String?,

    @b_2("id")
    val id: Int?,

    @b_2("read")
    var read: Int?,

    @b_2("title")
    val title: String?,

    @b_2("is_pn")
    val isPn: Int? = 0,

    @b_2("pn_browser_link")
    val pnBrowserLink: String?,

    @b_2("pn_headings")
    val pnHeadings: String?,

    @b_2("pn_contents")
    val pnContents: String?,

    @b_2("pn_browser_open")
    val pnBrowserOpen: Int?,

    @b_2("pn_title")
    val pnTitle: String?,

    @b_2("pn_text_content")
    val pnTextContent: String?,

    @b_2("pn_image_content")
    val pnImageContent: String?,

    @b_2("pn_video_content")
    val pnVideoContent: String?,


    ) : Serializable
