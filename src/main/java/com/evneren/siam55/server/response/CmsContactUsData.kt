package com.evneren.siam55.server.response

import java.io.Serializable
import y6.b_2

/**
 * Each channel is nullable on its own, so any subset can be null and each must be checked before
 * use.
 */
data class CmsContactUsData(
    @b_2("altlink") val altlink: String?,
    @b_2("email") val email: String?,
    @b_2("facebook") val facebook: String?,
    @b_2("instagram") val instagram: String?,
    @b_2("line") val line: String?,
    @b_2("mobile") val mobile: String?,
    @b_2("pinterest") val pinterest: String?,
    @b_2("skype") val skype: String?,
    @b_2("telegram") val telegram: String?,
    @b_2("twitter") val twitter: String?,
    @b_2("wechat") val wechat: String?,
    @b_2("whatsapp") val whatsapp: String?,
    @b_2("youtube") val youtube: String?,
    @b_2("zalo") val zalo: String?,
) : Serializable
