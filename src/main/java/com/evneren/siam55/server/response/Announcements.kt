/*
 * Describes one announcement from the server, including its type, text, image, video, end date,
 * countdown flag and timestamp, all parsed by Gson.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * The end_date property keeps the JSON key's underscore spelling, unlike the other properties
 * here.
 */
data class Announcements(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("image")
    val image: Image?,

    @SerializedName("video")
    val video: String?,

    @SerializedName("end_date")
    val end_date: String?,

    @SerializedName("countdown")
    val countdown: Boolean?,

    @SerializedName("timestamp")
    val timestamp: Long?

) : Serializable
