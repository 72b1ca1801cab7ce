/*
 * Remote app settings; an absent show_scrolling_message key leaves the flag null rather than
 * false.
 */
package com.evneren.siam55.server.remote_config

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class AppSettings(
    @SerializedName("show_scrolling_message")
    val showScrollingMessage: Boolean?,
) : Serializable
