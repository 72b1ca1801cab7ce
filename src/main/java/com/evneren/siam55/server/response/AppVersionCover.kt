package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Version check reply. latestVer and forceUpdateVer are compared with the installed version;
 * latestApkLink and filename name the APK to download, and logData lists the change log.
 */
data class AppVersionCover(
    @SerializedName("latest_ver")
    val latestVer: String?,
    @SerializedName("force_update_ver")
    val forceUpdateVer: String?,
    @SerializedName("latest_apk_link")
    val latestApkLink: String?,
    @SerializedName("filename")
    val filename: String?,
    @SerializedName("log_data")
    val logData: ArrayList<LogData>?,
) : Serializable
