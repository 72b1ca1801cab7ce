/*
 * Holds key strings and a OneSignal flag, which Gson reads from JSON by the exact names in each
 * SerializedName annotation.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * A missing key reads as null, and a missing is_allow_onesignal also gives null rather than false,
 * because Gson skips Kotlin default values here.
 */
data class JsonGetKey(
    @SerializedName("Key1") val key1: String?,
    @SerializedName("Key2") val key2: String?,
    @SerializedName("Key3") val key3: String?,
    @SerializedName("Key4") val key4: String?,

    @SerializedName("Key5") val key5: String?,

    @SerializedName("is_allow_onesignal") val isAllowOneSignal : Boolean?= false,
) : Serializable
