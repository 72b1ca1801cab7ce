package com.evneren.siam55.server.remote_config

import java.io.Serializable

import y6.b_2

/**
 * showScrollingMessage is a nullable Boolean, so a missing value stays distinct from false.
 */
data class AppSettings(
    @b_2("show_scrolling_message")
    val showScrollingMessage: Boolean?,
) : Serializable
