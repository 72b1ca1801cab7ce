package com.evneren.siam55.server.body

import java.io.Serializable

import y6.b_2

/**
 * Both fields default to null, so an empty instance can be built and filled in later.
 */
data class PushNotificationSaveTokenParam(
    @b_2("username")
    var username: String? = null,

    @b_2("user_token")
    var userToken: String? = null

): Serializable
